/*
 * Holds one reply from the answer engine: inquiry and answer identifiers, the answer text, two
 * flags, a list of actions and suggested follow-up questions. Fields are filled by Gson, whose
 * SerializedName keys map "inquiryID" and "answerID", or rebuilt from a Parcel, while the public
 * constructor sets only the answer text. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them. equals, hashCode and toString all cover the same seven fields.
 */
package com.zalnovex.expertconnect.api.model.answerengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

public class AnswerEngineResponse implements Parcelable {

    @SerializedName("inquiryID")
    private String inquiryId;

    private boolean answersQuestion;

    private boolean requestRating;

    private List<Action> actions;

    @SerializedName("answerID")
    private String answerId;

    private String answer;

    private List<String> suggestedQuestions;

    /**
     * Only the answer is set, so the identifiers, actions and suggested questions stay null and
     * both flags stay false.
     */
    public AnswerEngineResponse(String answer) {
        this.answer = answer;
    }

    /**
     * Reads in the same order writeToParcel writes; moving one read shifts every later field. Each
     * flag comes back from one byte, where any nonzero value means true.
     */
    private AnswerEngineResponse(Parcel in) {
        inquiryId = in.readString();
        answersQuestion = in.readByte() != 0;
        requestRating = in.readByte() != 0;
        // Action's class loader is passed so the list elements can be unmarshalled.
        actions = in.readArrayList(Action.class.getClassLoader());
        answerId = in.readString();
        answer = in.readString();
        // readStringList fills an existing list rather than returning one, so a fresh list is
        // created first and the field is a list object after unparcelling.
        suggestedQuestions = new ArrayList<>();
        in.readStringList(suggestedQuestions);
    }

    /**
     * Parcelable requires this static CREATOR so the framework can rebuild instances and arrays
     * from a Parcel.
     */
    public static final Creator<AnswerEngineResponse> CREATOR = new Creator<AnswerEngineResponse>() {
        @Override
        public AnswerEngineResponse createFromParcel(Parcel in) {
            return new AnswerEngineResponse(in);
        }

        @Override
        public AnswerEngineResponse[] newArray(int size) {
            return new AnswerEngineResponse[size];
        }
    };

    public boolean answersQuestion() {
        return answersQuestion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {

        boolean result = false;

        // Comparing classes instead of using instanceof means a subclass instance is never equal
        // to this class. There is no identity shortcut, so comparing an object with itself still
        // checks every field.
        if (o != null && getClass() == o.getClass()) {

            AnswerEngineResponse that = (AnswerEngineResponse) o;

            result = Objects.equals(inquiryId, that.inquiryId) &&
                     Objects.equals(answersQuestion, that.answersQuestion) &&
                     Objects.equals(requestRating, that.requestRating) &&
                     Objects.equals(actions, that.actions) &&
                     Objects.equals(answerId, that.answerId) &&
                     Objects.equals(answer, that.answer) &&
                     Objects.equals(suggestedQuestions, that.suggestedQuestions);
        }

        return result;
    }

    public List<Action> getActions() {
        return Objects.makeImmutable(actions);
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswerId() {
        return answerId;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public List<String> getSuggestedQuestions() {
        return Objects.makeImmutable(suggestedQuestions);
    }

    @Override
    public int hashCode() {

        // Hashes the same seven fields that equals compares, so equal instances give equal hashes.
        return Objects.hash(inquiryId,
                            answersQuestion,
                            requestRating,
                            actions,
                            answerId,
                            answer,
                            suggestedQuestions);
    }

    public boolean isRequestRating() {
        return requestRating;
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                              .field("inquiryId", inquiryId)
                              .field("answersQuestion", answersQuestion)
                              .field("requestRating", requestRating)
                              .field("actions", actions)
                              .field("answerId", answerId)
                              .field("answer", answer)
                              .field("suggestedQuestions", suggestedQuestions)
                              .toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(inquiryId);
        // Each flag is written as a byte, 1 or 0, matching the != 0 reads in the Parcel
        // constructor.
        parcel.writeByte((byte) (answersQuestion ? 1 : 0));
        parcel.writeByte((byte) (requestRating ? 1 : 0));
        // writeList writes each Action, and the reading side uses readArrayList with Action's
        // class loader.
        parcel.writeList(actions);
        parcel.writeString(answerId);
        parcel.writeString(answer);
        parcel.writeStringList(suggestedQuestions);
    }
}
