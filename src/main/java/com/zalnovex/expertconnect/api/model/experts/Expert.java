/*
 * A read-only expert record filled either by Gson from JSON or from a Parcel, and exposed only
 * through getters. The Parcel constructor reads the sixteen values in exactly the order
 * writeToParcel writes them. A reordering on one side alone would misassign fields, often without
 * any error, because many of the values share a type. The boolean travels as an int, 1 or 0, and
 * skills travel as a typed list rebuilt through Skill.CREATOR.
 */
package com.zalnovex.expertconnect.api.model.experts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Expert implements Parcelable {


  /**
   * The JSON key "expertID" maps onto expertId; the other fields carry no annotation and so match
   * keys by their own names under Gson's default naming.
   */
  @SerializedName("expertID")
  private String expertId;
  private String fullName;
  private String firstName;
  private String lastName;
  private String pictureURL;
  private String status;
  private long statusTimestamp;
  private boolean chatEnabled;
  private int chatLimit;
  private int chatsToRejectVoice;
  private String clientMode;
  private int readyForVoice;
  private int readyForChat;
  private long readyTimestamp;
  private long geoLocationTimestamp;
  /**
   * Unlike the other fields, this list is package-private, so classes in this package can access
   * it directly.
   */
  List<Skill> skills;

  public static final Creator<Expert> CREATOR = new Creator<Expert>() {
    @Override
    public Expert createFromParcel(Parcel in) {
      return new Expert(in);
    }

    @Override
    public Expert[] newArray(int size) {
      return new Expert[size];
    }
  };

  protected Expert(Parcel in) {
    expertId = in.readString();
    fullName = in.readString();
    firstName = in.readString();
    lastName = in.readString();
    pictureURL = in.readString();
    status = in.readString();
    statusTimestamp = in.readLong();
    // Any nonzero int reads as true, which matches the 1/0 written for chatEnabled.
    chatEnabled = in.readInt() != 0;
    chatLimit = in.readInt();
    chatsToRejectVoice = in.readInt();
    clientMode = in.readString();
    readyForVoice = in.readInt();
    readyForChat = in.readInt();
    readyTimestamp = in.readLong();
    geoLocationTimestamp = in.readLong();
    // If writeTypedList was given a null list, this returns null, so getSkills can return null.
    skills = in.createTypedArrayList(Skill.CREATOR);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(expertId);
    dest.writeString(fullName);
    dest.writeString(firstName);
    dest.writeString(lastName);
    dest.writeString(pictureURL);
    dest.writeString(status);
    dest.writeLong(statusTimestamp);
    dest.writeInt(chatEnabled ? 1 : 0);
    dest.writeInt(chatLimit);
    dest.writeInt(chatsToRejectVoice);
    dest.writeString(clientMode);
    dest.writeInt(readyForVoice);
    dest.writeInt(readyForChat);
    dest.writeLong(readyTimestamp);
    dest.writeLong(geoLocationTimestamp);
    dest.writeTypedList(skills);
  }

  public int getChatLimit() {
    return chatLimit;
  }

  public int getChatsToRejectVoice() {
    return chatsToRejectVoice;
  }

  public String getClientMode() {
    return clientMode;
  }

  public String getExpertId() {
    return expertId;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getFullName() {
    return fullName;
  }

  public long getGeoLocationTimestamp() {
    return geoLocationTimestamp;
  }

  public String getLastName() {
    return lastName;
  }

  public String getPictureURL() {
    return pictureURL;
  }

  public int getReadyForChat() {
    return readyForChat;
  }

  public int getReadyForVoice() {
    return readyForVoice;
  }

  public long getReadyTimestamp() {
    return readyTimestamp;
  }

  public List<Skill> getSkills() {
    return skills;
  }

  public String getStatus() {
    return status;
  }

  public long getStatusTimestamp() {
    return statusTimestamp;
  }

  public boolean isChatEnabled() {
    return chatEnabled;
  }

}
