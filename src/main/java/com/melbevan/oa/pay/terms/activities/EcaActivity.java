/*
 * Android screen that shows an agreement text in a scrolling web view, lets the user accept it or
 * withdraw from it, and returns the outcome to the calling activity. Callers start it through the
 * static launchers, which put the action, the TncResponse and the agreement type into the intent.
 * onCreate passes these to the injected presenter. The presenter is attached in onResume and
 * detached in onPause and drives the screen through the EcaContract.View methods. Its state is
 * captured on each pause so it can be saved.
 */
package com.melbevan.oa.pay.terms.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ScrollingWebView;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.ngsdn.models.TncResponse;
import com.melbevan.powertrain.pay.models.PayEsign;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import javax.inject.Inject;

public class EcaActivity extends BaseActivity implements EcaContract.View {

    /**
     * Bundle key under which the presenter's state map is saved and restored.
     */
    private static final String PRESENTER_KEY = "presenter_key";
    /**
     * Intent extra keys: newInstanceForResult writes the first three and onCreate reads them, and
     * the esign key carries the result of an accepted agreement.
     */
    private static final String EXTRAS_KEY_ACTION = "action";
    private static final String EXTRAS_KEY_DATA = "data";
    private static final String EXTRAS_KEY_AGREEMENT_TYPE = "agreement_type";
    private static final String EXTRAS_KEY_ESIGN = "esign";

    @BindView(R.id.eca_activity_webview) ScrollingWebView mWebView;
    @BindView(R.id.eca_activity_accept_button) TextView mAcceptButton;
    @BindView(R.id.eca_activity_withdraw_button) TextView mWithdrawButton;
    @BindView(R.id.eca_activity_loading_spinner) LoadingSpinnerWidget mLoadingSpinnerWidget;
    @Inject FordDialogFactory mFordDialog;
    @Inject SharedPrefsUtil mSharedPrefsUtil;
    @Inject ErrorDialogUtil mErrorDialogUtil;
    @Inject EcaContract.Presenter mPresenter;
    /**
     * Last state map the presenter handed over through setSaveInstanceState; onSaveInstanceState
     * writes this value, so it holds the state from the most recent pause.
     */
    private Serializable mPresenterState;

    /**
     * Each public launcher fixes one pairing of action and agreement type: accept ECA, accept
     * terms and conditions, or withdraw ECA. No launcher withdraws terms and conditions.
     */
    public static void newAcceptEcaInstanceForResult(Activity activity, TncResponse data, int requestCode) {
        newInstanceForResult(activity, data, EcaContract.Action.ACCEPT, EcaContract.AgreementType.ECA, requestCode);
    }

    public static void newAcceptTermsInstanceForResult(Activity activity, TncResponse data, int requestCode) {
        newInstanceForResult(activity, data, EcaContract.Action.ACCEPT, EcaContract.AgreementType.TERMS_AND_CONDITIONS, requestCode);
    }

    public static void newWithdrawInstanceForResult(Activity activity, TncResponse data, int requestCode) {
        newInstanceForResult(activity, data, EcaContract.Action.WITHDRAW, EcaContract.AgreementType.ECA, requestCode);
    }

