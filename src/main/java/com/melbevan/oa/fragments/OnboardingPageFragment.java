/*
 * One page of an onboarding pager, built from a Parcelable Page model. Factory.newInstance places
 * the Page in the arguments, and onCreateView takes the layout, image, header and body text from
 * it. Because the layout differs from page to page, onCreateView must copy the Page's layout id
 * before calling the base onCreateView, so that getLayoutResource already returns it.
 */
package com.melbevan.oa.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.OnboardingPagerAdapter;

import javax.inject.Inject;

/**
 * Fragment that represents the Onboarding Page.
 */
public class OnboardingPageFragment extends BaseFragment {

    /**
     * Layout resource of this page. It stays 0 until onCreateView copies it from the Page.
     */
    private int mLayoutResId;

    @BindView(R.id.onboarding_page_image) ImageView mImageView;
    @BindView(R.id.onboarding_page_header_textview) TextView mHeaderTextView;
    @BindView(R.id.onboarding_page_body_textview) TextView mBodyTextView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OnboardingPagerAdapter.Page page =
            getArguments().getParcelable(PresentationTokens.PAGE);
        // This must come before the super call: getLayoutResource returns this field, which is
        // still 0 before this line.
        mLayoutResId = page.mLayoutResId;
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The bound views are filled only after super has returned the view.
        mImageView.setImageResource(page.mImageResId);
        mHeaderTextView.setText(page.mHeaderText);
        mBodyTextView.setText(page.mBodyText);
        return view;
    }

    @Override
    protected final int getLayoutResource() {
        return mLayoutResId;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        // Nothing is injected here; Factory.newInstance is static and needs no instance.
        return false;
    }

    private static final class PresentationTokens {
        static final String PAGE = "PAGE";
    }

    /**
     * Factory for creating the fragment.
     */
    public static class Factory {

        /**
         * An empty injectable constructor lets Dagger provide a Factory.
         */
        @Inject
        Factory() {

        }

        /**
         * Create a new instance.
         *
         * @param page the data model.
         * @return the fragment instance.
         */
        public static OnboardingPageFragment newInstance(OnboardingPagerAdapter.Page page) {
            Bundle args = new Bundle();
            // onCreateView reads this Page's fields without a null check, so the page passed in
            // must be non-null.
            args.putParcelable(PresentationTokens.PAGE, page);
            OnboardingPageFragment fragment = new OnboardingPageFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
