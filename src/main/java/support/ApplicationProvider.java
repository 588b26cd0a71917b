/*
 * Looks up the current Application by invoking android.app.ActivityThread's static
 * currentApplication method through reflection and casting the result. Any reflection failure
 * surfaces as an unchecked IllegalStateException.
 */
package support;

import android.app.Application;

/**
 * The running Application, as the framework's current activity thread knows it.
 */
public final class ApplicationProvider {

    private ApplicationProvider() {
    }

    public static Application getApplication() {
        try {
            // invoke(null) needs no receiver because the method is static; a null result passes
            // through the cast as null.
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            // Wraps a missing class or method, an access failure or an exception thrown by the
            // target as unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
