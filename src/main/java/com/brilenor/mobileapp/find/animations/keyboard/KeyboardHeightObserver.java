/*
 * A single-method callback through which one listener receives each new keyboard height as an int.
 */
package com.brilenor.mobileapp.find.animations.keyboard;

/**
 * Told by KeyboardHeightProvider each time the soft keyboard's height changes (0 when hidden).
 */
public interface KeyboardHeightObserver {
    void onKeyboardHeightChanged(int height);
}
