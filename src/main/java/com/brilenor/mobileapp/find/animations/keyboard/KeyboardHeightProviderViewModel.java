/*
 * Connects a KeyboardHeightProvider to the shared TransientDataProvider.
 * initKeyboardHeightProvider creates the provider, registers this view model as its observer and
 * starts it. Each reported height is then saved as a FindKeyboardHeightUseCase, where the find
 * animations can read it. The ON_DESTROY lifecycle hook stops measuring, so init must have run for
 * the stop to do anything.
 */
package com.brilenor.mobileapp.find.animations.keyboard;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.view.View;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindKeyboardHeightUseCase;

/**
 * Watches the soft keyboard's height over the find screens and saves each new height for the
 * animations that move the panels above it.
 */
public class KeyboardHeightProviderViewModel extends BaseLifecycleViewModel implements KeyboardHeightObserver {

    private final TransientDataProvider transientDataProvider;
    /**
     * Null until initKeyboardHeightProvider runs. It is set there and then read by the posted
     * start and by the destroy hook.
     */
    private KeyboardHeightProvider keyboardHeightProvider;

    public KeyboardHeightProviderViewModel(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * Starts measuring once the view is attached to its window.
     */
    public void initKeyboardHeightProvider(View view) {
        keyboardHeightProvider = new KeyboardHeightProvider(view.getContext());
        keyboardHeightProvider.setKeyboardHeightObserver(this);
        // start is queued with post rather than called here, so it runs on the UI thread only
        // after the work already pending for the view.
        view.post(() -> keyboardHeightProvider.start(view));
    }

    @Override
    public void onKeyboardHeightChanged(int height) {
        transientDataProvider.save(new FindKeyboardHeightUseCase(height));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void stopKeyboardHeightProvider() {
        // The null check covers a view model that is destroyed before initKeyboardHeightProvider
        // was ever called.
        if (keyboardHeightProvider != null) {
            keyboardHeightProvider.stop();
        }
    }
}
