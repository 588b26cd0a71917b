/*
 * Declares the Dagger module for TncActivity, binding the TncContract.Presenter interface to the
 * injectable TncPresenter so callers depend only on the interface.
 */
package com.melbevan.oa.tnc.modules;

import com.melbevan.oa.tnc.activities.TncActivity;
import com.melbevan.oa.tnc.activities.TncContract;
import com.melbevan.oa.tnc.activities.TncPresenter;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library = true,
        injects = {
                TncActivity.class
        }
)
public class TncModule {

    @Provides
    TncContract.Presenter provideTncPresenter(TncPresenter presenter) {
        return presenter;
    }

}
