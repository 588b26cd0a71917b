package com.zalnovex.expertconnect.api.model.form;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalnovex.expertconnect.util.Objects;

/**
 * A form item used for member text input.
 */
public class TextFormItem extends FormItem implements Parcelable {

    /**
     * Treatment for free text fields that should collect a date.
     */
    public static final String TREATMENT_DATE = "date";

    /**
     * Treatment for free text fields that should collect an email address.
     */
    public static final String TREATMENT_EMAIL = "email";

    /**
     * Treatment for free text fields that should collect a name.
     */
    public static final String TREATMENT_NAME = "full name";

    /**
     * Treatment for free text fields that should collect a password.
     */
    public static final String TREATMENT_PASSWORD = "password";

    /**
     * Treatment for free text fields that should collect a phone number.
     */
    public static final String TREATMENT_PHONE_NUMBER = "phone number";

    /**
     * Creator key for this class Implements the required methods to create this object when
     * unmarshalling a Parcel.
     */
    public static final Creator<TextFormItem> CREATOR = new Creator<TextFormItem>() {

        /**
         * Creates a TextFormItem from the provided Parcel
         *
         * @param in The Parcel containing this object
         * @return collection of TextFormItem objects
         */
        @Override
        public TextFormItem createFromParcel(final Parcel in) {
            return new TextFormItem(in);
        }

        /**
         * Returns a new TextFormItem array with the set size.
         *
         * @param size The size of the new array.
         * @return an array of new TextFormItem objects
         */
        @Override
        public TextFormItem[] newArray(final int size) {
            return new TextFormItem[size];
        }
    };

    /**
     * The hint for the input, displayed when the item has no value.
     */
    private String hint;

    /**
     * Default constructor.
     */
    public TextFormItem() {
        // Type string passed to the base class for plain text items.
        super("text");
    }

    /**
     * Unmarshalls a TextFormItem object.
     *
     * @param in The Parcel containing this object.
     */
    private TextFormItem(final Parcel in) {
        super(in);
        // The hint follows the base fields, mirroring writeToParcel.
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
                TextFormItem that = (TextFormItem) obj;
                result = super.equals(obj) && Objects.equals(hint, that.hint);
            }
        }

        return result;
    }

    /**
     * Gets the hint for the input.
     *
     * @return The hint for the input.
     */
    public String getHint() {
        return hint;
    }

    /**
     * Gets the treatment of this item; items of type "date" always use the date treatment.
     *
     * @return The treatment of this item.
     */
    @Override
    public String getTreatment() {
        // Type "date" always yields TREATMENT_DATE, whatever treatment holds. Every other type
        // returns the stored treatment, which may be null.
        return "date".equals(type) ? TREATMENT_DATE : treatment;
    }

    /**
     * Gets the value of this item.
     *
     * @return The value of this item.
     */
    public String getValue() {
        // Null when no value has been set.
        return value == null ? value : value;
    }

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
        this.value = value;
    }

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
        // Same rule as the text area: invalid only when required and the value is null or "".
        // Whitespace-only input passes.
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
