/*
 * Base class for every kind of form item. It holds an id, metadata, a type string, a label, a
 * required flag, a single string value and a treatment, and it supplies the shared equality,
 * hashing, string and parcel handling that subclasses extend. Each subclass passes its TYPE_
 * constant to the type constructor, reads the value string in its own way and implements validate.
 * Base is a plain snapshot of the same fields: intoBase creates it and copyFrom applies it back.
 * copyFrom(PresurveyItem) fills only the id, metadata and label, and marks the item required.
 */
package com.zalnovex.expertconnect.api.model.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Represents a single component in a {@link Form}. The type must be one of the items in {@link Type}.
 */
public abstract class FormItem implements Parcelable {
    public static final String TYPE_CHECKBOX = "checkbox";
    public static final String TYPE_DATE = "date";
    public static final String TYPE_GENERIC = "generic";
    public static final String TYPE_MULTIPLE = "multiple";
    public static final String TYPE_SINGLE = "single";
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_TEXTAREA = "textarea";
    public static final String TYPE_SLIDER = "slider";
    public static final String TYPE_RADIO = "radio";
    public static final String TYPE_RATING = "rating";

    protected String itemId;
    protected String metadata;
    protected String type;
    protected String label;
    protected boolean required;
    /**
     * Raw answer shared by all subclasses, each of which encodes it differently: a checkbox stores
     * a comma-joined list and a rating stores a decimal number.
     */
    protected String value;
    protected String treatment;

    protected FormItem(String type) {
        this.type = type;
    }

    /**
     * The read order must match writeToParcel exactly. Subclasses call this first and then read
     * their own extra fields.
     */
    protected FormItem(Parcel source) {
        itemId = source.readString();
        metadata = source.readString();
        type = source.readString();
        label = source.readString();
        required = source.readByte() != 0;
        value = source.readString();
        treatment = source.readString();
    }

    public void clearValue() {
        value = null;
    }

    /**
     * Copies all primitive types from {@code base}.
     */
    public void copyFrom(Base base) {
        itemId = base.itemId;
        metadata = base.metadata;
        // The type is overwritten too, so applying a snapshot taken from a different item kind
        // leaves this object with a type string that does not match its class.
        type = base.type;
        label = base.label;
        required = base.required;
        value = base.value;
        treatment = base.treatment;
    }

    /**
     * Assumes that the item is always required.
     */
    public void copyFrom(PresurveyItem item) {
        itemId = item.getItemId();
        metadata = item.getMetadata();
        // The presurvey item's value becomes the label. This item's type, value and treatment are
        // left as they were.
        label = item.getValue();
        required = true;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the class check, two different subclasses are never equal, even when every
        // base field matches.
        if (o == null || getClass() != o.getClass()) return false;
        FormItem formItem = (FormItem) o;
        return Objects.equals(required, formItem.required)
                && Objects.equals(itemId, formItem.itemId)
                && Objects.equals(metadata, formItem.metadata)
                && Objects.equals(type, formItem.type)
                && Objects.equals(label, formItem.label)
                && Objects.equals(value, formItem.value)
                && Objects.equals(treatment, formItem.treatment);
    }

    public String getItemId() {
        return itemId;
    }

    public String getLabel() {
        return label;
    }

    public String getMetadata() {
        return metadata;
    }

    /**
     * Subclasses append their own fields to this builder in their toString.
     */
    protected ToStringBuilder getToStringBuilder() {
        return ToStringBuilder.from(this)
                .field("itemId", itemId)
                .field("metadata", metadata)
                .field("type", type)
                .field("label", label)
                .field("required", required)
                .field("value", value)
                .field("treatment", treatment);
    }

    public String getTreatment() {
        return treatment;
    }

    public String getType() {
        return type;
    }

    /**
     * Return a text representation of this item's value. By default this is the raw value, but other
     * implementations might opt for a more user-friendly version of the value, such as resolving data ids to actual
     * readable objects.
     */
    public CharSequence valueToText() {
        return value;
    }

    @Override public int hashCode() {
        return Objects.hash(itemId, metadata, type, label, required, value, treatment);
    }

    /**
     * Stores only the primitive types.
     */
    public Base intoBase() {
        Base base = new Base();
        base.itemId = itemId;
        base.metadata = metadata;
        base.type = type;
        base.label = label;
        base.required = required;
        base.value = value;
        base.treatment = treatment;
        return base;
    }

    public boolean isRequired() {
        return required;
    }

    @Override public String toString() {
        return getToStringBuilder().toString();
    }

    /**
     * Verifies that the form item contains data that's needed. For example, if the item is required and nothing is
     * selected, the form will not validate.
     */
    public abstract Validation validate();

    /**
     * Fields are written in the same order the parcel constructor reads them, with required
     * written as a 1 or 0 byte. Subclasses then append their own fields after these.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeString(metadata);
        dest.writeString(type);
        dest.writeString(label);
        dest.writeByte(required ? (byte) 1 : 0);
        dest.writeString(value);
        dest.writeString(treatment);
    }

    /**
     * Only stores the primitive types.
     */
    public static class Base {
        private String itemId;
        private String metadata;
        private String type;
        private String label;
        private boolean required;
        private String value;
        private String treatment;

        Base() {
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Source retention means the annotation is discarded at compile time and is not present at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    /**
     * Result of validate. errorRes is 0 for a valid result, and invalid() with no argument uses
     * the expertconnect_error_missing_required string.
     */
    public static class Validation {
        public final boolean isValid;
        public final int errorRes;

        private Validation(boolean isValid, int errorRes) {
            this.isValid = isValid;
            this.errorRes = errorRes;
        }

        public static Validation invalid() {
            return invalid(R.string.expertconnect_error_missing_required);
        }

        public static Validation invalid(int errorRes) {
            return new Validation(false, errorRes);
        }

        public static Validation valid() {
            return new Validation(true, 0);
        }
    }
}
