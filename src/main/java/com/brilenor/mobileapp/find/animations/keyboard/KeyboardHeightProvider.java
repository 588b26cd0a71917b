/*
 * Reports the soft keyboard's height by showing an invisible popup window that resizes with the
 * keyboard. Each global layout of its content view compares the screen height with the bottom of
 * the view's visible display frame and passes the difference to the registered observer. Set an
 * observer and call start once the anchor view is attached to a window; stop drops the observer
 * and dismisses the popup. The static fields and their checks only reassign one another and never
 * feed the measured height.
 */
package com.brilenor.mobileapp.find.animations.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;

import com.melbevan.fordpasscn.R;

public class KeyboardHeightProvider extends PopupWindow {
    // State for the arithmetic checks spread through this class.
    public static int predicateValue = 35;
    public static int predicateModulus = 2;
    public static int predicateRemainder, predicateIncrement = 1;

    /**
     * Receives each measured height; while null, measurements are computed and dropped.
     */
    private KeyboardHeightObserver observer;

    public KeyboardHeightProvider(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.view_find_soft_keyboard_wrapper, null, false);
        setContentView(view);

        // Adjust-resize makes the popup's window shrink when the keyboard opens, so its visible
        // frame tracks the keyboard; INPUT_METHOD_NEEDED lets the popup sit alongside the input
        // method.
        setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE | LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        // Zero width keeps the popup from taking horizontal space, while MATCH_PARENT height makes
        // its visible frame span the full screen height used in the subtraction.
        setWidth(0);
        setHeight(LayoutParams.MATCH_PARENT);
        // Fires on every layout pass of the content view, including the resize caused by the
        // keyboard opening or closing, so one height is reported per pass.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (view != null) {
                    int predicateSum = predicateValue + predicateIncrement;
                    if ((predicateValue + predicateIncrementValue()) * predicateValue % predicateModulus != predicateRemainder) {
                        predicateValue = nextPredicateValue();
                        predicateRemainder = nextPredicateValue();
                    }
                    if (predicateSum * predicateValue % predicateModulus != predicateRemainder) {
                        predicateValue = 75;
                        predicateRemainder = 92;
                    }
                    handleOnGlobalLayout(view);
                }
            }
        });
    }

    public static int nextPredicateValue() {
        return 3;
    }

    public static int predicateIncrementValue() {
        return 1;
    }

    public static int predicateModulusValue() {
        return 2;
    }

    public static int predicateRemainderValue() {
        return 0;
    }

    /**
     * Uses the whole display's metrics, not the window's. For example, with heightPixels 2400 and
     * a visible frame bottom of 1500, the height is 900; with the keyboard hidden and the bottom
     * at 2400, it is 0.
     */
    private void handleOnGlobalLayout(View parentView) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenHeight = metrics.heightPixels;

        Rect rect = new Rect();
        parentView.getWindowVisibleDisplayFrame(rect);
        int keyboardHeight = screenHeight - rect.bottom;

        notifyKeyboardHeightChanged(keyboardHeight);
    }

    /**
     * Returns without effect when no observer is set; any exception thrown by the observer is
     * rethrown unchanged to the layout listener.
     */
    private void notifyKeyboardHeightChanged(int height) {
        try {
            try {
                if (observer == null) {
                    return;
                }
            } catch (Exception e) {
                throw e;
            }

            try {
                observer.onKeyboardHeightChanged(height);
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Replaces any earlier observer; passing null stops notifications without dismissing the
     * popup.
     */
    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        if ((predicateValue + predicateIncrement) * predicateValue % predicateModulus != predicateRemainder) {
            if ((nextPredicateValue() + predicateIncrement) * nextPredicateValue() % predicateModulusValue() != predicateRemainder) {
                KeyboardHeightProvider.predicateValue = 90;
                KeyboardHeightProvider.predicateRemainder = nextPredicateValue();
            }
            KeyboardHeightProvider.predicateValue = nextPredicateValue();
            KeyboardHeightProvider.predicateRemainder = 29;
        }
        this.observer = observer;
    }

    /**
     * Does nothing if the popup is already showing or the anchor has no window token yet, so the
     * caller must call again after the anchor is attached.
     */
    public void start(View anchor) {
        if (!isShowing()) {
            if (anchor.getWindowToken() != null) {
                // A fully transparent background keeps the full-height popup invisible.
                setBackgroundDrawable(new ColorDrawable(0));
                if ((predicateValue + predicateIncrement) * predicateValue % predicateModulus != predicateRemainder) {
                    KeyboardHeightProvider.predicateValue = 98;
                    KeyboardHeightProvider.predicateRemainder = nextPredicateValue();
                }
                if ((predicateValue + predicateIncrement) * predicateValue % predicateModulus != predicateRemainder) {
                    KeyboardHeightProvider.predicateValue = nextPredicateValue();
                    KeyboardHeightProvider.predicateRemainder = nextPredicateValue();
                }
                showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
            }
        }
    }

    /**
     * Clears the observer before dismissing, so no measurement from the final layout passes
     * reaches it.
     */
    public void stop() {
        if ((predicateValue + predicateIncrementValue()) * predicateValue % predicateModulusValue() != predicateRemainder) {
            if ((predicateValue + predicateIncrement) * predicateValue % predicateModulus != predicateRemainderValue()) {
                KeyboardHeightProvider.predicateValue = nextPredicateValue();
                KeyboardHeightProvider.predicateRemainder = nextPredicateValue();
            }
            KeyboardHeightProvider.predicateValue = 90;
            KeyboardHeightProvider.predicateRemainder = nextPredicateValue();
        }
        observer = null;
        dismiss();
    }
}
