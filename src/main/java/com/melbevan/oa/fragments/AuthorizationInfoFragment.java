/*
 * Shows an image, a title and a body text chosen by the caller through resource IDs.
 * Factory.newInstance stores the three IDs in the arguments bundle under fixed keys, and
 * onViewCreated reads them back under the same keys once the views are bound. The fragment asks
 * for no Dagger injection.
 */
package com.melbevan.oa.fragments;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;

import javax.inject.Inject;

public class AuthorizationInfoFragment extends BaseFragment {

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_authorization_info;
    }

    @Override
    public final boolean needsDaggerInjection() {
        // With false, the onCreate in BaseFragment skips the application injection, since this
        // fragment has no injected fields.
        return false;
    }

    @BindView(R.id.authorization_info_image)
    ImageView mAuthorizationInfoImage;
    @BindView(R.id.authorization_info_text_title)
    TextView mTitleTextView;
    @BindView(R.id.authorization_info_text_content)
    TextView mContentTextView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Expects the arguments set by Factory.newInstance; the keys read below must stay
        // identical to the ones written there.
        Bundle args = getArguments();
        // A key that is absent reads as 0 from Bundle.getInt, which is not a valid resource ID.
        mAuthorizationInfoImage.setImageResource(args.getInt("image_res_id"));
        mTitleTextView.setText(args.getInt("title_res_id"));
        mContentTextView.setText(args.getInt("content_res_id"));
    }

    public static class Factory {
        @Inject
        public Factory() {
        }

        /**
         * Static, so callers can build the fragment without an injected Factory instance. Example:
         * newInstance(img, title, body) stores img under "image_res_id", title under
         * "title_res_id" and body under "content_res_id".
         */
        public static AuthorizationInfoFragment newInstance(@DrawableRes int imageResId,
                                                            @StringRes int titleResId,
                                                            @StringRes int contentResId) {
            Bundle args = new Bundle();
            args.putInt("image_res_id", imageResId);
            args.putInt("title_res_id", titleResId);
            args.putInt("content_res_id", contentResId);
            AuthorizationInfoFragment fragment = new AuthorizationInfoFragment();
            // Arguments travel with the fragment, so the platform can restore them when it
            // recreates the fragment.
            fragment.setArguments(args);
            return fragment;
        }
    }
}
