/*
 * Single-choice form item. The inherited value holds the chosen option as a plain string, set and
 * read directly, while options lists the choices offered. The options list is parcelled after the
 * base fields and read back in the same order. TREATMENT_THUMBS names one possible value of the
 * inherited treatment field.
 */
package com.zalnovex.expertconnect.api.model.form;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalnovex.expertconnect.util.Objects;

import java.util.ArrayList;
import java.util.List;

public class RadioFormItem extends FormItem implements Parcelable {
    public static final Parcelable.Creator<RadioFormItem> CREATOR = new Parcelable.Creator<RadioFormItem>() {
        @Override public RadioFormItem createFromParcel(Parcel source) {
            return new RadioFormItem(source);
        }

        @Override public RadioFormItem[] newArray(int size) {
            return new RadioFormItem[size];
        }
    };

    public static final String TREATMENT_THUMBS = "thumbs";

    private List<String> options;

    public RadioFormItem() {
        super(TYPE_RADIO);
    }

    /**
     * The base fields come first in the parcel, so the options list is read after the base
     * constructor.
     */
    private RadioFormItem(Parcel source) {
        super(source);
        options = new ArrayList<>();
        source.readStringList(options);
    }

    @Override public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        RadioFormItem that = (RadioFormItem) o;
        return super.equals(o)
                && Objects.equals(options, that.options);
    }

    public List<String> getOptions() {
        return Objects.makeImmutable(options);
    }

    public String getValue() {
        return value;
    }

    @Override public int hashCode() {
        return Objects.hash(super.hashCode(), options);
    }

    /**
     * The selected string is stored as given, without checking it against options.
     */
    public void setValue(String selected) {
        value = selected;
    }

    @Override public String toString() {
        return getToStringBuilder()
                .field("options", options)
                .toString();
    }

    @Override public Validation validate() {
        // An item with no options always passes, even when it is required, because there is
        // nothing the user could select.
        if (getOptions().isEmpty()) {
            // no options to validate against
            return Validation.valid();
        }
        // For example, a required item with value null or "" fails with the missing-required
        // error, while value "yes" passes.
        return isRequired() && TextUtils.isEmpty(value) ? Validation.invalid() : Validation.valid();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringList(options);
    }
}
