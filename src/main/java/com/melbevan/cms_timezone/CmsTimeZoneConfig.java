/*
 * Implementations supply one value: the host string used for time-zone requests.
 */
package com.melbevan.cms_timezone;

/**
 * Where the vehicle time-zone list (CMS content) is served.
 */
public interface CmsTimeZoneConfig {
    String getCmsTimeZoneHost();
}
