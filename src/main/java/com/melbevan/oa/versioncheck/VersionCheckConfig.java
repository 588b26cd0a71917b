/*
 * Four stateless getters whose values the implementation decides. The network timeout is in
 * seconds, while the renewal limit is in milliseconds.
 */
package com.melbevan.oa.versioncheck;

/**
 * Host, timeout and renewal settings of the version check, supplied by the app.
 */
public interface VersionCheckConfig {

    String getVersionCheckHost();

    long getNetworkTimeoutInSeconds();

    String getVersionName();

    /**
     * How long, in milliseconds, a stored version check result stays valid.
     */
    long getVersionRenewalTimeLimit();
}
