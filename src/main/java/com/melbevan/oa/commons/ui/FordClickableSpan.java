/*
 * Makes a clickable text span that runs an Rx Action0 when tapped. The span draws its text in the
 * app's light blue primary color with no underline.
 */
package com.melbevan.oa.commons.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melbevan.fordpasscn.R;

import rx.functions.Action0;

public final class FordClickableSpan extends ClickableSpan {

    private final Action0 mAction;
    private final Context mContext;

    public FordClickableSpan(final Context context,
                             final Action0 action) {
        mContext = context;
        mAction = action;
    }

    @Override
    public void onClick(final View view) {
        // The clicked view is not used, and each click runs the action once.
        mAction.call();
    }

    @Override
    public void updateDrawState(final TextPaint ds) {
        // Show the text in the link color, without an underline
        ds.setColor(ContextCompat.getColor(mContext, R.color.ford_style_primary_light_blue));
        ds.setUnderlineText(false);
    }
}
