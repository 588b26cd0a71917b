/*
 * Ties a footer button's enabled state to the carsharing account: on each resume event it
 * subscribes to the account stream, reduces each account to its status, filters and maps that
 * status to a flag, and sets the button from it, while any stream error also disables the button.
 */
package com.brilenor.mobileapp.shared.carsharing;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountAdmin;

import rx.Observable;

public abstract class BaseCarsharingCtaFooterViewModel extends BaseCtaFooterViewModel {
    private final FlinksterAccountSubjectDecorator flinksterAccountSubjectDecorator;

    public BaseCarsharingCtaFooterViewModel(FlinksterAccountSubjectDecorator flinksterAccountSubjectDecorator) {
        this.flinksterAccountSubjectDecorator = flinksterAccountSubjectDecorator;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void subscribeToFlinksterAccountSubjectDecorator() {
        // Example: status 1 passes the filter and becomes false, disabling the button; status 5 is
        // dropped, so the button keeps whatever value it last had.
        Observable<Boolean> accountStatus = flinksterAccountSubjectDecorator.get()
                .map(FlinksterAccountAdmin::getAccountStatus)
                .filter(this::filterAccountState)
                .map(BaseCarsharingCtaFooterViewModel::isAccountStatusAllowed);
        subscribeOnLifecycle(accountStatus.subscribe(isButtonEnabled::set, this::onError));
    }

    // Only account states 0, 1 and 2 pass through to the button state.
    boolean filterAccountState(int accountStatus) {
        return accountStatus == 0 || accountStatus == 1 || accountStatus == 2;
    }

    // Every state that passes the filter disables the button.
    static final Boolean isAccountStatusAllowed(final Integer status) {
        return false;
    }

    protected void onError(Throwable throwable) {
        isButtonEnabled.set(false);
    }
}
