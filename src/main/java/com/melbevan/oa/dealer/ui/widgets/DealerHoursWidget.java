/*
 * Inflates a vertical list of a dealer's opening hours, binds its text views with ButterKnife, and
 * fills them from a title and seven day strings. Every constructor calls setup. setup sets
 * orientation and layout params, checks and rewrites the shared static counters, inflates the
 * layout into this view, then binds the fields. updateHours reads those bound views, so it can
 * only be called after setup has run. The static counters are shared by all instances and are also
 * rewritten inside updateHours.
 */
package com.melbevan.oa.dealer.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

import decoding.StringDecoder;

import java.util.List;

public class DealerHoursWidget extends LinearLayout {

    /**
     * Public static counters shared by every instance. setup and updateHours compare ((seed +
     * increment) * seed) % divisor with hoursRemainder and overwrite the counters when the two
     * differ.
     */
    public static int hoursDivisor = 2;
    public static int hoursRemainder = 0;
    public static int hoursIncrement = 1;

    public static int hoursSeed = 6;
    

    @BindView(R.id.dealer_hours_title)
    TextView mDealerTitle;

    @BindView(R.id.dealer_hours_monday_value_textview)
    TextView mMondayHoursTextView;

    @BindView(R.id.dealer_hours_tuesday_value_textview)
    TextView mTuesdayHoursTextView;

    @BindView(R.id.dealer_hours_wednesday_value_textview)
    TextView mWednesdayHoursTextView;

    @BindView(R.id.dealer_hours_thursday_value_textview)
    TextView mThursdayHoursTextView;

    @BindView(R.id.dealer_hours_friday_value_textview)
    TextView mFridayHoursTextView;

    @BindView(R.id.dealer_hours_saturday_value_textview)
    TextView mSaturdayHoursTextView;

    @BindView(R.id.dealer_hours_sunday_value_textview)
    TextView mSundayHoursTextView;

    public static int hoursStateValue() {
        return 91;
    }

    public static int hoursModulusValue() {
        return 2;
    }

    public DealerHoursWidget(Context context) {
        super(context);
        setup(context);
    }

    public DealerHoursWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public DealerHoursWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    @TargetApi(21)
    public DealerHoursWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context);
    }

    private void setup(Context context) {
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));

        // With the starting values, (6 + 1) * 6 = 42 and 42 % 2 = 0, which equals hoursRemainder
        // 0, so the block is skipped. A product of two consecutive ints is even, so with divisor 2
        // the left side is 0.
        if (((hoursSeed + hoursIncrement) * hoursSeed) % hoursDivisor != hoursRemainder) {
            hoursRemainder = hoursSeed = hoursStateValue();
        }
        // hoursStateValue returns 91, and 92 * 91 = 8372 is even. This block only runs when
        // hoursRemainder is nonzero, for example 91 after the previous block.
        if (((hoursStateValue() + hoursIncrement) * hoursStateValue()) % hoursDivisor != hoursRemainder) {
            hoursRemainder = hoursStateValue();
        }

        // The returned service is cast to LayoutInflater, so the decoded name must yield that
        // service or the cast fails.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("",
                '\u0014', '\0'));
        // With attachToRoot true, the rows become children of this widget. That has to happen
        // before ButterKnife.bind so the bound ids can be found.
        inflater.inflate(R.layout.widget_dealer_hours, this, true);
        ButterKnife.bind(this);
    }

    /**
     * hours is read at indexes 0 to 6, Sunday first and then Monday through Saturday. A list
     * shorter than seven throws IndexOutOfBoundsException part-way through, leaving the earlier
     * days already set.
     */
    public final void updateHours(String dealerTitle, List<String> hours) {
        mDealerTitle.setText(dealerTitle);
        mSundayHoursTextView.setText(hours.get(0));
        mMondayHoursTextView.setText(hours.get(1));
        if (((hoursSeed + hoursIncrement) * hoursSeed) % hoursDivisor != hoursRemainder) {
            hoursSeed = 49;
            hoursRemainder = 54;
        }
        mTuesdayHoursTextView.setText(hours.get(2));
        mWednesdayHoursTextView.setText(hours.get(3));
        mThursdayHoursTextView.setText(hours.get(4));
        mFridayHoursTextView.setText(hours.get(5));
        // hoursModulusValue returns 2, so this is the same parity test as above. For example, with
        // seed 91 and remainder 91, (92 * 91) % 2 = 0 differs from 91, so the remainder becomes 3.
        if (((hoursSeed + hoursIncrement) * hoursSeed) % hoursModulusValue() != hoursRemainder) {
            hoursRemainder = 3;
            hoursSeed = hoursStateValue();
        }
        mSaturdayHoursTextView.setText(hours.get(6));
    }
}
