package com.zalnovex.expertconnect.api.model.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;

/**
 * A form item used for collecting a numeric value within a specified range.
 */
public class SliderFormItem extends FormItem implements Parcelable {

    /**
     * Creator key for this class Implements the required methods to create this object when
     * unmarshalling a Parcel.
     */
    public static final Creator<SliderFormItem> CREATOR = new Creator<SliderFormItem>() {

        /**
         * Creates a SliderFormItem from the provided Parcel
         *
         * @param in The Parcel containing this object
         * @return collection of SliderFormItem objects
         */
        @Override
        public SliderFormItem createFromParcel(final Parcel in) {
            return new SliderFormItem(in);
        }

        /**
         * Returns a new SliderFormItem array with the set size.
         *
         * @param size The size of the new array.
         * @return an array of new SliderFormItem objects
         */
        @Override
        public SliderFormItem[] newArray(final int size) {
            return new SliderFormItem[size];
        }
    };

    /**
     * The label displayed near the max value.
     */
    private String maxLabel;
    /**
     * The maximum value allowed.
     */
    private int maxValue;
    /**
     * The label displayed near the min value.
     */
    private String minLabel;
    /**
     * The minimum value allowed.
     */
    private int minValue;

    /**
     * Default constructor.
     */
    public SliderFormItem() {
        // Type string passed to the base class for slider items.
        super("slider");
    }

    /**
     * Unmarshalls a SliderFormItem object.
     *
     * @param in The Parcel containing this object.
     */
    private SliderFormItem(final Parcel in) {
        super(in);
        // Fields are read in exactly the order writeToParcel writes them, after the base fields:
        // minValue, maxValue, minLabel, maxLabel. Reordering either side shifts every later field.
        minValue = in.readInt();
        maxValue = in.readInt();
        minLabel = in.readString();
        maxLabel = in.readString();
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
                SliderFormItem that = (SliderFormItem) obj;
                // Base-class fields are compared first. Because of the getClass check, a subclass
                // instance never equals a SliderFormItem.
                result = super.equals(obj)
                        && Objects.equals(minValue, that.minValue)
                        && Objects.equals(maxValue, that.maxValue)
                        && Objects.equals(minLabel, that.minLabel)
                        && Objects.equals(maxLabel, that.maxLabel);
            }
        }

        return result;
    }

    /**
     * Gets the label to display near the max value.
     *
     * @return The label displayed near the max value.
     */
    public String getMaxLabel() {
        return this.maxLabel;
    }

    /**
     * Gets the maximum value a user can specify.
     *
     * @return The maximum value allowed.
     */
    public int getMaxValue() {
        return this.maxValue;
    }

    /**
     * Gets the label to display near the min value.
     *
     * @return The label displayed near the min value.
     */
    public String getMinLabel() {
        return this.minLabel;
    }

    /**
     * Gets the minimum value a user can specify.
     *
     * @return The minimum value allowed.
     */
    public int getMinValue() {
        return this.minValue;
    }

    /**
     * Gets the value of this item or the midpoint between min and max if a value has not been
     * provided.
     *
     * @return The value of this item.
     */
    public int getValue() {
        // With no stored value this returns the midpoint, rounded down toward min. For min 0 and
        // max 10 it returns 5; for min 1 and max 4 it returns 1 + 3 / 2 = 2. A stored value that
        // is not a decimal integer makes parseInt throw NumberFormatException.
        return value == null ? minValue + (maxValue - minValue) / 2 : Integer.parseInt(value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal items hash alike.
        return Objects.hash(super.hashCode(), minValue, maxValue, minLabel, maxLabel);
    }

    /**
     * Sets the value of this item.
     *
     * @param value The value of this item.
     */
    public void setValue(final int value) {
        // Stored as a decimal string in the shared value field, which getValue parses back.
        this.value = Integer.toString(value);
    }

    /**
     * Returns a string representation of this object.
     *
     * @return The string that represents this object.
     */
    @Override
    public String toString() {
        return getToStringBuilder()
                .field("minValue", minValue)
                .field("maxValue", maxValue)
                .field("minLabel", minLabel)
                .field("maxLabel", maxLabel)
                .toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public FormItem.Validation validate() {
        // There is no empty case to reject, since getValue falls back to the midpoint when nothing
        // has been set.
        return FormItem.Validation.valid();
    }

    /**
     * Marshalls this object to a Parcel
     *
     * @param out   The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Base fields go first; the private constructor reads them back in the same order.
        super.writeToParcel(out, flags);
        out.writeInt(minValue);
        out.writeInt(maxValue);
        out.writeString(minLabel);
        out.writeString(maxLabel);
    }
}
