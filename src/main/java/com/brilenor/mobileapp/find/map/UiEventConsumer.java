/*
 * RxJava 2 Consumer, unlike the RxJava 1 actions beside it, that passes each FindUiEvent to the
 * model's _lambda$subscribeToUiEvents$39$FindLandingViewModel method.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.find.FindUiEvent;

import io.reactivex.functions.Consumer;

final class UiEventConsumer implements Consumer {
    private final FindLandingViewModel model;

    UiEventConsumer(FindLandingViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Object value) {
        // The cast fails with ClassCastException if the stream emits anything other than a
        // FindUiEvent.
        FindUiEvent event = (FindUiEvent) value;
        this.model._lambda$subscribeToUiEvents$39$FindLandingViewModel(event);
    }
}
