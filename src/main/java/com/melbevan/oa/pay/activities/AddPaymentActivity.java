/*
 * Hosts the add-payment-method fragment inside a BaseActivity shell and reacts to the result codes
 * that fragment reports back. newInstance starts it for a result. onCreate styles the toolbar,
 * binds the spinner view and places the fragment. onFragmentResult then shows or hides the spinner
 * or, on completion, returns RESULT_OK to the caller and closes.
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

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.activity.IBaseResultFragmentActivity;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.dealer.fragments.FragmentFactory;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.utils.RequestCode;

import javax.inject.Inject;

public class AddPaymentActivity extends BaseActivity
        implements IBaseResultFragmentActivity {

    @BindView(R.id.add_payment_method_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinnerWidget;

    @Inject
    FragmentFactory mFragmentFactory;

    /**
     * Static method that is responsible for calling this activity.  It needs to be given the
     * parent activity as a parameter so it can call {@link Activity#startActivityForResult}.
     *
     * @param activity who started the activity
     */
    public static void newInstance(Activity activity) {
        Intent intent = new Intent(activity, AddPaymentActivity.class);
        // The caller receives this screen's outcome in its onActivityResult under this same
        // request code, with RESULT_OK set by the completion case in onFragmentResult.
        activity.startActivityForResult(intent, RequestCode.ADD_PAYMENT_ACTIVITY - 1);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_add_payment_method;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.PARK;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.add_payment_screen_title));
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.back_white_btn);

        // Fills mLoadingSpinnerWidget; onFragmentResult dereferences that field, so spinner codes
        // cannot be handled before this binding runs.
        ButterKnife.bind(this);

        replaceFragment(R.id.activity_content_container,
                FragmentFactory.createAddPaymentMethodFragment(), null);
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    public final void onFragmentResult(Fragment fragment, int code, Intent data) {
        // result codes sent by the add payment method fragment
        switch (code) {
            // Codes 11 and 12 bracket the fragment's background work: 11 shows the spinner over a
            // white tint, and 12 hides it by setting the view GONE.
            case 11:
                mLoadingSpinnerWidget.show(R.color.ford_white_d9);
                break;
            case 12:
                mLoadingSpinnerWidget.setVisibility(View.GONE);
                break;
            // 354 marks a finished addition: the caller gets RESULT_OK and this screen closes; any
            // other code is ignored.
            case 354:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            default:
                break;
        }
    }

}
