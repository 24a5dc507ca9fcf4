/*
 * Checks how Screen1 reports failures and which handler a dispatched event reaches. Before each
 * test, only the robot is bonded and a fresh screen is launched. A test then swaps handlers in the
 * screen's form environment through bind(), which records each call's name and arguments in calls
 * and can throw a chosen failure. The test then asserts on the dialog shown, the returned dispatch
 * result, the recorded calls, or the bytes sent.
 */
package valvadex.ai_josedeassisfilho.roboBT_v3;

import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_josedeassisfilho.roboBT_v3.Screen1BluetoothTest.choose;
import static valvadex.ai_josedeassisfilho.roboBT_v3.Screen1BluetoothTest.launched;
import static valvadex.ai_josedeassisfilho.roboBT_v3.Screen1BluetoothTest.sent;
import static valvadex.ai_josedeassisfilho.roboBT_v3.Screen1BluetoothTest.socket;
import static valvadex.ai_josedeassisfilho.roboBT_v3.Screen1BluetoothTest.tap;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

/** Errors reaching the user, and the rules by which Screen1 dispatches events. */
@RunWith(RobolectricTestRunner.class)
public class Screen1ErrorTest {
    private Screen1 screen;
    /**
     * A device with ROBOT's address only; no name is set on it.
     */
    private final BluetoothDevice robot = ShadowBluetoothDevice.newInstance(Screen1BluetoothTest.ROBOT.split(" ")[0]);
    /**
     * The handler names and arguments recorded by bind(), in call order.
     */
    private final List<Object> calls = new ArrayList<>();

    @Before
    public void launchWithTheRobotPaired() {
        // Bonded before the screen is launched, so choose(0) always picks the robot.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(java.util.Set.of(robot));
        screen = launched();
    }

    @Test
    public void bluetoothFailuresShowTheModuleDialog() throws Exception {
        // Closes the socket that every shadow device hands out, so the screen's connection attempt
        // fails.
        socket().close();
        tap(screen.lstBt.getView());
        choose(0);
        assertModuleDialog();
        // Clears the first dialog, so the next check can only pass on a dialog raised by pressing
        // frente.
        ShadowAlertDialog.reset();
        tap(screen.frente.getView());
        assertModuleDialog();
    }

