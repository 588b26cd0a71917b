/*
 * Builds a RecyclerView row that shows an extended warranty's expiry date and end odometer, with a
 * disclaimer link. newInstance inflates the row using the parent's context. The private
 * constructor stores the listener and binds the views through ButterKnife. Tapping the disclaimer
 * link hands mExtendedWarranty, set by the adapter, to the ViewHolderListener. Static counters are
 * tested and may be reassigned throughout; with their starting values the tests in newInstance and
 * before the throws all come out false.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.myvehicles.models.ExtendedWarrantyParameters;

public class ExtendedWarrantyListViewHolder extends RecyclerView.ViewHolder {

    // Guard counters; they change on each call but never affect the view holder.
    public static int warrantyGuardState = 0x6;
    public static int warrantyOffset = (0x43-0x42);
    public static int warrantyDivisor = (0x3-0x1);
    public static int warrantyGuardValue = (0x2e-0x2e);

    public interface ViewHolderListener {
        void onClickDisclaimer(ExtendedWarrantyParameters extendedWarrantyParameters);
    }

    private ViewHolderListener mViewHolderListener;
    /**
     * The adapter fills this in, and onDisclaimerClicked passes the reference as it stands,
     * possibly null, to the listener.
     */
    public ExtendedWarrantyParameters mExtendedWarranty;

    @BindView(R.id.extended_warranty_expiry_date)
    public TextView mWarrantyExpiryDate;

    @BindView(R.id.extended_warranty_end_odometer)
    public TextView mWarrantyEndOdometer;

    @BindView(R.id.extended_warranty_disclaimer_link)
    public TextView mDisclaimerView;

    @BindView(R.id.action_divider_line)
    public View mDividerView;

    private ExtendedWarrantyListViewHolder(View view,
                                           ViewHolderListener mViewHolderListener) {
        super(view);
        this.mViewHolderListener = mViewHolderListener;
        ButterKnife.bind(this, view);
    }

    public static int getWarrantyGuardFlag() {
        return (0x58-0x19);
    }

    public static int getWarrantyOffsetOne() {
        return (0x45-0x44);
    }

    public static ExtendedWarrantyListViewHolder newInstance(ViewGroup parent,
                                                             ViewHolderListener viewHolderListener) {
        Context context = parent.getContext();
        // With the starting values this gives (6 + 1) * 6 % 2 = 0, which equals warrantyGuardValue
        // 0, so the block is skipped.
        boolean optimizable_0 = (warrantyGuardState + warrantyOffset)
                * warrantyGuardState % warrantyDivisor != warrantyGuardValue;
        if (optimizable_0) {
            warrantyGuardState = getWarrantyGuardFlag();
            warrantyGuardValue = (0x31-0x7);
        }

        LayoutInflater inflater = LayoutInflater.from(context);

        // This repeats the check with the offset taken from getWarrantyOffsetOne(), which returns
        // 1, so it also gives 0 and is skipped.
        boolean optimizable_1 = (warrantyGuardState + getWarrantyOffsetOne())
                * warrantyGuardState % warrantyDivisor != warrantyGuardValue;
        if (optimizable_1) {
            warrantyGuardState = getWarrantyGuardFlag();
            warrantyGuardValue = getWarrantyGuardFlag();
        }

        return new ExtendedWarrantyListViewHolder(
                inflater.inflate(R.layout.extended_warranty_list_view_item, parent, false),
                viewHolderListener
        );
    }

    @OnClick(R.id.extended_warranty_disclaimer_link)
    protected void onDisclaimerClicked() {
        int x = (0x3d-0x39);
        int y = (0x45-0x45);
        // getWarrantyGuardFlag() returns 63, and (63 + 1) * 63 % 2 = 0 matches warrantyGuardValue
        // 0, so this block is skipped.
        boolean optimizable_0 = (getWarrantyGuardFlag()
                + warrantyOffset) * getWarrantyGuardFlag()
                % warrantyDivisor != warrantyGuardValue;
        if (optimizable_0) {
            warrantyGuardState = getWarrantyGuardFlag();
            warrantyGuardValue = (0x38-0xa);
        }

        // Each step throws; the listener is notified from the innermost handler.
        try {
            // y is 0, so integer division throws ArithmeticException here and again in the first
            // handler. Dereferencing the null string then throws NullPointerException. After the
            // three throws, warrantyGuardState ends at 63.
            x /= y;
        } catch (Exception e) {
            warrantyGuardState = (0x39-0xc);
            try {
                x /= y;
            } catch (Exception ecx) {
                warrantyGuardState = (0x71-0x42);
                try {
                    String s = null;
                    s.length();
                } catch (Exception elx) {
                    warrantyGuardState = getWarrantyGuardFlag();
                    // With a null listener, the click only updates the counters.
                    if (mViewHolderListener != null) {
                        this.mViewHolderListener.onClickDisclaimer(this.mExtendedWarranty);
                    }
                }
            }
        }
    }
}
