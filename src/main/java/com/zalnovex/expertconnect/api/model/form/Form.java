/*
 * Holds a named form made of an ordered list of FormItem objects, plus a title, an inline flag and
 * submit button text. A form is built from the constructor, from Builder, or from a FormAction or
 * Presurvey. validate walks the items in order and wraps the first failure, with its index and
 * error resource, in a FormValidation. isInline reports true only when the flag is set and the
 * form holds exactly one checkbox item. The form is parcelled field by field, and the parcel
 * constructor reads the same fields in the same order.
 */
package com.zalnovex.expertconnect.api.model.form;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.Presurvey;
import com.zalnovex.expertconnect.api.model.action.FormAction;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents a form with a series of {@link FormItem}s.
 */
public class Form implements Parcelable {
    public static final Creator<Form> CREATOR = new Creator<Form>() {
        @Override
        public Form createFromParcel(Parcel source) {
            return new Form(source);
        }

        @Override
        public Form[] newArray(int size) {
            return new Form[size];
        }
    };

    private String formSubmitId;
    private String name;
    private String title;
    private boolean inline;
    /**
     * Starts as an empty list for the no-argument constructor, but the other constructors and
     * setFormData replace it with whatever list they are given.
     */
    private List<FormItem> formData = new ArrayList<>();
    private String submitText;

    public Form() {
    }

    /**
     * The list is stored as given rather than copied, so later changes the caller makes to it show
     * through in this form.
     */
    public Form(String name, String title, List<FormItem> formData, boolean inline, String submitText) {
        this.name = name;
        this.title = title;
        this.formData = formData;
        this.inline = inline;
        this.submitText = submitText;
    }

    /**
     * The read order must match writeToParcel exactly: formSubmitId, name, title, inline byte,
     * formData, submitText.
     */
    private Form(Parcel source) {
        formSubmitId = source.readString();
        name = source.readString();
        title = source.readString();
        inline = source.readByte() != 0;
        // The FormItem class loader lets the parcel resolve each concrete item subclass that
        // writeList recorded.
        formData = source.readArrayList(FormItem.class.getClassLoader());
        submitText = source.readString();
    }

    public static Form fromAction(FormAction action) {
        return new Form(action.getName(), action.getTitle(), action.getFormData(), action.isInline(), action.getSubmitText());
    }

    public static Form fromPresurvey(Presurvey presurvey) {
        // Presurvey forms are never inline and have no submit text, so getSubmitText(Resources)
        // falls back to the default string resource.
        return new Form(presurvey.getFormName(), presurvey.getFormTitle(), presurvey.getQuestions(), false, null);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Form form = (Form) o;
        return Objects.equals(inline, form.inline)
                && Objects.equals(formSubmitId, form.formSubmitId)
                && Objects.equals(name, form.name)
                && Objects.equals(formData, form.formData)
                && Objects.equals(submitText, form.submitText);
    }

    public List<FormItem> getFormData() {
        // Null entries are removed from the stored list itself, not just from the returned view,
        // so later calls and validate also see the cleaned list. For example, [a, null, b] becomes
        // [a, b].
        if (formData != null && formData.contains(null)) {
            formData.removeAll(Collections.singleton(null));
        }
        return Objects.makeImmutable(formData);
    }

    public String getFormSubmitId() {
        return formSubmitId;
    }

    public String getName() {
        return name;
    }

    public String getSubmitText() {
        return submitText;
    }

    public String getSubmitText(Resources resources) {
        // A null or empty submitText falls back to the expertconnect_submit string resource.
        return !TextUtils.isEmpty(submitText)
                ? submitText
                : resources.getString(R.string.expertconnect_submit);
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        return Objects.hash(formSubmitId, name, inline, formData, submitText);
    }

    public boolean isInline() {
        // The stored flag alone is not enough. For example, inline=true with a single checkbox
        // item gives true, while inline=true with two items, or with one radio item, gives false.
        return inline && formData != null && formData.size() == 1
                && FormItem.TYPE_CHECKBOX.equals(formData.get(0).getType());
    }

    public void setFormData(List<FormItem> formData) {
        this.formData = formData;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override public String toString() {
        return ToStringBuilder.from(this)
                .field("name", name)
                .field("formSubmitId", formSubmitId)
                .field("inline", inline)
                .field("formData", formData)
                .field("submitText", submitText)
                .toString();
    }

    public FormValidation validate() {
        // Items are checked in list order, and the loop stops at the first failure. If item 0
        // passes and item 1 fails, the result carries errorIndex 1 and item 1's error resource.
        for (int i = 0; i < formData.size(); i++) {
            FormItem item = formData.get(i);
            FormItem.Validation validation = item.validate();
            if (!validation.isValid) {
                return new FormValidation(i, validation);
            }
        }
        return FormValidation.valid();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(formSubmitId);
        dest.writeString(name);
        dest.writeString(title);
        // The boolean is written as byte 1 or 0 because the parcel constructor reads it back as
        // readByte() != 0.
        dest.writeByte(inline ? (byte) 1 : 0);
        dest.writeList(formData);
        dest.writeString(submitText);
    }

    /**
     * Only the name is required up front; title and submitText stay null and inline stays false
     * unless set.
     */
    public static class Builder {
        private String name;
        private String title;
        private List<FormItem> items = new ArrayList<>();
        private String submitText;
        private boolean isInline;

        public Builder(String name) {
            this.name = name;
        }

        public Builder add(FormItem formItem) {
            items.add(formItem);
            return this;
        }

        public Form build() {
            // The builder's own list is passed without copying, so calling add after build also
            // changes the form that was already built.
            return new Form(name, title, items, isInline, submitText);
        }

        public Builder inline(boolean isInline) {
            this.isInline = isInline;
            return this;
        }

        public Builder submitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }
    }

    /**
     * Result of Form.validate. A valid result carries errorIndex 0 and errorRes 0, so callers
     * should check isValid before using either field.
     */
    public static class FormValidation {
        public final int errorRes;
        public final boolean isValid;
        /**
         * The index of the {@link FormItem} that failed validation, if applicable.
         */
        public final int errorIndex;

        FormValidation(int errorIndex, FormItem.Validation validation) {
            this.errorIndex = errorIndex;
            this.isValid = validation.isValid;
            this.errorRes = validation.errorRes;
        }

        public static FormValidation valid() {
            return new FormValidation(0, FormItem.Validation.valid());
        }
    }
}
