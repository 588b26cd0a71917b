/*
 * Shows the parking onboarding pager and then forwards the user to the screen that was meant to
 * open. Callers build the launch intent with the static getIntent, which wraps the real
 * destination intent as an extra. The presenter is attached in onResume and detached in onPause,
 * and it drives the screen by calling showPages with the pages to display and goToDestination when
 * onboarding ends. Both buttons only report presses to the presenter. While the user swipes, a
 * listener cross-fades the skip control into the go-to button on the last page.
 */
package com.melbevan.oa.park.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.apputils.ui.fontviews.FordFontTextView;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.ui.OnboardingPagerAdapter;
import com.melbevan.oa.commons.ui.widgets.ViewPageIndicator;
import com.melbevan.oa.park.contracts.ParkOnboardingContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ParkOnboardingActivity
  extends BaseActivity
  implements ParkOnboardingContract.View
{
  @Inject
  OnboardingPagerAdapter.Factory mAdapterFactory;
  @BindView(R.id.onboarding_go_to_end_button)
  FordFontButton mGoToEndButton;
  @Inject
  ParkOnboardingContract.Presenter mPresenter;
  @BindView(R.id.onboarding_skip_to_end_button)
  FordFontTextView mSkipToEndButton;
  @BindView(R.id.onboarding_skip_to_end_container)
  View mSkipToEndContainer;
  @BindView(R.id.onboarding_view_page_indicator)
  ViewPageIndicator mViewPageIndicator;
  @BindView(R.id.onboarding_view_pager)
  ViewPager mViewPager;
  
  /**
   * The destination intent is required: goToDestination reads it back under the same extra key and
   * starts it.
   */
  public static Intent getIntent(Context context, Intent destinationIntent)
  {
    Intent intent = new Intent(context, ParkOnboardingActivity.class);
    intent.putExtra("destination_intent", destinationIntent);
    return intent;
  }
  
  @Override
  protected final int getLayoutResource()
  {
    return R.layout.activity_onboarding;
  }
  
  @Override
  protected final boolean needsDaggerInjection()
  {
    return true;
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    // Both buttons are used right after super.onCreate, so they must already be bound when it
    // returns.
    super.onCreate(savedInstanceState);
    this.mGoToEndButton.setText(R.string.park_onboarding_go_to_park);
    this.mSkipToEndButton.setText(R.string.button_skip);
  }
  
  @OnClick(R.id.onboarding_go_to_end_button)
  protected void onGoToEndClicked()
  {
    this.mPresenter.onGoToPressed();
  }
  
  @Override
  protected void onPause()
  {
    // The presenter is detached before the superclass pause, so it holds no view reference while
    // the screen is not in the foreground.
    this.mPresenter.detachView();
    super.onPause();
  }
  
  @Override
  protected void onResume()
  {
    super.onResume();
    // The presenter is attached after the superclass resume, so its callbacks reach a fully
    // resumed activity.
    this.mPresenter.attachView(this);
  }
  
  @OnClick(R.id.onboarding_skip_to_end_button)
  protected void onSkipToEndClicked()
  {
    this.mPresenter.onSkipPressed();
  }
  
  @Override
  public final void showPages(List<ParkOnboardingContract.Page> pages)
  {
    // adapterPages is final because the scroll listener below reads its size on every scroll, long
    // after this method returns.
    final ArrayList adapterPages = new ArrayList(pages.size());
    for (ParkOnboardingContract.Page page : pages)
    {
      // The default branch is listed first but runs only for a page that matches no case, and it
      // fails the whole call before any adapter is set.
      switch (page)
      {
      default: 
        throw new IllegalArgumentException("Unknown Page:" + page);
      case FIND_PARKING: 
        // All three pages share one fragment layout and differ only in their title, description
        // and image, and the pager keeps the order of the presenter's list.
        adapterPages.add(new OnboardingPagerAdapter.Page(R.layout.fragment_onboarding_page, getString(R.string.park_onboarding_screen1_title), getString(R.string.park_onboarding_screen1_description), R.drawable.park_onboarding_step1_image));
        break;
      case RESERVE_PARKING: 
        adapterPages.add(new OnboardingPagerAdapter.Page(R.layout.fragment_onboarding_page, getString(R.string.park_onboarding_screen2_title), getString(R.string.park_onboarding_screen2_description), R.drawable.park_onboarding_step2_image));
        break;
      case PIN_PARKING: 
        adapterPages.add(new OnboardingPagerAdapter.Page(R.layout.fragment_onboarding_page, getString(R.string.park_onboarding_screen3_title), getString(R.string.park_onboarding_screen3_description), R.drawable.park_onboarding_step3_image));
        break;
      }
    }
    this.mViewPager.setAdapter(this.mAdapterFactory.newInstance(getSupportFragmentManager(), adapterPages));
    this.mViewPageIndicator.setupWithViewPager(this.mViewPager);
    ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener()
    {
      // Cross-fades the skip container into the go-to button while scrolling onto the last page
      @Override
      public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
      {
        // Example with three pages: at position 1 and offset 0.25, the skip container shows at
        // alpha 0.75 and the go button at 0.25. At position 2, the skip container is INVISIBLE,
        // which keeps its layout space, and the go button is fully opaque.
        if (position == adapterPages.size() - 1)
        {
          // With a single page, size minus one is 0, so position 0 lands here and only the go-to
          // button is shown.
          ParkOnboardingActivity.this.mSkipToEndContainer.setVisibility(View.INVISIBLE);
          ParkOnboardingActivity.this.mGoToEndButton.setVisibility(View.VISIBLE);
          ParkOnboardingActivity.this.mGoToEndButton.setAlpha(1.0F);
        }
        else if (position == adapterPages.size() - 2 && positionOffset > 0.0F)
        {
          // Only a drag from the second-to-last page toward the last one fades. At rest there,
          // positionOffset is 0, and the else branch handles it.
          ParkOnboardingActivity.this.mSkipToEndContainer.setVisibility(View.VISIBLE);
          ParkOnboardingActivity.this.mSkipToEndContainer.setAlpha(1.0F - positionOffset);
          ParkOnboardingActivity.this.mGoToEndButton.setVisibility(View.VISIBLE);
          ParkOnboardingActivity.this.mGoToEndButton.setAlpha(positionOffset);
        }
        else
        {
          // The go-to button is hidden here but keeps the alpha the fade branch last gave it, and
          // the last-page branch restores it to 1.
          ParkOnboardingActivity.this.mSkipToEndContainer.setVisibility(View.VISIBLE);
          ParkOnboardingActivity.this.mGoToEndButton.setVisibility(View.INVISIBLE);
        }
      }
      
      @Override
      public final void onPageScrollStateChanged(int state) {}
      
      @Override
      public final void onPageSelected(int position) {}
    };
    this.mViewPager.addOnPageChangeListener(listener);
  }
  
  @Override
  public final void goToDestination()
  {
    // getIntent() with no arguments is Activity's own method returning the launching intent, not
    // the static builder above. finish then removes onboarding from the back stack, so Back does
    // not return to it.
    Intent destinationIntent = (Intent)getIntent().getParcelableExtra("destination_intent");
    startActivity(destinationIntent);
    finish();
  }
}
