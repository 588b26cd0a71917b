/*
 * Shows the account's email address and lets the user turn marketing emails on or off, saving the
 * change to the account service. Each onResume loads the profile through AccountInfoProvider,
 * fills the screen and enables the switch. Switch changes only edit the in-memory AccountProfile;
 * the Save menu item sends that profile with updateAccountInfo and closes the screen on success. A
 * failure in either call shows an error dialog whose button index 1 retries the same call.
 */
package com.melbevan.oa.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.SwitchCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.commons.providers.MarketingCopyProvider;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.providers.AccountInfoProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Subscriber;

public class NotificationPreferencesActivity extends BaseActivity {

    @BindView(R.id.notification_preferences_loading_spinner)
    LoadingSpinnerWidget mLoadingSpinner;

    @BindView(R.id.notification_preferences_email_textview)
    TextView mEmailTextView;

    @BindView(R.id.notification_preferences_marketing_email_setting_switch)
    SwitchCompat mMarketingSwitch;

    @BindView(R.id.notification_preferences_marketing_email_setting_legal1)
    TextView mMarketingLegalTextView1;

    @BindView(R.id.notification_preferences_marketing_email_setting_legal2)
    TextView mMarketingLegalTextView2;

    @Inject
    AccountInfoProvider mAccountInfoProvider;
    @Inject
    MarketingCopyProvider mMarketingCopyProvider;
    @Inject
    ErrorDialogUtil mErrorDialogUtil;
    @Inject
    Provider<GuidesManager> mGuidesManager;
    @Inject
    AdobeAnalyticsManager mAdobeAnalyticsManager;

    /**
     * Null until the first load succeeds; the switch handler and the save call both use it.
     */
    private AccountProfile mAccountProfile;

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_notification_preferences;
    }

    public static void newInstance(@NonNull Context context) {
        final Intent intent = new Intent(context, NotificationPreferencesActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Title and close icon are set once here; the account data is loaded in onResume instead,
        // so it is fetched again each time the screen returns to the foreground.
        setToolbarTitle(getString(R.string.account_notification_preferences));
        setToolbarDrawableResource(R.drawable.ic_close_blue);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Paired with the exit breadcrumb recorded in onPause.
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Notification Preferences", "Notification Preferences Screen");

        getAccountInfo();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        final boolean result;

        switch (itemId) {
            case R.id.save_menu_item:
                // Save consumes the click; any other item is left to BaseActivity.
                updateAccountInfoRemotely();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    @Override
    protected void onPause() {
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Notification Preferences", "Account Screen");

        super.onPause();
    }

    /**
     * Copies the switch state into the profile without saving; only the Save menu item sends it.
     */
    @OnCheckedChanged(R.id.notification_preferences_marketing_email_setting_switch)
    protected void onMarketingSwitchClicked() {
        mAccountProfile.setSendMarketingEmails(mMarketingSwitch.isChecked());
    }

    private void getAccountInfo() {
        mLoadingSpinner.show(R.color.ford_white_d9);
        // The switch stays disabled until a profile arrives, so its handler cannot run while
        // mAccountProfile is still null on the first load.
        mMarketingSwitch.setEnabled(false);

        Observable<AccountProfile> accountProfileObservable = mAccountInfoProvider.getAccountInfo(AccountInfoProvider.CachePolicy.LOCAL_ONLY_UNLESS_STALE);
        safeSubscribe(accountProfileObservable, new Subscriber<AccountProfile>() {
            @Override
            public void onCompleted() {
                // no op
            }

            @Override
            public void onError(Throwable e) {
                mLoadingSpinner.setVisibility(View.GONE);
                mErrorDialogUtil.showErrorDialog(e, NotificationPreferencesActivity.this, new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int index) {
                        // Button index 1 retries the load; any other button closes the screen.
                        if (index == 1) {
                            getAccountInfo();
                        } else {
                            finish();
                        }
                    }
                }, false);
            }

            @Override
            public void onNext(AccountProfile accountProfile) {
                mLoadingSpinner.setVisibility(View.GONE);
                // The profile is stored before setChecked, because setChecked fires the switch
                // listener, which writes into mAccountProfile.
                mAccountProfile = accountProfile;
                mEmailTextView.setText(mAccountProfile.mEmail);
                mMarketingSwitch.setEnabled(true);
                mMarketingSwitch.setChecked(mAccountProfile.getSendMarketingEmails());

                // Only the first legal text view is filled, using the account's country.
                mMarketingCopyProvider.setupLegalTextView(mMarketingLegalTextView1,
                        mAccountProfile.mCountry);
            }
        });
    }

    private void updateAccountInfoRemotely() {
        mLoadingSpinner.show(R.color.ford_white_d9);
        // Sends the whole profile, including the marketing flag set by the switch.
        Observable<AccountProfile> accountInfo = mAccountInfoProvider.updateAccountInfo(mAccountProfile);

        safeSubscribe(accountInfo, new Subscriber<AccountProfile>() {
            @Override
            public void onCompleted() {
                // not used
            }

            @Override
            public void onError(Throwable e) {
                mLoadingSpinner.setVisibility(View.GONE);
                mErrorDialogUtil.showErrorDialog(e, NotificationPreferencesActivity.this, new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(int index) {
                        // Index 1 repeats the save; any other button leaves the screen open with
                        // the edited profile.
                        if (index == 1) {
                            updateAccountInfoRemotely();
                        }
                    }
                });
            }

            @Override
            public void onNext(AccountProfile accountProfile) {
                // The save is tracked before the screen closes; the returned profile is not used.
                mAdobeAnalyticsManager.trackSettingsEditAccountSaveAction(false);
                mLoadingSpinner.setVisibility(View.GONE);
                finish();
            }
        });
    }
}
