/*
 * Four static setters each write one dependency straight into a field of a
 * PreferredChargeTimeActivity, with no checks and no required order between calls; because they
 * assign the fields directly, those fields cannot be private.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PreferredChargeTimeActivity_MembersInjector {

    public static void injectViewModel(PreferredChargeTimeActivity instance, ChargeLocationV2ViewModel viewModel) {
                // Replaces any value already in the field, and a null argument is stored as is.
                instance.viewModel = viewModel;
            }

    public static void injectCcsViewModel(PreferredChargeTimeActivity instance, CcsViewModel ccsViewModel) {
                instance.ccsViewModel = ccsViewModel;
            }

    public static void injectLottieProgressBarViewModel(PreferredChargeTimeActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
                instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
                }

    public static void injectEventBus(PreferredChargeTimeActivity instance, UnboundViewEventBus eventBus) {
                instance.eventBus = eventBus;
                }

}
