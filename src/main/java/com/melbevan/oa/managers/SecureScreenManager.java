/*
 * Shows and hides a PIN entry screen as a fragment laid over the activity's content view, and
 * finds it through one fixed fragment tag. It also reports through PinAuthManager whether the PIN
 * session has lapsed. Because of the tag lookup, a show call while the fragment is attached does
 * nothing, and hide does nothing when no fragment is found. The public methods are synchronized on
 * the shared instance.
 */
package com.melbevan.oa.managers;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fragments.PinFragment;
import com.melbevan.powertrain.managers.PinAuthManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SecureScreenManager {
    private final PinAuthManager mPinAuthManager;

    @Inject
    public SecureScreenManager(PinAuthManager pinAuthManager) {
        this.mPinAuthManager = pinAuthManager;
    }

    public synchronized void showPinInputFragment(final FragmentManager fragmentManager) {
        // The public variant always asks for the RSA button and the back arrow.
        showPinInputFragment(fragmentManager, true, true);
    }

    private synchronized void showPinInputFragment(final FragmentManager fragmentManager, final boolean shouldShowRSAButton, final boolean shouldUseBackArrow) {
        if (!isPinInputFragmentShown(fragmentManager)) {
            final PinFragment fragment = PinFragment.newConfirmOldPinInstance(R.string.enter_current_pin_prompt_message, R.string.enter_pin_title, shouldShowRSAButton, shouldUseBackArrow);
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Adding to android.R.id.content places the fragment over the whole activity layout;
            // the tag here must match the one the lookups use.
            transaction.add(android.R.id.content, fragment, "PIN_FRAGMENT_TAG");
            transaction.commit();
        }
    }

    public synchronized boolean isPinInputFragmentShown(final FragmentManager fragmentManager) {
        return fragmentManager.findFragmentByTag("PIN_FRAGMENT_TAG") != null;
    }

    public synchronized boolean isReAuthRequired() {
        // True when the PIN session is not valid, meaning the PIN screen should be shown again.
        return !mPinAuthManager.isPinAuthSessionValid();
    }

    private synchronized Fragment getCurrentPinInputFragment(final FragmentManager fragmentManager) {
        return fragmentManager.findFragmentByTag("PIN_FRAGMENT_TAG");
    }

    public synchronized void hidePinInputFragment(final FragmentManager fragmentManager) {
        final Fragment fragment = getCurrentPinInputFragment(fragmentManager);
        if (fragment != null) {
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
    }

    public interface PinAuthCancelledCallback {
        void onPinAuthCancelled();
    }

    public interface PinAuthSuccessCallback {
        void onPinAuthSuccess();
    }
}
