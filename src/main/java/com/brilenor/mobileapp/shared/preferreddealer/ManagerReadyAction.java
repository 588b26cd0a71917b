/*
 * Relays each manager-ready emission to the view model, which then reloads its page params and
 * button text.
 */
package com.brilenor.mobileapp.shared.preferreddealer;

import rx.functions.Action1;

final class ManagerReadyAction implements Action1 {

    private final BasePreferredDealerScheduleServiceButtonViewModel viewModel;

    ManagerReadyAction(BasePreferredDealerScheduleServiceButtonViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object o) {
        // Assumes the observable emits Boolean; any other type throws ClassCastException.
        viewModel.onManagerReady((Boolean) o);
    }
}
