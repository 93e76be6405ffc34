// Stand-in name: kotlin.jvm.functions.Function1 under its shortened name; h(x) is invoke(x).
package W1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
