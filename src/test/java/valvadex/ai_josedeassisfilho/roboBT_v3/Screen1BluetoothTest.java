/*
 * Drives Screen1 the way a user does and checks what reaches Robolectric's shadow Bluetooth
 * socket. Before each test, two devices are bonded in insertion order. The test then launches the
 * screen, taps lstBt, picks a device from the latest alert dialog, and presses or taps the
 * controls. Each touch idles the main looper, so handlers and dialogs have run before an assertion
 * reads the socket's output sink, the button views, or the screen's global estado_bt value.
 */
package valvadex.ai_josedeassisfilho.roboBT_v3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** The driving jobs, from taps and presses on Screen1's views to the bytes on the socket. */
@RunWith(RobolectricTestRunner.class)
public class Screen1BluetoothTest {
    /**
     * Kept in the "address name" form, which pair() splits and which
     * BluetoothClient.AddressesAndNames builds back up, so these strings double as the expected
     * picker entries.
     */
    static final String ROBOT = "00:11:22:33:44:55 HC-05";
    static final String PHONE = "66:77:88:99:AA:BB Phone";
    /**
     * The serial port profile's UUID, the same one BluetoothClient.Connect uses, so socket() gets
     * the socket the screen connected.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * One set shared by every pair() call, so each call rebonds all devices added so far;
     * LinkedHashSet keeps ROBOT before PHONE in the list.
     */
    private final Set<BluetoothDevice> paired = new LinkedHashSet<>();
    private Screen1 screen;

    @Before
    public void pairTwoDevices() {
        pair(ROBOT);
        pair(PHONE);
    }

    @Test
    public void tapListsPairedDevices() {
        launch();
        tap(screen.lstBt.getView());
        // The picker's entries follow bonding order.
        assertArrayEquals(new String[]{ROBOT, PHONE}, choices());
    }

    @Test
    public void choosingConnectsAndEnablesTheControls() throws Exception {
        launch();
        connect();
        assertTrue(socket().isConnected());
        assertEquals("true", screen.lstBt.Selection());
        // Once connected, lstBt's background image switches from btoff.png to bton.png.
        assertShows(screen.lstBt.getView(), "bton.png");
        for (Button control : controls()) {
            assertTrue(control.getView().isEnabled());
        }
        assertSame(Boolean.TRUE, state());
    }

    @Test
    public void arrowsSendWhileHeldAndStopWhenReleased() throws Exception {
        launch();
        connect();
        // Each arrow's press sends its letter and its release sends p, so the pairs read w p, s p,
        // a p, d p.
        for (Button arrow : new Button[]{screen.frente, screen.re, screen.esquerda, screen.direita}) {
            touch(arrow.getView(), MotionEvent.ACTION_DOWN);
            touch(arrow.getView(), MotionEvent.ACTION_UP);
        }
        touch(screen.frente.getView(), MotionEvent.ACTION_DOWN);
        // A cancelled touch counts as a release too, because ButtonBase raises TouchUp on
        // ACTION_CANCEL; this gives the final w p.
        touch(screen.frente.getView(), MotionEvent.ACTION_CANCEL);
        assertEquals("wpspapdpwp", sent());
    }

    @Test
    public void pararSendsStop() throws Exception {
        launch();
        connect();
        tap(screen.parar.getView());
        assertEquals("p", sent());
    }

    @Test
    public void xAndBSendTheirLetters() throws Exception {
        launch();
        connect();
        tap(screen.x.getView());
        tap(screen.b.getView());
        assertEquals("xb", sent());
    }

    @Test
    public void choosingAgainDisconnects() throws Exception {
        launch();
        connect();
        // Bonded only after the connection is made.
        pair("CC:CC:CC:CC:CC:CC Later");
        tap(screen.lstBt.getView());
        // While connected, the picker still shows the two devices it was filled with, not the
        // third.
        assertArrayEquals(new String[]{ROBOT, PHONE}, choices());
        choose(0);
        assertFalse(socket().isConnected());
        assertShows(screen.lstBt.getView(), "btoff.png");
        for (Button control : controls()) {
            assertFalse(control.getView().isEnabled());
        }
        assertSame(Boolean.FALSE, state());
        tap(screen.lstBt.getView());
        // After the disconnect, opening the picker lists all three bonded devices.
        assertEquals(3, choices().length);
    }

