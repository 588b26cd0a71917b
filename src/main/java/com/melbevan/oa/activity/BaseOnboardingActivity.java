/*
 * Base screen for a paged onboarding flow, where subclasses supply the pages. onCreate passes
 * those pages through the injected adapter factory into the view pager and links the page
 * indicator to it. It then registers a scroll listener that swaps the skip-to-end control for the
 * go-to-end button as the user nears the last page. All views come from one fixed layout, so that
 * layout must hold every bound id.
 */
package com.melbevan.oa.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.apputils.ui.fontviews.FordFontTextView;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.OnboardingPagerAdapter;
import com.melbevan.oa.commons.ui.widgets.ViewPageIndicator;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseOnboardingActivity extends BaseActivity {

    @BindView(R.id.onboarding_view_pager)
    public ViewPager mViewPager;

    @BindView(R.id.onboarding_view_page_indicator)
    protected ViewPageIndicator mViewPageIndicator;

    @BindView(R.id.onboarding_go_to_end_button)
    public FordFontButton mGoToEndButton;
    @BindView(R.id.onboarding_skip_to_end_button)
    public FordFontTextView mSkipToEndButton;

    @BindView(R.id.onboarding_skip_to_end_container)
    protected View mSkipToEndContainer;

    @Inject
    protected OnboardingPagerAdapter.Factory mAdapterFactory;

    protected ViewPager.OnPageChangeListener mListener;

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_onboarding;
    }

    @Override
    protected boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lines below dereference the bound views and the injected factory at once, so this
        // call must stay first.
        super.onCreate(savedInstanceState);

        final List<OnboardingPagerAdapter.Page> pages = getPages();
        mViewPager.setAdapter(mAdapterFactory.newInstance(getSupportFragmentManager(), pages));
        mViewPageIndicator.setupWithViewPager(mViewPager);
        mListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // With four pages, position 3 shows only the go-to-end button at full opacity.
                // While dragging from page 2 toward page 3 at offset 0.25, skip-to-end fades to
                // 0.75 and go-to-end rises to 0.25. Any earlier position shows skip-to-end and
                // hides go-to-end.
                if (position == pages.size() - 1) {
                    //no more pages
                    mSkipToEndContainer.setVisibility(View.INVISIBLE);
                    mGoToEndButton.setVisibility(View.VISIBLE);
                    mGoToEndButton.setAlpha(1f);
                }
                else if (position == pages.size() - 2 && positionOffset > 0f) {
                    //right before the last, fade out skip to end and fade in go to end
                    mSkipToEndContainer.setVisibility(View.VISIBLE);
                    mSkipToEndContainer.setAlpha(1f - positionOffset);

                    mGoToEndButton.setVisibility(View.VISIBLE);
                    mGoToEndButton.setAlpha(positionOffset);
                }
                else {
                    mSkipToEndContainer.setVisibility(View.VISIBLE);
                    mGoToEndButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };

        // Also held in the protected mListener field so subclasses can reach the same instance,
        // for example to remove it.
        mViewPager.addOnPageChangeListener(mListener);
    }

    /**
     * Provide the pages to show in the onboarding pager.
     *
     * @return the onboarding pages.
     */
    protected abstract List<OnboardingPagerAdapter.Page> getPages();
}
