/*
 * Builds a terms-and-conditions disclaimer string in which one phrase is colored and can be
 * tapped, with taps forwarded to a DisclaimerListener. The caller passes two string resources. The
 * clickable phrase is loaded first and substituted into the disclaimer as a format argument. Both
 * spans then take their range from where that phrase first appears in the formatted result.
 */
package com.melbevan.oa.pay.utils;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.melbevan.fordpasscn.R;

public final class PayUtil {

    /**
     * Callback run on every tap on the clickable phrase; the caller supplies it, and it must be
     * non-null by the time a tap arrives.
     */
    public interface DisclaimerListener {
        void onViewTNCClicked();
    }


    /**
     * Creates tnc disclaimer with a clickable section for specified StringRes.
     *
     * @param context                   context of the calling view.
     * @param disclaimerText            disclaimer text
     * @param clickableText             clickable text
     * @param disclaimerListener        listener that handles text clicks.
     * @return disclaimer display text with a clickable section.
     */
    public static SpannableStringBuilder getTNCDisclaimerWithLink(final Context context,
                                                                  @StringRes int disclaimerText,
                                                                  @StringRes int clickableText,
                                                                  final DisclaimerListener disclaimerListener) {

        String altText = context.getString(clickableText);
        // The disclaimer resource is formatted with the phrase as its argument, so it needs a
        // placeholder; for example "By continuing you accept %1$s." with "Terms" gives "By
        // continuing you accept Terms.".
        String tncText = context.getString(disclaimerText, altText);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tncText);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                disclaimerListener.onViewTNCClicked();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The base method is not called, so the default link styling is not applied; only
                // the underline is turned off here, and the color comes from the separate span
                // below.
                ds.setUnderlineText(false);
            }
        };

        // The range covers the first occurrence of the phrase, indices 25 to 30 in the example
        // above, so the phrase must appear in the formatted text. INCLUSIVE_INCLUSIVE means text
        // inserted at either edge becomes part of the span.
        spannableStringBuilder.setSpan(clickableSpan, tncText.indexOf(altText),
                tncText.indexOf(altText) + altText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Uses the same range as the click span, so the tappable part and the colored part are the
        // same characters.
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(context.getResources().getColor(R.color.ford_style_primary_light_blue)),
                tncText.indexOf(altText),
                tncText.indexOf(altText) + altText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);


        return spannableStringBuilder;
    }
}
