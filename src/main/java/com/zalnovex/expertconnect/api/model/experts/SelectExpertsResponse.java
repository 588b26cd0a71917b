/*
 * Holds a list of experts that is built either from an array or from a Parcel through
 * Expert.CREATOR.
 */
package com.zalnovex.expertconnect.api.model.experts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public class SelectExpertsResponse implements Parcelable {
  private List<Expert> experts;

  public static final Creator<SelectExpertsResponse> CREATOR = new Creator<SelectExpertsResponse>() {
    @Override
    public SelectExpertsResponse createFromParcel(Parcel in) {
      return new SelectExpertsResponse(in);
    }

    @Override
    public SelectExpertsResponse[] newArray(int size) {
      return new SelectExpertsResponse[size];
    }
  };

  protected SelectExpertsResponse(Parcel in) {
    experts = in.createTypedArrayList(Expert.CREATOR);
  }


  /**
   * Arrays.asList returns a fixed-size list backed by the given array. Adding to or removing from
   * getExperts() throws UnsupportedOperationException, and writes to the array show through the
   * list.
   */
  public SelectExpertsResponse(Expert[] experts) {
    this.experts = Arrays.asList(experts);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public List<Expert> getExperts() {
    return experts;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(experts);
  }
}
