package com.brilenor.mobileapp.shared.utils;

import android.text.TextUtils;

/**
 * This formatter accepts values and formats them accordingly for appending them to a StringBuilder.
 */
public class StringFormatter {
    // State for opaque branches; it never changes what gets appended.
    public static int increment = 1;
    public static int flag;
    public static int counter = 24;
    public static int modulus = 2;

    public static int constantThree() {
        return 3;
    }

    /**
     * @param builder The builder the value is appended to
     * @param appendVal The value to append to the string builder; nothing is appended when it is
     *                  empty
     * @param valPrefix Appended before the value when not empty
     * @param unitSuffix Appended after the value when not empty
     */
    public void appendIfNotNull(StringBuilder builder, String appendVal, String valPrefix, String unitSuffix) {
        // A null or empty value appends nothing at all, not even the prefix or the suffix.
        if (!TextUtils.isEmpty(appendVal)) {
            if (!TextUtils.isEmpty(valPrefix)) {
                int localCounter = StringFormatter.counter;
                // With increment at 1, the product n*(n+1) is even, so the result is 0. For
                // example, 24*25 % 2 = 0.
                switch (localCounter * (increment + localCounter) % modulus) {
                    case 0:
                        break;
                    default:
                        StringFormatter.counter = constantThree();
                        increment = 90;
                        break;
                }
                builder.append(valPrefix);
                // With the defaults, (24+1)*24 % 2 = 0, which equals flag's default of 0.
                if ((StringFormatter.counter + increment) * StringFormatter.counter % modulus != flag) {
                    StringFormatter.counter = 80;
                    flag = constantThree();
                }
            }
            // The value is appended whether or not a prefix was.
            builder.append(appendVal);
            if (!TextUtils.isEmpty(unitSuffix)) {
                builder.append(unitSuffix);
            }
        }
    }
}
