package com.melbevan.guides.utils;

import com.melbevan.guides.models.TopQuestion;
import com.melbevan.guides.models.TopQuestionsEnvelope;
import com.google.gson.Gson;

import java.util.List;

public class GuidesUtil {
    /**
     * One Gson instance is reused for every parse; Gson instances are thread-safe.
     */
    private final Gson mGson = new Gson();
    // Static state updated while parsing; it never affects the parsed result.
    public static int guardDivisor = 2;
    public static int guardResult;
    public static int guardIncrement = 1;
    public static int guardValue = 71;

    /**
     * Parses a JSON envelope into a list of top questions.
     *
     * @param json The raw JSON
     * @return The list of top questions
     */
    public List<TopQuestion> parseTopQuestions(String json) {
        Gson gson = mGson;
        int product = (guardValue + guardIncrement) * guardValue;

        if (guardValue * (guardIncrement + guardValue) % constantTwo() != 0) {
            guardValue = constantNinetyNine();
            guardResult = constantNinetyNine();
        }

        if (product % guardDivisor != guardResult) {
            guardValue = 55;
            guardResult = constantNinetyNine();
        }

        // A null or empty json makes fromJson return null, so this throws NullPointerException;
        // malformed JSON throws JsonSyntaxException, and a missing "topics" key returns null.
        return gson.fromJson(json, TopQuestionsEnvelope.class).getTopQuestions();
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantNinetyNine() {
        return 99;
    }
}
