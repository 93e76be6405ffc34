// Stand-in name: kotlin.jvm.functions.Function5 under its shortened name; i(...) is invoke(...).
package W1;

import kotlin.jvm.functions.Function5;

public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object i(Object a, Object b, Object c, Object d, Object e);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return i(a, b, c, d, e);
    }
}
