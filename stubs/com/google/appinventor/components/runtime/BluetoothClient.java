// Stand-in for App Inventor's BluetoothClient: a classic Bluetooth serial (RFCOMM) connection to
// one paired device. A failure raises the screen's ErrorOccurred; only a missing permission is
// thrown.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.google.appinventor.components.runtime.errors.PermissionException;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public class BluetoothClient extends AndroidNonvisibleComponent {
    public static final int ERROR_BLUETOOTH_NOT_AVAILABLE = 501;
    public static final int ERROR_UNABLE_TO_CONNECT = 502;
    public static final int ERROR_NOT_CONNECTED = 503;
    public static final int ERROR_UNABLE_TO_WRITE = 504;
    /** The serial port profile's service. */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothSocket socket;
    private OutputStream output;

    public BluetoothClient(ComponentContainer container) {
        super(container);
        form.registerForOnDestroy(this::Disconnect);
    }

    /** Whether the device has Bluetooth. */
    public boolean Available() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    /**
     * "address name" of each paired device; a device without a name gives "address ". Without the
     * permission that Android 12 and later want for this, it asks the user for it and throws.
     */
    public List<String> AddressesAndNames() {
        List<String> entries = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            Set<BluetoothDevice> paired = adapter == null ? null : adapter.getBondedDevices();
            if (paired != null) {
                for (BluetoothDevice device : paired) {
                    entries.add(device.getAddress() + " " + Objects.toString(device.getName(), ""));
                }
            }
        } catch (SecurityException e) {
            form.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 0);
            throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
        }
        return entries;
    }

    /** Connects to the device whose address starts entry; true when connected. */
    public boolean Connect(String entry) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            form.dispatchErrorOccurredEvent(this, "Connect", ERROR_BLUETOOTH_NOT_AVAILABLE, "Bluetooth is not available");
            return false;
        }
        try {
            String address = entry.trim().split(" ", 2)[0];
            socket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            output = socket.getOutputStream();
            return true;
        } catch (IOException | IllegalArgumentException e) {
            Disconnect();
            form.dispatchErrorOccurredEvent(this, "Connect", ERROR_UNABLE_TO_CONNECT, "Unable to connect to " + entry + ": " + e.getMessage());
            return false;
        }
    }

    /** Writes text's bytes to the connected device. */
    public void SendText(String text) {
        if (output == null) {
            form.dispatchErrorOccurredEvent(this, "SendText", ERROR_NOT_CONNECTED, "Not connected to a Bluetooth device");
            return;
        }
        try {
            output.write(text.getBytes(StandardCharsets.UTF_8));
            output.flush();
        } catch (IOException e) {
            form.dispatchErrorOccurredEvent(this, "SendText", ERROR_UNABLE_TO_WRITE, "Unable to write: " + e.getMessage());
        }
    }

    public void Disconnect() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // The connection is given up either way.
            }
        }
        socket = null;
        output = null;
    }
}
