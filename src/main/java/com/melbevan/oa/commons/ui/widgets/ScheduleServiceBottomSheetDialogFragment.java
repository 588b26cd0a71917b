/*
 * Bottom sheet offering two actions for the dealer held in mDealer: open its online booking page
 * in a browser, or dial its phone number. setupDialog inflates the option layout, binds the two
 * click handlers with ButterKnife and then injects the browser and dialer helpers. Both handlers
 * read mDealer at click time, so the caller must assign it before showing the sheet.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.app.Dialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.powertrain.fordmapping.models.FordDealer;
import com.melbevan.powertrain.utils.BrowserUtil;

import javax.inject.Inject;

public class ScheduleServiceBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Inject BrowserUtil mBrowserUtil;

    FordDealer mDealer;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(dialog.getContext(), R.layout.schedule_service_options_menu, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // Injection completes inside setupDialog, before the user can tap anything, so both
        // handlers find their helpers set.
        FordApplication.getApplication().inject(this);
    }

    @Inject DialerUtil mDialerUtil;

    @OnClick(R.id.schedule_online_option)
    public void onClickScheduleOnline() {
        mBrowserUtil.launchBrowserIntent(getContext(), mDealer.getOnlineBookingUrl());
    }

    @OnClick(R.id.call_dealer_option)
    public void onClickCallDealer() {
        mDialerUtil.launchDialerIntent(getContext(), mDealer.getPhone());
    }
}
