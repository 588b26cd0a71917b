/*
 * Builds a RecyclerView row holder whose views carry the ids for plan expiry date, services used,
 * services remaining, a divider and a disclaimer link. newInstance inflates ssp_list_view_item,
 * and the private constructor stores the ViewHolderListener, then has ButterKnife bind the views
 * and the disclaimer click. A tap on the link runs onDisclaimerClicked, which hands
 * mSspWarrantyParameters to the listener when one was given. Static guard fields are checked, and
 * may be rewritten, in newInstance and the click handler, but neither the built holder nor the
 * listener call depends on them.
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
import com.melbevan.oa.myvehicles.models.SspWarrantyParameters;

public class SSPListViewHolder extends RecyclerView.ViewHolder {
    // Guard counters; updating them does not affect the holder.
    public static int guardExpected;
    public static int guardModulus = 2;
    public static int guardState = 80;
    public static int guardStep = 1;

    /**
     * Returns 1, which newInstance's first check uses as the step in place of guardStep.
     */
    public static int guardModulusBase() {
        return 1;
    }

    public static int guardOffsetBase() {
        return 44;
    }

    /**
     * Returns 0, the value the click handler's second check compares with.
     */
    public static int guardZeroBase() {
        return 0;
    }

    //region Views --------------------------------------------------------------------------------
    @BindView(R.id.action_divider_line)
    public View mDividerView;

    @BindView(R.id.ssp_disclaimer_link)
    public TextView mDisclaimerView;

    @BindView(R.id.ssp_plan_expiry_date)
    public TextView mPlanExpiryDate;

    @BindView(R.id.ssp_services_used)
    public TextView mServicesUsed;
    
    @BindView(R.id.ssp_services_remaining)
    public TextView mServicesRemaining;

    //endregion Views -----------------------------------------------------------------------------


    //region Members ------------------------------------------------------------------------------

    public SspWarrantyParameters mSspWarrantyParameters;

    //endregion Members ---------------------------------------------------------------------------

    //region Interface Methods --------------------------------------------------------------------

    public interface ViewHolderListener {
        /**
         * Receives the holder's mSspWarrantyParameters as it stands. Nothing in this class assigns
         * that field, so it is null unless outside code set it.
         */
        void onClickDisclaimer(SspWarrantyParameters sspWarrantyParameters);
    }

    //endregion Interface Methods -----------------------------------------------------------------

    //region Constructor / Creator ----------------------------------------------------------------
    private SSPListViewHolder(final View view, final ViewHolderListener viewHolderListener) {
        super(view);
        // May be null; onDisclaimerClicked checks for null before calling it.
        mViewHolderListener = viewHolderListener;
        // Binds the five view fields and the @OnClick handler; until this runs the view fields are
        // null.
        ButterKnife.bind(this, view);
    }

    public static SSPListViewHolder newInstance(final ViewGroup viewGroup,
                                                final ViewHolderListener viewHolderListener) {
        int currentState = SSPListViewHolder.guardState;
        // Start value 80 gives 80*(1+80)=6480, which is even, so case 0 runs.
        switch (currentState * (guardModulusBase() + currentState) % guardModulus) {
            case 0:
                break;
            default:
                SSPListViewHolder.guardState = 4;
                guardExpected = 20;
                break;
        }
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies layout params.
        final View view = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.ssp_list_view_item, viewGroup, false);
        final SSPListViewHolder viewHolder = new SSPListViewHolder(view, viewHolderListener);
        // With the untouched start values, (80+1)*80=6480 gives 0, which equals guardExpected 0,
        // so nothing happens. If the first switch had set state 4 and expected 20, then (4+1)*4=20
        // gives 0, not 20, so state becomes 44 and expected 94.
        if ((SSPListViewHolder.guardState + guardStep) * SSPListViewHolder.guardState % guardModulus
                != guardExpected) {
            SSPListViewHolder.guardState = guardOffsetBase();
            guardExpected = 94;
        }
        return viewHolder;
    }

    //endregion Constructor / Creator -------------------------------------------------------------

    //region Click Handlers -----------------------------------------------------------------------

    @OnClick(R.id.ssp_disclaimer_link)
    protected void onDisclaimerClicked () {
        int currentState = SSPListViewHolder.guardState;
        // A start state of 80 gives 6480%2=0, so this switch skips. The guardExpected written here
        // is not read by the next check, which compares against guardZeroBase().
        switch (currentState * (guardStep + currentState) % guardModulus) {
            case 0:
                break;
            default:
                SSPListViewHolder.guardState = guardOffsetBase();
                guardExpected = 50;
                break;
        }
        // Compares with 0 rather than guardExpected, so with step 1 the even product
        // (state+1)*state leaves the fields as they are.
        if ((SSPListViewHolder.guardState + guardStep) * SSPListViewHolder.guardState % guardModulus
                != guardZeroBase()) {
            SSPListViewHolder.guardState = guardOffsetBase();
            guardExpected = 85;
        }
        // A holder built without a listener ignores the tap.
        if (mViewHolderListener != null) {
            mViewHolderListener.onClickDisclaimer(mSspWarrantyParameters);
        }
    }

    //endregion Click Handlers --------------------------------------------------------------------

    //region Members ------------------------------------------------------------------------------

    private ViewHolderListener mViewHolderListener;

    //endregion Members ---------------------------------------------------------------------------
}
