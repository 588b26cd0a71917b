// Protection entry point: verifies the app archive with app.text.ChecksumVerifier's check.
package protection;

import android.content.Context;

import app.text.ChecksumVerifier;

/**
 * verify reads the package code path from the given context and passes it to
 * ChecksumVerifier.verifyEntry; a null context throws NullPointerException.
 */
public final class StartupCheck {
    private StartupCheck() {
    }

    public static void verify(Context context) {
        ChecksumVerifier.verifyEntry(context.getPackageCodePath());
    }
}
