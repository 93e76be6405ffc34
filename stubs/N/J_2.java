// Compile-only stand-in (plumbing, never run) for an internal Compose runtime type (N.J_2) used by ActionTask kind 2.
package N;

import java.util.List;

public class J_2 {
    public List f(Integer key) {
        return null;
    }
}