    private static void newInstanceForResult(Activity activity, TncResponse data, EcaContract.Action action, EcaContract.AgreementType agreementType, int requestCode) {
        Intent intent = new Intent(activity, EcaActivity.class);
        intent.putExtra(EXTRAS_KEY_ACTION, action);
        intent.putExtra(EXTRAS_KEY_DATA, data);
        intent.putExtra(EXTRAS_KEY_AGREEMENT_TYPE, agreementType);
        // The caller's onActivityResult receives requestCode with RESULT_OK after an accept or a
        // withdraw, or RESULT_CANCELED on back press.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_eca;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity's onCreate must leave mWebView and mPresenter set, because both are used
        // right below.
        super.onCreate(savedInstanceState);

        setToolbarDrawableResource(R.drawable.ic_close_blue);

        mWebView.disableHorizontalScrolling();
        // Matches the charset that setText passes, so non-ASCII agreement text is decoded the same
        // way.
        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        // Reaching the end of the text is the only thing that enables the accept or withdraw
        // button, through the presenter.
        mWebView.setScrollListener(new ScrollingWebView.OnScrollListener() {
            @Override
            public final void onBottomReached() {
                mPresenter.onTermsBottomReached();
            }
        });

        // Only a fresh launch reads the extras. After recreation, the same values come back from
        // the saved map in onRestoreInstanceState.
        if (savedInstanceState == null) {
            final EcaContract.Action action = (EcaContract.Action) getIntent().getSerializableExtra(EXTRAS_KEY_ACTION);
            final TncResponse data = getIntent().getParcelableExtra(EXTRAS_KEY_DATA);
            final EcaContract.AgreementType agreementType = (EcaContract.AgreementType) getIntent().getSerializableExtra(EXTRAS_KEY_AGREEMENT_TYPE);
            mPresenter.setAction(action);
            mPresenter.setData(data);
            mPresenter.setAgreementType(agreementType);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching pushes the title, text and button visibility to the screen, so the presenter
        // must already hold its data, set either by onCreate or by onRestoreInstanceState, which
        // Android calls before onResume.
        mPresenter.attachView(this);
    }

    @Override
    protected void onPause() {
        // Capture runs before detach because updateSaveInstanceState hands its map back through
        // the view into setSaveInstanceState.
        mPresenter.updateSaveInstanceState();
        mPresenter.detachView();
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mPresenter.restoreInstanceState(savedInstanceState.getSerializable(PRESENTER_KEY));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(PRESENTER_KEY, mPresenterState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Marks the close as a cancel before super finishes the activity.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public final void setTitle(String title) {
        setToolbarTitle(title);
    }

    @Override
    public final void setText(String text) {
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
    public final void setWithdrawButtonEnabled(boolean enabled) {
        mWithdrawButton.setEnabled(enabled);
    }

    @Override
    public final void setWithdrawButtonVisible(boolean visible) {
        mWithdrawButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showLoading() {
        mLoadingSpinnerWidget.show(R.color.ford_white_d9);
    }

    @Override
    public final void hideLoading() {
        mLoadingSpinnerWidget.setVisibility(View.GONE);
    }

    @Override
    public final void showError(Throwable throwable) {
        mErrorDialogUtil.showErrorDialog(throwable, this, null);
    }

    @Override
    public final void showWithdrawError() {
        final String okString = getString(R.string.dialog_ok);
        // A dialog with no title, one OK button and no listener; nothing calls finish, so the
        // screen stays open.
        mFordDialog.create(
                this,
                null,
                getString(R.string.eca_withdraw_error),
                Collections.singletonList(okString),
                null).show();
    }

    @Override
    public final void clearWalletAccountId() {
        // The presenter calls this only after deletePaymentMethods emits, just before
        // finishWithdraw.
        mSharedPrefsUtil.setMyWalletAccountId(null);
    }

    @Override
    public final void setSaveInstanceState(HashMap<String, Object> state) {
        // Only kept here; onSaveInstanceState writes it into the bundle later.
        mPresenterState = state;
    }

    @Override
    public final void finishWithEsign(PayEsign esign) {
        // The accepted PayEsign, with its status code and time, goes back to the caller under the
        // esign extra.
        final Intent intent = new Intent();
        intent.putExtra(EXTRAS_KEY_ESIGN, esign);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void finishWithdraw() {
        // A successful withdraw carries no data, so the caller tells it apart from an accept by
        // the request code it used.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.eca_activity_accept_button)
    protected void onAcceptButtonClicked() {
        mPresenter.onAcceptClicked();
    }

    @OnClick(R.id.eca_activity_withdraw_button)
    protected void onWithdrawButtonClicked() {
        // Withdrawal asks for confirmation first. The button list is cancel then confirm, so the
        // listener gets index 0 for cancel and 1 for confirm.
        mFordDialog.create(
            this,
            getString(R.string.eca_withdraw_confirmation_title),
            getString(R.string.eca_withdraw_confirmation_message),
            Arrays.asList(getString(R.string.dialog_cancel), getString(R.string.eca_withdraw_confirmation_button)),
            new FordDialogFactory.FordDialogListener() {
                @Override
                public final void onButtonClickedAtIndex(int index) {
                    // Only the confirm button at index 1 starts the withdraw; index 0 leads to no
                    // action here.
                    if (index == 1) {
                        mPresenter.onWithdrawClicked();
                    }
                }
            }).show();
    }
}
