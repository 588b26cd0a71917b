/*
 * Holds a question, an answer identifier and the answer text, all as strings that may be null. The
 * single constructor reads from a Parcel, so instances come from unparceling through CREATOR, and
 * writeToParcel emits the same three strings back.
 */
package com.zalnovex.expertconnect.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

/**
 * The {@link AnswerObject} class encapsulates a question and its answer.
 *
 * <p>The {@link AnswerObject} class has the following properties:</p>
 * <ul>
 *     <li><b>Question</b>: The question.</li>
 *     <li><b>ID for the answer</b>: The identifier for the answer.</li>
 *     <li><b>Answer text</b>: The text of the answer.</li>
 * </ul>
 */
public class AnswerObject implements Parcelable {

    private String answer;
    private String answerId;
    private String question;

    /**
     * Reads question, answerId and answer in exactly the order writeToParcel writes them; swapping
     * either side would shift values between fields, for example putting the id into question.
     */
    private AnswerObject(Parcel in) {
        question = in.readString();
        answerId = in.readString();
        answer = in.readString();
    }

    public static final Creator<AnswerObject> CREATOR = new Creator<AnswerObject>() {
        @Override
        public AnswerObject createFromParcel(Parcel in) {
            return new AnswerObject(in);
        }

        @Override
        public AnswerObject[] newArray(int size) {
            return new AnswerObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Rejects null and any other runtime class, then compares all three strings; hashCode uses
        // the same three fields, so equal objects hash alike.
        if (o == null || getClass() != o.getClass()) return false;
        AnswerObject that = (AnswerObject)o;
        return Objects.equals(question, that.question) &&
                Objects.equals(answerId, that.answerId) &&
                Objects.equals(answer, that.answer);
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswerId() {
        return answerId;
    }

    public String getQuestion() {
        return question;
    }

    @Override
    public int hashCode() {
        return Objects.hash(question, answerId, answer);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("question", question)
                .field("answerId", answerId)
                .field("answer", answer)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the parcel layout that the parcel constructor reads back.
        dest.writeString(question);
        dest.writeString(answerId);
        dest.writeString(answer);
    }

}
