/*
 * Models a form action: a submit id, a name, a title, an inline flag, the list of form items and a
 * submit text, on top of the shared Action fields. Only the name can be changed after
 * construction, and getFormData hands out the items through Objects.makeImmutable. Equality,
 * hashing, printing and parceling cover all six form fields plus the base ones.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.api.model.form.FormItem;
import com.zalnovex.expertconnect.util.Objects;

import java.util.List;

/**
 * action type "form"
 */
public class FormAction extends Action implements Parcelable {
    private String formSubmitId;
    private String name;
    private String title;
    private boolean inline;
    private List<FormItem> formData;
    private String submitText;

    public FormAction() {
        super(Action.TYPE_FORM);
    }

    /**
     * Returns true at once for the same instance and false for a different class; otherwise the
     * shared fields must match through Action.equals before the six form fields are compared.
     */
    public boolean equals(final Object object) {
        boolean result = true;
        if (this == object) result = true;
        else if (object == null || getClass() != object.getClass()) result = false;
        else if (!super.equals(object)) result = false;
        else {
            FormAction action = (FormAction) object;
            if (!Objects.equals(this.inline, action.inline) ||
                    !Objects.equals(this.formSubmitId, action.formSubmitId) ||
                    !Objects.equals(this.name, action.name) ||
                    !Objects.equals(this.title, action.title) ||
                    !Objects.equals(this.formData, action.formData) ||
                    !Objects.equals(this.submitText, action.submitText)) result = false;
        }
        return result;
    }

    public List<FormItem> getFormData() {
        return Objects.makeImmutable(this.formData);
    }
    public String getFormSubmitId() {
        return this.formSubmitId;
    }

    public String getName() {
        return this.name;
    }

    public String getSubmitText() {
        return this.submitText;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Combines the base hash with the same six fields equals compares.
     */
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.formSubmitId, this.name, this.title, this.inline, this.formData, this.submitText);
    }

    public boolean isInline() {
        return this.inline;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String toString() {
        return this.getToStringBuilder()
                .field("formSubmitId", this.formSubmitId)
                .field("name", this.name)
                .field("title", this.title)
                .field("inline", this.inline)
                .field("formData", this.formData)
                .field("submitText", this.submitText)
                .toString();
    }

    /**
     * Reads in writeToParcel's order; inline comes back from a byte, non-zero meaning true, and
     * the form items are rebuilt with the FormItem class loader.
     */
    private FormAction(Parcel in) {
        super(in);
        this.formSubmitId = in.readString();
        this.name = in.readString();
        this.title = in.readString();
        this.inline = in.readByte() != 0;
        this.formData = in.readArrayList(FormItem.class.getClassLoader());
        this.submitText = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Appends the form fields after the base fields; any change of order here must be matched in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.formSubmitId);
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeByte((byte) (this.inline ? 1 : 0));
        dest.writeList(this.formData);
        dest.writeString(this.submitText);
    }

    public static final Creator<FormAction> CREATOR = new Creator<FormAction>() {
        @Override
        public FormAction createFromParcel(Parcel in) {
            return new FormAction(in);
        }

        @Override
        public FormAction[] newArray(int size) {
            return new FormAction[size];
        }
    };
}
