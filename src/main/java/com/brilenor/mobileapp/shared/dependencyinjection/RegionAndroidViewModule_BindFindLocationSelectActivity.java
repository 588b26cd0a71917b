/*
 * Dagger Android subcomponent that injects FindLocationSelectActivity; the abstract Builder is
 * implemented by Dagger and seeded with the activity.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.map.FindLocationSelectActivity;

import dagger.android.AndroidInjector;

public abstract class RegionAndroidViewModule_BindFindLocationSelectActivity {

    public interface FindLocationSelectActivitySubcomponent extends AndroidInjector<FindLocationSelectActivity> {

        abstract class Builder extends AndroidInjector.Builder<FindLocationSelectActivity> {

        }
    }

}
