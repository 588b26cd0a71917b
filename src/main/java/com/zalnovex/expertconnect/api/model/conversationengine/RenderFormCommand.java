/*
 * An agent-owned conversation event that asks for a form to be shown. It holds the form name, the
 * Form contents and a local submitted flag. getText and getTextType depend on that flag and on
 * whether the form is inline, so setSubmitted switches the text from a prompt to the submitted
 * view. The public constructor leaves from null; only the Parcel path fills it. The Parcel
 * constructor reads the base fields, from, formName, formContents and the flag in the order
 * writeToParcel writes them.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.form.Form;
import com.zalnovex.expertconnect.util.Objects;

/**
 * The RenderForm command.
 */
public class RenderFormCommand extends ConversationEvent implements TextMessage {
    private String from;
    private String formName;
    private Form formContents;
    // Not part of equals() or hashCode()
    private transient boolean isSubmitted;

    public RenderFormCommand(Channel channel, String formName, Form formContents) {
        super(channel);
        this.formName = formName;
        this.formContents = formContents;
    }

    private RenderFormCommand(Parcel in) {
        super(in);
        this.from = in.readString();
        this.formName = in.readString();
        this.formContents = in.readParcelable(Form.class.getClassLoader());
        // The flag is stored as one byte, and any non-zero value means submitted. It is parcelled
        // even though equals and hashCode ignore it.
        isSubmitted = in.readByte() != 0;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (this != o) {
            if (o == null || getClass() != o.getClass() || !super.equals(o)) {
                return result;
            }
            RenderFormCommand that = (RenderFormCommand) o;
            if (!Objects.equals(this.from, that.from)
                || !Objects.equals(this.formName, that.formName)
                || !Objects.equals(this.formContents, that.formContents)) {
                return result;
            }
        }
        return true;
    }

    public Form getFormContents() {
        return this.formContents;
    }

    public String getFormName() {
        return this.formName;
    }

    @Override
    public String getFrom() {
        return this.from;
    }

    public String getInlineQuestion() {
        String result = null;
        // Returns null unless the form is inline and has at least one data item. In that case the
        // question is the first item's label.
        if (isInline() && formContents != null && formContents.getFormData() != null
            && !formContents.getFormData().isEmpty()) {
            result = formContents.getFormData().get(0).getLabel();
        }
        return result;
    }

    @Override
    public int getOwner() {
        return OWNER_AGENT;
    }

    @Override
    public CharSequence getText(Resources resources) {
        // A submitted inline form shows the first item's answer through valueToText. Any other
        // submitted form shows the expertconnect_form_submitted string.
        if (isSubmitted) {
            if (isInline() && !getFormContents().getFormData().isEmpty()) {
                return getFormContents().getFormData().get(0).valueToText();
            }
            return resources.getString(R.string.expertconnect_form_submitted);
        }
        // Before submission, a non-inline form with a title shows that title. Inline forms and
        // forms without a title fall back to expertconnect_tap_to_respond. formContents must be
        // non-null here, because isInline and getTitle are called on it directly.
        if (!isInline() && !TextUtils.isEmpty(formContents.getTitle())) {
            return formContents.getTitle();
        }

        return resources.getString(R.string.expertconnect_tap_to_respond);
    }

    @Override
    public int getTextType() {
        // Returns 0 once the form is submitted and 1 before that.
        return isSubmitted ? 0 : 1;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.from, this.formName, this.formContents);
    }

    public boolean isInline() {
        // Delegates to the Form, so formContents must not be null when this is called.
        return formContents.isInline();
    }

    public void setSubmitted(boolean submitted) {
        isSubmitted = submitted;
    }

    @Override
    public String toString() {
        return getToStringBuilder()
            .field("from", this.from)
            .field("formName", this.formName)
            .field("formContents", this.formContents)
            .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.from);
        dest.writeString(this.formName);
        dest.writeParcelable(this.formContents, 0);
        // Written last as 1 or 0, and the Parcel constructor reads it back as the final byte.
        dest.writeByte((byte) (isSubmitted ? 1 : 0));
    }

    public static final Creator<RenderFormCommand> CREATOR = new Creator<RenderFormCommand>() {
        @Override
        public RenderFormCommand createFromParcel(Parcel in) {
            return new RenderFormCommand(in);
        }

        @Override
        public RenderFormCommand[] newArray(int size) {
            return new RenderFormCommand[size];
        }
    };
}
