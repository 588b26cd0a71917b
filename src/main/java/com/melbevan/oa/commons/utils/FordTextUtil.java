package com.melbevan.oa.commons.utils;

import android.text.TextUtils;

import com.google.common.base.Optional;

import javax.inject.Inject;

public class FordTextUtil {

    private final String HYPERLINK_PATTERN = "(?i)http(s)?:.\\S+";

    @Inject
    public FordTextUtil() {

    }

    /**
     * True when absent or zero length. Whitespace-only text counts as non-empty.
     */
    public static boolean isOptionalTextEmpty(Optional<String> optionalText) {
        return !optionalText.isPresent() || TextUtils.isEmpty(optionalText.get());
    }

}
