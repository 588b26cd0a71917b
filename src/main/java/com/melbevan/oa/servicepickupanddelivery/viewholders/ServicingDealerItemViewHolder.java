/*
 * Shows one dealer in a choose-dealer list and reports taps to a DealerItemListener. newInstance
 * inflates the item layout and passes the view and the listener to the private constructor, which
 * binds the address, name and distance text views. mDealer is public and never set here, so the
 * creator of the holder must assign it before any tap. Tapping the call text sends the dealer's
 * mEdaijiaPhoneNumber to onCallDealerClick. Tapping the content container sends the whole dealer
 * to onListDealerSelected. Static check counters are updated along the way without changing these
 * results.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.dealerautonavi.models.AutonaviFordDealer;
import com.melbevan.fordpasscn.R;

public class ServicingDealerItemViewHolder extends RecyclerView.ViewHolder {

    // Check counters; they take no part in what is displayed or reported.
    public static int sCheckExpected;

    public static int sCheckModulus = 2;

    public static int sCheckSeed = 72;

    public static int sCheckStep = 1;

    public static int checkStep() {
        return 1;
    }

    public static int checkResetValue() {
        return 6;
    }

    public static int checkModulus() {
        return 2;
    }

    @BindView(R.id.servicing_dealer_address_text) public TextView mDealerAddress;
    @BindView(R.id.servicing_dealer_name_text) public TextView mDealerName;
    @BindView(R.id.servicing_dealer_distance_text) public TextView mDistance;
    /**
     * The call tap reads this field's phone number, so a null dealer there throws
     * NullPointerException.
     */
    public AutonaviFordDealer mDealer;
    /**
     * This is fixed at construction and may be null; if it is, both click handlers return without
     * doing anything.
     */
    private ServicingDealerItemViewHolder.DealerItemListener mDealerItemListener;

    private ServicingDealerItemViewHolder(
        View itemView,
        ServicingDealerItemViewHolder.DealerItemListener listener) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        this.mDealerItemListener = listener;
    }

    public static ServicingDealerItemViewHolder newInstance(
        ViewGroup parent,
        ServicingDealerItemViewHolder.DealerItemListener dealerItemListener) {
        int seed = sCheckSeed;
        // Seed 72 with step 1 gives 72 * 73 % 2 = 0, so the default branch is not taken on the
        // first call.
        switch (seed * (sCheckStep + seed) % sCheckModulus) {
            case 0:
                break;
            default:
                sCheckSeed = 35;
                sCheckExpected = 70;
                break;
        }
        // Passing false for attachToRoot leaves attaching to the RecyclerView, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_servicing_choose_dealer_item, parent, false);
        // On the first call, 73 * 72 % 2 is 0 and sCheckExpected is still 0, so nothing is reset.
        if ((sCheckSeed + sCheckStep) * sCheckSeed % sCheckModulus != sCheckExpected) {
            sCheckSeed = 82;
            sCheckExpected = checkResetValue();
        }
        return new ServicingDealerItemViewHolder(view, dealerItemListener);
    }

    @OnClick({ R.id.servicing_dealer_call_text }) public void onCallDealerClick() {
        if (mDealerItemListener != null) {
            mDealerItemListener.onCallDealerClick(mDealer.mEdaijiaPhoneNumber);

            // product and modulus are captured before the reset below, so the switch uses the seed
            // as it was before that reset.
            int seed = sCheckSeed;
            int product = seed * (sCheckStep + seed);
            int modulus = sCheckModulus;
            if ((sCheckSeed + checkStep()) * sCheckSeed % sCheckModulus != sCheckExpected) {
                sCheckSeed = 12;
                sCheckExpected = checkResetValue();
            }
            switch (product % modulus) {
                case 0:
                    break;
                default:
                    sCheckSeed = checkResetValue();
                    sCheckExpected = checkResetValue();
                    break;
            }
        }
    }

    @OnClick({ R.id.servicing_dealer_content_container }) public void onItemClick() {
        if (mDealerItemListener != null) {
            DealerItemListener dealerItemListener = mDealerItemListener;
            // checkResetValue returns 6, so (6 + 1) * 6 % 2 = 0. This block runs only after
            // another method has made sCheckExpected non-zero, for example 70 or 6.
            if ((checkResetValue() + sCheckStep) * checkResetValue() % checkModulus() != sCheckExpected) {
                int seed = sCheckSeed;
                switch (seed * (sCheckStep + seed) % sCheckModulus) {
                    case 0:
                        break;
                    default:
                        sCheckSeed = 87;
                        sCheckExpected = checkResetValue();
                        break;
                }
                sCheckSeed = checkResetValue();
                sCheckExpected = 33;
            }
            // This is reached whenever the listener is non-null, whether or not the counter block
            // ran; mDealer is passed on unchecked, even if it is null.
            dealerItemListener.onListDealerSelected(mDealer);
        }
    }

    /**
     * These are the callbacks for the two tappable areas; the holder forwards the phone string and
     * the dealer object without checking them.
     */
    public interface DealerItemListener {
        void onCallDealerClick(String phoneNumber);

        void onListDealerSelected(AutonaviFordDealer autonaviFordDealer);
    }
}
