package com.melbevan.oa.activity;

import android.content.Intent;
import android.support.annotation.CallSuper;
import android.support.v4.app.Fragment;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.managers.SecureScreenManager;
import com.melbevan.powertrain.os.FordHandler;

import javax.inject.Inject;

/**
 * Subclass of {@link BaseActivity} that takes security into account and will present a full-screen dialog prompt for
 * PIN authorization whenever re-authorization is required on resume.
 */
public abstract class BaseSecureScreenActivity extends BaseActivity implements IBaseResultFragmentActivity, SecureScreenManager.PinAuthCancelledCallback, SecureScreenManager.PinAuthSuccessCallback {

    /**
     * Result code set when the user backs out of the PIN prompt, for callers that started this
     * activity for a result.
     */
    public static final int RETURN_FROM_REAUTH = 333;

    @Inject
    protected SecureScreenManager mSecureScreenManager;

    @Inject
    ViewUtils mViewUtils;

    @Inject
    FordHandler mFordHandler;

    @Override
    protected boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        runReauthPinCheck();
    }

    @Override
    protected void onPause() {
        // Clears every callback and message on mHandler, not only those posted here, before
        // pausing.
        mFordHandler.mHandler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    protected void runReauthPinCheck() {
        // Checked on every resume, so the prompt reappears each time reauthorization is still
        // required.
        if (mSecureScreenManager.isReAuthRequired()) {
            // no matter which entry point took us here, we can safely hide the keyboard before transitioning
            mFordHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewUtils.hideSoftKeyboard(BaseSecureScreenActivity.this);
                }
            }, 300);

            // The prompt is shown right away. The keyboard hide posted above runs 300 ms later.
            mSecureScreenManager.showPinInputFragment(getSupportFragmentManager());
        }
    }

    @CallSuper
    @Override
    public void onFragmentResult(Fragment fragment, int resultCode, Intent data) {
        // result code 1 from the PIN fragment means the PIN was entered successfully
        if ("PIN_FRAGMENT_TAG".equals(fragment.getTag()) && resultCode == 1) {
            mSecureScreenManager.hidePinInputFragment(getSupportFragmentManager());
            onPinAuthSuccess();
        }
    }

    @Override
    public void onBackPressed() {
        boolean consumed = false;
        // While the PIN prompt is up, back cancels authorization and finishes the activity instead
        // of navigating back.
        if (mSecureScreenManager.isPinInputFragmentShown(getSupportFragmentManager())) {
            onPinAuthCancelled();
            consumed = true;
        }

        if (!consumed) {
            super.onBackPressed();
        }
    }

    /**
     * Override to handle whatever should happen when the user successfully authorizes through the PIN screen.
     */
    @Override
    public void onPinAuthSuccess() {
    }

    /**
     * Called when the user cancels through the PIN screen; reports the cancellation as the result and finishes.
     */
    @Override
    public final void onPinAuthCancelled() {
        // The method is final, so cancelling always ends the activity with RETURN_FROM_REAUTH.
        setResult(RETURN_FROM_REAUTH);
        finish();
    }
}
