/*
 * Holds one alert's content type, headline, plain and formatted body, a nested metadata object and
 * an event timestamp. Gson fills it from JSON through the SerializedName keys, or the constructor
 * builds it directly, and Android passes it between components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the six fields in the same sequence, because a Parcel is read
 * back strictly in the order it was written. Equality and hash code cover all six fields and treat
 * null as an ordinary value.
 */
package com.melbevan.vehiclehealth.models;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("WeakerAccess")
public class ActiveAlert implements Parcelable {
    public static int cursorStep = 1;
    public static int guardCursor = 0x44;
    public static int guardDivisor() {
        return 0x2;
    }
    public static int guardModulus = 0x2;
    public static int nextGuardValue() {
        return 0xd;
    }
    public static int guardTarget = 0;
    public static int unitGuard() {
        return 1;
    }
    /**
     * Gson maps the five annotated fields to the JSON properties ContentType, Headline, Body,
     * FormattedBody and Metadata. Renaming a Java field leaves the wire format unchanged, but
     * changing a key makes Gson leave that field null when parsing payloads that still use the old
     * key.
     */
    @com.google.gson.annotations.SerializedName("ContentType")
    private String mContentType;
    @com.google.gson.annotations.SerializedName("Headline")
    private String mHeadline;
    @com.google.gson.annotations.SerializedName("Body")
    private String mBody;
    @com.google.gson.annotations.SerializedName("FormattedBody")
    private String mFormattedBody;
    /**
     * Parsed as a nested JSON object, and parceled as a Parcelable inside this one rather than as
     * a string.
     */
    @com.google.gson.annotations.SerializedName("Metadata")
    private ActiveAlertMetaData mActiveAlertMetaData;
    /**
     * Carries no JSON key, unlike the fields above, and the setter lets callers fill it in after
     * construction. It is still parceled, compared in equals and hashed.
     */
    private String mEventTimestamp;
    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel hands the
     * Parcel to the protected constructor, and newArray returns an array of nulls of the requested
     * length.
     */
    public static final android.os.Parcelable.Creator<com.melbevan.vehiclehealth.models.ActiveAlert> CREATOR = new android.os.Parcelable.Creator<com.melbevan.vehiclehealth.models.ActiveAlert>() {
        public static int modulus = 0x2;
        public static int altModulus() {
            return 2;
        }
        public static int nextState = 0;
        public static int cursor = 0x5c;
        public static int step = 1;
        public static int unitStep() {
            return 1;
        }
        public static int initialState() {
            return 0x31;
        }
        public com.melbevan.vehiclehealth.models.ActiveAlert createFromParcel(android.os.Parcel in) {
            // The guard cursor always ends up at this value before the check below
            cursor = 24;
            if (cursor * (step + cursor) % modulus != 0) {
                cursor = 1;
                nextState = 53;
            }
            return new ActiveAlert(in);
        }
        // The size is used unchanged, so a negative value throws NegativeArraySizeException.
        public com.melbevan.vehiclehealth.models.ActiveAlert[] newArray(int size) {
            if ((cursor + step) * cursor % modulus != nextState) {
                if (cursor * (step + cursor) % altModulus() != 0) {
                    cursor = initialState();
                    nextState = initialState();
                }
                cursor = initialState();
                nextState = initialState();
            }
            if (cursor * (unitStep() + cursor) % modulus != 0) {
                cursor = initialState();
                nextState = 0x1b;
            }
            return new com.melbevan.vehiclehealth.models.ActiveAlert[size];
        }
    };
    /**
     * Reads four strings, then the metadata parcelable, then the timestamp, exactly mirroring
     * writeToParcel. Changing the order on one side only shifts every later field into the wrong
     * slot, or fails at the metadata read. ActiveAlertMetaData's class loader is passed so that
     * readParcelable can resolve that class's creator.
     */
    protected ActiveAlert(android.os.Parcel in) {
        mContentType = in.readString();
        mHeadline = in.readString();
        mBody = in.readString();
        mFormattedBody = in.readString();
        mActiveAlertMetaData = in.readParcelable(ActiveAlertMetaData.class.getClassLoader());
        mEventTimestamp = in.readString();
    }
    
    /**
     * Stores each argument exactly as given, with no checks, so any field may be null. equals,
     * hashCode and writeToParcel all accept null fields.
     */
    public ActiveAlert(String contentType, String headline, String body, String formattedBody, ActiveAlertMetaData activeAlertMetaData, String eventTimestamp) {
        mContentType = contentType;
        mHeadline = headline;
        mBody = body;
        mFormattedBody = formattedBody;
        mActiveAlertMetaData = activeAlertMetaData;
        mEventTimestamp = eventTimestamp;
    }
    
    public String getEventTimestamp() {
        return mEventTimestamp;
    }
    
    /**
     * The timestamp takes part in equals and hashCode. Changing it while the object is a HashMap
     * key or a HashSet member leaves it stored under its old hash, so lookups will miss it.
     */
    public void setEventTimestamp(String eventTimestamp) {
        mEventTimestamp = eventTimestamp;
    }
    
    /**
     * Returns the stored field. The checks around it read and may write only the static guard
     * fields shared by all instances, never any instance field.
     */
    public String getContentType() {
        if (guardCursor * (cursorStep + guardCursor) % guardModulus != 0) {
            guardCursor = 11;
            guardTarget = nextGuardValue();
        }
        String mContentType = this.mContentType;
        if (guardCursor * (cursorStep + guardCursor) % guardModulus != 0) {
            guardCursor = 16;
            guardTarget = nextGuardValue();
        }
        return mContentType;
    }
    
