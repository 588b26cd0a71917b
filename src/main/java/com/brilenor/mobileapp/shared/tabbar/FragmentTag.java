package com.brilenor.mobileapp.shared.tabbar;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.fordpasscn.R;

import app.text.TextDecoder;

public class FragmentTag implements Parcelable {

  private String pillar;
  private String clazz;
  private boolean isBase;
  private String title;
  private int navigationIcon = R.drawable.ic_arrow_upward_black;
  private int backgroundColor = R.color.white;
  private int textColor = android.R.color.black;
  private int stringResource;

  public FragmentTag(String pillar, String clazzName, boolean isBase) {
    this.pillar = pillar;
    this.clazz = clazzName;
    this.isBase = isBase;
  }

  public FragmentTag(String pillar, String clazz, boolean isBase,
                     String titleName, int navIcon) {
    this.pillar = pillar;
    this.clazz = clazz;
    this.isBase = isBase;
    this.title = titleName;
    this.navigationIcon = navIcon;
    this.backgroundColor = R.color.white;
    this.textColor = R.color.text_black;
    this.stringResource = -1;
  }

  public FragmentTag(String pillar, String clazz, boolean isBase,
                     String titleName, int navIcon, int backgroundColor,
                     int textColor, int stringResource) {
    this.pillar = pillar;
    this.clazz = clazz;
    this.isBase = isBase;
    this.title = titleName;
    this.navigationIcon = navIcon;
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.stringResource = stringResource;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FragmentTag that = (FragmentTag) o;

    return isBase() == that.isBase() &&
            (getPillar() != null ? getPillar().equals(that.getPillar()) : that.getPillar() == null) &&
            (getTitle() != null ? getTitle().equals(that.getTitle()) : that.getTitle() == null) &&
            (getNavigationIcon() != -1 ? getNavigationIcon() == that.getNavigationIcon() : that.getNavigationIcon() == -1) &&
            (getBackgroundColor() != -1 ? getBackgroundColor() == that.getBackgroundColor() : that.getBackgroundColor() == -1) &&
            (getTextColor() != -1 ? getTextColor() == that.getTextColor() : that.getTextColor() == -1) &&
            (getStringResource() != -1 ? getStringResource() == that.getStringResource() : that.getStringResource() == -1) &&
            (getClazz() != null ? getClazz().equals(that.getClazz()) : that.getClazz() == null);

  }

  @Override
  public int hashCode() {
    int result = getPillar() != null ? getPillar().hashCode() : 0;
    result = 31 * result + (getClazz() != null ? getClazz().hashCode() : 0);
    result = 31 * result + (isBase() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getNavigationIcon() != -1 ? getNavigationIcon() : 0);
    result = 31 * result + (getBackgroundColor() != -1 ? getBackgroundColor() : 0);
    result = 31 * result + (getTextColor() != -1 ? getTextColor() : 0);
    result = 31 * result + (getStringResource() != -1 ? getStringResource() : 0);
    return result;
  }

  // The separators between the fields are stored encoded.
  @Override
  public String toString() {
    return new StringBuilder()
            .append(pillar)
            .append(TextDecoder.decode("", '\u008b', '\0'))
            .append(clazz)
            .append(TextDecoder.decode("", '\u001f', '\0')).append(isBase)
            .append(TextDecoder.decode("\r", '\u00ac', '\u0001')).append(navigationIcon)
            .append(TextDecoder.decodeWithOffset("", '\u0080', 'V', '\0')).append(title).toString();
  }

  protected FragmentTag(Parcel in) {
    pillar = in.readString();
    clazz = in.readString();
    isBase = in.readByte() != 0;
    title = in.readString();
    navigationIcon = in.readInt();
    backgroundColor = in.readInt();
    textColor = in.readInt();
    stringResource = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(pillar);
    dest.writeString(clazz);
    dest.writeByte((byte) (isBase ? 1 : 0));
    dest.writeString(title);
    dest.writeInt(navigationIcon);
    dest.writeInt(backgroundColor);
    dest.writeInt(textColor);
    dest.writeInt(stringResource);
  }

  public static final Creator<FragmentTag> CREATOR = new Creator<FragmentTag>() {
    @Override
    public FragmentTag createFromParcel(Parcel in) {
      return new FragmentTag(in);
    }

    @Override
    public FragmentTag[] newArray(int size) {
      return new FragmentTag[size];
    }
  };

  String getPillar() {
    return pillar;
  }

  String getClazz() {
    return clazz;
  }

  String getTitle() {
    return title;
  }

  boolean isBase() {
    return isBase;
  }

  int getNavigationIcon() {
    return navigationIcon;
  }

  int getBackgroundColor() {
    return backgroundColor;
  }

  int getTextColor() {
    return textColor;
  }

  int getStringResource() {
    return stringResource;
  }
}
