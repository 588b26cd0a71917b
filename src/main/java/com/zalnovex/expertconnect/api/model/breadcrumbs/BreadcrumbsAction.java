/*
 * Mutable record of one user action in a journey: journey, user, session and tenant identifiers,
 * the action's type, description, source and destination, a creation time, an optional location
 * and a bulk flag. The five-argument constructor stamps the creation time, while the no-argument
 * one leaves it at 0. Twelve values pass through a Parcel in one fixed order shared by
 * writeToParcel and the Parcel constructor. The bulk flag is transient, so serializers that honour
 * that modifier skip it, but it is still written to and read from Parcels.
 */
package com.zalnovex.expertconnect.api.model.breadcrumbs;

import android.os.Parcel;
import android.os.Parcelable;

public class BreadcrumbsAction implements Parcelable {

    String id;
    String journeyId;
    String userId;
    String sessionId;
    String tenantId;
    String actionType;
    String actionDescription;
    String actionSource;
    String actionDestination;
    /**
     * Starts at 0 rather than null because writeToParcel unboxes it with writeLong, which throws
     * NullPointerException on null.
     */
    Long creationTime = 0L;
    GeoLocation geoLocation;
    /**
     * Defaults to true for every new instance; set it with setBulk.
     */
    transient boolean bulk = true;

    public BreadcrumbsAction(){}

    public BreadcrumbsAction (String id,
                              String journeyId,
                              String userId,
                              String sessionId,
                              String tenantId){

        this.id = id;
        this.journeyId = journeyId;
        this.userId = userId;
        this.sessionId = sessionId;
        this.tenantId = tenantId;
        // Milliseconds since the epoch when this object is constructed.
        this.creationTime = System.currentTimeMillis();
    }

    /**
     * Reads in the order writeToParcel writes. The id read back is never the raw null or empty
     * value, since writing replaced those with "NA".
     */
    private BreadcrumbsAction(Parcel in) {
        id = in.readString();
        journeyId = in.readString();
        userId = in.readString();
        sessionId = in.readString();
        tenantId = in.readString();
        actionType = in.readString();
        actionDescription = in.readString();
        actionSource = in.readString();
        actionDestination = in.readString();
        creationTime = in.readLong();
        // GeoLocation's class loader is passed so the nested Parcelable can be rebuilt; a null
        // location written as null reads back as null.
        geoLocation = in.readParcelable(GeoLocation.class.getClassLoader());
        // Only the value 1 means true; any other int reads as false.
        bulk = in.readInt() == 1;
    }

    public static final Creator<BreadcrumbsAction> CREATOR = new Creator<BreadcrumbsAction>() {
        @Override
        public BreadcrumbsAction createFromParcel(Parcel in) {
            return new BreadcrumbsAction(in);
        }

        @Override
        public BreadcrumbsAction[] newArray(int size) {
            return new BreadcrumbsAction[size];
        }
    };

    public String getActionDescription() {
        return actionDescription;
    }

    public String getActionDestination() {
        return actionDestination;
    }

    public String getActionSource() {
        return actionSource;
    }

    public String getActionType() {
        return actionType;
    }

    public Long getCreationTime() {
        return creationTime;
    }

    public GeoLocation getGeoLocation() {
        return geoLocation;
    }

    public String getId() {
        return id;
    }

    public String getJourneyId() {
        return journeyId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setActionDescription(String actionDescription) {
        this.actionDescription = actionDescription;
    }

    public void setActionDestination(String actionDestination) {
        this.actionDestination = actionDestination;
    }

    public void setActionSource(String actionSource) {
        this.actionSource = actionSource;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    /**
     * Passing null is accepted here but makes a later writeToParcel throw when it unboxes the
     * value.
     */
    public void setCreationTime(Long creationTime) {
        this.creationTime = creationTime;
    }

    public void setGeoLocation(GeoLocation geoLocation) {
        this.geoLocation = geoLocation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isBulk() {
        return bulk;
    }

    public void setBulk(boolean bulk) {
        this.bulk = bulk;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // A null or empty id, or the text "null" in any letter case, is written as "NA". For
        // example an id of "NULL" reaches the reader as "NA", while this object's own id stays
        // unchanged.
        if(this.id == null || this.id.equalsIgnoreCase("null")|| this.id.length() < 1) {
            dest.writeString("NA");
        } else {
            dest.writeString(this.id);
        }

        dest.writeString(journeyId);
        dest.writeString(userId);
        dest.writeString(sessionId);
        dest.writeString(tenantId);
        dest.writeString(actionType);
        dest.writeString(actionDescription);
        dest.writeString(actionSource);
        dest.writeString(actionDestination);
        // Unboxes creationTime, so it must not be null at this point.
        dest.writeLong(creationTime);
        dest.writeParcelable(geoLocation, flags);
        // Written as an int, 1 for true and 0 for false, matching the == 1 read.
        dest.writeInt(bulk? 1: 0);
    }
}
