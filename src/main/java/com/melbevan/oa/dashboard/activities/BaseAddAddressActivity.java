/*
 * Base screen for adding an address. It keeps the dashboard applet across recreation and loads the
 * account profile from the network on every resume. It then lets a subclass edit that profile and
 * save it. Subclasses supply the spinner and setAccountProfile. fetchAccountProfileFromNetwork
 * stores the loaded profile in mAccountProfile, and updateAccountProfile sends that same object
 * back. On success it closes the screen with RESULT_OK.
 */
package com.melbevan.oa.dashboard.activities;

import android.graphics.Color;
import android.os.Bundle;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.providers.AccountInfoProvider;

import javax.inject.Inject;

import rx.Subscriber;

public abstract class BaseAddAddressActivity extends BaseActivity {
    @Inject
    AccountInfoProvider mAccountInfoProvider;
    @Inject
    ErrorDialogUtil mErrorDialogUtil;

    private DashboardApplet mDashboardApplet;
    protected AccountProfile mAccountProfile;

    protected abstract void showSpinner();
    protected abstract void hideSpinner();
    protected abstract void setAccountProfile();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // On recreation the saved copy is used, and on first launch the applet comes from the
        // intent extra. Both use the same key, and the applet is set before the base onCreate
        // runs.
        if (savedInstanceState != null) {
            mDashboardApplet = (DashboardApplet) savedInstanceState.getSerializable("dashboard_applet_key");
        } else {
            mDashboardApplet = (DashboardApplet) getIntent().getSerializableExtra("dashboard_applet_key");
        }

        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.add_address_screen_title));
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.back_white_btn);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, not only the first, so coming back to the screen shows the
        // spinner again and replaces mAccountProfile with a fresh fetch.
        fetchAccountProfileFromNetwork();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The key matches the one onCreate reads, so getApplet returns the same applet after
        // recreation.
        outState.putSerializable("dashboard_applet_key", mDashboardApplet);
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return mDashboardApplet;
    }

    protected final void fetchAccountProfileFromNetwork() {
        showSpinner();
        safeSubscribe(mAccountInfoProvider.getAccountInfo(AccountInfoProvider.CachePolicy.NETWORK_ONLY), new Subscriber<AccountProfile>() {
            @Override
            public final void onCompleted() {
            }

            @Override
            public final void onError(Throwable throwable) {
                // In the error dialog, the button at index 1 restarts the whole fetch, spinner
                // included. Any other button finishes the activity.
                hideSpinner();
                mErrorDialogUtil.showErrorDialog(throwable, BaseAddAddressActivity.this, new FordDialogFactory.FordDialogListener() {
                    @Override
                    public final void onButtonClickedAtIndex(final int index) {
                        if (index == 1) {
                            fetchAccountProfileFromNetwork();
                        } else {
                            finish();
                        }
                    }
                }, false);
            }

            @Override
            public final void onNext(AccountProfile accountProfile) {
                hideSpinner();
                // The spinner is hidden only in onNext or onError. onCompleted does nothing.
                mAccountProfile = accountProfile;
            }
        });
    }

    protected final void updateAccountProfile() {
        showSpinner();
        // setAccountProfile runs before the request is built, so the subclass's edits to
        // mAccountProfile are part of the object that updateAccountInfo sends.
        setAccountProfile();

        safeSubscribe(mAccountInfoProvider.updateAccountInfo(mAccountProfile), new Subscriber<AccountProfile>() {
            @Override
            public final void onCompleted() {
            }

            @Override
            public final void onError(Throwable throwable) {
                hideSpinner();
                mErrorDialogUtil.showErrorDialog(throwable, BaseAddAddressActivity.this, new FordDialogFactory.FordDialogListener() {
                    @Override
                    public final void onButtonClickedAtIndex(final int index) {
                        // A retry calls setAccountProfile again, so the user's current input is
                        // re-applied. Other buttons do nothing here, so the screen stays open.
                        if (index == 1) {
                            updateAccountProfile();
                        }
                    }
                });
            }

            @Override
            public final void onNext(AccountProfile accountProfile) {
                hideSpinner();
                // The caller gets RESULT_OK only after a successful save. The profile returned by
                // the server is not kept.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
