/*
 * One segment of the vertical timeline. It is made of an upper bar, a lower bar and a circle image
 * inflated from view_servicing_timeline_line, plus green, gray and transparent colors, all held in
 * public fields. Every constructor goes through init, which inflates the layout into this
 * FrameLayout and then binds the fields. The static counters are shared by all instances.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.content.Context;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

/**
 * Represents a portion of the vertical timeline line
 */
public class ServicingTimelineLineView extends FrameLayout {

    /**
     * Trace from the starting values: (17+1)*17 % 2 is 0, equal to Alpha 0, and (4+1)*4 % 2 is 0,
     * equal to timelineConstantZero(). So neither block in init changes the counters.
     */
    public static int timelineCounterAlpha = 0;
    public static int timelineCounterBeta = 2;
    public static int timelineCounterGamma = 4;
    public static int timelineCounterDelta = 1;

    @BindView(R.id.servicing_status_history_upper_bar)
    public View mUpperBar;

    @BindView(R.id.servicing_status_history_lower_bar)
    public View mLowerBar;

    @BindView(R.id.servicing_status_history_circle)
    public ImageView mCircle;

    /**
     * Like the other bound fields, this holds 0 until ButterKnife.bind runs at the end of init.
     */
    @BindColor(R.color.edaijia_timeline_green)
    public int COLOR_GREEN;

    @BindColor(R.color.edaijia_timeline_gray)
    public int COLOR_GRAY;

    @BindColor(android.R.color.transparent)
    public int COLOR_TRANSPARENT;


    public ServicingTimelineLineView(@NonNull Context context) {
        super(context);
        init();
    }

    public ServicingTimelineLineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ServicingTimelineLineView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, so this one may be called
     * only on those versions.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ServicingTimelineLineView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        if ((timelineConstantSeventeen() + timelineCounterDelta) * timelineConstantSeventeen() % timelineCounterBeta != timelineCounterAlpha) {
            timelineCounterGamma = 76;
            timelineCounterAlpha = timelineConstantSeventeen();
        }

        // Must come before ButterKnife.bind below, because the bar and circle ids are looked up
        // inside this layout.
        inflate(getContext(), R.layout.view_servicing_timeline_line, this);

        if ((timelineCounterGamma + timelineCounterDelta) * timelineCounterGamma % timelineCounterBeta != timelineConstantZero()) {
            timelineCounterGamma = 18;
            timelineCounterDelta = timelineConstantSeventeen();
        }

        ButterKnife.bind(this);
    }

    public static int timelineConstantZero() {
        return 0;
    }

    public static int timelineConstantSeventeen() {
        return 17;
    }
}
