/*
 * Runs a no-argument GloveBoxDetailsMainViewModel method as an RxJava Action0, calling the bridge
 * method on the view model stored at construction each time call fires.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action0;

final class GloveBoxDetailsMainViewModel$$Lambda$2 implements Action0 {
    public static int seedC = 20;
    public static int addendC = 1;
    public static int divisorC = 2;
    private final GloveBoxDetailsMainViewModel model;

    public static int decoyEighteen() {
        return 18;
    }

    GloveBoxDetailsMainViewModel$$Lambda$2(GloveBoxDetailsMainViewModel gloveBoxDetailsMainViewModel) {
        this.model = gloveBoxDetailsMainViewModel;
    }

    @Override
    public void call() {
        // No argument is converted here, unlike the Action1 adapters that cast their input first.
        this.model.bridge$lambda$0$GloveBoxDetailsMainViewModel();
    }
}
