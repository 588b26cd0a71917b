/*
 * Shows warranty details as HTML in a WebView, with a roadside assistance button and an optional
 * call-dealer button, acting as the view side of WarrantyDetailsContract. Callers start it through
 * a newInstance overload, which puts the HTML, the toolbar title and, when given, a dealer id into
 * intent extras. onCreate passes these to the presenter, and the presenter calls back through
 * updateToolbarTitle, updatePageContent and enableCallDealerButton. The presenter gets its data in
 * onCreate, but the view is attached only between onResume and onPause. Clicks go to the
 * presenter; the dealer call also needs DialerUtil and the presenter's phone number.
 */
package com.melbevan.oa.myvehicles.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.myvehicles.contracts.WarrantyDetailsContract;
import com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity;
import com.melbevan.powertrain.utils.TextUtils;

import javax.inject.Inject;

public class WarrantyDetailsActivity extends BaseActivity implements WarrantyDetailsContract.View {

    @Inject
    WarrantyDetailsContract.Presenter mPresenter;

    @BindView(R.id.extended_warranty_webview)
    WebView mWebView;

    @BindView(R.id.ford_toolbar_roadside_assistance)
    View mRoadsideAssistanceButton;

    @BindView(R.id.extended_warranty_call_dealer_button)
    View mCallDealerButton;

    @Inject
    DialerUtil mDialerUtil;

    /**
     * No dealer id is stored, so onCreate never shows the call-dealer button for activities
     * started this way.
     */
    public static void newInstance(Activity fromActivity, String htmlContent, String toolbarTitle) {
        fromActivity.startActivity(setupIntent(fromActivity, htmlContent, toolbarTitle));
    }

    public static void newInstance(
            Activity fromActivity,
            String htmlContent,
            String toolbarTitle,
            String preferredDealerId) {
        Intent intent = setupIntent(fromActivity, htmlContent, toolbarTitle);
        // Only this overload writes the dealer id; a null or empty id still counts as absent in
        // onCreate.
        intent.putExtra(Extras.PREFERRED_DEALER_ID, preferredDealerId);
        fromActivity.startActivity(intent);
    }

    private static Intent setupIntent(Activity fromActivity, String htmlContent, String toolbarTitle) {
        Intent intent = new Intent(fromActivity, WarrantyDetailsActivity.class);
        // If this activity is already at the top of the task, Android hands the intent to that
        // instance instead of creating a new one, and onCreate does not run again.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(Extras.HTML_CONTENT, htmlContent);
        intent.putExtra(Extras.TOOLBAR_TITLE, toolbarTitle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view fields and mPresenter are used right below, so they must be bound and injected
        // by the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        mRoadsideAssistanceButton.setVisibility(View.VISIBLE);
        mPresenter.setToolbarTitleAndPageContent(
                getIntent().getStringExtra(Extras.TOOLBAR_TITLE),
                getIntent().getStringExtra(Extras.HTML_CONTENT));

        String dealerId = getIntent().getStringExtra(Extras.PREFERRED_DEALER_ID);
        // For example, an empty "preferred_dealer_id" extra skips this block: the button keeps its
        // layout visibility and the presenter never receives an id.
        if (!TextUtils.isEmpty(dealerId)) {
            mCallDealerButton.setVisibility(View.VISIBLE);
            mPresenter.setPreferredDealerId(dealerId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The attach here and the detach in onPause form a pair, so the view is attached only
        // while the activity is resumed.
        mPresenter.attachView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.detachView();
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_extended_warranty_webview;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    public final void launchRoadsideAssistanceScreen() {
        RoadsideAssistanceActivity.newInstance(WarrantyDetailsActivity.this);
    }

    @Override
    public final void updateToolbarTitle(String newTitle) {
        setToolbarTitle(newTitle);
    }

    @Override
    public final void updatePageContent(String newContent) {
        // Null or empty content is ignored, so the WebView keeps what it last showed instead of
        // going blank.
        if (!TextUtils.isEmpty(newContent)) {
            mWebView.loadData(newContent, "text/html; charset=UTF-8", "UTF-8");
        }
    }

    @OnClick(R.id.ford_toolbar_roadside_assistance)
    protected void onRoadsideAssistanceCallButtonClicked() {
        mPresenter.toolbarRoadsideAssistanceClicked();
    }

    @OnClick(R.id.extended_warranty_call_dealer_button)
    protected void onCallDealerButtonClicked() {
        // The number is fetched from the presenter at click time; the intent does not carry it.
        String phoneNumber = mPresenter.getPreferredDealerPhoneNumber();
        mDialerUtil.launchDialerIntent(this, phoneNumber);
    }

    @Override
    public final void enableCallDealerButton() {
        // onCreate makes the button visible whenever a dealer id exists, and this presenter
        // callback is the only place shown that changes its enabled state.
        mCallDealerButton.setEnabled(true);
    }

    /**
     * setupIntent writes these keys and onCreate reads them, so both sides must use the same
     * names.
     */
    public static final class Extras {
        public static String PREFERRED_DEALER_ID = "preferred_dealer_id";
        public static String HTML_CONTENT = "html_content";
        public static String TOOLBAR_TITLE = "toolbar_title";
    }
}
