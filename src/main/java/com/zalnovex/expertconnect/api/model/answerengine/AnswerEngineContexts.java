/*
 * Wraps a list of AnswerEngineContext so the whole set can be parceled, compared and printed as
 * one value. The public constructor stores the caller's list reference as given, the package
 * constructor leaves it null, and the Parcel constructor builds a new list from typed entries.
 */
package com.zalnovex.expertconnect.api.model.answerengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

public class AnswerEngineContexts implements Parcelable {
    public static final Creator<AnswerEngineContexts> CREATOR = new Creator<AnswerEngineContexts>() {
        @Override
        public AnswerEngineContexts createFromParcel(Parcel source) {
            return new AnswerEngineContexts(source);
        }

        @Override
        public AnswerEngineContexts[] newArray(int size) {
            return new AnswerEngineContexts[size];
        }
    };
    private List<AnswerEngineContext> contexts;

    /*package*/
    AnswerEngineContexts() {
    }

    /**
     * Each entry is rebuilt with AnswerEngineContext.CREATOR, the counterpart of writeTypedList in
     * writeToParcel.
     */
    private AnswerEngineContexts(Parcel in) {
        this.contexts = new ArrayList<>();
        in.readTypedList(contexts, AnswerEngineContext.CREATOR);
    }

    /**
     * No copy is made, so later changes to the passed list show up in this object's equality,
     * hash, string form and parcel output.
     */
    public AnswerEngineContexts(List<AnswerEngineContext> contexts) {
        this.contexts = contexts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AnswerEngineContexts that = (AnswerEngineContexts) o;
        return Objects.equals(contexts, that.contexts);
    }

    public List<AnswerEngineContext> getContexts() {
        return Objects.makeImmutable(contexts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contexts);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("contexts", contexts)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(contexts);
    }
}
