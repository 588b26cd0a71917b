/*
 * Call-to-action button that stays hidden until setDealer runs; both its label and its tap action
 * depend on the dealer given there. With no dealer, it offers to find one and opens the dealer
 * screen. For a dealer that takes online bookings, it shows
 * ScheduleServiceBottomSheetDialogFragment with that dealer; otherwise it dials the dealer's
 * phone. The three-way label choice in setDealer and the three-way action in onClick must stay
 * matched, and onClick relies on the FragmentManager that setDealer stores.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.dealer.activities.DealerActivity;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class ScheduleServiceCtaButtonWidget extends FrameLayout {
    @Inject DialerUtil mDialerUtil;

    private ScheduleServiceBottomSheetDialogFragment mBottomSheetDialogFragment;

    @BindView(R.id.vha_message_cta) TextView mButton;
    /**
     * Stays absent until setDealer runs, and an absent value selects the find-dealer branch in
     * both places.
     */
    private Optional<FordDealer> mDealer = Optional.absent();

    private FragmentManager mFragmentManager;

    public ScheduleServiceCtaButtonWidget(Context context) {
        super(context);
        setup(context);
    }

    public ScheduleServiceCtaButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public ScheduleServiceCtaButtonWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    @TargetApi(21)
    public ScheduleServiceCtaButtonWidget(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context);
    }

    @OnClick(R.id.vha_message_cta)
    public void onClick() {
        if (!mDealer.isPresent()) {
            DealerActivity.newInstance(getContext(), 1);
        } else if (mDealer.get().isOnlineBookingDealer()) {
            // The dealer is handed to the sheet before show, because the sheet's handlers read it
            // when tapped. The same sheet instance is reused across taps.
            mBottomSheetDialogFragment.mDealer = mDealer.get();
            mBottomSheetDialogFragment.show(mFragmentManager, mBottomSheetDialogFragment.getTag());
        } else {
            mDialerUtil.launchDialerIntent(getContext(), mDealer.get().getPhone());
        }
    }

    public final void setDealer(@NonNull FragmentManager fragmentManager, @NonNull Optional<FordDealer> dealer) {
        // Setting a dealer also reveals the widget, which setup leaves as GONE.
        ScheduleServiceCtaButtonWidget.this.setVisibility(VISIBLE);
        mFragmentManager = fragmentManager;
        mDealer = dealer;
        if (!mDealer.isPresent()) {
            mButton.setText(R.string.cta_find_dealer);
        } else if (mDealer.get().isOnlineBookingDealer()) {
            mButton.setText(R.string.vha_message_cta_schedule_service);
        } else {
            mButton.setText(R.string.cta_call_dealer);
        }
    }

    private void setup(Context context) {
        // After inflating its layout into this frame, outside the layout editor it binds the
        // views, injects the dialer and creates the single sheet that onClick reuses.
        inflate(context, R.layout.widget_schedule_service_cta_button, this);
        setVisibility(GONE);
        if (!isInEditMode()) {
            ButterKnife.bind(this);
            FordApplication.getApplication().inject(this);
            mBottomSheetDialogFragment = new ScheduleServiceBottomSheetDialogFragment();
        }
    }
}
