/*
 * Fills one row of a servicing status timeline from a ServicingTimelineViewModel. updateView first
 * writes the date and title text. It then uses the model's mViewState to pick the title colour,
 * the colours of the upper and lower bars and the circle image. Last, it adjusts the row if it is
 * the final one in the list. The constructor has ButterKnife bind the views and two colours, so
 * those fields stay null until it returns. The static check counters are read and reassigned only
 * inside one state branch and never touch a view.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.servicepickupanddelivery.models.ServicingTimelineViewModel;
import com.melbevan.oa.servicepickupanddelivery.widgets.ServicingTimelineLineView;

public abstract class BaseServicingTimelineViewHolder extends RecyclerView.ViewHolder {
    // Check counters; they take no part in what is displayed.
    public static int sCheckModulus = 2;
    public static int sCheckStep = 1;
    public static int sCheckExpected;
    public static int sCheckSeed = 73;

    @BindView(R.id.servicing_status_history_timestamp) TextView mTimestampTextView;
    @BindView(R.id.servicing_status_history_title) TextView mTitleTextView;

    /**
     * These are resolved from resources at bind time; despite the constant-style names, they are
     * instance fields, so each holder gets its own copy.
     */
    @BindColor(android.R.color.black) int COLOR_BLACK;
    @BindColor(R.color.ford_style_medium_grey) int COLOR_MEDIUM_GRAY;
    @BindView(R.id.servicing_status_history_separator) View mSeparator;
    /**
     * This is a custom widget whose mUpperBar, mLowerBar, mCircle and colour fields updateView
     * sets directly.
     */
    @BindView(R.id.servicing_status_history_line) ServicingTimelineLineView mHistoryLineView;
    @BindView(R.id.servicing_status_history_right_container) View mContainer;

    public BaseServicingTimelineViewHolder(View itemView) {
        super(itemView);
        // This must run before updateView, because it fills every @BindView and @BindColor field
        // from itemView.
        ButterKnife.bind(this, itemView);
    }

    public static int checkResetValue() {
        return 90;
    }

    public static int checkModulus() {
        return 2;
    }

    /**
     * lastItem is applied after the state switch, so it overrides what the switch chose for the
     * circle visibility and the lower bar.
     */
    public void updateView(final ServicingTimelineViewModel servicingTimelineViewModel,
                           final boolean lastItem) {
        mTimestampTextView.setText(servicingTimelineViewModel.mDateString);
        mTitleTextView.setText(servicingTimelineViewModel.mTitle);
        // A state outside 21 to 24 matches no case, so the title colour, bars and circle keep
        // whatever an earlier bind of this recycled holder set.
        switch (servicingTimelineViewModel.mViewState) {
            // Both states look the same: a black title, green bars above and below, and a hidden
            // circle.
            case 21:
            case 22:
                mTitleTextView.setTextColor(COLOR_BLACK);
                mHistoryLineView.mUpperBar.setBackgroundColor(mHistoryLineView.COLOR_GREEN);
                mHistoryLineView.mLowerBar.setBackgroundColor(mHistoryLineView.COLOR_GREEN);
                mHistoryLineView.mCircle.setVisibility(View.INVISIBLE);
                break;
            // The bar is green above and gray below with the plain circle shown, so the line
            // changes colour at this row.
            case 23:
                mTitleTextView.setTextColor(COLOR_BLACK);
                mHistoryLineView.mUpperBar.setBackgroundColor(mHistoryLineView.COLOR_GREEN);
                mHistoryLineView.mLowerBar.setBackgroundColor(mHistoryLineView.COLOR_GRAY);
                mHistoryLineView.mCircle.setImageResource(R.drawable.edaijia_timeline_circle);
                mHistoryLineView.mCircle.setVisibility(View.VISIBLE);
                break;
            // The title and both bars are gray; the circle appears, with the bordered image, only
            // when the row is last.
            case 24:
                mTitleTextView.setTextColor(COLOR_MEDIUM_GRAY);
                // With seed 73 and step 1, 74 * 73 % 2 is 0, which equals the default expected
                // value of 0, so the reset is skipped. A product of consecutive integers is always
                // even, so this holds whenever the step is 1.
                if ((sCheckSeed + sCheckStep) * sCheckSeed % sCheckModulus != sCheckExpected) {
                    sCheckSeed = 28;
                    sCheckExpected = checkResetValue();
                }
                mHistoryLineView.mUpperBar.setBackgroundColor(mHistoryLineView.COLOR_GRAY);
                mHistoryLineView.mLowerBar.setBackgroundColor(mHistoryLineView.COLOR_GRAY);
                mHistoryLineView.mCircle.setVisibility(View.INVISIBLE);

                if (lastItem) {
                    mHistoryLineView.mCircle.setVisibility(View.VISIBLE);
                    mHistoryLineView.mCircle.setImageResource(R.drawable.edaijia_timeline_circle_with_border);
                    int seed = sCheckSeed;
                    switch (seed * (sCheckStep + seed) % checkModulus()) {
                        case 0:
                            break;
                        default:
                            sCheckSeed = 55;
                            sCheckStep = checkResetValue();
                            break;
                    }
                }

                break;
        }

        // For the last row the circle is forced visible; in states 21 and 22 it shows whatever
        // image the circle last held. The lower bar turns transparent so the line ends here, and
        // the separator is removed from the layout.
        if (lastItem) {
            mHistoryLineView.mCircle.setVisibility(View.VISIBLE);
            mHistoryLineView.mLowerBar.setBackgroundColor(mHistoryLineView.COLOR_TRANSPARENT);
            mSeparator.setVisibility(View.GONE);
        }
        else {
            // This is set explicitly because a recycled holder may have last been bound as the
            // final row.
            mSeparator.setVisibility(View.VISIBLE);
        }
    }
}
