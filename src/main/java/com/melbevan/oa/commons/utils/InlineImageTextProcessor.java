package com.melbevan.oa.commons.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import com.melbevan.fordpasscn.R;

import decoder.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility to parse text for inline image tags to replace with appropriate images.
 */
public final class InlineImageTextProcessor {
    private static final Map<String, Integer> TAG_TO_IMAGE_RES_ID_MAP = new HashMap<>();

    static {
        TAG_TO_IMAGE_RES_ID_MAP.put(StringDecoder.decode("", '\u00af', '\u009d', '\u0002'), R.drawable.apps_ic_small_white);
        TAG_TO_IMAGE_RES_ID_MAP.put(StringDecoder.decodeCompact("", '`', '\u0001'), R.drawable.fordpass_ic_small_white);
    }

    public static SpannableString getSpannableStringByProcessingImageTags(String text, Context context) {
        SpannableString spannable = new SpannableString(text);
        for (String imageTagToBeProcessed : TAG_TO_IMAGE_RES_ID_MAP.keySet()) {
            int indexOfImageTagStart = text.indexOf(imageTagToBeProcessed);

            while(indexOfImageTagStart != -1) {
                Drawable image = context.getResources().getDrawable(TAG_TO_IMAGE_RES_ID_MAP.get(imageTagToBeProcessed));
                image.setBounds(0,0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(image, DynamicDrawableSpan.ALIGN_BASELINE);


                spannable.setSpan(imageSpan, indexOfImageTagStart, indexOfImageTagStart + imageTagToBeProcessed.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                indexOfImageTagStart = text.indexOf(imageTagToBeProcessed, indexOfImageTagStart + 1);
            }
        }
        return spannable;
    }
}
