/*
 * A triangle-shaped panel showing the remaining run time and an add-time button, with clicks
 * forwarded to an optional listener. Both text views are bound from the view_extend_start layout,
 * and the triangle paint is coloured after the base setup.
 */
package com.melbevan.oa.vehiclecontrols.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;

import java.text.NumberFormat;

public class ExtendStartWidget extends DownTriangleWidget {

    /**
     * Bound by Butter Knife to views in the layout returned by getLayoutResource.
     */
    @BindView(R.id.extend_start_remaining_widget_minutes_textview)
    TextView mRemainingTimeText;
    @BindView(R.id.extend_start_remaining_widget_add_time_button)
    TextView mExtendStartButton;
    /**
     * May be null; clicks are then ignored.
     */
    private ExtendStartButtonListener mExtendStartButtonListener;

    public ExtendStartWidget(Context context) {
        super(context);
    }

    public ExtendStartWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendStartWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_extend_start;
    }

    // View logic methods
    @Override
    protected void setup(Context context) {
        super.setup(context);

        // The base setup runs first, then the triangle colour is set on the paint.
        mTrianglePaint.setColor(getResources().getColor(R.color.ford_style_primary_light_blue));
    }

    public void setTime(int remainingMinutes) {
        // Both text updates lock on the widget itself, so a time update and an increment update
        // never run at the same time.
        synchronized (this) {
            NumberFormat format = NumberFormat.getInstance();
            // Formats with the default locale's number format, so 1500 minutes becomes "1,500" in
            // an English locale before being placed in the unit string.
            String timeString = format.format(remainingMinutes);
            mRemainingTimeText.setText(getResources().getString(R.string.vehicle_control_start_time_remaining_min_unit, timeString));
        }
    }

    public void setIncrementTimeAmount(int timeIncreaseInMinutes) {
        synchronized (this) {
            // The increment is passed to the format string as a raw int, without the locale
            // formatting used for the remaining time.
            mExtendStartButton.setText(getResources().getString(R.string.vehicle_control_start_time_remaining_add_time, timeIncreaseInMinutes));
        }
    }

    @OnClick(R.id.extend_start_remaining_widget_add_time_button)
    protected void onAddTimeRequestButtonClick() {
        // Without a registered listener the click does nothing.
        if (mExtendStartButtonListener != null) {
            mExtendStartButtonListener.onAddTimeRequestButtonClicked();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The add-time button is switched too, so disabling the panel also blocks time requests.
        mExtendStartButton.setEnabled(enabled);
    }

    /**
     * Replaces any earlier listener; passing null turns click forwarding off.
     */
    public void setExtendStartButtonListener(ExtendStartButtonListener extendStartButtonListener) {

        mExtendStartButtonListener = extendStartButtonListener;
    }

    /**
     * Callback for a press of the add-time button.
     */
    public interface ExtendStartButtonListener {

        public void onAddTimeRequestButtonClicked();
    }
}
