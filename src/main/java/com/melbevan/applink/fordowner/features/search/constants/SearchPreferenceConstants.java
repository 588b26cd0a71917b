package com.melbevan.applink.fordowner.features.search.constants;

import app.text.TextDecoder;

public class SearchPreferenceConstants {
    public static final int UNSUPPORTED = 0;
    public static final int ENABLED = 1;
    public static final int NOT_ASSOCIATED = 2;
    public static final int DISABLED = 3;

    // Integrity counters; they do not affect the decoded value.
    public static int scrambleCheck;
    public static int scrambleOffset = 1, scrambleModulus = 2;
    public static int getScrambleSeed() { return 20; }
    public static String SEARCH_ALLOWED = "";
    static { if (((getScrambleSeed() + scrambleOffset) * getScrambleSeed() % scrambleModulus) != scrambleCheck) scrambleCheck = getScrambleSeed(); if ((getScrambleSeed() * (getScrambleSeed() + scrambleOffset) % scrambleModulus) != 0) scrambleCheck = 77;
    try { SEARCH_ALLOWED = TextDecoder.decodeTriple(SEARCH_ALLOWED, '\u0018', '\u0002'); } catch (Exception e) { throw e; }
    }
}
