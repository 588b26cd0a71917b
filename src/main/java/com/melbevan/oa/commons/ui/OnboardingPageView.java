/*
 * Builds a vertical LinearLayout that inflates an onboarding page layout and binds its image,
 * header and body views with ButterKnife. setupWithPage then fills those views from an
 * OnboardingPagerAdapter.Page, and it applies text sizes only when the page gives them.
 */
package com.melbevan.oa.commons.ui;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class OnboardingPageView extends LinearLayout {

    /**
     * The constructor replaces this default, so the layout passed in is always the one inflated.
     */
    private int mLayoutResId = R.layout.view_onboarding_page;

    @BindView(R.id.onboarding_page_image)
    ImageView mImageView;
    @BindView(R.id.onboarding_page_header_textview)
    TextView mHeaderTextView;
    @BindView(R.id.onboarding_page_body_textview)
    TextView mBodyTextView;

    public OnboardingPageView(Context context, @LayoutRes int layoutResId) {
        super(context);
        mLayoutResId = layoutResId;
        // The inflated layout must contain views with all three bound ids, because
        // ButterKnife.bind looks them up right after inflation.
        inflate(getContext(), mLayoutResId, this);
        ButterKnife.bind(this);
        // The view fills its parent in both directions, and this replaces any layout params set
        // earlier.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.setLayoutParams(params);
        this.setOrientation(LinearLayout.VERTICAL);
    }

    private void setImage(@DrawableRes int imageResID) {
        mImageView.setImageResource(imageResID);
    }

    public void setupWithPage(OnboardingPagerAdapter.Page page) {
        setImage(page.mImageResId);

        String header = page.mHeaderText;
        Float headerSize = page.mHeaderTextSize;
        mHeaderTextView.setText(header);
        // A null size keeps the size set in the layout. A value such as 18f is applied by
        // setTextSize as scaled pixels.
        if(headerSize != null) {
            mHeaderTextView.setTextSize(headerSize);
        }

        String body = page.mBodyText;
        Float bodySize = page.mBodyTextSize;
        mBodyTextView.setText(body);
        if(bodySize != null) {
            mBodyTextView.setTextSize(bodySize);
        }
    }
}
