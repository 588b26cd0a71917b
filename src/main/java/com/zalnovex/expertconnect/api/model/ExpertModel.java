/*
 * Describes an expert agent's profile, with identifiers, chat and voice readiness, names, a
 * picture link, expertise, region, interests and a satisfaction score, and moves it across Android
 * parcels. The only constructor reads from a Parcel, so instances come from unparceling through
 * CREATOR or from a subclass.
 */
package com.zalnovex.expertconnect.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExpertModel implements Parcelable{

    private String agentId;
    private String agentSkill;
    /**
     * The readiness values are ints, not booleans, and they pass through the parcel unchanged as
     * ints.
     */
    private int readyForChat;
    private int readyForVoice;
    private String fullName;
    private String firstName;
    private String lastName;
    private String pictureURL;
    private String expertise;
    private String region;
    private List<String> interests;
    private int custSatScore;

    /**
     * Reads twelve values in exactly the order writeToParcel writes them; inserting a field in one
     * method without the other shifts every later value into the wrong field.
     */
    protected ExpertModel(Parcel in) {
        agentId = in.readString();
        agentSkill = in.readString();
        readyForChat = in.readInt();
        readyForVoice = in.readInt();
        fullName = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        pictureURL = in.readString();
        expertise = in.readString();
        region = in.readString();
        // Returns null when a null list was written, because writeStringList records a null list
        // apart from an empty one.
        interests = in.createStringArrayList();
        custSatScore = in.readInt();
    }

    public static final Creator<ExpertModel> CREATOR = new Creator<ExpertModel>() {
        @Override
        public ExpertModel createFromParcel(Parcel in) {
            return new ExpertModel(in);
        }

        @Override
        public ExpertModel[] newArray(int size) {
            return new ExpertModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentSkill() {
        return agentSkill;
    }

    public String getExpertise() {
        return expertise;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Returns the stored list itself, so changes made by a caller also change this model.
     */
    public List<String> getInterests() {
        return interests;
    }

    public String getPictureURL() {
        return pictureURL;
    }

    public String getRegion() {
        return region;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(agentId);
        dest.writeString(agentSkill);
        dest.writeInt(readyForChat);
        dest.writeInt(readyForVoice);
        dest.writeString(fullName);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(pictureURL);
        dest.writeString(expertise);
        dest.writeString(region);
        // Must sit between region and custSatScore to match the read order in the parcel
        // constructor.
        dest.writeStringList(interests);
        dest.writeInt(custSatScore);
    }
}
