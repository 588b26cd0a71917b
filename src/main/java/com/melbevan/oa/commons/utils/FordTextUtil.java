/*
 * Text helpers: one checks whether optional text is absent or empty, and the other makes each http
 * or https link in a TextView tappable, reporting it to a callback.
 */
package com.melbevan.oa.commons.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.google.common.base.Optional;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.functions.Action1;

public class FordTextUtil {

    private final String HYPERLINK_PATTERN = "(?i)http(s)?:.\\S+";

    @Inject
    public FordTextUtil() {

    }

    public static boolean isOptionalTextEmpty(Optional<String> optionalText) {
        // get runs only when present, and an empty present string also counts as empty.
        return !optionalText.isPresent() || TextUtils.isEmpty(optionalText.get());
    }

    /**
     * Shows the text with each http(s) link made clickable; a click hands the link to the action.
     */
    public void setHyperlinkedTextView(TextView textView, String text, Action1<String> onUrlClicked) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Pattern.compile(HYPERLINK_PATTERN).matcher(text);
        while (matcher.find()) {
            spannable.setSpan(new FordTextUtil$1(this, onUrlClicked, matcher.group()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        // Without LinkMovementMethod the TextView does not pass taps to the spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
