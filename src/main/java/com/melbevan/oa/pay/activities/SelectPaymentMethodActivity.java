/*
 * Hosts the payment method selection fragment inside the wallet base activity and turns the
 * fragment's results into navigation, spinner and finish actions. onCreate binds views, styles the
 * toolbar and places a new SelectPaymentMethodFragment in its container. onFragmentResult then
 * maps the fragment's result codes to adding a payment, returning the chosen data as RESULT_OK, or
 * showing and hiding the loading spinner. A counter shared by showSpinner, hideSpinner and onPause
 * keeps the spinner up until every show has a matching hide, and onResume subscribes the analytics
 * manager to its advertising-id observable each time the screen resumes.
 */
package com.melbevan.oa.pay.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.IBaseResultFragmentActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.AdvertisingIdSubscriber;
import com.melbevan.oa.managers.AdvancedAppletPrerequisiteManager;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.pay.fragments.SelectPaymentMethodFragment;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.RequestCode;

import java.util.Collections;

import javax.inject.Inject;

import rx.Observable;

/**
 * Activity hosting the payment method selection screen
 *
 */
public class SelectPaymentMethodActivity extends BaseWalletActivity implements IBaseResultFragmentActivity {

    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    @Inject
    FragmentFactory mFragmentFactory;

    @Inject
    FordDialogFactory mFordDialog;

    @Inject
    AdobeAnalyticsManager mAdobeAnalyticsManager;

    @BindView(R.id.select_payment_method_activity_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinnerWidget;

    private SelectPaymentMethodFragment mSelectPaymentMethodFragment;

    /**
     * Number of showSpinner calls not yet matched by hideSpinner; it never goes below zero.
     */
    private int mSpinnerActivityCount = 0;

    public static void newInstanceForResult(Activity activity) {
        final Intent intent = new Intent(activity, SelectPaymentMethodActivity.class);
        // The request code is one below RequestCode.SELECT_PAYMENT_METHOD_ACTIVITY, and a caller
        // checking the result must use that same adjusted value.
        activity.startActivityForResult(intent, RequestCode.SELECT_PAYMENT_METHOD_ACTIVITY - 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills mLoadingSpinnerWidget from the layout, which showSpinner and hideSpinner rely on.
        ButterKnife.bind(this);

        setToolbarTitle(getString(R.string.select_payment_method_screen_title));
        setToolbarTitleColor(Color.WHITE);
        setToolbarColor(getAppletColor());
        setToolbarDrawableResource(R.drawable.back_white_btn);
        setDisplayToolbarDropShadow(false);

        // Uses the static factory method, not the injected mFragmentFactory instance.
        mSelectPaymentMethodFragment = FragmentFactory.createSelectPaymentMethodFragment();
        replaceFragment(R.id.select_payment_method_fragment_container, mSelectPaymentMethodFragment, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribes on every resume, so each return to this screen starts a new subscription.
        mAdobeAnalyticsManager.getAdvertisingIdObservable()
                .subscribe(new AdvertisingIdSubscriber(mAdobeAnalyticsManager));
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_select_payment_method;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.PARK;
    }
    @Override
    protected final Observable<AdvancedAppletPrerequisiteManager.PrerequisiteEvent> getAppPrerequisiteEventObservable() {
        return mAdvancedAppletPrerequisiteManager.getAdvancedAppletNoOnboardingObservable();
    }

    @Override
    protected final void showSpinner() {
        // Counting lets overlapping loads share one spinner: two shows need two hides before it
        // disappears.
        ++mSpinnerActivityCount;
        mLoadingSpinnerWidget.show(R.color.ford_white_d9);
    }

    @Override
    protected final void hideSpinner() {

        // Example: with count 2, the first hide leaves 1 and the spinner visible, and the second
        // reaches 0 and sets it GONE. An extra hide at 0 skips the decrement but still takes the
        // GONE branch.
        if (mSpinnerActivityCount > 0) {
            --mSpinnerActivityCount;
        }

        if (mSpinnerActivityCount == 0) {
            mLoadingSpinnerWidget.setVisibility(View.GONE);
        }
    }
    @Override
    public final void onFragmentResult(Fragment fragment, int resultCode, Intent data) {
        // Codes outside the four cases are ignored.
        switch (resultCode) {
            case 8383:
                clickOnAddPayment();
                break;
            case 808813:
                // Passes the fragment's Intent back unchanged as this activity's result before
                // closing.
                setResult(Activity.RESULT_OK, data);
                finish();
                break;
            case 11:
                showSpinner();
                break;
            case 12:
                hideSpinner();
                break;
            default:
                break;
        }
    }
    @Override
    protected final void goToAddPayment() {
        AddPaymentActivity.newInstance(this);
    }

    @Override
    protected final void goToWalletList() {

        //Do Nothing
    }

    @Override
    protected final void pinFailed() {
        //Do Nothing
    }

    @Override
    protected final void showError(Throwable e) {
        mErrorDialogUtil.showErrorDialog(e, this, null);
    }

    @Override
    protected final void showTNCError(Throwable e) {
        // The throwable is not shown; the dialog always carries the generic error text with a
        // single OK button.
        mFordDialog.create(this, null, getString(R.string.dialog_error_generic), Collections.singletonList(getString(R.string.dialog_ok)), null).show();
    }

    @Override
    protected void onPause() {
        // Clearing the count forgets any pending shows, so the first hideSpinner after resuming
        // hides the widget at once.
        mSpinnerActivityCount = 0;
        super.onPause();
    }
}
