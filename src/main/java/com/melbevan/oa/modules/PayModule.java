/*
 * Binds EcaContract.Presenter to EcaPresenter by returning the injected presenter unchanged, and
 * lists EcaActivity for members injection. complete = false because EcaPresenter's binding comes
 * from elsewhere.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.pay.terms.activities.EcaActivity;
import com.melbevan.oa.pay.terms.activities.EcaContract;
import com.melbevan.oa.pay.terms.activities.EcaPresenter;

import dagger.Module;
import dagger.Provides;

@Module(
        injects = {
                EcaActivity.class},
        complete = false)
public class PayModule {

    @Provides
    EcaContract.Presenter provideEcaPresenter(EcaPresenter ecaPresenter) {
        return ecaPresenter;
    }
}
