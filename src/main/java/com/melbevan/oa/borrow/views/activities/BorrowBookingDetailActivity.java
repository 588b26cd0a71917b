/*
 * Booking-detail screen for a borrow station and proposal passed as extras. onCreate sets up the
 * toolbar and builds a RecyclerView adapter from the injected factory's fields. Each onResume
 * reads the extras and attaches this view to the presenter, which onPause detaches. The presenter
 * calls back through the contract methods to fill the adapter, toggle the spinner, show errors,
 * open the dialer and run the confirm dialog. The book button, the confirm dialog and phone clicks
 * only forward to the presenter.
 */
package com.melbevan.oa.borrow.views.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.borrow.adapters.BorrowBookingDetailAdapter;
import com.melbevan.oa.borrow.contracts.BorrowBookingDetailContract;
import com.melbevan.oa.borrow.models.BorrowStation;
import com.melbevan.oa.borrow.widgets.BorrowDetailsCard;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.utils.BorrowErrorDialogUtil;
import com.melbevan.powertrain.models.borrow.Proposal;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class BorrowBookingDetailActivity extends BaseActivity
        implements BorrowBookingDetailContract.View, BorrowDetailsCard.PhoneClickListener {

    /**
     * The extra keys "borrow_station" and "proposal" must match those read in onResume, or both
     * values arrive as null.
     */
    public static void newInstance(final Context context, BorrowStation station, Proposal proposal) {
        Intent intent = new Intent(context, BorrowBookingDetailActivity.class);
        intent.putExtra("borrow_station", station);
        intent.putExtra("proposal", proposal);
        context.startActivity(intent);
    }

    @Inject
    BorrowBookingDetailContract.Presenter mPresenter;

    @Inject
    BorrowBookingDetailAdapter.Factory mFactory;

    @Inject
    DialerUtil mDialerUtil;

    @Inject
    BorrowErrorDialogUtil mBorrowErrorDialogUtil;

    @Inject
    FordDialogFactory mFordDialogFactory;

    // Views
    @BindView(R.id.carsharing_booking_details_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.carsharing_booking_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinnerWidget;

    @BindView(R.id.carsharing_booking_confirmation_banner)
    TextView mConfirmationBanner;

    private BorrowBookingDetailAdapter mAdapter;


    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.BORROW;
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_borrow_booking;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mRecyclerView and mFactory are used right after this call, so both must be set when
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.borrow_booking_title));
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.back_white_btn);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter takes each dependency from the factory's fields, plus this activity as its
        // last argument, which implements BorrowDetailsCard.PhoneClickListener.
        mAdapter = new BorrowBookingDetailAdapter(mFactory.mContext, mFactory.mBorrowVehicleUtil,
                mFactory.mBorrowBookingUtil, mFactory.mCurrencyUtil, mFactory.mGlideProvider,
                mFactory.mStaticMapUrlProvider, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The extras are read again on every resume, so the presenter gets the station and
        // proposal each time it is reattached.
        Intent intent = getIntent();
        BorrowStation station = intent.getParcelableExtra("borrow_station");
        Proposal proposal = intent.getParcelableExtra("proposal");
        mPresenter.attachView(this, station, proposal);
    }

    @Override
    protected void onPause() {
        // Detaching before super.onPause pairs with attachView in onResume, so the presenter holds
        // the view only while it is resumed.
        mPresenter.detachView();
        super.onPause();
    }

    @Override
    public final void populateDetails(BorrowStation station, Proposal proposal) {
        // The data is written straight into the adapter's fields, and notifyDataSetChanged then
        // rebinds every row.
        mAdapter.mBorrowStation = station;
        mAdapter.mProposal = proposal;
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.carsharing_booking_book_button)
    public void onBookClicked() {
        mPresenter.onBookClicked();
    }

    @Override
    public final void launchDialer(String phoneNumber) {
        mDialerUtil.launchDialerIntent(this, phoneNumber);
    }

    @Override
    public final void launchBookingConfirmation() {
        // The label order fixes the button indices: 0 is cancel, 1 is confirm.
        List<String> buttonLabels = Arrays.asList(getString(R.string.dialog_cancel),
                getString(R.string.borrow_booking_confirmation_button));
        FordDialogFactory.FordDialogListener listener = new FordDialogFactory.FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int buttonIndex) {
                // Only index 1 confirms the booking; cancel or any other index does nothing.
                if(buttonIndex == 1) {
                    mPresenter.onConfirmBookingClicked();
                }
            }
        };
        mFordDialogFactory.create(this, getString(R.string.borrow_booking_confirmation_title),
                getString(R.string.borrow_booking_confirmation_description),
                buttonLabels, listener)
                .show();
    }

    @Override
    public final void showLoading(boolean show) {
        // Showing passes a colour resource to the widget, while hiding sets the visibility to GONE
        // directly.
        if(show) {
            mLoadingSpinnerWidget.show(R.color.ford_white_d9);
        } else {
            mLoadingSpinnerWidget.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showError(Throwable throwable) {
        // The third argument is passed as null.
        mBorrowErrorDialogUtil.showErrorDialog(throwable, this, null);
    }

    @Override
    public final void showBookingConfirmation() {
        mConfirmationBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onClick(String phone) {
        // The clicked number is ignored; the presenter is told of the click and supplies the
        // number through launchDialer.
        mPresenter.onPhoneNumberClicked();
    }
}
