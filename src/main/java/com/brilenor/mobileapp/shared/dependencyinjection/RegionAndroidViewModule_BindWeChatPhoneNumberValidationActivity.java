/*
 * Declares the Dagger Android subcomponent that injects WeChatPhoneNumberValidationActivity; its
 * abstract Builder, implemented by Dagger, takes the activity instance and builds the injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.registration.WeChatPhoneNumberValidationActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindWeChatPhoneNumberValidationActivity {

    public interface WeChatPhoneNumberValidationActivitySubcomponent extends
            AndroidInjector<WeChatPhoneNumberValidationActivity> {

        abstract class Builder extends AndroidInjector.Builder<WeChatPhoneNumberValidationActivity> {

        }
    }

}
