// Anti-debug probe: on an attached debugger or tracer it takes RootCheckScheduler's response.
package app.text;

import android.os.Debug;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class DebugProbe {
    private DebugProbe() {
    }

    public static void runSelected() {
        // Because || short-circuits, /proc is read only when no Java debugger is connected.
        if (Debug.isDebuggerConnected() || tracerAttached()) {
            // Only reached when one of the probes reports; with neither, the method returns
            // without doing anything.
            RootCheckScheduler.sleepRandomSeconds();
        }
    }

    // A native debugger shows as a non-zero TracerPid in /proc/self/status.
    private static boolean tracerAttached() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/status"))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.startsWith("TracerPid:")) {
                    // substring(10) skips the 10-character "TracerPid:" prefix. For example,
                    // "TracerPid:\t1234" trims to "1234", which is not "0", so the method returns
                    // true.
                    return !line.substring(10).trim().equals("0");
                }
            }
        } catch (IOException e) {
            // no /proc: nothing to probe
        }
        // Also reached when the status file has no TracerPid line or cannot be read.
        return false;
    }
}
