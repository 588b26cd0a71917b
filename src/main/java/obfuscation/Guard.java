// Anti-debug check: runs app.text.DebugProbe's probe.
package obfuscation;

import app.text.DebugProbe;

/**
 * Triggers DebugProbe.runSelected through one entry that takes no input and returns nothing.
 */
public final class Guard {
    private Guard() {
    }

    public static void check() {
        DebugProbe.runSelected();
    }
}
