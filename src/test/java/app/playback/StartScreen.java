/*
 * Points app.server at the stub server before starting the screen, prints the screen text, then
 * measures, lays out and draws the window's decor view into an ARGB_8888 bitmap saved as PNG.
 */
package app.playback;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs MainActivity in Robolectric, prints the screen as text (each view's text, top to
 * bottom) and draws it into target/screen.png. Run with {@code mvn -q test -Dtest=StartScreen}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        // The server jobs reach the stand-in server on this machine.
        System.setProperty("app.server", server.StubServer.start());
        Screen screen = Screen.start();
        System.out.println(screen.text());
        View root = screen.activity.getWindow().getDecorView();
        // Exactly 1080 px wide with unspecified height, so the root takes its full content height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // Math.max keeps the height at least 1, since createBitmap throws on zero height, as with
        // empty content.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
