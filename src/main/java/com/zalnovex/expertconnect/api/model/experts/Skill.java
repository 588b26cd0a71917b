/*
 * A read-only skill entry with a weight, a proficiency and a name, rebuilt from a Parcel.
 */
package com.zalnovex.expertconnect.api.model.experts;

import android.os.Parcel;
import android.os.Parcelable;

public class Skill implements Parcelable {
  private int weight;
  private int proficiency;
  private String skillName;

  public static final Creator<Skill> CREATOR = new Creator<Skill>() {
    @Override
    public Skill createFromParcel(Parcel in) {
      return new Skill(in);
    }

    @Override
    public Skill[] newArray(int size) {
      return new Skill[size];
    }
  };

  protected Skill(Parcel in) {
    weight = in.readInt();
    proficiency = in.readInt();
    skillName = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(weight);
    dest.writeInt(proficiency);
    dest.writeString(skillName);
  }

  public int getProficiency() {
    return proficiency;
  }

  public String getSkillName() {
    return skillName;
  }

  public int getWeight() {
    return weight;
  }
}
