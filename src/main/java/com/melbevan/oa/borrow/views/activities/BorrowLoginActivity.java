/*
 * Shows the login screen of the borrow applet and acts as the view side of a presenter contract. A
 * login click reads the three text fields, hands them to the injected presenter and shows a
 * spinner. The presenter answers through loginSucceeded or loginFailed. The presenter is attached
 * in onResume and detached in onPause, so it holds this view only while the screen is in the
 * foreground. The presenter field comes from Dagger injection, and the widget fields come from
 * view binding.
 */
package com.melbevan.oa.borrow.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.TaskStackBuilder;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.borrow.contracts.BorrowLoginContract;
import com.melbevan.oa.borrow.views.BorrowRegisterActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.dashboard.activities.DashboardActivity;
import com.melbevan.oa.models.DashboardApplet;

import javax.inject.Inject;

public class BorrowLoginActivity extends BaseActivity implements BorrowLoginContract.View {

    @Inject
    BorrowLoginContract.Presenter mBorrowLoginPresenter;

    @BindView(R.id.borrow_customer_number_edittext)
    EditText mCustomerNumber;
    @BindView(R.id.borrow_card_number_edittext)
    EditText mCardNumber;
    @BindView(R.id.borrow_password_edittext)
    EditText mPassword;
    @BindView(R.id.borrow_login_password_reveal_button)
    ImageButton mPasswordRevealButton;
    @BindView(R.id.borrow_login_error_banner)
    View mLoginErrorBanner;
    @BindView(R.id.borrow_login_spinner)
    LoadingSpinnerWidget mLoadingSpinner;


    public static void newInstance(Context context) {
        Intent i = new Intent(context, BorrowLoginActivity.class);
        context.startActivity(i);
    }

    /**
     * Builds a two-entry back stack of dashboard then login, so pressing back from login lands on
     * the dashboard. CLEAR_TOP removes any activities already above an existing dashboard.
     */
    public static void newInstanceNoHistory(Context context) {
        Intent homeIntent = new Intent(context, DashboardActivity.class);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Intent loginIntent = new Intent(context, BorrowLoginActivity.class);
        TaskStackBuilder.create(context)
                .addNextIntent(homeIntent)
                .addNextIntent(loginIntent)
                .startActivities();
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_borrow_login;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.BORROW;
    }

    /**
     * The presenter is filled only through injection, and onResume dereferences it without a null
     * check.
     */
    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.borrow_login_title));
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        setToolbarTitleColor(-1);
        setToolbarDrawableResource(R.drawable.ic_close);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching here and detaching in onPause pairs every attach with a detach, even when the
        // activity is paused and resumed several times.
        mBorrowLoginPresenter.attachView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBorrowLoginPresenter.detachView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_borrow_login, menu);
        return true;
    }

    @OnClick(R.id.borrow_login_button)
    protected void onLoginClicked() {
        // The raw text is passed as it stands, including empty strings; any validation is left to
        // the presenter.
        mBorrowLoginPresenter.login(mCustomerNumber.getText().toString(),
                mCardNumber.getText().toString(), mPassword.getText().toString());
        mLoadingSpinner.show(R.color.ford_white_d9);
        // Clears an error banner left over from a previous failed attempt, so that only the new
        // result decides whether it shows.
        mLoginErrorBanner.setVisibility(View.GONE);
    }

    @OnClick(R.id.borrow_login_password_reveal_button)
    protected void onPasswordRevealButtonClicked() {
        // The button's selected state doubles as the "revealed" flag. When selected, a null
        // transformation shows plain text; otherwise dots are shown again.
        mPasswordRevealButton.setSelected(!mPasswordRevealButton.isSelected());
        if (mPasswordRevealButton.isSelected()) {
            mPassword.setTransformationMethod(null);
        } else {
            mPassword.setTransformationMethod(new PasswordTransformationMethod());
        }
        // Changing the transformation can move the cursor, so this puts it back at the end of the
        // text.
        mPassword.setSelection(mPassword.length());
    }

    @OnClick(R.id.borrow_login_register_button)
    protected void onRegisterButtonClicked() {
        BorrowRegisterActivity.newInstance(this);
    }

    @OnFocusChange(R.id.borrow_password_edittext)
    protected void onPasswordEditTextFocusChanged() {
        // The handler fires on both gaining and losing focus, so it checks the current state: the
        // reveal button is visible only while the password field has focus.
        if (mPassword.hasFocus()) {
            mPasswordRevealButton.setVisibility(View.VISIBLE);
        } else {
            mPasswordRevealButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void loginSucceeded() {
        mLoadingSpinner.setVisibility(View.GONE);
        BorrowActivity.newInstance(this);
        finish();
    }

    @Override
    public final void loginFailed() {
        mLoadingSpinner.setVisibility(View.GONE);
        mLoginErrorBanner.setVisibility(View.VISIBLE);
    }
}
