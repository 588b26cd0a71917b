/*
 * Binds the credit presenter contract to its concrete presenter for injection into the credit
 * activity, with no scope.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.credit.presenters.FordCreditContract;
import com.melbevan.oa.credit.presenters.FordCreditPresenter;
import com.melbevan.oa.credit.views.FordCreditActivity;

import dagger.Module;
import dagger.Provides;

@Module(
        complete = false,
        library = true,
        injects = {FordCreditActivity.class}
)
public class FordCreditModule {

    // Unscoped and without logic, so the contract gets whatever instance the concrete presenter's
    // binding produces.
    @Provides
    FordCreditContract.Presenter provideFordCreditPresenter(
            final FordCreditPresenter fordCreditPresenter) {
        return fordCreditPresenter;
    }
}
