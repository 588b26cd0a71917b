/*
 * Models a multi-select form item whose selections live in the inherited string value as one
 * comma-joined string. setResponse escapes commas inside each chosen option and joins the list,
 * while getValue splits that string and unescapes each part to rebuild the list. valueToText
 * builds its bulleted display from getValue, and validate only checks whether anything was stored
 * when the item is required. The list of available options is carried beside the base fields: it
 * is written after them when parcelling and read back in the same order.
 */
package com.zalnovex.expertconnect.api.model.form;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalnovex.expertconnect.util.Joiner;
import com.zalnovex.expertconnect.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CheckboxFormItem extends FormItem implements Parcelable {
    public static final Parcelable.Creator<CheckboxFormItem> CREATOR = new Parcelable.Creator<CheckboxFormItem>() {
        @Override public CheckboxFormItem createFromParcel(Parcel source) {
            return new CheckboxFormItem(source);
        }

        @Override public CheckboxFormItem[] newArray(int size) {
            return new CheckboxFormItem[size];
        }
    };

    /**
     * Choices offered to the user; selections are not kept here but in the inherited value string.
     */
    private List<String> options;

    public CheckboxFormItem() {
        super(TYPE_CHECKBOX);
    }

    /**
     * The base constructor must run first because writeToParcel writes the base fields before the
     * options list. A fresh ArrayList is created because readStringList fills an existing list.
     */
    private CheckboxFormItem(Parcel source) {
        super(source);
        options = new ArrayList<>();
        source.readStringList(options);
    }

    @Override public boolean equals(Object o) {
        // The class check rejects other FormItem subclasses, and super.equals compares the shared
        // base fields.
        if (o == null || getClass() != o.getClass()) return false;
        CheckboxFormItem that = (CheckboxFormItem) o;
        return super.equals(o)
                && Objects.equals(options, that.options);
    }

    public List<String> getOptions() {
        return Objects.makeImmutable(options);
    }

    /**
     * The value holds all selected options joined by commas, with any comma inside an option
     * stored as "&comma;". For example, "a&comma;b,c" becomes ["a,b", "c"]. A null or empty value
     * gives an empty list. Trailing empty entries are dropped by split.
     */
    public List<String> getValue() {
        if (TextUtils.isEmpty(value)) {
            // The empty list returned here cannot be added to or shrunk, like the unmodifiable
            // list built below.
            return Arrays.asList();
        }
        String[] parts = value.split(",");
        List<String> values = new ArrayList<>(parts.length);
        for (String part : parts) {
            values.add(part.replace("&comma;", ","));
        }
        return Collections.unmodifiableList(values);
    }

    @Override public int hashCode() {
        return Objects.hash(super.hashCode(), options);
    }

    /**
     * Commas inside options are escaped before joining so that getValue can split on plain commas.
     * For example, ["a,b", "c"] becomes "a&comma;b,c".
     */
    public void setResponse(List<String> mResponse) {
        List<String> values = new ArrayList<>(mResponse.size());
        for (String s : mResponse) {
            values.add(s.replace(",", "&comma;"));
        }
        value = Joiner.join(values, ',');
    }

    @Override public String toString() {
        return getToStringBuilder()
                .field("options", options)
                .toString();
    }

    /**
     * A required item with null or "" as its value is invalid and reports the default
     * missing-required message. Once setResponse has stored a non-empty joined string, the item
     * counts as valid.
     */
    @Override public Validation validate() {
        return isRequired() && (value == null || value.isEmpty()) ? Validation.invalid() : Validation.valid();
    }

    @Override
    public CharSequence valueToText() {
        // Each selection gets a bullet and the results are joined with newlines, so the value
        // "a&comma;b,c" displays as "• a,b" and "• c" on two lines.
        List<String> values = getValue();
        List<String> bulletedValue = new ArrayList<>(values.size());
        for (String value : values) {
            bulletedValue.add("\u2022 " + value);
        }
        return Joiner.join(bulletedValue, '\n');
    }

    /**
     * The options list must be written after the base fields so that the parcel constructor reads
     * it back in the same position.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringList(options);
    }
}
