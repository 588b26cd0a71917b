/*
 * Dagger component that hands out the retry-transformer provider, cache and preferences utilities
 * built by PowertrainModule.
 */
package com.melbevan.powertrain;

import com.melbevan.powertrain.rxutils.AuthRetryTransformerProvider;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {PowertrainModule.class})
@Singleton
public interface PowertrainComponent {
    // Because the component is @Singleton, each accessor returns one object per component
    // instance.
    AuthRetryTransformerProvider authRetryTransformerProvider();
    CacheUtil cacheUtil();
    SharedPrefsUtil sharedPrefsUtil();
}
