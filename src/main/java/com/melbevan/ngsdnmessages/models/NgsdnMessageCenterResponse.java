/*
 * Gson response wrapping a list of Message objects. getCustomDeserializer() returns a
 * BaseValuesListDeserializer subclass whose overrides name the response class, the element class
 * and the wrapper tag. Its setListValue writes the parsed list straight into mMessagesList, and
 * getMessages() returns that same list. The outer class and the anonymous class each keep their
 * own static guard counters, which their methods read and reassign without changing any result.
 */
package com.melbevan.ngsdnmessages.models;

import com.melbevan.ngsdncommon.adapters.BaseValuesListDeserializer;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.JsonDeserializer;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class NgsdnMessageCenterResponse extends BaseNgsdnResponse {
    // Counters used only by the integrity checks below; they do not change any returned value.
    public static int modulusDivisor = 2;
    public static int guardValue = 79;
    public static int guardOffset = 1;
    public static int pendingState = 0;
    /**
     * Starts as an empty list, so getMessages() returns an empty list rather than null before
     * setListValue has run; setListValue replaces the reference, not its contents.
     */
    private List<Message> mMessagesList = new ArrayList<>();

    public static int getEightyFourConstant() {
        return 84;
    }

    public static int getOneConstant() {
        return 1;
    }

    public static int getTwoConstant() {
        return 2;
    }

    public static JsonDeserializer getCustomDeserializer() {
        // A new anonymous deserializer is created on each call; its static counters are separate
        // from the outer class's counters of the same names.
        return new BaseValuesListDeserializer<NgsdnMessageCenterResponse, Message>() {
            public static int pendingState = 0;
            public static int guardValue = 16;
            public static int guardOffset = 1;
            public static int modulusDivisor = 2;

            @Override // com.melbevan.ngsdncommon.adapters.BaseValuesListDeserializer
            protected void setListValue(NgsdnMessageCenterResponse ngsdnMessageCenterResponse, List<Message> list) {
                // Stores the caller's list itself, so later changes to that list show through
                // getMessages().
                ngsdnMessageCenterResponse.mMessagesList = list;
                int i = guardValue;
                // check is taken before the next branch can alter guardValue; with 16 * 17 = 272
                // even, both it and the repeated test give 0.
                int check = (i * (guardOffset + i)) % modulusDivisor;
                int i2 = guardValue;
                if ((i2 * (guardOffset + i2)) % modulusDivisor != 0) {
                    guardValue = getFortyNineConstant();
                    pendingState = getFortyNineConstant();
                }
                if (check != 0) {
                    guardValue = getFortyNineConstant();
                    pendingState = 1;
                }
            }

            @Override // com.melbevan.ngsdncommon.adapters.BaseValuesListDeserializer
            protected String getListWrapperJsonTag() {
                int i = guardValue;
                if ((i * (guardOffset + i)) % modulusDivisor != pendingState) {
                    guardValue = getFortyNineConstant();
                    pendingState = getFortyNineConstant();
                }
                int i2 = guardValue;
                if ((i2 * (guardOffset + i2)) % modulusDivisor != 0) {
                    guardValue = getFortyNineConstant();
                    pendingState = getFortyNineConstant();
                }
                // Returns the string that TextDecoder.decodeInterned produces from these fixed
                // arguments, which is the value this override supplies as the list wrapper tag.
                return TextDecoder.decodeInterned("B9FE274A", (char) 253, (char) 171, (char) 2);
            }

            @Override // com.melbevan.ngsdncommon.adapters.BaseValuesListDeserializer
            protected Class<Message> getListObjectClass() {
                // (49 + 1) * 49 = 2450 is even, so i % 2 is 0, and only a nonzero pendingState
                // would lead to the reassignment to 70.
                int i = (getFortyNineConstant() + guardOffset) * getFortyNineConstant();
                int i2 = guardValue;
                if ((i2 * (guardOffset + i2)) % modulusDivisor != pendingState) {
                    guardValue = 74;
                    pendingState = 14;
                }
                if (i % modulusDivisor != pendingState) {
                    pendingState = 70;
                }
                // Each element of the wrapped JSON list is to be read as a Message.
                return Message.class;
            }

            @Override // com.melbevan.ngsdncommon.adapters.BaseValuesListDeserializer
            protected Class<NgsdnMessageCenterResponse> getResponseClass() {
                int i = guardValue;
                if ((i * (guardOffset + i)) % modulusDivisor != 0) {
                    guardValue = 57;
                    pendingState = 18;
                }
                return NgsdnMessageCenterResponse.class;
            }

            public static int getFortyNineConstant() {
                return 49;
            }
        };
    }

    public List<Message> getMessages() {
        // i2 is guardValue + 1, taken before the branch; 79 * 80 = 6320 is even, so neither branch
        // runs while pendingState is 0.
        int i = guardValue;
        int i2 = i + guardOffset;
        int i3 = guardValue;
        if ((i3 * (getOneConstant() + i3)) % getTwoConstant() != 0) {
            guardValue = 55;
            pendingState = getEightyFourConstant();
        }
        if (i2 * guardValue % modulusDivisor != pendingState) {
            guardValue = 1;
            pendingState = getEightyFourConstant();
        }
        // Returns the stored list itself rather than a copy, so callers can change the response's
        // contents through it.
        return this.mMessagesList;
    }
}
