/*
 * Base for every action model: a type string, an id, display fields, three flags, an optional
 * presurvey and a link to a parent action. Each subclass passes its type constant to the
 * one-argument constructor and adds its own fields. Subclasses chain equals, hashCode, toString
 * and parceling onto the versions here. Parceling writes the nine shared fields first, in a fixed
 * order, and subclasses append theirs after, so a subclass Parcel constructor must call super(in)
 * before reading its own values.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalnovex.expertconnect.api.model.Presurvey;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

public abstract class Action implements Parcelable{
    /**
     * Possible values of the type field; each concrete subclass here passes one to Action(String),
     * so an action's type follows from its class.
     */
    public final static String TYPE_CHAT_HISTORY = "chathistory";
    public final static String TYPE_ANSWER_HISTORY = "answerhistory";
    public final static String TYPE_ANSWER_ENGINE = "answerengine";
    public final static String TYPE_SELECT_EXPERT = "selectexpert";
    public final static String TYPE_FORM = "form";
    public final static String TYPE_CHAT = "chat";
    public final static String TYPE_CALLBACK = "voice";
    public final static String TYPE_TEXTBACK = "textback";
    public final static String TYPE_APPLICATION_CONFIGURATION = "app_configuration";
    public final static String TYPE_NAVIGATION = "navigation";
    public final static String TYPE_WEB = "web";
    public final static String TYPE_REGISTRATION_EDIT_PROFILE = "registration_edit_profile";
    public final static String TYPE_SUBMIT_ADHOC_FORM = "submit_adhoc_form";
    public final static String TYPE_WYSIWYG_EDITOR = "WYSIWYG_editor";
    public final static String TYPE_MESSAGE = "message";

    /**
     * Enclosing action, or null at the top; it takes part in equals, hashCode and parceling, so
     * comparing or writing an action also walks its whole parent chain.
     */
    protected Action parent;
    protected String type;
    /**
     * Gson fills id from the JSON key action_id, and journeyBegin below from journeybegin.
     */
    @SerializedName("action_id")
    protected String id;
    protected boolean autoRoute;
    protected String displayName;
    protected String icon;
    protected boolean enabled = true;
    protected Presurvey presurvey;
    @SerializedName("journeybegin")
    protected boolean journeyBegin;

    public Action(final String type) {
        this.type = type;
    }

    /**
     * Copies all nine shared fields by reference, so the new action shares its parent and
     * presurvey objects with the source.
     */
    public Action(final Action action) {
        this.copyFrom(action);
    }

    private void copyFrom(final Action action) {
        this.type = action.getType();
        this.id = action.getId();
        this.displayName = action.getDisplayName();
        this.autoRoute = action.isAutoRoute();
        this.icon = action.getIcon();
        this.enabled = action.isEnabled();
        this.presurvey = action.getPresurvey();
        this.parent = action.getParent();
        this.journeyBegin = action.isJourneyBegin();
    }

    /**
     * Forwards through the cast to the private overload, so the argument's shared fields, type
     * included, land on this action unchanged.
     */
    public void copyFrom(final UnknownAction action) {
        this.copyFrom((Action) action); //copyFrom UnknownAction does the same thing as copyFrom Action
    }

    /**
     * Only instances of the exact same class can be equal; the nine shared fields are then
     * compared one by one, and the parent comparison recurses through each ancestor.
     */
    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
            result = true;
        } else if (object == null || getClass() != object.getClass()) {
            result = false;
        } else {
            final Action action = (Action) object;
            if (!Objects.equals(this.autoRoute, action.autoRoute) ||
                    !Objects.equals(this.enabled, action.enabled) ||
                    !Objects.equals(this.journeyBegin, action.journeyBegin) ||
                    !Objects.equals(this.parent, action.parent) ||
                    !Objects.equals(this.type, action.type) ||
                    !Objects.equals(this.id, action.id) ||
                    !Objects.equals(this.displayName, action.displayName) ||
                    !Objects.equals(this.icon, action.icon) ||
                    !Objects.equals(this.presurvey, action.presurvey)) {
                result = false;
            }
        }
        return result;
    }
	public String getDisplayName() {
        return this.displayName;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Delegates up the parent chain and returns null when there is no parent, so a root action
     * yields null unless its class overrides this method.
     */
    public String getNavContext() {
        return this.parent != null ? this.parent.getNavContext() : null;
    }

    public Action getParent() {
        return this.parent;
    }

    public Presurvey getPresurvey() {
        return this.presurvey;
    }

    /**
     * Subclasses start from this builder and append their own fields before calling toString, so
     * every printout lists the shared fields first.
     */
    protected ToStringBuilder getToStringBuilder() {
        return ToStringBuilder.from(this)
                .field("parent", this.parent)
                .field("type", this.type)
                .field("id", this.id)
                .field("autoRoute", this.autoRoute)
                .field("displayName", this.displayName)
                .field("icon", this.icon)
                .field("enabled", this.enabled)
                .field("presurvey", this.presurvey)
                .field("journeyBegin", this.journeyBegin);
    }

    public String getType() {
        return this.type;
    }

    /**
     * Hashes the same nine fields that equals compares, keeping equal actions on equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.parent,
                this.id,
                this.type,
                this.autoRoute,
                this.displayName,
                this.icon,
                this.enabled,
                this.presurvey,
                this.journeyBegin);
    }

    public boolean isAutoRoute() {
        return this.autoRoute;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isJourneyBegin() {
        return this.journeyBegin;
    }

    public void setParent(Action parent) {
        this.parent = parent;
    }

    @Override
    public String toString() {
        return this.getToStringBuilder().toString();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; booleans arrive as bytes where
     * any non-zero byte means true, so enabled written as 1 reads back as true.
     */
    protected Action (Parcel in) {
        this.parent = in.readParcelable(Action.class.getClassLoader());
        this.type = in.readString();
        this.id = in.readString();
        this.autoRoute = in.readByte() != 0;
        this.displayName = in.readString();
        this.icon = in.readString();
        this.enabled = in.readByte() != 0;
        this.presurvey = in.readParcelable(Presurvey.class.getClassLoader());
        this.journeyBegin = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parent recursively as a Parcelable and each flag as a 1 or 0 byte; reordering any
     * line here requires the same change in the Parcel constructor and in every subclass that
     * reads after these fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.parent, 0);
        dest.writeString(this.type);
        dest.writeString(this.id);
        dest.writeByte((byte) (this.autoRoute ? 1 : 0));
        dest.writeString(this.displayName);
        dest.writeString(this.icon);
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        dest.writeParcelable(this.presurvey, 0);
        dest.writeByte((byte) (this.journeyBegin ? 1 : 0));
    }
}
