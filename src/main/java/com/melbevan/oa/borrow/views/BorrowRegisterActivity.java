/*
 * Shows the borrow registration screen. It sets up a white toolbar with a back icon, tints the
 * scroll view with the applet colour, and hands itself to the presenter while resumed. The dealer
 * button goes to the presenter's dealer search, and the login button opens the login screen
 * directly. URLs the presenter asks to open are launched through BrowserUtil.
 */
package com.melbevan.oa.borrow.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.borrow.contracts.BorrowRegisterContract;
import com.melbevan.oa.borrow.views.activities.BorrowLoginActivity;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.powertrain.utils.BrowserUtil;

import javax.inject.Inject;

public class BorrowRegisterActivity extends BaseActivity
        implements BorrowRegisterContract.View {

    @BindView(R.id.borrow_register_scrollview)
    ScrollView mScrollView;

    @Inject
    BorrowRegisterContract.Presenter mPresenter;

    @Inject
    BrowserUtil mBrowserUtil;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, BorrowRegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.borrow_register_title));
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.back_white_btn);

        // This needs mScrollView to be bound already, and only super.onCreate runs before it in
        // this method.
        mScrollView.setBackgroundColor(getAppletColor());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is attached after super.onResume and detached in onPause, so each
        // foreground period has exactly one attach and one detach.
        mPresenter.attachView(this);
    }

    @Override
    protected void onPause() {
        // Detaching before super.onPause drops the presenter's reference to this view while the
        // activity is still in a resumed state.
        mPresenter.detachView();
        super.onPause();
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_borrow_register;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.BORROW;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    public final void launchUrl(String url) {
        // Called by the presenter through the View contract, for example after a dealer search, to
        // open a URL outside the app.
        mBrowserUtil.launchBrowserIntent(this, url);
    }

    @OnClick(R.id.borrow_register_find_dealer_button)
    public void onClickFindDealerButton() {
        mPresenter.findCarsharingDealer();
    }

    @OnClick(R.id.borrow_register_login_button)
    public void onClickLoginButton() {
        // The login screen is opened through its no-history entry point, without going through the
        // presenter.
        BorrowLoginActivity.newInstanceNoHistory(this);
    }
}
