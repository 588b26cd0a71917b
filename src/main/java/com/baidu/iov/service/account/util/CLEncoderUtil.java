/*
 * Form-encodes a value as UTF-8 with URLEncoder; for example, "a b&c" becomes "a+b%26c".
 */
package com.baidu.iov.service.account.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL-encodes request argument values (UTF-8) for the signed argument string.
 */
public class CLEncoderUtil {

    public static String getEncodeString(String value) {
        // A null value gives an empty string rather than the text "null".
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
