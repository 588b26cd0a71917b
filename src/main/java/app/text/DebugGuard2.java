// Anti-debug check: runs DebugProbe's probe.
package app.text;

public final class DebugGuard2 {
    private DebugGuard2() {
    }

    /**
     * The same work as DebugGuard.check: one call to DebugProbe.runSelected.
     */
    public static void check() {
        DebugProbe.runSelected();
    }
}
