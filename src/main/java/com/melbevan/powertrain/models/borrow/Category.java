/*
 * Represents a category with an id, a name and examples text. Gson maps the three fields to JSON
 * keys, and the class travels between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel must handle the three strings in the same order. Equals and hashCode both
 * cover all three fields, so equal categories hash alike.
 */
package com.melbevan.powertrain.models.borrow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Category implements Parcelable {
    /**
     * Android calls CREATOR to rebuild instances from a Parcel; newArray only allocates an array
     * of nulls.
     */
    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("examples")
    private String mExamples;

    /**
     * Reads id, name and examples in the order writeToParcel wrote them; reordering either side
     * would silently swap values.
     */
    protected Category(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mExamples = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o == null || getClass() != o.getClass())
                result = false;
            else {
                Category category = (Category) o;
                // Null-safe comparison: two null ids count as equal, but a null and a non-null id
                // do not.
                if (mId != null ? !mId.equals(category.mId) : category.mId != null)
                    result = false;
                else if (mName != null ? !mName.equals(category.mName) : category.mName != null)
                    result = false;
                else
                    result = mExamples != null ? mExamples.equals(category.mExamples) : category.mExamples == null;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so a category with all three fields null hashes to 0.
        int result = mId != null ? mId.hashCode() : 0;
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mExamples != null ? mExamples.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeString(mExamples);
    }
}
