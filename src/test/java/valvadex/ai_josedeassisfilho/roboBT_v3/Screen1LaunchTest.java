/*
 * Launches Screen1 and checks its built layout against fixed numbers. It checks the title, the
 * action bar colour, landscape orientation, the centred column holding Label2 and the 6-by-3
 * controles grid, and each component's grid cell and 80 dp width. It then checks each button's
 * asset image and enabled state, the dimming of disabled buttons, and the initial FALSE in the
 * global estado_bt.
 */
package valvadex.ai_josedeassisfilho.roboBT_v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Screen1LaunchTest {
    @Test
    public void launchShowsTheRemote() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        assertEquals("Controle Rob\u00f4 BT", screen.getTitle().toString());
        // The bar is found by Android's own id, and its colour is read from the private
        // mBackground field through reflection.
        View bar = screen.getWindow().getDecorView().findViewById(screen.getResources().getIdentifier("action_bar_container", "id", "android"));
        assertEquals(0xFF444444, ((ColorDrawable) ReflectionHelpers.getField(bar, "mBackground")).getColor());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        LinearLayout column = (LinearLayout) screen.Label2.getView().getParent();
        assertEquals(Gravity.CENTER, column.getGravity());

        assertSame(column, screen.controles.getView().getParent());
        GridLayout grid = (GridLayout) screen.controles.getView();
        assertEquals(6, grid.getColumnCount());
        assertEquals(3, grid.getRowCount());
        float density = screen.getResources().getDisplayMetrics().density;
        // Sizes are dp times density, rounded, as in AndroidViewComponent.pixels; at density 2.0,
        // 3 dp becomes 6 px and 80 dp becomes 160 px.
        assertEquals(Math.round(3 * density), screen.Label2.getView().getLayoutParams().height);
        // Each entry gives a component, its row and its column. The arrows form a cross around
        // parar in columns 0 to 2, and lstBt, x and b sit in column 5 and column 4.
        Object[][] cells = {
            {screen.frente, 0, 1}, {screen.esquerda, 1, 0}, {screen.parar, 1, 1}, {screen.direita, 1, 2}, {screen.re, 2, 1},
            {screen.Label1, 0, 3}, {screen.lstBt, 0, 5}, {screen.x, 2, 4}, {screen.b, 2, 5}};
        for (Object[] cell : cells) {
            View view = ((AndroidViewComponent) cell[0]).getView();
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
            assertSame(grid, view.getParent());
            // Compares the row and column specs as text against specs built from the expected
            // numbers, with the expected cell as the failure message.
            assertEquals(cell[1] + "," + cell[2], params.rowSpec + "," + params.columnSpec, GridLayout.spec((int) cell[1]) + "," + GridLayout.spec((int) cell[2]));
            assertEquals(Math.round(80 * density), params.width);
        }

        Object[][] images = {
            {screen.frente, "Keyboard_Black_Arrow_Up.png"}, {screen.re, "Keyboard_Black_Arrow_Down.png"},
            {screen.esquerda, "Keyboard_Black_Arrow_Left.png"}, {screen.direita, "Keyboard_Black_Arrow_Right.png"},
            {screen.parar, "Blank_Black_Normal.png"}, {screen.x, "Vita_Cross.png"}, {screen.b, "Vita_Circle.png"},
            {screen.lstBt, "btoff.png"}};
        for (Object[] image : images) {
            View view = ((AndroidViewComponent) image[0]).getView();
            Screen1BluetoothTest.assertShows(view, (String) image[1]);
            // Every button except lstBt starts disabled, and lstBt starts enabled.
            assertEquals(image[0] != screen.lstBt, !view.isEnabled());
        }
        // ButtonBase.Enabled(false) sets alpha to 0.4, so the disabled frente is dimmer than
        // lstBt.
        assertTrue(screen.lstBt.getView().getAlpha() > screen.frente.getView().getAlpha());

        // The connection flag starts as FALSE before any device is chosen.
        assertSame(Boolean.FALSE, screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$estado_bt")));
    }
}
