/*
 * Builds the RecyclerView row for one expandable alert guide entry. newInstance inflates the row
 * layout without attaching it. The private constructor lets ButterKnife fill the annotated views
 * and wire the description click. That click forwards the clicked view and mPosition to the
 * ClickListener. The public static counters are tested and may be reassigned along the way, but
 * with their starting values every test comes out false.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.myvehicles.models.VehicleAlert;

public class ExpandableAlertGuideItemViewHolder extends RecyclerView.ViewHolder {

    private ClickListener mClickListener;

    /**
     * The adapter sets this when it binds a row; onItemClicked passes whatever value it holds at
     * click time.
     */
    public int mPosition;

    public VehicleAlert mVehicleAlert;

    @BindView(R.id.alerts_guide_item_textview)
    public TextView mTextView;

    @BindView(R.id.alert_guide_description)
    public TextView mDescriptionView;

    @BindView(R.id.alert_guide_description_divider)
    public View mDescriptionDivider;

    // Guard counters; they change on each call but never affect the view holder.
    public static int modulusDivisor = 2;
    public static int switchOffset = 1;
    public static int guardState = 0x4a;

    private ExpandableAlertGuideItemViewHolder(View itemView, ClickListener clickListener) {
        super(itemView);

        // This must run before any bound field is read; it assigns the three views and hooks
        // onItemClicked to the description view.
        ButterKnife.bind(this, itemView);

        this.mClickListener = clickListener;
    }

    public static int getAlertGuardB() {
        return (0x102-0x101);
    }

    public static int getAlertGuardA() {
        return (0x3e-0xf);
    }

    public interface ClickListener {
        void onExpandableAlertClicked(View view, int position);
    }

    public static ExpandableAlertGuideItemViewHolder newInstance(ViewGroup viewGroup,
                                                                 ClickListener clickListener) {
        ExpandableAlertGuideItemViewHolder viewHolder = null;

        // Multiplication and remainder share precedence, so with the starting values this is (74 *
        // 75) % 2 = 0. The product of two consecutive integers is even, so while the divisor stays
        // 2 the block is skipped.
        boolean optimizable_0 = (guardState) * (getAlertGuardB() + guardState)
                % modulusDivisor != (0x0);
        if (optimizable_0) {
            guardState = getAlertGuardA();
            modulusDivisor = getAlertGuardA();
        }

        LayoutInflater inflater = LayoutInflater
                .from(viewGroup.getContext());

        // Passing the parent with attachToRoot false gives the view the parent's layout parameters
        // and leaves attaching it to the RecyclerView.
        View itemView = inflater.inflate(R.layout.view_alerts_guide_item_expandable, viewGroup,
                false);

        boolean optimizable_1 = (guardState) * (guardState + switchOffset)
                % modulusDivisor != (0x0);
        if (optimizable_1) {
            guardState = getAlertGuardA();
            switchOffset = 0x22;
        }

        viewHolder = new ExpandableAlertGuideItemViewHolder(itemView,
                clickListener);

        return viewHolder;
    }

    @OnClick(R.id.alert_guide_description)
    void onItemClicked(View v) {
        // The listener is called without a null check, so a null ClickListener given to
        // newInstance makes this call throw NullPointerException.
        this.mClickListener.onExpandableAlertClicked(v, this.mPosition);

        // This is the same even-product test as in newInstance, 74 * 75 % 2 = 0, so neither nested
        // reassignment runs with the starting values.
        boolean optimizable_0 = (guardState) * (guardState + switchOffset)
                % modulusDivisor != (0x0);
        if (optimizable_0) {
            boolean optimizable_1 = (guardState) * (guardState + switchOffset)
                    % modulusDivisor != (0x0);
            if (optimizable_1) {
                guardState = getAlertGuardA();
                switchOffset = getAlertGuardA();
            }
            guardState = getAlertGuardA();
            switchOffset = getAlertGuardA();
        }
    }
}
