// Protection entry point: hands the context to the protection runtime (app.text.AppContextHolder).
package eeeeee;

import android.content.Context;

import app.text.AppContextHolder;

public final class leeeee {
    /**
     * Private constructor; the class only offers its static method.
     */
    private leeeee() {
    }

    /**
     * Only forwards context to AppContextHolder.init; whatever is stored or checked happens there,
     * and null is passed on unchecked.
     */
    public static void b0421ССССС0421С0421(Context context) {
        AppContextHolder.init(context);
    }
}
