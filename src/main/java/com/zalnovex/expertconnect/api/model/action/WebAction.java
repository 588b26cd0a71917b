/*
 * Action of type TYPE_WEB holding one URL, built empty by the public constructor or with a URL
 * through fromUrl. Equality, hashing and toString extend the Action versions with the URL. The
 * parcel form is the base fields followed by the URL.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;

/**
 * action type "web": a page to show in the web screen.
 */
public class WebAction extends Action implements Parcelable {
    private String url;

    public WebAction() {
        super(Action.TYPE_WEB);
    }

    /**
     * Builds through the no-arg constructor so the type is set, then assigns the URL directly; a
     * null URL is accepted.
     */
    public static WebAction fromUrl(String url) {
        WebAction action = new WebAction();
        action.url = url;
        return action;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object object) {
        // The exact class check means a subclass instance is never equal to a WebAction, even with
        // the same fields.
        return object != null && getClass() == object.getClass() && super.equals(object)
                && Objects.equals(this.url, ((WebAction) object).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.url);
    }

    @Override
    public String toString() {
        return this.getToStringBuilder().field("url", this.url).toString();
    }

    /**
     * Reads the base fields first and the URL last, mirroring writeToParcel; changing one order
     * without the other misreads every field.
     */
    private WebAction(Parcel in) {
        super(in);
        this.url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.url);
    }

    public static final Creator<WebAction> CREATOR = new Creator<WebAction>() {
        @Override public WebAction createFromParcel(Parcel in) {
            return new WebAction(in);
        }

        @Override public WebAction[] newArray(int size) {
            return new WebAction[size];
        }
    };
}
