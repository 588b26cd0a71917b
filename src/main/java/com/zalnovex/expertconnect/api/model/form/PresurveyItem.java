/*
 * Holds one presurvey question as an item id, a text value and metadata. The only constructor is
 * the private parcel one, which reads the fields in the order writeToParcel writes them.
 * intoFormItem turns the question into a required TextFormItem.
 */
package com.zalnovex.expertconnect.api.model.form;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

public class PresurveyItem implements Parcelable {
    public static final Parcelable.Creator<PresurveyItem> CREATOR = new Parcelable.Creator<PresurveyItem>() {
        @Override public PresurveyItem createFromParcel(Parcel source) {
            return new PresurveyItem(source);
        }

        @Override public PresurveyItem[] newArray(int size) {
            return new PresurveyItem[size];
        }
    };

    private String itemId;
    private String value;
    private String metadata;


    /**
     * Reads itemId, value and metadata in that order; the order must stay in step with
     * writeToParcel.
     */
    private PresurveyItem(Parcel source) {
        itemId = source.readString();
        value = source.readString();
        metadata = source.readString();
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PresurveyItem that = (PresurveyItem) o;
        // Equality and hashCode both cover all three fields.
        return Objects.equals(itemId, that.itemId)
                && Objects.equals(value, that.value)
                && Objects.equals(metadata, that.metadata);
    }

    public String getItemId() {
        return itemId;
    }

    public String getMetadata() {
        return metadata;
    }

    public String getValue() {
        return value;
    }

    @Override public int hashCode() {
        return Objects.hash(itemId, value, metadata);
    }

    /**
     * FormItem.copyFrom(PresurveyItem) puts this item's value into the label and sets required to
     * true, so every converted question must be answered.
     */
    public FormItem intoFormItem() {
        TextFormItem form = new TextFormItem();
        form.copyFrom(this);
        return form;
    }

    @Override public String toString() {
        return ToStringBuilder.from(this)
                .field("itemId", itemId)
                .field("value", value)
                .field("metadata", metadata)
                .toString();
    }

    /**
     * The write order itemId, value, metadata is the order the parcel constructor reads them back.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeString(value);
        dest.writeString(metadata);
    }
}
