/*
 * Builds a paged intro screen. It makes one animation view model per configured first-impression
 * video, hands them to a fragment pager adapter, and shows the current page as a row of
 * non-interactive radio buttons. The ON_CREATE handler reads the adapter, pager and indicator
 * fields, so the host must call setFragmentManager, setViewPager and setCategoriesPageIndicator
 * before the lifecycle owner is created. updateIndicator checks the button for a given page
 * position. Back presses are never reported as handled.
 */
package com.brilenor.mobileapp.shared.registration;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.support.annotation.RawRes;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

public class FirstImpressionViewModel extends BaseLifecycleViewModel {

    private FirstImpressionAdapter firstImpressionAdapter;
    private UnboundViewEventBus eventBus;
    private TransientDataProvider transientDataProvider;
    private Configuration configuration;
    /**
     * Each page view model is given this pager when it is built, so it must be set before
     * ON_CREATE.
     */
    private ViewPager viewPager;
    private RadioGroup firstImpressionPageIndicator;

    public FirstImpressionViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, Configuration configuration) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.configuration = configuration;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    // Builds the pages from the configured videos once the lifecycle owner is created.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void getFirstImpressionAnimation() {
        initViewPagers(getFirstImpressionAnimationViewModels());
    }

    public void setCategoriesPageIndicator(RadioGroup firstImpressionPageIndicator){
        this.firstImpressionPageIndicator = firstImpressionPageIndicator;
    }

    /**
     * The position must lie between 0 and the page count minus one; otherwise getChildAt returns
     * null and the cast button cannot be checked.
     */
    public void updateIndicator(int position) {
        ((RadioButton) firstImpressionPageIndicator.getChildAt(position)).setChecked(true);
    }

    /**
     * Packs one video's resource ids into a video item and wraps it in a view model that shares
     * this class's event bus, data provider and pager.
     */
    private FirstImpressionAnimationViewModel getFirstImpressionAnimationViewModel(UnboundViewEventBus eventBus, @RawRes int videoId, @StringRes int title,
                                                                                   @StringRes int message, @StringRes int messageSubText, boolean isCtaEnabled) {
        FirstImpressionAnimationViewModel viewModel = new FirstImpressionAnimationViewModel(eventBus, transientDataProvider);
        FordVideoItem fordVideoItem = new FordVideoItem();
        fordVideoItem.setVideoResource(videoId);
        fordVideoItem.setTitle(title);
        fordVideoItem.setMessage(message);
        fordVideoItem.setMessageSubText(messageSubText);
        viewModel.setFirstImpressionAnimationItem(fordVideoItem);
        viewModel.setPager(viewPager);
        viewModel.setCtaEnable(isCtaEnabled);

        return viewModel;
    }

    /**
     * Keeps configuration order, so page i shows the i-th configured video, and every page is
     * built with its call-to-action disabled.
     */
    private List<FirstImpressionAnimationViewModel> getFirstImpressionAnimationViewModels() {
        List<FirstImpressionValueObject> firstImpressionVideos = configuration.getFirstImpressionVideos();
        List<FirstImpressionAnimationViewModel> firstImpressionAnimationViewModels = new ArrayList<>(firstImpressionVideos.size());
        for (int index = 0; index < firstImpressionVideos.size(); index++) {
            FirstImpressionValueObject firstImpressionValueObject = firstImpressionVideos.get(index);
            FirstImpressionAnimationViewModel viewModel =
                    getFirstImpressionAnimationViewModel(eventBus,
                            firstImpressionValueObject.getVideoResource(),
                            firstImpressionValueObject.getTitle(),
                            firstImpressionValueObject.getMessage(),
                            firstImpressionValueObject.getMessageSubText(),
                            false);
            firstImpressionAnimationViewModels.add(viewModel);
        }

        return firstImpressionAnimationViewModels;
    }

    /**
     * The adapter's count drives the indicator. For example, three videos add buttons at child
     * indexes 0, 1 and 2, and the first is checked to match the pager's starting page. With no
     * videos, no buttons are added and the indicator's visibility is left unchanged.
     */
    private void initViewPagers(List<FirstImpressionAnimationViewModel> firstImpressionAnimationViewModels) {
        firstImpressionAdapter.setViewModelList(firstImpressionAnimationViewModels);

        int pagerCount = firstImpressionAdapter.getCount();

        if (pagerCount > 0) {
            firstImpressionPageIndicator.setVisibility(View.VISIBLE);
            for (int i = 0; i < pagerCount; i++) {
                firstImpressionPageIndicator.addView(buildIndicatorView(firstImpressionPageIndicator.getContext()), i);
            }
            ((RadioButton) firstImpressionPageIndicator.getChildAt(0)).setChecked(true);
        }
    }

    /**
     * The buttons are disabled and unclickable, so they only reflect the pager and never change
     * pages; the selector drawable shows the checked state.
     */
    private RadioButton buildIndicatorView(Context context) {
        final RadioButton view = new RadioButton(context);
        view.setButtonDrawable(R.drawable.selector_first_impression);
        view.setClickable(false);
        view.setEnabled(false);

        // Converts 2 dp to pixels for the screen density, truncating. At density 2.0 this gives 4
        // px of padding on each side.
        int pxPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
        view.setPadding(pxPadding, pxPadding, pxPadding, pxPadding);

        return view;
    }

    public FirstImpressionAdapter getFirstImpressionAdapter() {
        return firstImpressionAdapter;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.setOffscreenPageLimit(0);
    }

    public void setFragmentManager(FragmentManager supportFragmentManager) {
        // Each call replaces the adapter. It must run before ON_CREATE, because initViewPagers
        // uses the adapter without checking it.
        firstImpressionAdapter = new FirstImpressionAdapter(supportFragmentManager);
    }
}
