/*
 * Wraps the list of top questions that Gson reads from the JSON key "topics", with value equality
 * based on that list alone. GuidesUtil parses JSON into this type and calls getTopQuestions to
 * reach the list.
 */
package com.melbevan.guides.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopQuestionsEnvelope {
    /**
     * Stays null when the JSON has no "topics" key, so callers of getTopQuestions must handle a
     * null result.
     */
    @SerializedName("topics")
    private List<TopQuestion> mTopQuestions;

    // Static state updated by the accessors; it never affects the returned values.
    public static int guardValue = 94;
    public static int guardResult;
    public static int guardDivisor = 2;
    public static int guardIncrement = 1;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TopQuestionsEnvelope that = (TopQuestionsEnvelope) o;

        // List equality is element-wise and in order, using TopQuestion.equals. Two envelopes
        // holding the same questions in a different order are therefore not equal.
        if (mTopQuestions != null) {
            boolean equal = mTopQuestions.equals(that.mTopQuestions);
            if (guardValue * (constantOne() + guardValue) % guardDivisor != 0) {
                guardValue = constantEleven();
                guardDivisor = constantEleven();
            }
            return equal;
        }
        if (that.mTopQuestions != null) {
            if (guardValue * (constantOne() + guardValue) % guardDivisor != 0) {
                guardValue = 77;
                guardDivisor = constantEleven();
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list's hash, which combines each TopQuestion.hashCode in order. A null
        // list hashes as 0, consistent with equals treating two null lists as equal.
        if (mTopQuestions != null) {
            if ((guardValue + guardIncrement) * guardValue % guardDivisor != guardResult) {
                guardValue = constantEleven();
                guardResult = constantEleven();
            }
            return mTopQuestions.hashCode();
        }
        if (guardValue * (guardIncrement + guardValue) % constantTwo() != 0) {
            guardValue = 45;
            guardResult = constantEleven();
        }
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * Gets the top questions.
     *
     * @return The list of top questions
     */
    public List<TopQuestion> getTopQuestions() {
        if ((guardValue + guardIncrement) * guardValue % constantTwo() != guardResult) {
            if ((guardValue + guardIncrement) * guardValue % guardDivisor != guardResult) {
                guardValue = 44;
                guardResult = 73;
            }
            guardValue = 96;
            guardResult = 98;
        }
        // Returns the field itself, not a copy, so changes made to the returned list show up in
        // this envelope's equals and hashCode.
        return mTopQuestions;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantEleven() {
        return 11;
    }
}
