// Compile-only stand-in (plumbing, never run) for Compose UI's popup layout (X0.G_2), an Android View torn down by DisposeAction kind 3.
package X0;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class G_2 extends View {
    public y0.c1_2 f;
    public WindowManager q;

    public G_2(Context context) {
        super(context);
    }
}
