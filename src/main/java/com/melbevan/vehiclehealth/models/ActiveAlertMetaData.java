package com.melbevan.vehiclehealth.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import app.text.StringDecoder;

import java.lang.reflect.Type;

/**
 * Model Class For Active Alerts
 */
public class ActiveAlertMetaData implements Parcelable {

    @SerializedName("wilCode")
    private String mWilCode;
    @SerializedName("dtcCode")
    private String mDtcCode;
    @SerializedName("failureCode")
    private String mFailureCode;
    @SerializedName("displaySequence")
    private int mDisplaySequence;
    @SerializedName("severity")
    private int mSeverity;
    private int mHasRoadsideAssistance;
    private int mHasScheduleService;

    protected ActiveAlertMetaData(Parcel in) {
        mWilCode = in.readString();
        mDtcCode = in.readString();
        mFailureCode = in.readString();
        mDisplaySequence = in.readInt();
        mSeverity = in.readInt();
        mHasRoadsideAssistance = in.readInt();
        mHasScheduleService = in.readInt();
    }

    public ActiveAlertMetaData(String wilCode, String dtcCode, String failureCode, int displaySequence, int severity, int hasRoadsideAssistance, int hasScheduleService) {
        mWilCode = wilCode;
        mDtcCode = dtcCode;
        mFailureCode = failureCode;
        mDisplaySequence = displaySequence;
        mSeverity = severity;
        mHasRoadsideAssistance = hasRoadsideAssistance;
        mHasScheduleService = hasScheduleService;
    }

    public static final Parcelable.Creator<ActiveAlertMetaData> CREATOR = new Parcelable.Creator<ActiveAlertMetaData>() {
        @Override
        public ActiveAlertMetaData createFromParcel(Parcel in) {
            return new ActiveAlertMetaData(in);
        }

        @Override
        public ActiveAlertMetaData[] newArray(int size) {
            return new ActiveAlertMetaData[size];
        }
    };

    public static JsonDeserializer getCustomDeserializer() {
        JsonDeserializer<ActiveAlertMetaData> activeAlertsDeserializer = null;

        activeAlertsDeserializer = new JsonDeserializer<ActiveAlertMetaData>() {
            @Override
            public ActiveAlertMetaData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                ActiveAlertMetaData activeAlertMetaData= new Gson().fromJson(json, ActiveAlertMetaData.class);
                JsonObject topLevelObject = json.getAsJsonObject();

                // The two flag values sit in a nested object that the plain Gson mapping does not read
                JsonObject nestedObj = topLevelObject.getAsJsonObject(StringDecoder.decodeTriple("", '\u0089', '\0'));

                if (nestedObj != null) {
                    JsonObject innerObj = nestedObj.getAsJsonObject(StringDecoder.decodeInterned("", '\u0080', '\u009c', '\u0003'));
                    if (innerObj != null) {
                        int roadsideAssistance = innerObj.getAsJsonPrimitive(StringDecoder.decodeTriple("", '\u0084', '\u0001')).getAsInt();
                        activeAlertMetaData.setHasRoadsideAssistance(roadsideAssistance);
                        int scheduleService = innerObj.getAsJsonPrimitive(StringDecoder.decodeTriple("", '\u00c2', '\u0002')).getAsInt();
                        activeAlertMetaData.setHasScheduleService(scheduleService);
                    }
                }

                return activeAlertMetaData;
            }
        };

        return activeAlertsDeserializer;
    }

    public String getWilCode() {
        return mWilCode;
    }

    public String getDtcCode() {
        return mDtcCode;
    }

    public String getFailureCode() {
        return mFailureCode;
    }

    public int getDisplaySequence() {
        return mDisplaySequence;
    }

    public int getSeverity() {
        return mSeverity;
    }

    public int getRoadsideAssistance() {
        return mHasRoadsideAssistance;
    }

    public int getScheduleService() {
        return mHasScheduleService;
    }

    public void setHasRoadsideAssistance(int hasRoadsideAssistance) {
        this.mHasRoadsideAssistance = hasRoadsideAssistance;
    }

    public void setHasScheduleService(int hasScheduleService) {
        this.mHasScheduleService = hasScheduleService;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mWilCode);
        dest.writeString(mDtcCode);
        dest.writeString(mFailureCode);
        dest.writeInt(mDisplaySequence);
        dest.writeInt(mSeverity);
        dest.writeInt(mHasRoadsideAssistance);
        dest.writeInt(mHasScheduleService);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ActiveAlertMetaData that = (ActiveAlertMetaData) o;

        if(mDisplaySequence != that.mDisplaySequence) return false;
        if(mSeverity != that.mSeverity) return false;

        if(mHasRoadsideAssistance != that.mHasRoadsideAssistance) return false;
        if(mHasScheduleService != that.mHasScheduleService) return false;

        if(mWilCode != null ? !mWilCode.equals(that.mWilCode) : that.mWilCode != null) return false;
        if(mDtcCode != null ? !mDtcCode.equals(that.mDtcCode) : that.mDtcCode != null) return false;
        return mFailureCode != null ? mFailureCode.equals(that.mFailureCode) : that.mFailureCode == null;

    }

    @Override
    public int hashCode() {
        int result = mWilCode != null ? mWilCode.hashCode() : 0;
        result = 31 * result + (mDtcCode != null ? mDtcCode.hashCode() : 0);
        result = 31 * result + (mFailureCode != null ? mFailureCode.hashCode() : 0);
        result = 31 * result + mDisplaySequence;
        result = 31 * result + mSeverity;
        result = 31 * result + mHasRoadsideAssistance;
        result = 31 * result + mHasScheduleService;
        return result;
    }

}
