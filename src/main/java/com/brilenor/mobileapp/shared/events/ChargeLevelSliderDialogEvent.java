/*
 * Carries an untyped view model and a dialog click listener for the slider dialog. Both are set by
 * chained setters that return this instance.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.DialogInterface.OnClickListener;

/**
 * Asks the view to show the charge-level slider dialog.
 */
public class ChargeLevelSliderDialogEvent extends BaseUnboundViewEvent {
    /**
     * Typed as Object, so the receiving view must cast it to the view model type it expects. It
     * stays null until viewModel is called.
     */
    private Object viewModel;
    private OnClickListener listener;

    private ChargeLevelSliderDialogEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static ChargeLevelSliderDialogEvent build(Object emitter) {
        return new ChargeLevelSliderDialogEvent(emitter);
    }

    public ChargeLevelSliderDialogEvent viewModel(Object viewModel) {
        this.viewModel = viewModel;
        return this;
    }

    public ChargeLevelSliderDialogEvent listener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public Object getViewModel() {
        return viewModel;
    }

    public OnClickListener getListener() {
        return listener;
    }
}