    @Test
    public void closingTheScreenDisconnects() throws Exception {
        // The controller is kept so the test can drive pause, stop and destroy; BluetoothClient
        // registers Disconnect for the form's destroy.
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
        connect();
        controller.pause().stop().destroy();
        assertFalse(socket().isConnected());
    }

    @Test
    public void disabledControlsRaiseNothing() throws Exception {
        launch();
        // Without a connection the controls are disabled, so these taps must produce neither bytes
        // nor an error dialog.
        for (Button control : controls()) {
            tap(control.getView());
        }
        assertEquals("", sent());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withoutBluetoothNothingIsListedOrSent() throws Exception {
        // With Bluetooth unsupported, the shadow has no default adapter, so BluetoothClient finds
        // no adapter.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        launch();
        tap(screen.lstBt.getView());
        assertEquals(0, choices().length);
        // Clears the picker's dialog, so the check below sees only dialogs raised by the control
        // events.
        ShadowAlertDialog.reset();
        for (Button control : controls()) {
            // Events are dispatched directly because the disabled views take no touch; this runs
            // the handlers anyway.
            EventDispatcher.dispatchEvent(control, "TouchDown");
            EventDispatcher.dispatchEvent(control, "Click");
        }
        assertEquals("", sent());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    static Screen1 launched() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private void launch() {
        screen = launched();
    }

    /**
     * Splits "address name" into a shadow device with that address and name, then rebonds the
     * whole accumulated set.
     */
    private void pair(String entry) {
        String[] parts = entry.split(" ");
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(parts[0]);
        shadowOf(device).setName(parts[1]);
        paired.add(device);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setBondedDevices(paired);
    }

    private void connect() {
        tap(screen.lstBt.getView());
        choose(0);
    }

    private Button[] controls() {
        return new Button[]{screen.frente, screen.re, screen.esquerda, screen.direita, screen.parar, screen.x, screen.b};
    }

    /**
     * Looks up the screen's global variable by its Scheme symbol, g$estado_bt.
     */
    private Object state() {
        return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$estado_bt"));
    }

    /** The socket that every device of Robolectric's Bluetooth shadow hands out. */
    static BluetoothSocket socket() throws Exception {
        return ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").createRfcommSocketToServiceRecord(SERIAL_PORT);
    }

    /** What reached the socket so far. */
    static String sent() throws Exception {
        // The sink holds every byte written to the shared socket's output stream. Reading all
        // available bytes returns everything sent so far as text.
        InputStream sink = shadowOf(socket()).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    static void touch(View view, int action) {
        // Down time and event time are both now, at point 10,10, with no meta state. Idling the
        // main looper runs the queued work before the caller asserts.
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A down followed by an up makes the view perform its click, so the button raises TouchDown,
     * TouchUp and then Click.
     */
    static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN);
        touch(view, MotionEvent.ACTION_UP);
    }

    static String[] choices() {
        // Reads the items of the most recently shown alert dialog, which is the list dialog opened
        // by tapping lstBt.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return Arrays.stream(shadowOf(dialog).getItems()).map(CharSequence::toString).toArray(String[]::new);
    }

    static void choose(int index) {
        // Clicking an item and then idling runs the screen's after-picking handler.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertShows(View view, String asset) throws Exception {
        // The background must be a BitmapDrawable, as ButtonBase.Image sets it. sameAs compares
        // size, configuration and every pixel with the decoded asset.
        assertTrue(asset, ((BitmapDrawable) view.getBackground()).getBitmap()
                .sameAs(BitmapFactory.decodeStream(view.getContext().getAssets().open(asset))));
    }
}
