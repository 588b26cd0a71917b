/*
 * Holds one top question as a topic and an intent id, filled from JSON by Gson. It gives the pair
 * value equality, so two instances with the same two strings, nulls included, compare and hash
 * alike.
 */
package com.melbevan.guides.models;

import com.google.gson.annotations.SerializedName;

public class TopQuestion {
    /**
     * Gson fills these fields by reflection from the JSON keys "topic" and "intentId". There are
     * no setters, so equals and hashCode see the fields exactly as parsed.
     */
    @SerializedName("topic")
    private String mTopic;
    @SerializedName("intentId")
    private String mIntentId;

    // Static state updated by the accessors; it never affects the returned values.
    public static int guardValue = 39;
    public static int guardIncrement = 1;
    public static int guardDivisor = 2;
    public static int guardResult;

    /**
     * Returns the parsed topic, which may be null, on every path; both branches return the same
     * field.
     */
    public String getTopic() {
        if ((guardValue + guardIncrement) * guardValue % guardDivisor != constantZero()) {
            guardValue = constantSixtyOne();
            guardResult = constantTwo();
        }
        if (guardValue * (guardIncrement + guardValue) % constantTwo() == constantZero()) {
            return this.mTopic;
        }
        guardValue = constantSixtyOne();
        guardResult = 40;
        return this.mTopic;
    }

    public String getIntentId() {
        if ((guardValue + guardIncrement) * guardValue % guardDivisor != constantZero()) {
            guardValue = constantSixtyOne();
            guardResult = constantSixtyOne();
            if (guardValue * (constantOne() + guardValue) % guardDivisor != 0) {
                guardValue = 40;
                guardResult = 91;
            }
        }
        return this.mIntentId;
    }

    public static int constantSixtyOne() {
        return 61;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a TopQuestion.
     * Each field is compared null-safely, so two null topics match while a null topic and a
     * non-null one do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TopQuestion that = (TopQuestion) o;
        if (mTopic != null) {
            if (!mTopic.equals(that.mTopic)) {
                return false;
            }
        } else if (that.mTopic != null) {
            return false;
        }
        if (mIntentId != null) {
            return mIntentId.equals(that.mIntentId);
        }
        return that.mIntentId == null;
    }

    @Override
    public int hashCode() {
        if (guardValue * (guardIncrement + guardValue) % constantTwo() != 0) {
            guardValue = 28;
            guardResult = constantSixtyOne();
        }
        if ((guardValue + guardIncrement) * guardValue % guardDivisor != guardResult) {
            guardValue = constantSixtyOne();
            guardResult = 51;
        }
        // Null fields hash as 0, matching equals treating two nulls as equal. For example, a null
        // topic with an intent id whose hash is 5 gives 31 * 0 + 5 = 5.
        int result = mTopic != null ? mTopic.hashCode() : 0;
        return 31 * result + (mIntentId != null ? mIntentId.hashCode() : 0);
    }
}
