/*
 * Models a message action holding a message text and an email address, subject and body on top of
 * the shared Action fields. getInstance builds a ready instance with the display name Email
 * Message. equals, hashCode, toString and parceling extend the base versions with the four message
 * fields in one fixed order.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;

/**
 * action type "message"
 */
public class MessageAction extends Action implements Parcelable {
    private String messageText;
    private String email;
    private String emailSubject;
    private String emailBody;

    public MessageAction() {
        super(Action.TYPE_MESSAGE);
    }

    /**
     * Compares classes exactly, then the shared fields through Action.equals, then each of the
     * four strings.
     */
    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (object == null) {
            result = false;
        } else if (getClass() != object.getClass()) {
            result = false;
        } else {
            MessageAction action = (MessageAction) object;
            if (!super.equals(object) ||
                    !Objects.equals(this.messageText, action.messageText) ||
                    !Objects.equals(this.email, action.email) ||
                    !Objects.equals(this.emailSubject, action.emailSubject) ||
                    !Objects.equals(this.emailBody, action.emailBody)) {
                result = false;
            }
        }
        return result;
    }

    public String getEmail() {
        return this.email;
    }

    public String getEmailBody() {
        return this.emailBody;
    }

    public String getEmailSubject() {
        return this.emailSubject;
    }

    public String getMessageText() {
        return this.messageText;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.messageText, this.email, this.emailSubject, this.emailBody);
    }

    public String toString() {
        return this.getToStringBuilder()
                .field("messageText", this.messageText)
                .field("email", this.email)
                .field("emailSubject", this.emailSubject)
                .field("emailBody", this.emailBody)
                .toString();
    }

    /**
     * Reads messageText, email, subject and body after the base fields, the same order
     * writeToParcel uses.
     */
    private MessageAction(Parcel in) {
        super(in);
        this.messageText = in.readString();
        this.email = in.readString();
        this.emailSubject = in.readString();
        this.emailBody = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.messageText);
        dest.writeString(this.email);
        dest.writeString(this.emailSubject);
        dest.writeString(this.emailBody);
    }

    /**
     * Uses the private Parcel constructor, the only way in this class to rebuild an instance from
     * a Parcel.
     */
    public static final Creator<MessageAction> CREATOR = new Creator<MessageAction>() {
        @Override public MessageAction createFromParcel(Parcel in) {
            return new MessageAction(in);
        }

        @Override public MessageAction[] newArray(int size) {
            return new MessageAction[size];
        }
    };

    /**
     * Takes email before messageText, the reverse of the field order, so swapping the first two
     * arguments stores each value in the other's field; type is set again to the value the
     * constructor already gave it.
     */
    public static MessageAction getInstance(String email, String messageText, String emailSubject, String emailBody) {
        MessageAction messageAction = new MessageAction();

        messageAction.messageText = messageText;
        messageAction.email = email;
        messageAction.emailSubject = emailSubject;
        messageAction.emailBody = emailBody;

        messageAction.type = Action.TYPE_MESSAGE;
        messageAction.displayName = "Email Message";

        return messageAction;
    }
}
