/*
 * Shows two switches whose state is stored in the injected sync preferences manager: one turns
 * IVSU on or off, and the other allows cellular data. The cellular row is shown only while IVSU is
 * on. onCreate copies the stored flags into the switches, and the checked-change handlers write
 * user changes back. Turning IVSU off also forces cellular data off and fades the row out, while
 * turning it on fades the row in. Resume and pause record navigation breadcrumbs, and a help entry
 * opens a web page in a browser.
 */
package com.melbevan.oa.dashboard.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.powertrain.managers.SyncPrefsManager;

import javax.inject.Inject;
import javax.inject.Provider;

public class FordSyncActivity extends BaseActivity {

    @Inject
    SyncPrefsManager mSyncPrefsManager;

    /**
     * This is a provider rather than an instance, so the guides manager is resolved each time a
     * breadcrumb is recorded.
     */
    @Inject
    Provider<GuidesManager> mGuidesManager;

    @BindView(R.id.ford_sync_enable_update_switch) SwitchCompat mEnableUpdatesSwitch;
    @BindView(R.id.ford_sync_user_cellular_switch) SwitchCompat mUseCellularDataSwitch;
    @BindView(R.id.ford_sync_cellular_container) View mUseCellularDataContainer;

    @LayoutRes
    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_ford_sync;
    }

    public static void newInstance(final Context context) {
        final Intent ivsuIintent = new Intent(context, FordSyncActivity.class);
        context.startActivity(ivsuIintent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.account_sync_updates));
        setToolbarDrawableResource(R.drawable.ic_close_blue);
        // If the checked-change listeners are already attached, these calls reach the toggle
        // handlers. Each handler's equality guard makes the call a no-op, because the switch is
        // set to the value already stored.
        mEnableUpdatesSwitch.setChecked(mSyncPrefsManager.isIVSUEnabled());
        mUseCellularDataSwitch.setChecked(mSyncPrefsManager.isUseCellularDataEnabled());
        // The row's starting visibility follows the stored flag without animation; only later
        // toggles animate it.
        mUseCellularDataContainer.setVisibility(mSyncPrefsManager.isIVSUEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter SYNC Updates", "SYNC Updates Screen");
    }

    @Override
    protected void onPause() {
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit SYNC Updates", "Account Screen");
        super.onPause();
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    /**
     * Holds the most recent fade so a new toggle can cancel it. The fade-in and fade-out branches
     * share this field.
     */
    private ValueAnimator mUseCellularDataContainerAnimator;

    @OnCheckedChanged(R.id.ford_sync_enable_update_switch)
    void ivsuEnableToggled(boolean newValue) {
        // Acts only when the switch differs from the stored flag, so a setChecked with the current
        // value stores nothing and starts no animation.
        if (newValue != mSyncPrefsManager.isIVSUEnabled()) {
            if (mEnableUpdatesSwitch.isChecked()) {
                // show container with Fade in animation
                if (null != mUseCellularDataContainerAnimator) mUseCellularDataContainerAnimator.cancel();
                // Visibility is set after the cancel on purpose. Cancelling a running fade-out
                // fires its end listener, which sets the row to GONE, so setting VISIBLE first
                // would be undone.
                mUseCellularDataContainer.setVisibility(View.VISIBLE);
                // Alpha is reset to 0 so the fade always starts from transparent, even when a
                // fade-out was cut off halfway.
                mUseCellularDataContainer.setAlpha(0);
                mUseCellularDataContainerAnimator = ObjectAnimator.ofFloat(mUseCellularDataContainer, "alpha", 0, 1);
                mUseCellularDataContainerAnimator.setDuration(250L);
                mUseCellularDataContainerAnimator.start();
            } else {
                // turn off Use Cellular Data when hiding the container
                mUseCellularDataSwitch.setChecked(false);
                // Unchecking the cellular switch above already goes through useCellularToggled,
                // which stores false if the flag was true. This call writes false again so the
                // flag ends up off either way.
                mSyncPrefsManager.setUseCellularDataEnabled(false);
                // hide container with Fade out animation
                if (null != mUseCellularDataContainerAnimator) mUseCellularDataContainerAnimator.cancel();
                mUseCellularDataContainerAnimator = ObjectAnimator.ofFloat(mUseCellularDataContainer, "alpha", 1, 0);
                mUseCellularDataContainerAnimator.setDuration(250L);
                mUseCellularDataContainerAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The row leaves the layout only when the fade ends, so it stays in place
                        // while fading.
                        mUseCellularDataContainer.setVisibility(View.GONE);
                    }
                });
                mUseCellularDataContainerAnimator.start();
            }
            
            // Inside the handler isChecked equals newValue, so this stores the new IVSU state once
            // the animation has been started.
            mSyncPrefsManager.setIVSUEnabled(mEnableUpdatesSwitch.isChecked());
        }
    }

    @OnCheckedChanged(R.id.ford_sync_user_cellular_switch)
    void useCellularToggled(boolean newValue) {
        // Same guard as the IVSU handler. For example, during ivsuEnableToggled's forced
        // setChecked(false), nothing is written if the flag was already false.
        if (mSyncPrefsManager.isUseCellularDataEnabled() != newValue) {
            mSyncPrefsManager.setUseCellularDataEnabled(mUseCellularDataSwitch.isChecked());
        }
    }

    @OnClick(R.id.ford_sync_connection_help)
    void syncConnectionHelpClicked() {
        // Opens the help page in whichever app handles ACTION_VIEW for this web address.
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://help.carmaker.example/how-tos/sync-technology/all/get-started-with-sync.html/"));
        startActivity(browserIntent);
    }
}
