/*
 * Bundles a Channel, a sender string and the RenderFormCommand whose form is being sent, and
 * parcels them so the bundle can be passed between components. The constructor sets the fields
 * once, and getters read them. getForm reaches through the command to its Form contents. The
 * Parcel constructor reads channel, from and command in the same order writeToParcel writes them.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.form.Form;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

public class FormUpload implements Parcelable {
    private Channel channel;
    private String from;
    private RenderFormCommand command;

    public FormUpload(Channel channel, String from, RenderFormCommand command) {
        this.channel = channel;
        this.from = from;
        this.command = command;
    }

    private FormUpload(Parcel in) {
        this.channel = in.readParcelable(Channel.class.getClassLoader());
        this.from = in.readString();
        this.command = in.readParcelable(RenderFormCommand.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Starts true, so comparing an instance with itself returns equal without checking any
        // fields. A null argument or one of another class gives false.
        boolean result = true;
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                FormUpload that = (FormUpload) o;
                result = Objects.equals(this.channel, that.channel)
                    && Objects.equals(this.from, that.from)
                    && Objects.equals(this.command, that.command);
            } else {
                result = false;
            }
        }
        return result;
    }

    public Channel getChannel() {
        return this.channel;
    }

    public RenderFormCommand getCommand() {
        return this.command;
    }

    public Form getForm() {
        // Throws NullPointerException if the upload was built with a null command.
        return this.command.getFormContents();
    }

    public String getFrom() {
        return this.from;
    }

    public static final Creator<FormUpload> CREATOR = new Creator<FormUpload>() {
        @Override
        public FormUpload createFromParcel(Parcel in) {
            return new FormUpload(in);
        }

        @Override
        public FormUpload[] newArray(int size) {
            return new FormUpload[size];
        }
    };

    @Override
    public int hashCode() {
        return Objects.hash(this.channel, this.from, this.command);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
            .field("channel", this.channel)
            .field("from", this.from)
            .field("command", this.command)
            .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The channel is written with flags 0 while the command gets the caller's flags. The
        // Parcel constructor reads these three entries back in this order.
        dest.writeParcelable(this.channel, 0);
        dest.writeString(this.from);
        dest.writeParcelable(this.command, flags);
    }
}
