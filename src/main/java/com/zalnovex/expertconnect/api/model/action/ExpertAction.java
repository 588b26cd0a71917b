/*
 * Expert-selection action that adds an ActionConfiguration, holding a list of experts, and an
 * ExpertInteraction to the shared Action fields. Both extra fields travel through parceling after
 * the base fields, configuration first.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.experts.ExpertInteraction;

/**
 * action type "selectexpert"
 */
public class ExpertAction extends Action implements Parcelable {
    private ActionConfiguration configuration;
    private ExpertInteraction expertInteraction;

    public ExpertAction() {
        super(Action.TYPE_SELECT_EXPERT);
    }

    /**
     * Equality rests only on the shared Action fields, so two actions differing only in
     * configuration or expertInteraction are equal; hashCode is inherited and uses the same
     * fields.
     */
    public boolean equals(final Object object) {
        return super.equals(object);
    }

    /**
     * Within this class, only the Parcel constructor assigns configuration.
     */
    public ActionConfiguration getConfiguration() {
        return this.configuration;
    }
    public ExpertInteraction getExpertInteraction() {
        return this.expertInteraction;
    }
    public void setExpertInteraction(final ExpertInteraction expertInteraction) {
        this.expertInteraction = expertInteraction;
    }
    public String toString() {
        return this.getToStringBuilder()
                .field("configuration", this.configuration)
                .field("expertInteraction", this.expertInteraction)
                .toString();
    }

    /**
     * Reads configuration then expertInteraction, matching writeToParcel; each is rebuilt with its
     * own class's loader.
     */
    protected ExpertAction(Parcel in) {
        super(in);
        this.configuration = in.readParcelable(ActionConfiguration.class.getClassLoader());
        this.expertInteraction = in.readParcelable(ExpertInteraction.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.configuration, flags);
        dest.writeParcelable(this.expertInteraction, flags);
    }

    public static final Creator<ExpertAction> CREATOR = new Creator<ExpertAction>() {
        @Override public ExpertAction createFromParcel(Parcel in) {
            return new ExpertAction(in);
        }

        @Override public ExpertAction[] newArray(int size) {
            return new ExpertAction[size];
        }
    };
}
