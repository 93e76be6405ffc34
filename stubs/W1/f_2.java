// Stand-in name: kotlin.jvm.functions.Function3 under its shortened name.
package W1;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
}
