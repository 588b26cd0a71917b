package com.zalnovex.expertconnect.api.model.form;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalnovex.expertconnect.util.Objects;

/**
 * A form item used for member free text input.
 */
public class TextAreaFormItem extends FormItem implements Parcelable {

    /**
     * Creator key for this class Implements the required methods to create this object when
     * unmarshalling a Parcel.
     */
    public static final Creator<TextAreaFormItem> CREATOR = new Creator<TextAreaFormItem>() {

        /**
         * Creates a TextAreaFormItem from the provided Parcel
         *
         * @param in The Parcel containing this object
         * @return collection of TextAreaFormItem objects
         */
        @Override
        public TextAreaFormItem createFromParcel(final Parcel in) {
            return new TextAreaFormItem(in);
        }

        /**
         * Returns a new TextAreaFormItem array with the set size.
         *
         * @param size The size of the new array.
         * @return an array of new TextAreaFormItem objects
         */
        @Override
        public TextAreaFormItem[] newArray(final int size) {
            return new TextAreaFormItem[size];
        }
    };

    /**
     * The hint for the value, displayed when the item has no value.
     */
    private String hint;

    /**
     * Default constructor.
     */
    public TextAreaFormItem() {
        // Type string passed to the base class for text area items.
        super("textarea");
    }

    /**
     * Unmarshalls a TextAreaFormItem object.
     *
     * @param in The Parcel containing this object.
     */
    private TextAreaFormItem(final Parcel in) {
        super(in);
        // The hint follows the base fields, mirroring writeToParcel; the two must stay in step.
        hint = in.readString();
    }

    /**
     * Compares this object with the specified object for equality.
     *
     * @param obj object to compare.
     * @return <tt>true</tt> if this object and obj are equal. <tt>false</tt> otherwise.
     */
    @Override
    public boolean equals(final Object obj) {
        boolean result = false;

        if (obj != null) {
            if (getClass() != obj.getClass()) {
                result = false;
            } else {
                TextAreaFormItem that = (TextAreaFormItem) obj;
                // The hint is compared after the base fields. A subclass instance never matches,
                // because of the getClass check.
                result = super.equals(obj) && Objects.equals(hint, that.hint);
            }
        }

        return result;
    }

    /**
     * Gets the hint for the value.
     *
     * @return The hint for the value.
     */
    public String getHint() {
        return hint;
    }

    /**
     * Gets the value of this item.
     *
     * @return The value of this item.
     */
    public String getValue() {
        return value; }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), hint);
    }

    /**
     * Sets the value of this item.
     *
     * @param value The value of this item.
     */
    public void setValue(final String value) {
        // Stored as given, with no trimming. Null is allowed, and a required item then fails
        // validation.
        this.value = value; }

    /**
     * Returns a string representation of this object.
     *
     * @return The string that represents this object.
     */
    @Override
    public String toString() {
        return getToStringBuilder().field("hint", hint).toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FormItem.Validation validate() {
        // Invalid only when the item is required and the value is null or "", both of which
        // TextUtils.isEmpty treats as empty. A value of "  " is not empty and passes.
        return isRequired() && TextUtils.isEmpty(value) ? FormItem.Validation.invalid() : FormItem.Validation.valid();
    }

    /**
     * Marshalls this object to a Parcel
     *
     * @param out   The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        super.writeToParcel(out, flags);
        // The hint is written after the base fields, in the order the constructor reads.
        out.writeString(hint);
    }
}
