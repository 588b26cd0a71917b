/*
 * Carries one CmsTimeZone from the selector to whoever reads it back; it is fixed at construction
 * and null is accepted as is.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.cms_timezone.models.CmsTimeZone;

/**
 * Carries the time zone picked in the selector.
 */
public class CmsTimeZoneUseCase implements UseCase {
    private final CmsTimeZone cmsTimeZone;

    public CmsTimeZoneUseCase(CmsTimeZone cmsTimeZone) {
        this.cmsTimeZone = cmsTimeZone;
    }

    public CmsTimeZone getCmsTimeZone() {
        return cmsTimeZone;
    }
}
