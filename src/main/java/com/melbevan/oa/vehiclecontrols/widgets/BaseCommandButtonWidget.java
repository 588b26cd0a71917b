/*
 * Abstract base for command buttons that extends ProgressCircleButtonWidget. Each of its four
 * constructors passes its arguments unchanged to the parent's matching constructor. Subclasses
 * must report an int command state and accept a new state together with a UI update.
 */
package com.melbevan.oa.vehiclecontrols.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.melbevan.oa.commons.ui.widgets.ProgressCircleButtonWidget;

public abstract class BaseCommandButtonWidget extends ProgressCircleButtonWidget {

    public BaseCommandButtonWidget(Context context) {
        super(context);
    }

    public BaseCommandButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCommandButtonWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseCommandButtonWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * This has no implementation here, so the value's meaning and range are set by each subclass.
     */
    public abstract int getCommandState();

    public abstract void setCommandStateAndUpdateUI(int commandState);
}
