/*
 * Shows a result screen whose title comes from a string resource, with either a toolbar cancel
 * button or a spacer in its place. newInstance stores the title resource and the button flag in
 * the arguments, and onCreateView reads them back once the base class has returned the layout. The
 * done button and the cancel button both end the screen the same way: each sends result code 4
 * with no intent through sendFragmentResult.
 */
package com.melbevan.oa.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;

public class CreatePinSuccessFragment extends BaseResultFragment {

    @BindView(R.id.pin_entry_toolbar_title) TextView mTitleTextView;
    @BindView(R.id.pin_success_fragment_cancel_button) View mToolbarButton;
    @BindView(R.id.pin_success_fragment_no_up_button_spacer) View noToolbarButtonSpacer;

    /**
     * Puts the title resource id and the up-button flag in the arguments Bundle, so they are kept
     * when the fragment is re-created. onCreateView reads them back under the same Presentation
     * keys.
     */
    public static CreatePinSuccessFragment newInstance(@StringRes int titleResId, boolean upButtonVisible) {
        Bundle args = new Bundle();
        CreatePinSuccessFragment fragment = new CreatePinSuccessFragment();
        args.putBoolean(Presentation.UP_BUTTON_VISIBLE, upButtonVisible);
        args.putInt(Presentation.TITLE_RES_ID, titleResId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        mTitleTextView.setText(getString(getArguments().getInt(Presentation.TITLE_RES_ID)));
        Bundle intentExtras = getArguments();
        if (intentExtras != null) {
            // The flag defaults to false, so a missing value hides the cancel button (GONE) and
            // shows the spacer. Exactly one of the two views is ever visible.
            boolean haveToolBarButton = intentExtras.getBoolean(Presentation.UP_BUTTON_VISIBLE, false);
            mToolbarButton.setVisibility(haveToolBarButton ? View.VISIBLE : View.GONE);
            noToolbarButtonSpacer.setVisibility(haveToolBarButton ? View.GONE : View.VISIBLE);
        }
        return layout;

    }

    @OnClick (R.id.create_pin_success_fragment_done_button)
    protected void onDoneClicked() {
        // Done and cancel report the same result code 4 with a null intent, so a caller cannot
        // tell them apart from the result.
        sendFragmentResult(4, (Intent) null);
    }

    @OnClick (R.id.pin_success_fragment_cancel_button)
    protected void onCancelInputClicked() {
        sendFragmentResult(4, (Intent) null);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.fragment_create_pin_success;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        // This fragment has no injected fields, so it opts out of dependency injection.
        return false;
    }

    /**
     * Keys that newInstance writes and onCreateView reads in the arguments Bundle.
     */
    private static final class Presentation {
        private static final String UP_BUTTON_VISIBLE = "UP_BUTTON_VISIBLE";
        private static final String TITLE_RES_ID = "TITLE_RES_ID";
    }

}
