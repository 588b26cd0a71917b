/*
 * Pages a FragmentStatePagerAdapter through the authorization guide steps, with one page for each
 * AuthorizationInfoStep constant. Each page is a fragment built from that step's image, title and
 * message resource ids. The page count is the enum size, so adding a constant adds a page and
 * reordering constants reorders the pages.
 */
package com.melbevan.oa.dashboard.adapters;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.fragments.AuthorizationInfoFragment;

import javax.inject.Inject;

public final class AuthorizationInfoPagerAdapter extends FragmentStatePagerAdapter {

  private final AuthorizationInfoFragment.Factory mAuthorizationInfoFragmentFactory;

  public AuthorizationInfoPagerAdapter(final FragmentManager fm, AuthorizationInfoFragment.Factory authorizationInfoFragmentFactory) {
    super(fm);
    this.mAuthorizationInfoFragmentFactory = authorizationInfoFragmentFactory;
  }

  @Override
  public final Fragment getItem(int position) {
    // position is used as the step ordinal, so position 1 selects STEP_2. Any position at or past
    // getCount() would throw ArrayIndexOutOfBoundsException.
    AuthorizationInfoStep infoStep = AuthorizationInfoStep.values()[position];
    return AuthorizationInfoFragment.Factory.newInstance(infoStep.mImageId, infoStep.mTitleId, infoStep.mMessageId);
  }

  @Override
  public final int getCount() {
    return AuthorizationInfoStep.values().length;
  }

  public static class Factory {

    @Inject
    public Factory() {
    }

    /**
     * Static builder; a Factory instance carries no state of its own.
     */
    public static AuthorizationInfoPagerAdapter newInstance(FragmentManager fragmentManager, AuthorizationInfoFragment.Factory authorizationInfoFragmentFactory) {
      return new AuthorizationInfoPagerAdapter(fragmentManager, authorizationInfoFragmentFactory);
    }
  }

  /**
   * Declaration order here is the page order in the pager.
   */
  public enum AuthorizationInfoStep {
    STEP_1(R.drawable.authorization_info_step1_image, R.string.authorization_guide_step_1, R.string.authorization_guide_step_1_message),
    STEP_2(R.drawable.authorization_info_step2_image, R.string.authorization_guide_step_2, R.string.authorization_guide_step_2_message),
    STEP_3(R.drawable.authorization_info_step3_image, R.string.authorization_guide_step_3, R.string.authorization_guide_step_3_message);

    /**
     * Package-visible so getItem can read the ids directly when it builds each page.
     */
    @DrawableRes
    int mImageId;
    @StringRes
    int mTitleId;
    @StringRes
    int mMessageId;

    AuthorizationInfoStep(@DrawableRes int imageId, @StringRes int titleId, @StringRes int messageId) {
      this.mImageId = imageId;
      this.mTitleId = titleId;
      this.mMessageId = messageId;
    }
  }
}
