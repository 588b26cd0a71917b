// Anti-debug check: runs DebugProbe's probe.
package app.text;

public final class DebugGuard {
    private DebugGuard() {
    }

    /**
     * The same work as DebugGuard2.check: one call to DebugProbe.runSelected.
     */
    public static void check() {
        DebugProbe.runSelected();
    }
}
