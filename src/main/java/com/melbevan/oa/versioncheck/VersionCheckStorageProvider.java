/*
 * Stores the force-update flag with the version name it applies to, and the time of the last
 * check.
 */
package com.melbevan.oa.versioncheck;

import java.util.Date;

/**
 * Keeps the result of the last version check between app starts.
 */
public interface VersionCheckStorageProvider {

    boolean getForceUpdate();

    void setForceUpdate(boolean forceUpdate, String versionName);

    Date getLastUpdate();

    void setLastUpdate(Date lastUpdate);

    String getVersion();
}
