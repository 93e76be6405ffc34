// Compile-only stand-in (plumbing, never run) for a Compose holder (D.c_2) whose state DisposeAction kind 1 closes.
package D;

import androidx.compose.runtime.State;

public class c_2 {
    public State c;
}
