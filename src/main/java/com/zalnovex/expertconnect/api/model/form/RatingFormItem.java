/*
 * Rating form item with an integer range from minValue to maxValue. The chosen rating is kept in
 * the inherited value as a decimal string: setValue converts the int to text, and getValue parses
 * it back, returning 0 when nothing is set. Both bounds are parcelled as ints after the base
 * fields.
 */
package com.zalnovex.expertconnect.api.model.form;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalnovex.expertconnect.util.Objects;

public class RatingFormItem extends FormItem implements Parcelable {
    public static final Parcelable.Creator<RatingFormItem> CREATOR = new Parcelable.Creator<RatingFormItem>() {
        @Override public RatingFormItem createFromParcel(Parcel source) {
            return new RatingFormItem(source);
        }

        @Override public RatingFormItem[] newArray(int size) {
            return new RatingFormItem[size];
        }
    };

    private int minValue;
    private int maxValue;

    public RatingFormItem() {
        super(TYPE_RATING);
    }

    /**
     * Base fields are read first, then minValue and maxValue in the order writeToParcel writes
     * them.
     */
    private RatingFormItem(Parcel source) {
        super(source);
        minValue = source.readInt();
        maxValue = source.readInt();
    }

    @Override public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        RatingFormItem that = (RatingFormItem) o;
        return super.equals(o)
                && Objects.equals(minValue, that.minValue)
                && Objects.equals(maxValue, that.maxValue);
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getValue() {
        // The value must be null or a decimal integer string such as "4"; any other text makes
        // Integer.parseInt throw NumberFormatException.
        return value == null ? 0 : Integer.parseInt(value);
    }

    @Override public int hashCode() {
        return Objects.hash(super.hashCode(), minValue, maxValue);
    }

    public void setValue(int rating) {
        // For example, setValue(4) stores "4". The rating is stored without checking it against
        // minValue or maxValue.
        value = Integer.toString(rating);
    }

    @Override public String toString() {
        return getToStringBuilder()
                .field("minValue", minValue)
                .field("maxValue", maxValue)
                .toString();
    }

    @Override public Validation validate() {
        // Only an unset value fails. A stored rating of 0 is the non-empty string "0", so it
        // passes even though getValue also returns 0 when nothing is set.
        return isRequired() && TextUtils.isEmpty(value) ? Validation.invalid() : Validation.valid();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(minValue);
        dest.writeInt(maxValue);
    }
}
