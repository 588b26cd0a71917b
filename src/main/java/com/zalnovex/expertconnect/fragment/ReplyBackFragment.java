/*
 * Lets a user enter a phone number to request a reply back, then shows a waiting panel with an
 * estimated wait and a cancel button. Each text change is formatted and validated to enable the
 * request button. A request fills in the confirmation text, shows a loading overlay, and passes a
 * subclass-built ChannelRequest to the host activity, which onAttach requires to implement
 * ReplyBackListener. The public methods move the screen between states: hideLoading,
 * transitionToWaitForReply or setWaitForReplyBack for the waiting panel, updateWaitForReply for
 * the estimate, showCancelScreen for a call in progress, and transitionToRequestReplyBack to
 * return to number entry. The loading flag is saved so the overlay returns after recreation.
 */
package com.zalnovex.expertconnect.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.conversationengine.Channel;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelRequest;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentCallback;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.AnimationUtils;
import com.zalnovex.expertconnect.view.compat.MaterialButton;

public abstract class ReplyBackFragment extends BaseExpertConnectFragment
        implements Holdr_ExpertconnectFragmentCallback.Listener {

    public static final String ARG_ACTION = "action";
    public static final String ARG_FROM_CHAT = "fromChat";

    /**
     * Number shown in the message for estimates above five.
     */
    private static final int WAIT_TIME = 5;

    private static final String STATE_LOADING = "loading";

    private boolean loading;
    protected boolean fromChat;
    protected Holdr_ExpertconnectFragmentCallback holdr;

    /**
     * Host activity, set in onAttach. Requests and cancellations go only through it.
     */
    private ReplyBackListener mListener;

    /**
     * Reads the number as typed and shows it in the confirmation body. A normalized copy is then
     * sent to the listener.
     */
    private void requestReply() {
        String phoneNumber = holdr.phoneNumber.getText().toString();
        // Spaces become non-breaking spaces, so the formatted number does not wrap across lines
        // inside the sentence.
        holdr.replyConfirmationBody.setText(getString(R.string.expertconnect_well_call_you_subhead,
                getString(subheadTypeStringRes()),
                phoneNumber.replace(' ', '\u00A0')));

        loading = true;
        AnimationUtils.fadeIn(holdr.loading);

        ActivityUtils.hideKeyboard(holdr.phoneNumber);

        // Separators are removed, and numbers longer than ten characters get a leading plus. For
        // example, "1 555-010-4477" becomes "15550104477" (eleven characters) and then
        // "+15550104477". A ten-digit "5550104477" is sent unchanged.
        String strippedNumber = PhoneNumberUtils.stripSeparators(phoneNumber);
        if (strippedNumber.length() > 10) {
            strippedNumber = PhoneNumberUtils.stringFromStringAndTOA(strippedNumber, PhoneNumberUtils.TOA_International);
        }
        mListener.onReplyRequested(getChannelRequest(strippedNumber));
    }

    /**
     * Protected so subclasses can cancel. It forwards to the host, as the cancel button does.
     */
    protected void deleteReplyRequest() {
        mListener.onReplyRequestCancelled();
    }

    /**
     * Subclasses turn the normalized number into the request for their channel.
     */
    protected abstract ChannelRequest getChannelRequest(String phoneNumber);

    /**
     * Clears the flag and fades out the overlay that requestReply showed.
     */
    public void hideLoading() {
        loading = false;
        AnimationUtils.fadeOut(holdr.loading);
    }

    /**
     * A host that does not implement ReplyBackListener fails here with a ClassCastException naming
     * the activity, not later at the first request.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (ReplyBackListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement ReplyBackListener");
        }
    }

    @Override
    public void onCancelCallbackClick(MaterialButton reset) {
        deleteReplyRequest();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return wrapInflater(inflater).inflate(Holdr_ExpertconnectFragmentCallback.LAYOUT, container, false);
    }

    /**
     * The send key is consumed whether or not the number is valid, so an invalid number does
     * nothing instead of falling through to default handling. Other actions return false and keep
     * their default behavior.
     */
    @Override
    public boolean onPhoneNumberEditorAction(EditText view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            String phoneNumber = PhoneNumberUtils.stripSeparators(view.getText().toString());

            if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
                requestReply();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onRequestCallClick(MaterialButton view) {
        requestReply();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_LOADING, loading);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        holdr = new Holdr_ExpertconnectFragmentCallback(view);
        holdr.setListener(this);

        // The formatting watcher inserts locale-based separators, and the second watcher
        // re-validates on every change, so the button tracks the formatted text.
        holdr.phoneNumber.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        holdr.phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validatePhoneNumber(s.toString());
            }
        });

        // The watchers only fire on changes, so this call sets the button state for text already
        // present, such as restored input.
        validatePhoneNumber(holdr.phoneNumber.getText().toString());

        // On restore the overlay is shown at once, without a fade.
        if (savedInstanceState != null) {
            loading = savedInstanceState.getBoolean(STATE_LOADING);

            if (loading) {
                holdr.loading.setVisibility(View.VISIBLE);
            }
        }

        float cardElevation = getResources().getDimension(R.dimen.expertconnect_elevation_card);
        float fabElevation = getResources().getDimension(R.dimen.expertconnect_elevation_actions);

        ViewCompat.setElevation(holdr.enterPhoneContainer, cardElevation);
        ViewCompat.setElevation(holdr.buttonContainerBackground, fabElevation);
    }

    /**
     * Shows the waiting panel immediately, with no animation, and hides the request container
     * while keeping its layout space.
     */
    public void setWaitForReplyBack() {
        holdr.callback.setVisibility(View.VISIBLE);
        holdr.requestCallContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Switches the waiting panel to its in-progress texts and hides the wait estimate. It does not
     * animate or change which container is visible.
     */
    public void showCancelScreen() {
        holdr.replyConfirmationHeader.setText(getString(R.string.expertconnect_call_inprogress_body));
        holdr.replyConfirmationBody.setText(getString(R.string.expertconnect_call_inprogress_description));
        holdr.waitTime.setVisibility(View.GONE);

        holdr.cancelCallback.setText(getString(R.string.expertconnect_end_call));
    }

    /**
     * Subclasses return a string resource that is inserted into the confirmation subhead along
     * with the number.
     */
    protected abstract int subheadTypeStringRes();

    /**
     * Makes the request container visible, then over 300 ms slides the number card down from one
     * card-height above and the buttons up from below. Meanwhile the waiting panel fades out and
     * drops by a quarter of its height, for example 100 px for a 400 px panel. Heights are read
     * now, so on an unmeasured view they are 0 and only the fade shows.
     */
    public void transitionToRequestReplyBack() {
        holdr.requestCallContainer.setVisibility(View.VISIBLE);

        ObjectAnimator enterPhoneNumberAnim = ObjectAnimator.ofFloat(holdr.enterPhoneContainer, View.TRANSLATION_Y,
                -holdr.enterPhoneContainer.getHeight(), 0);
        enterPhoneNumberAnim.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator fabAnim = ObjectAnimator.ofFloat(holdr.buttonContainer, View.TRANSLATION_Y,
                holdr.buttonContainer.getHeight(), 0);
        fabAnim.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator fadeAnimationOut = ObjectAnimator.ofFloat(holdr.callback, View.ALPHA, 1f, 0f);
        fadeAnimationOut.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator slide = ObjectAnimator.ofFloat(holdr.callback, View.TRANSLATION_Y, 0,
                holdr.callback.getHeight()/4);
        slide.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet acSet = new AnimatorSet();
        acSet.playTogether(enterPhoneNumberAnim, fabAnim, fadeAnimationOut, slide);
        acSet.setDuration(300);
        // Once the waiting panel is hidden, its alpha and offset are reset so the next
        // transitionToWaitForReply or setWaitForReplyBack starts it from rest.
        acSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                holdr.callback.setAlpha(1f);
                holdr.callback.setTranslationY(0);
                holdr.callback.setVisibility(View.INVISIBLE);
            }
        });
        acSet.start();
    }

    /**
     * Reverses transitionToRequestReplyBack. The texts switch to the waiting state, the card
     * slides up out of view, and the buttons slide down. Over the same 300 ms the waiting panel
     * fades in while rising a quarter of its height into place.
     */
    public void transitionToWaitForReply() {
        holdr.replyConfirmationHeader.setText(R.string.expertconnect_well_call_you);
        holdr.cancelCallback.setText(R.string.expertconnect_cancel_call_request);

        holdr.callback.setVisibility(View.VISIBLE);

        ObjectAnimator enterPhoneNumberAnim = ObjectAnimator.ofFloat(holdr.enterPhoneContainer, View.TRANSLATION_Y,
                0, -holdr.enterPhoneContainer.getHeight());
        // Each sliding view is put back at offset 0 when its animation ends, so it starts at rest
        // the next time the request container is shown. The set's listener then hides the
        // container.
        enterPhoneNumberAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                holdr.enterPhoneContainer.setTranslationY(0);
            }
        });
        enterPhoneNumberAnim.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator fbAnim = ObjectAnimator.ofFloat(holdr.buttonContainer, View.TRANSLATION_Y,
                0, holdr.buttonContainer.getHeight());
        fbAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                holdr.buttonContainer.setTranslationY(0);
            }
        });
        fbAnim.setInterpolator(new AccelerateInterpolator());

        ObjectAnimator fadeAnimationOut = ObjectAnimator.ofFloat(holdr.callback, View.ALPHA, 0f, 1f);
        fadeAnimationOut.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator slide = ObjectAnimator.ofFloat(holdr.callback, View.TRANSLATION_Y,
                holdr.callback.getHeight() / 4, 0);
        slide.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet acSet2 = new AnimatorSet();
        acSet2.playTogether(enterPhoneNumberAnim, fbAnim, fadeAnimationOut, slide);
        acSet2.setDuration(300);
        acSet2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                holdr.requestCallContainer.setVisibility(View.INVISIBLE);
            }
        });
        acSet2.start();
    }

    /**
     * Estimates from 1 to 5 use the plural string for that count, and 0 is shown as 1. Anything
     * above five shows the fixed over-five message with WAIT_TIME. For example, 3 gives the plural
     * for 3, while 12 gives the over-five text with 5. A negative estimate falls into the second
     * branch.
     */
    public void updateWaitForReply(Channel channel) {
        if (channel.getEstimatedWait() == 0) {
            holdr.waitTime.setText(getResources().getQuantityString(R.plurals.expertconnect_callback_wait_time,
                    1,
                    1));
        } else if (channel.getEstimatedWait() <= 5) {
            holdr.waitTime.setText(getResources().getQuantityString(R.plurals.expertconnect_callback_wait_time,
                    channel.getEstimatedWait(),
                    channel.getEstimatedWait()));
        } else if (channel.getEstimatedWait() > 5) {
            holdr.waitTime.setText(
                    getResources().getString(R.string.expertconnect_callback_time_greater_than_five, WAIT_TIME));
        }
    }

    /**
     * Enables the request button only when the stripped number passes isGlobalPhoneNumber. The
     * editor send action uses the same test before requesting.
     */
    protected void validatePhoneNumber(String phoneNumberString) {
        String phoneNumber = PhoneNumberUtils.stripSeparators(phoneNumberString);
        boolean isPhoneNumberValid = PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber);
        holdr.requestCall.setEnabled(isPhoneNumberValid);
    }

    /**
     * Implemented by the host activity. onReplyRequested receives the subclass-built request, and
     * onReplyRequestCancelled comes from the cancel button or deleteReplyRequest.
     */
    public interface ReplyBackListener {
        void onReplyRequested(ChannelRequest request);

        void onReplyRequestCancelled();
    }
}
