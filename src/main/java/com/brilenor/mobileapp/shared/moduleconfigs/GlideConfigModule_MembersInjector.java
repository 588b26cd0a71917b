/*
 * Copies a HeaderLoaderFactory into a GlideConfigModule's package-visible field. The static
 * gradleVersion counters are tested first and may be overwritten, but the assignment at the end
 * runs on every path.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.androidutils.ui.glide.HeaderLoaderFactory;

public final class GlideConfigModule_MembersInjector {
    public static int gradleVersionState = 72;
    public static int gradleVersionModulus = 2;
    public static int gradleVersionIncrement = 1;

    public static void injectMHeaderLoaderFactory(GlideConfigModule module, HeaderLoaderFactory mHeaderLoaderFactory) {
        // State updates below do not affect the injected value.
        switch (gradleVersionState * (gradleVersionIncrement + gradleVersionState) % gradleVersionModulus) {
        case 0:
            break;
        default:
            gradleVersionState = 10;
            gradleVersionIncrement = getGradleVersionSeed();
            switch (gradleVersionState * (gradleVersionIncrement + gradleVersionState) % gradleVersionModulus) {
            case 0:
                break;
            default:
                gradleVersionState = getGradleVersionSeed();
                gradleVersionIncrement = 93;
                break;
            }
            break;
        }
        // This runs after either branch, so the field is always set from the argument.
        module.mHeaderLoaderFactory = mHeaderLoaderFactory;
    }

    public static int getGradleVersionSeed() {
        return 68;
    }
}
