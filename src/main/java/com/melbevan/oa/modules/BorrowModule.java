/*
 * Maps each borrow-screen presenter interface to its concrete presenter class for Dagger 1, and
 * lists the activities, fragments and view holder that may be injected through this module. Each
 * provider returns the instance Dagger passes in unchanged, so building the concrete presenter
 * depends on that class's own binding elsewhere in the graph. Views ask only for the contract type
 * and stay unaware of which class fills it.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.borrow.contracts.BorrowBookingDetailContract;
import com.melbevan.oa.borrow.contracts.BorrowBookingsContract;
import com.melbevan.oa.borrow.contracts.BorrowDetailsContract;
import com.melbevan.oa.borrow.contracts.BorrowLoginContract;
import com.melbevan.oa.borrow.contracts.BorrowRegisterContract;
import com.melbevan.oa.borrow.contracts.BorrowSearchContract;
import com.melbevan.oa.borrow.contracts.BorrowSettingsContract;
import com.melbevan.oa.borrow.presenters.BorrowBookingDetailPresenter;
import com.melbevan.oa.borrow.presenters.BorrowBookingsPresenter;
import com.melbevan.oa.borrow.presenters.BorrowDetailsPresenter;
import com.melbevan.oa.borrow.presenters.BorrowLoginPresenter;
import com.melbevan.oa.borrow.presenters.BorrowRegisterPresenter;
import com.melbevan.oa.borrow.presenters.BorrowSearchPresenter;
import com.melbevan.oa.borrow.presenters.BorrowSettingsPresenter;
import com.melbevan.oa.borrow.views.BorrowRegisterActivity;
import com.melbevan.oa.borrow.views.BorrowSettingsActivity;
import com.melbevan.oa.borrow.views.activities.BorrowActivity;
import com.melbevan.oa.borrow.views.activities.BorrowBookingDetailActivity;
import com.melbevan.oa.borrow.views.activities.BorrowLoginActivity;
import com.melbevan.oa.borrow.views.fragments.BorrowReservationsFragment;
import com.melbevan.oa.borrow.views.fragments.BorrowSearchFragment;
import com.melbevan.oa.borrow.widgets.viewholders.BorrowReservationViewHolder;

import dagger.Module;
import dagger.Provides;

/**
 * complete = false lets this module rely on bindings it does not provide itself, such as whatever
 * the concrete presenters need. library = true keeps Dagger's graph check from failing when a
 * provider here is not used by any listed injection target.
 */
@Module(complete = false, injects={
        BorrowLoginActivity.class,
        BorrowSettingsActivity.class,
        BorrowSearchFragment.class,
        BorrowRegisterActivity.class,
        BorrowReservationsFragment.class,
        BorrowActivity.class,
        BorrowReservationViewHolder.class,
        BorrowBookingDetailActivity.class,
}, library = true)
public class BorrowModule {


    // Dagger must be able to construct the concrete presenter parameter, or graph validation
    // fails; returning it unchanged makes the contract type an alias for that class.
    @Provides BorrowLoginContract.Presenter provideBorrowLoginPresenter(BorrowLoginPresenter borrowLoginPresenter) {
        return borrowLoginPresenter;
    }

    @Provides BorrowSettingsContract.Presenter provideBorrowSettingsPresenter(BorrowSettingsPresenter borrowSettingsPresenter) {
        return borrowSettingsPresenter;
    }

    @Provides BorrowSearchContract.Presenter provideBorrowSearchPresenter(BorrowSearchPresenter borrowSearchPresenter) {
        return borrowSearchPresenter;
    }

    @Provides BorrowRegisterContract.Presenter provideBorrowRegisterPresenter(BorrowRegisterPresenter borrowRegisterPresenter) {
        return borrowRegisterPresenter;
    }

    @Provides BorrowDetailsContract.Presenter provideBorrowDetailsPresenter(BorrowDetailsPresenter borrowDetailsPresenter) {
        return borrowDetailsPresenter;
    }

    @Provides BorrowBookingsContract.Presenter provideBorrowBookingsPresenter(BorrowBookingsPresenter borrowBookingsPresenter) {
        return borrowBookingsPresenter;
    }

    // A new borrow screen needs its view class added to injects above and a matching
    // contract-to-presenter provider like this one.
    @Provides BorrowBookingDetailContract.Presenter provideBorrowBookingDetailPresenter(BorrowBookingDetailPresenter borrowBookingDetailPresenter) {
        return borrowBookingDetailPresenter;
    }

}
