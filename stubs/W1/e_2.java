// Stand-in name: kotlin.jvm.functions.Function2 under its shortened name; e(a, b) is invoke(a, b).
package W1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
