/*
 * Success screen shown once a new password is saved: a message and a call-to-action button, both
 * texts given as string resource IDs in the arguments. newInstance stores the IDs and
 * onViewCreated reads them back under the same keys. Tapping the button finishes the host
 * activity.
 */
package com.melbevan.oa.fragments;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;

public class CreateNewPasswordSuccessFragment extends BaseResultFragment {
    @BindView(R.id.create_password_success_message_textview)
    TextView mSuccessMessageTextView;
    @BindView(R.id.create_new_password_success_fragment_cta_button)
    TextView mCTAButton;

    /**
     * The keys written here must match those read in onViewCreated; a missing key reads as 0.
     */
    public static CreateNewPasswordSuccessFragment newInstance(@StringRes int successMessageStringRes,
                                                               @StringRes int ctaStringRes) {
        CreateNewPasswordSuccessFragment fragment = new CreateNewPasswordSuccessFragment();

        Bundle args = new Bundle();
        args.putInt("success_message_string_res", successMessageStringRes);
        args.putInt("cta_string_res", ctaStringRes);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        mSuccessMessageTextView.setText(args.getInt("success_message_string_res"));
        mCTAButton.setText(args.getInt("cta_string_res"));
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_create_new_password_success;
    }

    @Override
    public final boolean needsDaggerInjection() {
        // Without injection, the onCreate in BaseFragment skips the application graph for this
        // fragment.
        return false;
    }

    @OnClick(R.id.create_new_password_success_fragment_cta_button)
    public void onCTAClicked() {
        // Finishes the whole host activity rather than only removing this fragment.
        getActivity().finish();
    }
}
