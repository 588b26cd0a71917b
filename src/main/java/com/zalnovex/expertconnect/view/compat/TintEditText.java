/*
 * EditText whose background tint is read through TintHelper from the expertconnect backgroundTint
 * attributes, and reapplied before Lollipop whenever the background drawable is replaced.
 */
package com.zalnovex.expertconnect.view.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

public class TintEditText extends EditText {

    private final TintHelper backgroundTintHelper;

    public TintEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundTintHelper = TintHelper.forBackground(this, attrs);
    }

    public TintEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TintEditText(Context context) {
        this(context, null);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        // The null check is needed because the View constructor can set the background through
        // this method before backgroundTintHelper is assigned.
        if (backgroundTintHelper != null) {
            backgroundTintHelper.invalidateCompatTint();
        }
    }
}
