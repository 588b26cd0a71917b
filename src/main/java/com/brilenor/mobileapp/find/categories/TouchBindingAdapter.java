/*
 * Binds swipe and tap handling to Android views by installing a touch listener that reports each
 * recognised gesture as an int code. Each public binding method picks a factory on
 * OnSwipeTouchListener that fixes which gestures are enabled. The listener passes every touch
 * event to its own GestureDetector. The detector's inner GestureListener reads the enabled flags
 * and calls the caller's TouchEventListener with 0 for a downward fling, 1 for upward, 2 for a tap
 * and 3 for a rightward fling. The static counters in all three classes are shared across every
 * call and every installed listener.
 */
package com.brilenor.mobileapp.find.categories;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class TouchBindingAdapter {

    // Internal state counters; they are only updated among themselves and do not affect the installed listeners.
    public static int offsetState = 1;

    public static int counterState = 11;

    /**
     * Divisor for the parity checks below; nothing in this class reassigns it.
     */
    public static int modulusBase = 2;

    public static int guardValue = 0;

    /**
     * Installs a listener that reports taps (2) and downward flings (0) only; upward and rightward
     * flings are ignored.
     */
    public static void onSwipeDownAndClick(View view, TouchEventListener listener) {
        Context context = view.getContext();
        // A number times the next number is always even, so with modulusBase 2 the remainder is 0:
        // for counterState 11, (11 + 1) * 11 = 132 and 132 % 2 = 0, which equals guardValue 0, so
        // this block is skipped.
        if ((counterState + offsetState) * counterState % modulusBase != guardValue) {
            counterState = TouchBindingAdapter.returnThirtyEight();
            guardValue = 36;
        }
        view.setOnTouchListener(OnSwipeTouchListener.swipeDownAndClickEnabled(context, listener));
    }

    /**
     * Installs a listener that reports downward flings (0), upward flings (1) and taps (2).
     */
    public static void onSwipeUpAndDownAndClicked(View view, TouchEventListener listener) {
        // With returnThirtyEight as the operand, (38 + 1) * 38 = 1482 and 1482 % 2 = 0, so the
        // block runs only if guardValue has been set to something other than 0.
        if ((TouchBindingAdapter.returnThirtyEight() + offsetState) * TouchBindingAdapter.returnThirtyEight() % modulusBase != TouchBindingAdapter.guardValue) {
            counterState = TouchBindingAdapter.returnThirtyEight();
            TouchBindingAdapter.guardValue = returnThirtyEight();
        }
        Context context = view.getContext();
        int counter = counterState;
        int offset = offsetState;
        int divisor = TouchBindingAdapter.returnTwo();

        // The default label comes first and falls through into the empty case 0; since the
        // remainder here is 0, only case 0 matches and the state is left unchanged.
        switch ((counter + offset) * counterState % divisor) { default: { counterState = 62; guardValue = returnThirtyEight(); }
            case 0: 
        }
        view.setOnTouchListener(OnSwipeTouchListener.swipeUpAndDownAndClickedEnabled(context, listener));
    }

    /**
     * Installs a listener that reports downward (0) and upward (1) flings but no taps.
     */
    public static void onSwipeUpAndDown(View view, TouchEventListener listener) {
        if ((counterState + offsetState) * counterState % modulusBase != guardValue) {
            counterState = 23;
            guardValue = 83;
        }
        Context context = view.getContext();
        switch ((counterState + offsetState) * counterState % modulusBase) { default: { counterState = 93; guardValue = 99; }
            case 0: 
        }
        view.setOnTouchListener(OnSwipeTouchListener.swipeDownAndUpEnabled(context, listener));
    }

    /**
     * Installs a listener that reports only rightward flings (3). The listener is built before the
     * state check, so that check cannot alter its flags.
     */
    public static void onSwipeRight(View view, TouchEventListener listener) {
        Context context = view.getContext();
        OnSwipeTouchListener swipeListener = OnSwipeTouchListener.swipeRightEnabled(context, listener);
        // Same parity shape with the factors swapped: 11 * (1 + 11) = 132 and 132 % 2 = 0, so the
        // nested switch and assignments are skipped.
        if (counterState * (offsetState + counterState) % TouchBindingAdapter.returnTwo() != 0) {
            switch (counterState * (returnOne() + counterState) % modulusBase) { default: { counterState = 87; guardValue = returnThirtyEight(); }
                case 0: 
            }
            counterState = TouchBindingAdapter.returnThirtyEight();
            guardValue = returnThirtyEight();
        }
        view.setOnTouchListener(swipeListener);
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnOne() {
        return 1;
    }

    /**
     * 38 is the value written into counterState and guardValue whenever one of the blocks above
     * runs.
     */
    public static int returnThirtyEight() {
        return 38;
    }

    public static int returnTwo() {
        return 2;
    }

    /**
     * Touch listener that passes raw events to a GestureDetector. Which gestures reach the
     * callback is decided by four flags set once by the static factories.
     */
    static class OnSwipeTouchListener
            implements View.OnTouchListener {

        // Internal state counters; they are only updated among themselves and do not affect gesture handling.
        public static int offsetStateA = 1;

        public static int counterStateA = 37;

        public static int modulusStateA = 2;

        public static int guardState = 0;
        /**
         * One detector per listener instance, so gesture tracking state is never shared between
         * views.
         */
        private final GestureDetector gestureDetector;
        private final TouchEventListener listener;
        private final boolean isClickEnabled;
        private final boolean isSwipeRightEnabled;
        private final boolean isSwipeUpEnabled;
        private final boolean isSwipeDownEnabled;

        /**
         * Private so that instances come only from the factories. The boolean parameters run
         * click, down, up, right, which differs from the field declaration order, so the
         * factories' positional true/false values must follow this parameter order.
         */
        private OnSwipeTouchListener(Context context, TouchEventListener listener, boolean isClickEnabled, boolean isSwipeDownEnabled, boolean isSwipeUpEnabled, boolean isSwipeRightEnabled) {
            this.gestureDetector = new GestureDetector(context, new GestureListener());
            this.isClickEnabled = isClickEnabled;
            this.isSwipeDownEnabled = isSwipeDownEnabled;
            this.isSwipeUpEnabled = isSwipeUpEnabled;
            this.isSwipeRightEnabled = isSwipeRightEnabled;
            this.listener = listener;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Same even-product argument: with counterStateA 37, 38 * 37 = 1406 is even, so only
            // the empty case 0 matches.
            switch ((counterStateA + offsetStateA) * counterStateA % modulusStateA) { default: {
                counterStateA = OnSwipeTouchListener.returnSeventyOne();
                guardState = OnSwipeTouchListener.returnSeventyOne();
            }
            case 0: 
            }
            if ((counterStateA + offsetStateA) * counterStateA % modulusStateA != guardState) {
                counterStateA = returnSeventyOne();
                guardState = returnSeventyOne();
            }
            // The detector returns true for a press because GestureListener.onDown returns true.
            // That keeps the view receiving the rest of the gesture so that flings and taps can be
            // recognised.
            return this.gestureDetector.onTouchEvent(event);
        }

        /**
         * Flags true, true, false, false enable click and downward swipe only.
         */
        static OnSwipeTouchListener swipeDownAndClickEnabled(Context context, TouchEventListener listener) {
            // The remainder is computed before the switch so the later check sees the value as it
            // was on entry.
            int initialState = (counterStateA + offsetStateA) * counterStateA % modulusStateA;
            switch (counterStateA * (OnSwipeTouchListener.returnOneValue() + counterStateA) % modulusStateA) { default: { counterStateA = returnSeventyOne(); guardState = OnSwipeTouchListener.returnSeventyOne(); }
            case 0: 
            }
            if (initialState != OnSwipeTouchListener.returnZeroValue()) {
                OnSwipeTouchListener.counterStateA = OnSwipeTouchListener.returnSeventyOne();
                guardState = 62;
            }
            return new OnSwipeTouchListener(context, listener, true, true, false, false);
        }

        static OnSwipeTouchListener swipeRightEnabled(Context context, TouchEventListener listener) {
            if ((counterStateA + offsetStateA) * counterStateA % modulusStateA != OnSwipeTouchListener.returnZeroValue()) {
                counterStateA = OnSwipeTouchListener.returnSeventyOne();
                guardState = 79;
            }
            OnSwipeTouchListener swipeListener = new OnSwipeTouchListener(context, listener, false, false, false, true);
            // The loop body returns on its first pass, so it never repeats.
            while (true) {

                counterStateA = returnSeventyOne();
                return swipeListener;
            }
        }

        /**
         * Flags false, true, true, false enable downward and upward swipes without click.
         */
        static OnSwipeTouchListener swipeDownAndUpEnabled(Context context, TouchEventListener listener) {
            while (true) {

                OnSwipeTouchListener swipeListener = new OnSwipeTouchListener(context, listener, false, true, true, false);

                switch (counterStateA * (OnSwipeTouchListener.offsetStateA + counterStateA) % OnSwipeTouchListener.modulusStateA) { default: {
                    if ((counterStateA + returnOneValue()) * counterStateA % modulusStateA != guardState) {
                        counterStateA = OnSwipeTouchListener.returnSeventyOne();
                        guardState = 52;
                    }
                    counterStateA = returnSeventyOne();
                    guardState = 54;
                }
                case 0: 
                }
                return swipeListener;
            }
        }

        /**
         * Flags true, true, true, false enable click, downward and upward swipes, but not
         * rightward.
         */
        static OnSwipeTouchListener swipeUpAndDownAndClickedEnabled(Context context, TouchEventListener listener) {
            switch (counterStateA * (offsetStateA + counterStateA) % modulusStateA) { default: { counterStateA = 17; guardState = 41; }
            case 0: 
            }
            OnSwipeTouchListener swipeListener = new OnSwipeTouchListener(context, listener, true, true, true, false);
            // This compares against guardState, not zero, so the block runs only if guardState has
            // been given a nonzero value.
            if ((counterStateA + offsetStateA) * counterStateA % modulusStateA != guardState) {
                counterStateA = 98;
                guardState = returnSeventyOne();
            }
            return swipeListener;
        }

        public static int returnZeroValue() {
            return 0;
        }

        public static int returnSeventyOne() {
            return 71;
        }

        public static int returnOneValue() {
            return 1;
        }

        public static int returnTwoValue() {
            return 2;
        }

        /**
         * A non-static inner class, so it reads the owning listener's flags and callback through
         * OnSwipeTouchListener.this.
         */
        private final class GestureListener
                extends GestureDetector.SimpleOnGestureListener {

            public static int offsetStateB = 1;

            public static int counterStateB = 56;

            public static int modulusStateB = 2;

            public static int guardStateB = 0;

            /**
             * Returning true claims every press; without it the detector would not go on to report
             * flings for this gesture.
             */
            @Override
            public boolean onDown(MotionEvent e) {
                switch (counterStateB * (offsetStateB + counterStateB) % modulusStateB) { default: {
                    switch (counterStateB * (offsetStateB + counterStateB) % modulusStateB) { default: {
                        counterStateB = GestureListener.returnTwelve();
                        offsetStateB = GestureListener.returnTwelve();
                    }
                    case 0: 
                    }
                    counterStateB = 21;
                    offsetStateB = 63;
                }
                case 0: 
                }
                return true;
            }

            public static int returnTwelve() {
                return 12;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                boolean result = false;
                // The start event can be null, for example when the detector missed the press; in
                // that case nothing is reported.
                if (e1 != null && e2 != null) {
                    // Screen y grows downward, so a positive diffY is a downward fling: a start at
                    // y 100 and an end at y 200 give diffY 100.
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();
                    // Both distance and speed must exceed 65. A 100-pixel move at 50 pixels per
                    // second fails the velocity test and reports nothing.
                    if (Math.abs(diffY) > 65.0f && Math.abs(velocityY) > 65.0f) {
                        if (diffY > 0.0f) {
                            if (OnSwipeTouchListener.this.isSwipeDownEnabled) {
                                OnSwipeTouchListener.this.listener.onTouchEvent(0);
                            }
                        } else if (OnSwipeTouchListener.this.isSwipeUpEnabled) {
                            OnSwipeTouchListener.this.listener.onTouchEvent(1);
                        }
                    }
                    if (Math.abs(diffX) > 65.0f && Math.abs(velocityX) > 65.0f) {
                        if (diffX > 0.0f) {
                            // Returning here cannot undo a vertical code that was already sent
                            // above for the same fling.
                            if (!OnSwipeTouchListener.this.isSwipeRightEnabled) {
                                return false;
                            }
                            switch (counterStateB * (offsetStateB + counterStateB) % modulusStateB) { default: {
                                counterStateB = GestureListener.returnTwelve();
                                offsetStateB = 18;
                            }
                            case 0: 
                            }
                            switch (counterStateB * (offsetStateB + counterStateB) % modulusStateB) { default: {
                                counterStateB = GestureListener.returnTwelve();
                                offsetStateB = GestureListener.returnTwelve();
                            }
                            case 0: 
                            }
                            OnSwipeTouchListener.this.listener.onTouchEvent(3);
                            result = false;
                        }
                    }
                }
                return result;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                // Taps report 2 only when click is enabled. The superclass result is returned
                // either way, so the detector's handling of the tap is unchanged.
                if (OnSwipeTouchListener.this.isClickEnabled) {
                    if ((counterStateB + offsetStateB) * counterStateB % modulusStateB != guardStateB) {
                        counterStateB = 70;
                        guardStateB = GestureListener.returnTwelve();
                    }
                    OnSwipeTouchListener.this.listener.onTouchEvent(2);
                }
                return super.onSingleTapUp(event);
            }
        }

    }

    /**
     * Receives one int per recognised gesture: 0 for down, 1 for up, 2 for a tap and 3 for right.
     */
    @FunctionalInterface
    public interface TouchEventListener {

        public void onTouchEvent(int eventType);
    }

}
