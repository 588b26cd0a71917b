/*
 * SwitchCompat whose setChecked shows the new state without the thumb animation.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/**
 * Switch whose thumb jumps straight to the new position when the checked state changes.
 */
public class NonAnimatingSwitchCompatWidget extends SwitchCompat {

    public NonAnimatingSwitchCompatWidget(Context context) {
        super(context);
    }

    public NonAnimatingSwitchCompatWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonAnimatingSwitchCompatWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Jumping the drawables to the current state right after the change ends the thumb's
        // transition at once, whether the change came from code or from a tap.
        jumpDrawablesToCurrentState();
    }
}
