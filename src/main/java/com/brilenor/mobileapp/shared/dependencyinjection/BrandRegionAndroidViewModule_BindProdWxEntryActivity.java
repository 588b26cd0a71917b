package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.fordpasscn.wxapi.WXEntryActivity;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent that injects the dependencies of a WXEntryActivity.
 */
public abstract class BrandRegionAndroidViewModule_BindProdWxEntryActivity {

    /**
     * This WXEntryActivity is the one in com.melbevan.fordpasscn.wxapi; a same-named class elsewhere
     * has its own subcomponent.
     */
    public interface WXEntryActivitySubcomponent
            extends AndroidInjector<WXEntryActivity> {
        /**
         * create(activity) seeds and builds this subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<WXEntryActivity> {
        }
    }
}