    @Test
    public void listingWithoutThePermissionAsksForIt() {
        // Makes the device throw SecurityException while the permission is missing.
        // AddressesAndNames catches it, requests BLUETOOTH_CONNECT and throws PermissionException.
        shadowOf(robot).setShouldThrowSecurityExceptions(true);
        tap(screen.lstBt.getView());
        assertArrayEquals(new String[]{BLUETOOTH_CONNECT}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        // Checks the first dialog shown during the test.
        assertEquals("M\u00f3dulo n\u00e3o conectado", shadowOf(ShadowDialog.getShownDialogs().get(0)).getTitle().toString());
        shadowOf(screen.getApplication()).grantPermissions(BLUETOOTH_CONNECT);
        // With the permission granted, the next listing succeeds and choosing the robot enables
        // the controls.
        tap(screen.lstBt.getView());
        choose(0);
        assertTrue(screen.frente.getView().isEnabled());
    }

    @Test
    public void failingBlocksShowTheRuntimeAlertThatEndsTheScreen() {
        // The handler throws a YailRuntimeError, whose title and message the alert is expected to
        // show.
        bind("lstBt$AfterPicking", new YailRuntimeError("bad list", "List Error"));
        tap(screen.lstBt.getView());
        choose(0);
        assertAlert("List Error", "bad list");
        // Pressing the alert's End Application button and idling must leave the screen finishing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // Launching this subclass fails while the screen is being built, so the alert takes the
        // generic title and the exception's message.
        screen = Robolectric.buildActivity(BrokenScreen1.class).setup().get();
        assertAlert("Runtime Error", "no settings");
    }

    /** A Screen1 whose module body fails while it queues the screen's settings. */
    public static class BrokenScreen1 extends Screen1 {
        @Override
        public void addToFormDoAfterCreation(Object thunk) {
            throw new IllegalStateException("no settings");
        }
    }

    @Test
    public void alertShowsAnErrorAsTextAndAnExceptionByItsMessage() {
        // An Error rather than an Exception, which the alert is expected to show as its full text,
        // class name included.
        bind("lstBt$AfterPicking", new AssertionError("broken"));
        tap(screen.lstBt.getView());
        choose(0);
        assertAlert("Runtime Error", "java.lang.AssertionError: broken");
    }

    @Test
    public void dispatchRunsOnlyTheBoundComponentsHandler() throws Exception {
        tap(screen.lstBt.getView());
        choose(0);
        // Returns true and sends w only when the component is the one bound to that name.
        assertTrue(screen.dispatchEvent(screen.frente, "frente", "TouchDown", new Object[0]));
        // re dispatched under frente's name returns false and sends nothing, so only one w
        // arrives.
        assertFalse(screen.dispatchEvent(screen.re, "frente", "TouchDown", new Object[0]));
        assertEquals("w", sent());

        // Registers a name that is not part of the screen, then maps it to x and binds a handler.
        // The test expects that handler never to run, either before or after the mapping.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        screen.x.setComponentName("ghost");
        EventDispatcher.dispatchEvent(screen.x, "Click");
        screen.form$Mnenvironment.put(misc.string$To$Symbol("ghost"), screen.x);
        bind("ghost$Click", null);
        EventDispatcher.dispatchEvent(screen.x, "Click");
        assertEquals(List.of(), calls);
    }

    @Test
    public void screenProceduresTakeTheArgumentsOfTheirMethods() throws Throwable {
        tap(screen.lstBt.getView());
        choose(0);
        // Screen1 also exposes its methods as Kawa procedures; apply4 on dispatchEvent gives the
        // same Boolean.TRUE result as the direct call.
        assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.frente, "frente", "TouchDown", new Object[0]));
        assertEquals("w", sent());
        bind("any$Button$Click", null);
        // Passes the component, the handled flag and a null argument array. The generic handler
        // then receives only x and FALSE after its name.
        screen.dispatchGenericEvent.apply4(screen.x, "Click", Boolean.FALSE, null);
        assertEquals(List.of("any$Button$Click", screen.x, Boolean.FALSE), calls);
        screen.process$Mnexception.apply1(new YailRuntimeError("bad list", "List Error"));
        assertAlert("List Error", "bad list");
        // Built but not set up, so onCreate runs only through the procedure; afterwards frente
        // exists and is disabled.
        Screen1 created = Robolectric.buildActivity(Screen1.class).get();
        created.onCreate.apply1(new Bundle());
        assertFalse(created.frente.getView().isEnabled());
    }

    @Test
    public void stoppedBlocksCountAsHandled() {
        // A handler that stops with StopBlocksExecution still counts as handled and raises no
        // alert.
        bind("frente$TouchDown", new StopBlocksExecution());
        assertTrue(screen.dispatchEvent(screen.frente, "frente", "TouchDown", new Object[0]));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void missingPermissionIsReportedThroughErrorOccurred() {
        bind("frente$TouchDown", new PermissionException("android.permission.BLUETOOTH_CONNECT"));
        // A PermissionException from a handler makes the dispatch return false and shows the
        // module dialog.
        assertFalse(screen.dispatchEvent(screen.frente, "frente", "TouchDown", new Object[0]));
        assertModuleDialog();

        // If the PermissionNeeded handler itself throws PermissionException, the dispatch returns
        // false and the runtime alert names the missing permission.
        bind("Screen1$PermissionNeeded", new PermissionException("android.permission.BLUETOOTH_CONNECT"));
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
        assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
        assertAlert("Runtime Error", "Permission needed: android.permission.BLUETOOTH_CONNECT");
    }

    @Test
    public void genericHandlerGetsTheComponentAndWhetherItWasHandled() throws Exception {
        tap(screen.lstBt.getView());
        choose(0);
        bind("any$Button$Click", null);
        // x's own handler sends x and counts as handled, so the generic handler receives TRUE.
        tap(screen.x.getView());
        assertEquals("x", sent());
        assertEquals(List.of("any$Button$Click", screen.x, Boolean.TRUE), calls);
    }

    /** Binds a handler that records its name and arguments, then throws failure if there is one. */
    private void bind(String name, Throwable failure) {
        // Keyed by the handler's Scheme symbol, this replaces whatever Screen1 had bound under
        // that name.
        screen.form$Mnenvironment.put(misc.string$To$Symbol(name), new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                calls.add(name);
                calls.addAll(Arrays.asList(args));
                if (failure != null) {
                    throw failure;
                }
                return null;
            }
        });
    }

    private void assertModuleDialog() {
        // Idles first, because the dialog may be shown by work queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("M\u00f3dulo n\u00e3o conectado", shadowOf(dialog).getTitle().toString());
        assertEquals("Verifique se o m\u00f3dulo bluetooth est\u00e1 ligado e pareado neste dispositivo.", shadowOf(dialog).getMessage().toString());
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }

    private void assertAlert(String title, String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // All three texts are compared in one array, so a failure shows all three at once.
        assertArrayEquals(new String[]{title, message, "End Application"}, new String[]{
            shadowOf(dialog).getTitle().toString(), shadowOf(dialog).getMessage().toString(),
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString()});
    }
}
