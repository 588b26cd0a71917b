/*
 * Attaches touch listeners that forward events to caller-supplied callbacks. A text view passes
 * every event through, while a press-and-hold control gets start and stop callbacks and a warning
 * if released early. The press start time sits in one static field shared by every view wired
 * through onTouchDown.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

public class ViewEventBindingAdapter {
    /**
     * Holds the time in milliseconds of the latest press on any such view, so a press on a second
     * view overwrites it.
     */
    private static long commandButtonFirstPressTime;

    public static void onTouch(TextView edittext, final OnTextViewTouchListener listener) {
        edittext.setOnTouchListener((view, event) -> {
            listener.showSearchSuggestionsView(edittext, event);
            // Returning false leaves the event unconsumed, so the text view still handles it
            // normally.
            return false;
        });
    }

    public static void onTouchDown(View view, final OnViewTouchDownListener listener, final OnControlsPressAndHoldListener pressAndHoldListener) {
        view.setOnTouchListener((v, e) -> {
            switch (e.getAction()) {
                case MotionEvent.ACTION_POINTER_DOWN:
                case MotionEvent.ACTION_DOWN:
                    commandButtonFirstPressTime = Calendar.getInstance().getTimeInMillis();
                    listener.showLottieInitiate(true, view.getId());
                    // Returning true claims the gesture, so the later up or cancel events reach
                    // this listener.
                    return true;
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    listener.showLottieInitiate(false, view.getId());
                    // Released before the hold time elapsed: warn that the button has to be held.
                    if(Calendar.getInstance().getTimeInMillis() - commandButtonFirstPressTime < 1500) {
                        pressAndHoldListener.showPressAndHoldWarningBanner();
                    }
                    return true;
            }
            // Other actions, such as moves, are consumed without any callback.
            return true;
        });
    }

    @FunctionalInterface
    public interface OnControlsPressAndHoldListener {
        void showPressAndHoldWarningBanner();
    }

    @FunctionalInterface
    public interface OnTextViewTouchListener {
        void showSearchSuggestionsView(TextView editText, MotionEvent motionEvent);
    }

    @FunctionalInterface
    public interface OnViewTouchDownListener {
        void showLottieInitiate(boolean show, int viewId);
    }
}
