/*
 * Holds the list of experts that configures an action and carries it across an Android Parcel; its
 * one constructor rebuilds it from a Parcel through CREATOR, and setExperts replaces the whole
 * list reference.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.ExpertModel;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * the configuration for an action
 */
public class ActionConfiguration implements Parcelable {
    private List<ExpertModel> experts;

    public List<ExpertModel> getExperts() {
        return this.experts;
    }

    public void setExperts(final List<ExpertModel> experts) {
        this.experts = experts;
    }

    public String toString() {
        return ToStringBuilder.from(this)
                .field("experts", this.experts)
                .toString();
    }

    /**
     * Reads into a fresh ArrayList with the ExpertModel class loader so each expert can be
     * rebuilt; this matches the single writeList call below.
     */
    protected ActionConfiguration(Parcel in) {
        this.experts = new ArrayList<>();
        in.readList(this.experts, ExpertModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.experts);
    }

    public static final Creator<ActionConfiguration> CREATOR = new Creator<ActionConfiguration>() {
        @Override public ActionConfiguration createFromParcel(Parcel in) {
            return new ActionConfiguration(in);
        }

        @Override public ActionConfiguration[] newArray(int size) {
            return new ActionConfiguration[size];
        }
    };
}
