/*
 * Terms and conditions screen that acts as the View side of TncContract and leaves all decisions
 * to the injected presenter. The static new*Instance methods start TncActivity with a TncResponse
 * and a Destination in the intent, and onCreate reads both back and passes them to the presenter.
 * The presenter is attached in onResume and detached in onPause, so it drives the web view text,
 * accept button, error panel, spinner, dialog and navigation only while the screen is in the
 * foreground. Accept, retry and back presses are all routed to the presenter.
 */
package com.melbevan.oa.tnc.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.activity.CreatePinActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ScrollingWebView;
import com.melbevan.oa.login.activities.LoginActivity;
import com.melbevan.oa.login.createaccount.activities.RegistrationActivity;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.google.common.base.Optional;

import java.util.Collections;

import javax.inject.Inject;

public abstract class BaseTncActivity extends BaseActivity implements TncContract.View {

    @Inject TncContract.Presenter mPresenter;
    @Inject ErrorDialogUtil mErrorDialogUtil;
    @Inject FordDialogFactory mFordDialog;
    @BindView(R.id.tnc_activity_loading_spinner) LoadingSpinnerWidget mLoadingSpinner;
    @BindView(R.id.tnc_activity_content_container) ViewGroup mContentContainer;
    @BindView(R.id.tnc_activity_webview) ScrollingWebView mWebView;
    @BindView(R.id.tnc_activity_accept_button) TextView mAcceptButton;
    @BindView(R.id.terms_error_view_container) ViewGroup mErrorContainer;
    @BindView(R.id.terms_error_view_retry_button) TextView mRetryButton;
    /**
     * Holds the new-version dialog while it is showing and is absent otherwise, which is how
     * onPause knows whether there is a dialog to dismiss.
     */
    private Optional<Dialog> mTermsDialog = Optional.absent();

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_tnc;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    public static void newRegistrationInstance(Context context, TncResponse tncResponse) {
        Intent intent = getIntent(context, tncResponse, TncContract.Destination.REGISTRATION);
        context.startActivity(intent);
    }

    public static void newCreatePinInstance(Context context, TncResponse tncResponse) {
        Intent intent = getIntent(context, tncResponse, TncContract.Destination.CREATE_PIN);
        context.startActivity(intent);
    }

    /**
     * tncResponse may be null only here. The flags clear any activities above an existing
     * TncActivity, and with NEW_TASK and TASK_ON_HOME a new task is placed over the home screen.
     */
    public static void newHomeInstance(Context context, @Nullable TncResponse tncResponse) {
        Intent intent = getIntent(context, tncResponse, TncContract.Destination.HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        context.startActivity(intent);
    }

    public static void newReadOnlyInstance(Context context, TncResponse tncResponse) {
        Intent intent = getIntent(context, tncResponse, TncContract.Destination.READ_ONLY);
        context.startActivity(intent);
    }

    private static Intent getIntent(Context context, TncResponse tncResponse, TncContract.Destination destination) {
        // Always targets the concrete TncActivity because this class is abstract; the
        // "DESTINATION" and "DATA" keys must match the reads in onCreate.
        Intent intent = new Intent(context, TncActivity.class);
        intent.putExtra("DESTINATION", destination);
        intent.putExtra("DATA", tncResponse);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarDrawableResource(R.drawable.ic_close_blue);
        // The UTF-8 default encoding matches setText, which loads the HTML with an explicit UTF-8
        // charset.
        mWebView.disableHorizontalScrolling();
        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        TncResponse tncResponse = getIntent().getParcelableExtra("DATA");
        TncContract.Destination destination = (TncContract.Destination) getIntent().getSerializableExtra("DESTINATION");
        // Data and destination reach the presenter here, before onResume attaches the view, so
        // both are set when the presenter first updates the screen.
        mPresenter.setData(tncResponse);
        mPresenter.setDestination(destination);
    }

    @Override
    public void onBackPressed() {
        // The presenter returns true when it has consumed the press; only when it returns false
        // does the default back behaviour run.
        if (!mPresenter.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.attachView(this);
    }

    @Override
    protected void onPause() {
        // Detaching first stops the presenter from calling into a paused screen; any open dialog
        // is then dismissed and forgotten, so the next onResume starts without one.
        mPresenter.detachView();
        if (mTermsDialog.isPresent()) {
            mTermsDialog.get().dismiss();
            mTermsDialog = Optional.absent();
        }
        super.onPause();
    }

    @Override
    public final void setTitle(String title) {
        setToolbarTitle(title);
    }

    @Override
    public final void setText(String text) {
        // text is loaded as HTML markup, not as plain text.
        mWebView.loadData(text, "text/html; charset=UTF-8", "UTF-8");
    }

    @Override
    public final void setAcceptButtonEnabled(boolean enabled) {
        mAcceptButton.setEnabled(enabled);
    }

    @Override
    public final void setAcceptButtonVisible(boolean visible) {
        mAcceptButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showNoContent() {
        // In the error state the toolbar shows the fixed screen title and the retry panel replaces
        // the content container; hideNoContent swaps the two back.
        setToolbarTitle(getString(R.string.tnc_screen_title));
        mErrorContainer.setVisibility(View.VISIBLE);
        mContentContainer.setVisibility(View.GONE);
    }

    @Override
    public final void hideNoContent() {
        mErrorContainer.setVisibility(View.GONE);
        mContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showNewVersionDialog() {
        // The dialog has a single button, and its listener resets mTermsDialog on dismissal so
        // onPause does not dismiss it a second time.
        mTermsDialog = Optional.of(mFordDialog.create(this, getString(R.string.tnc_popup_title), getString(R.string.tnc_popup_message), Collections.singletonList(getString(R.string.tnc_popup_button)),
            new FordDialogFactory.FordDialogListener() {
                @Override
                public final void onDialogDismissed() {
                    mTermsDialog = Optional.absent();
                }
            }));
        mTermsDialog.get().show();
    }

    @Override
    public final void showLoading() {
        mLoadingSpinner.show(R.color.ford_white_d9);
    }

    @Override
    public final void hideLoading() {
        mLoadingSpinner.setVisibility(View.GONE);
    }

    @Override
    public final void showError(Throwable error) {
        mErrorDialogUtil.showErrorDialog(error, this, null);
    }

    @Override
    public final void launchLogin() {
        LoginActivity.newInstanceClearHistory(this);
    }

    @Override
    public final void launchCreatePin() {
        CreatePinActivity.newInstanceNoHistory(this, CreatePinActivity.FinishAction.MAIN_MENU);
    }

    @Override
    public final void launchRegistration(String versionNumber) {
        RegistrationActivity.newInstance(this, versionNumber);
        // Unlike the other launch methods, this one also finishes the screen, so going back from
        // registration does not return here.
        finish();
    }

    @OnClick(R.id.tnc_activity_accept_button)
    protected void onAcceptButtonClicked() {
        mPresenter.onAcceptClicked();
    }

    @OnClick(R.id.terms_error_view_retry_button)
    protected void onRetryButtonClicked() {
        mPresenter.onRetryClicked();
    }
}
