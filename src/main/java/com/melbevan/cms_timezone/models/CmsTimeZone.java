/*
 * Holds six string fields of one time zone. Gson fills them from the keys named in the
 * annotations, and equality compares all six values. An object built with the no-argument
 * constructor starts with every field empty rather than null.
 */
package com.melbevan.cms_timezone.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One vehicle time zone of the CMS list.
 */
public class CmsTimeZone {
    @SerializedName("timeZoneId")
    private String timeZoneId;

    @SerializedName("ianaTimeZone")
    private String ianaTimeZone;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("timeZone")
    private String timeZone;

    @SerializedName("territory")
    private String territory;

    @SerializedName("utcOffset")
    private String utcOffset;

    /**
     * Gson uses this constructor when it exists and then sets only the keys found in the JSON. An
     * absent key therefore stays an empty string, while a key sent as JSON null is set to null.
     */
    public CmsTimeZone() {
        this("", "", "", "", "", "");
    }

    public CmsTimeZone(String timeZoneId, String ianaTimeZone, String displayName, String timeZone,
                       String territory, String utcOffset) {
        this.timeZoneId = timeZoneId;
        this.ianaTimeZone = ianaTimeZone;
        this.displayName = displayName;
        this.timeZone = timeZone;
        this.territory = territory;
        this.utcOffset = utcOffset;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public String getIanaTimeZone() {
        return ianaTimeZone;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getTerritory() {
        return territory;
    }

    public String getUtcOffset() {
        return utcOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass is compared, a subclass instance never equals a CmsTimeZone, even with
        // the same fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CmsTimeZone other = (CmsTimeZone) o;
        // Objects.equals keeps the comparison null-safe for fields that Gson set to null.
        return Objects.equals(timeZoneId, other.timeZoneId) && Objects.equals(ianaTimeZone, other.ianaTimeZone)
                && Objects.equals(displayName, other.displayName) && Objects.equals(timeZone, other.timeZone)
                && Objects.equals(territory, other.territory) && Objects.equals(utcOffset, other.utcOffset);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects give equal hash codes.
        return Objects.hash(timeZoneId, ianaTimeZone, displayName, timeZone, territory, utcOffset);
    }
}
