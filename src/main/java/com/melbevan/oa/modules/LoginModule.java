/*
 * Maps three sign-up presenter contracts to their concrete presenters, without scope, for the
 * login and account-creation activities and the opt-in presenter.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.login.activities.LoginActivity;
import com.melbevan.oa.login.createaccount.activities.MarketingOptInActivity;
import com.melbevan.oa.login.createaccount.activities.MarketingOptInContract;
import com.melbevan.oa.login.createaccount.activities.MarketingOptInPresenter;
import com.melbevan.oa.login.createaccount.activities.RegistrationActivity;
import com.melbevan.oa.login.createaccount.activities.RegistrationAddressActivity;
import com.melbevan.oa.login.createaccount.activities.RegistrationAddressContract;
import com.melbevan.oa.login.createaccount.activities.RegistrationAddressPresenter;
import com.melbevan.oa.login.createaccount.activities.RegistrationContract;
import com.melbevan.oa.login.createaccount.activities.RegistrationPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * includes is empty; complete is false and library is true because the concrete presenters are
 * bound elsewhere and the contract bindings need not all be used.
 */
@Module(
        includes = {
        },
        injects = {
                LoginActivity.class,
                RegistrationActivity.class,
                RegistrationAddressActivity.class,
                MarketingOptInActivity.class,
                MarketingOptInPresenter.class
        },
        library = true,
        complete = false
)

public class LoginModule {
    // A pass-through that adds no scope, so instance sharing follows the concrete presenter's own
    // binding.
    @Provides
    RegistrationContract.Presenter provideRegistrationPresenter(final RegistrationPresenter presenter) {
        return presenter;
    }

    @Provides
    RegistrationAddressContract.Presenter provideRegistrationAddressPresenter(final RegistrationAddressPresenter presenter) {
        return presenter;
    }

    @Provides
    MarketingOptInContract.Presenter provideMarketingOptInPresenter(MarketingOptInPresenter marketingOptInPresenter) {
        // Same pass-through pattern as the two methods above, for the opt-in contract.
        return marketingOptInPresenter;
    }
}
