/*
 * Text transformation that shows lowercase ASCII letters as capitals, while the field's stored
 * text keeps what was typed.
 */
package com.baidu.iov.service.account.util;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows the letters of a plate number in upper case as they are typed.
 */
public class AutoCaseTransformationMethod extends ReplacementTransformationMethod {
    /**
     * Paired by index with UPPER, so 'a' shows as 'A'; digits and other characters show unchanged.
     */
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
