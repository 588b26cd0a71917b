/*
 * Gives the certificate pinning module its host; getHost never returns and always throws
 * IllegalStateException. The locale and BuildConfigWrapper serve only to build that message, and
 * because string concatenation prints a null locale as "null", a null locale does not fail in its
 * own right.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.certificatepinning.CertificatePinningConfig;

/**
 * The certificate pinning service of the build's environment, for the given locale. Its host per
 * environment is a hidden value that the tree does not hold, so asking for it fails as the other
 * configs do here.
 */
public class CertificatePinningConfigImpl implements CertificatePinningConfig {
    private final String locale;
    private final BuildConfigWrapper buildConfigWrapper;

    public CertificatePinningConfigImpl(String locale, BuildConfigWrapper buildConfigWrapper) {
        this.locale = locale;
        this.buildConfigWrapper = buildConfigWrapper;
    }

    @Override
    public String getHost() {
        throw new IllegalStateException("No certificate pinning host for environment " + buildConfigWrapper.getEnvironment()
                + " and locale " + locale);
    }
}
