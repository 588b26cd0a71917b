package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.oa.ap.wxapi.WXEntryActivity;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the dependencies of a WXEntryActivity.
 */
public abstract class BrandRegionAndroidViewModule_BindWxEntryActivity {

  /**
   * Binds com.melbevan.oa.ap.wxapi.WXEntryActivity, not the same-named class in
   * com.melbevan.fordpasscn.wxapi.
   */
  public interface WXEntryActivitySubcomponent
      extends AndroidInjector<WXEntryActivity> {
    /**
     * create(activity) seeds and builds this subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<WXEntryActivity> {}
  }
}
