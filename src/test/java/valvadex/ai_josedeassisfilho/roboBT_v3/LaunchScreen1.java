/*
 * Renders Screen1 once for a person to look at, asserting nothing. After setup it prints the title
 * and whether landscape was requested, then prints one line for each listed component, and finally
 * draws the whole window into a bitmap and writes it out as a PNG.
 */
package valvadex.ai_josedeassisfilho.roboBT_v3;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ButtonBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, on a landscape phone: Robolectric launches Screen1 through
 * create, start and resume. It prints what the screen shows and saves a picture of it in
 * target/screen1.png. Run with: mvn test -Dtest=LaunchScreen1
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class LaunchScreen1 {
    @Test
    public void launch() throws Exception {
        // setup() carries the activity through start-up and makes its window visible, so the
        // printed positions and sizes come from a laid-out screen.
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        boolean landscape = screen.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        System.out.println("Screen1: \"" + screen.getTitle() + "\"" + (landscape ? ", landscape" : ""));
        AndroidViewComponent[] components = {screen.Label2, screen.controles, screen.frente, screen.re, screen.esquerda,
            screen.direita, screen.parar, screen.Label1, screen.lstBt, screen.x, screen.b};
        for (AndroidViewComponent component : components) {
            View view = component.getView();
            // Only ButtonBase components report whether they are enabled; labels and the grid stop
            // after their size.
            System.out.println("  " + component.getDispatchName() + ": " + view.getClass().getSimpleName()
                    + " at " + view.getLeft() + "," + view.getTop() + " size " + view.getWidth() + "x" + view.getHeight()
                    + (component instanceof ButtonBase ? (view.isEnabled() ? " enabled" : " disabled") : ""));
        }
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
        // is zero.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // A relative path, resolved against the working directory.
        File file = new File("target/screen1.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 changes nothing.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }
}
