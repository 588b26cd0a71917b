/*
 * Holds answer strings and exposes them as styled text: getAnswers runs each answer through
 * Html.fromHtml once and keeps the result in cachedHtmlAnswers. Only the raw answers take part in
 * parcelling, equals and hashCode, so the cache is rebuilt lazily after unparcelling.
 */
package com.zalnovex.expertconnect.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

public class QuestionsResponse implements Parcelable {

    private List<String> answers;
    /**
     * Derived from answers on the first getAnswers call and never refreshed afterwards.
     */
    private List<CharSequence> cachedHtmlAnswers;

    QuestionsResponse() { }

    private QuestionsResponse(Parcel in) {
        answers = new ArrayList<>();
        in.readStringList(answers);
    }

    /**
     * Stores the given list reference, not a copy.
     */
    public QuestionsResponse(List<String> answers) {
        this.answers = answers;
    }

    public static final Creator<QuestionsResponse> CREATOR = new Creator<QuestionsResponse>() {
        @Override
        public QuestionsResponse createFromParcel(Parcel in) {
            return new QuestionsResponse(in);
        }

        @Override
        public QuestionsResponse[] newArray(int size) {
            return new QuestionsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        QuestionsResponse that = (QuestionsResponse) o;
        return Objects.equals(answers, that.answers);
    }

    public List<CharSequence> getAnswers() {
        // If answers is null, the cache stays null. For example, answers ["<b>Hi</b>"] yields one
        // entry showing bold Hi. Because the cache is built only once, later changes to the list
        // passed to the constructor do not appear.
        if(answers != null && cachedHtmlAnswers == null) {
            cachedHtmlAnswers = new ArrayList<>(answers.size());
            for(String s : answers) {
                 cachedHtmlAnswers.add(Html.fromHtml(s));
            }
        }
        return Objects.makeImmutable(cachedHtmlAnswers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(answers);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("answers", answers)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(answers);
    }
}
