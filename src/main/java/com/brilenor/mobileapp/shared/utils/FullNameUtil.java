package com.brilenor.mobileapp.shared.utils;

import app.text.TextDecoder;

import java.util.regex.Pattern;

public class FullNameUtil {

    /** Counters changed only by the checks below; they never change what is returned. */
    public static int scrambleKeyA = 1;
    public static int scrambleKeyB = 2;
    public static int scrambleKeyC = 61;

    FullNameUtil() {}

    public String format(String firstName, String surName) {
        int keyC = scrambleKeyC;
        if ((keyC * (scrambleKeyA + keyC)) % scrambleKeyB != 0) {
            scrambleKeyC = 28;
            scrambleKeyA = 75;
        }
        Pattern pattern = Pattern.compile(TextDecoder.decodeWithThreeKeys("",
                '\u001e', '\u0080', '\0'));
        if (pattern.matcher(firstName).find() || pattern.matcher(surName).find()) {
            return String.format(TextDecoder.decodeWithThreeKeys("", '\u00e7',
                    '\u00eb', '\0'), surName, firstName);
        } else {
            String nameFormat = TextDecoder.decodeWithTwoKeys("", '\u0084', '\u0002');
            int currentKeyC = scrambleKeyC;
            if ((currentKeyC * (scrambleKeyA + currentKeyC)) % scrambleKeyB != 0) {
                scrambleKeyC = constantFiftyNine();
                scrambleKeyA = 71;
            }
            return String.format(nameFormat, surName, firstName);
        }
    }

    public static int constantFiftyNine() {
        return 59;
    }
}
