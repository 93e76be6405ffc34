// Stand-in (c.i_2) for the helper that ContactLinkAction hands any link index past 5 to. Its
// behaviour is not in the app and the screen builds no such index: it only returns Unit.
package c;

import android.content.Context;

public final class i_2 {
    private i_2() {
    }

    public static Object l(Context context) {
        return kotlin.Unit.INSTANCE;
    }
}