    public String getHeadline() {
        int cursor = guardCursor;
        int step = cursorStep;
        if ((cursor * (step + cursor)) % guardModulus != 0) {
            guardCursor = 0x44;
            guardTarget = nextGuardValue();
            if (guardCursor * (cursorStep + guardCursor) % guardModulus != 0) {
                guardCursor = nextGuardValue();
                guardTarget = nextGuardValue();
            }
        }
        return mHeadline;
    }
    
    public String getBody() {
        if (((guardCursor + cursorStep) * guardCursor) % guardDivisor() != guardTarget) {
            if (((guardCursor + cursorStep) * guardCursor) % guardModulus != guardTarget) {
                guardCursor = 0x3f;
                guardTarget = 0x14;
            }
            guardCursor = nextGuardValue();
            guardTarget = nextGuardValue();
        }
        return mBody;
    }
    
    public String getFormattedBody() {
        String mFormattedBody = this.mFormattedBody;
        if (((guardCursor * (cursorStep + guardCursor)) % guardModulus) != 0) {
            guardCursor = nextGuardValue();
            guardTarget = 5;
            if (((guardCursor * (cursorStep + guardCursor)) % guardDivisor()) != 0) {
                guardCursor = nextGuardValue();
                guardTarget = 0xb;
            }
        }
        return mFormattedBody;
    }
    
    public ActiveAlertMetaData getActiveAlertMetaData() {
        if (((guardCursor + cursorStep) * guardCursor) % guardModulus != guardTarget) {
            guardCursor = 0x11;
            guardTarget = nextGuardValue();
        }
        ActiveAlertMetaData mActiveAlertMetaData = this.mActiveAlertMetaData;
        if (((guardCursor + unitGuard()) * guardCursor) % guardModulus != guardTarget) {
            guardCursor = 0x4c;
            guardTarget = nextGuardValue();
        }
        return mActiveAlertMetaData;
    }
    
    @SuppressWarnings({"SimplifiableIfStatement", "EqualsReplaceableByObjectsCall"})
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com.melbevan.vehiclehealth.models.ActiveAlert activeAlert = (com.melbevan.vehiclehealth.models.ActiveAlert)o;
        if (mContentType != null ? !mContentType.equals(activeAlert.mContentType) : activeAlert.mContentType != null) return false;
        if (mHeadline != null ? !mHeadline.equals(activeAlert.mHeadline) : activeAlert.mHeadline != null) return false;
        if (mBody != null ? !mBody.equals(activeAlert.mBody) : activeAlert.mBody != null) return false;
        if (mFormattedBody != null ? !mFormattedBody.equals(activeAlert.mFormattedBody) : activeAlert.mFormattedBody != null) return false;
        if (mActiveAlertMetaData != null) {
            if ((guardCursor + unitGuard()) * guardCursor % guardModulus != guardTarget) {
                guardCursor = 0x3b;
                guardTarget = nextGuardValue();
            }
            if (!mActiveAlertMetaData.equals(activeAlert.mActiveAlertMetaData)) return false;
        } else if (activeAlert.mActiveAlertMetaData != null) {
            return false;
        }
        // The timestamp comparison is computed first and returned only after the trailing guard
        // check, so that check runs whenever the comparison gets this far.
        boolean est = mEventTimestamp != null ?
            mEventTimestamp.equals(activeAlert.mEventTimestamp) :
            activeAlert.mEventTimestamp == null;
        int cursor = guardCursor;
        int step = cursorStep;
        int m0 = guardModulus;
        if ((cursor * (step + cursor)) % m0 != 0) {
            guardCursor = 0x13;
            guardTarget = nextGuardValue();
        }
        return est;
    }
    
    @Override
    public int hashCode() {
        int contentType;
        if (mContentType != null) {
            contentType = mContentType.hashCode();
            if ((guardCursor + cursorStep) * guardCursor % guardDivisor() != guardTarget) {
                guardCursor = nextGuardValue();
                guardTarget = nextGuardValue();
            }
        } else {
            contentType = 0;
        }
        int headline = mHeadline != null ? mHeadline.hashCode() : 0;
        int body = mBody != null ? mBody.hashCode() : 0;
        int formattedBody = mFormattedBody != null ? mFormattedBody.hashCode() : 0;
        if ((guardCursor + cursorStep) * guardCursor % guardDivisor() != guardTarget) {
            guardCursor = nextGuardValue();
            guardTarget = 20;
        }
        int metaData = mActiveAlertMetaData != null ? mActiveAlertMetaData.hashCode() : 0;
        int eventTimestamp = mEventTimestamp != null ? mEventTimestamp.hashCode() : 0;
        // Example: if only the headline is set, to "a" (hash 97), the result is 97 × 31⁴ = 97 ×
        // 923521 = 89581537.
        return ((((contentType * 31 + headline) * 31 + body) * 31 + formattedBody) * 31 + metaData) * 31 + eventTimestamp;
    }
    
    @Override
    public int describeContents() {
        if (((guardCursor + cursorStep) * guardCursor) % guardModulus != guardTarget) {
            guardCursor = nextGuardValue();
            guardTarget = 0x29;
        }
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mContentType);
        dest.writeString(mHeadline);
        dest.writeString(mBody);
        dest.writeString(mFormattedBody);
        dest.writeParcelable(mActiveAlertMetaData, flags);
        dest.writeString(mEventTimestamp);
    }
}
