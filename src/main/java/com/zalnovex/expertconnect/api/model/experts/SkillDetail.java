/*
 * Per-skill queue and capacity figures for voice and chat, plus a description and a skill name,
 * with no accessors beyond getters. No field has a Gson annotation, so JSON keys match the field
 * names under default naming.
 */
package com.zalnovex.expertconnect.api.model.experts;

import android.os.Parcel;
import android.os.Parcelable;

public class SkillDetail implements Parcelable {
  private int voiceReady;
  private int chatCapacity;
  private int voiceCapacity;
  private int chatReady;
  private int inQueue;
  private int estWait;
  private boolean queueOpen;
  private String description;
  private String skillName;

  public static final Creator<SkillDetail> CREATOR = new Creator<SkillDetail>() {
    @Override
    public SkillDetail createFromParcel(Parcel in) {
      return new SkillDetail(in);
    }

    @Override
    public SkillDetail[] newArray(int size) {
      return new SkillDetail[size];
    }
  };

  protected SkillDetail(Parcel in) {
    voiceReady = in.readInt();
    chatCapacity = in.readInt();
    voiceCapacity = in.readInt();
    chatReady = in.readInt();
    inQueue = in.readInt();
    estWait = in.readInt();
    queueOpen = in.readInt() != 0;
    description = in.readString();
    skillName = in.readString();
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel holds no file descriptors.
    return 0;
  }

  public int getChatCapacity() {
    return chatCapacity;
  }

  public int getChatReady() {
    return chatReady;
  }

  public String getDescription() {
    return description;
  }

  public int getEstWait() {
    return estWait;
  }

  public int getInQueue() {
    return inQueue;
  }

  public boolean isQueueOpen() {
    return queueOpen;
  }

  public String getSkillName() {
    return skillName;
  }

  public int getVoiceCapacity() {
    return voiceCapacity;
  }

  public int getVoiceReady() {
    return voiceReady;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(voiceReady);
    dest.writeInt(chatCapacity);
    dest.writeInt(voiceCapacity);
    dest.writeInt(chatReady);
    dest.writeInt(inQueue);
    dest.writeInt(estWait);
    dest.writeInt(queueOpen ? 1 : 0);
    dest.writeString(description);
    dest.writeString(skillName);
  }
}
