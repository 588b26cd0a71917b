/*
 * Unchecked exception whose message is a decoded format string filled in with the given
 * main-thread id.
 */
package com.melbevan.rxutils.schedulers;

import app.text.TextDecoder;

public class IllegalThreadException extends RuntimeException {

    public IllegalThreadException(int mainThreadId) {
        super(String.format(TextDecoder.decodeInterned("", '\u00aa', '8', '\0'), mainThreadId));
    }
}
