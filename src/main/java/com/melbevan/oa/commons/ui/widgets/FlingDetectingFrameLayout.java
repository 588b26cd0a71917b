/*
 * Watches touches on their way to child views and reports flings without taking any touch away
 * from the children. onInterceptTouchEvent passes each event it sees to a GestureDetector and
 * always returns false, so children keep receiving the gesture. The detector calls back into the
 * inner GestureListener. That listener clears mIsFlinging on each down and, on a fling, sets it
 * and then runs the optional callback stored by setFlingListener. Outside code can read
 * mIsFlinging or overwrite it through setIsFlinging or the public field.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.common.base.Optional;

import rx.functions.Action0;

public class FlingDetectingFrameLayout extends FrameLayout {
    /**
     * One detector per instance, built in every constructor. It keeps the down event and velocity
     * tracking between calls, so all events of one gesture must reach the same detector in order.
     */
    private final GestureDetector mGestureDetector;
    /**
     * Absent until setFlingListener is called. Passing null there makes it absent again, so
     * onFling then runs no callback.
     */
    private Optional<Action0> mFlingListener = Optional.absent();
    /**
     * True from a fling until the next down event or a call to setIsFlinging.
     */
    public boolean mIsFlinging = false;
    public static int flagOne = 1;


    public static int stateCounter = 11;

    public static int stateModulus = 2;



    public static int stateMarker;
    public FlingDetectingFrameLayout(Context context) {
        super(context);
        mGestureDetector = new GestureDetector(context, new GestureListener());
    }

    public FlingDetectingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureListener());
    }

    public FlingDetectingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGestureDetector = new GestureDetector(context, new GestureListener());
    }

    /**
     * The four-argument FrameLayout constructor exists only from Lollipop. The annotation silences
     * lint but adds no runtime check.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FlingDetectingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mGestureDetector = new GestureDetector(context, new GestureListener());
    }

    public static int getSeedValue(){
        return 35;
    }

    public static int getUnitValue(){
        return 1;
    }

    /**
     * Feeds touches to the gesture detector without intercepting them.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        GestureDetector gestureDetector = mGestureDetector;
        if (((stateCounter +flagOne)*stateCounter)%stateModulus!=stateMarker){
            stateCounter= getSeedValue();
            stateMarker= getSeedValue();
            if (((stateCounter +flagOne)*stateCounter)%stateModulus!=stateMarker){
                stateCounter= getSeedValue();
                stateMarker= getSeedValue();
            }
        }
        // Only events routed through interception arrive here. After a down that no child claims,
        // or once a child calls requestDisallowInterceptTouchEvent(true), ViewGroup stops calling
        // this method. The later moves and the up then never reach the detector, and no fling is
        // reported.
        gestureDetector.onTouchEvent(event);
        // Returning true would send the children a cancel and route the rest of the gesture to
        // this layout's own onTouchEvent.
        return false;
    }

    /**
     * Replaces any earlier callback, since only one is kept. It runs synchronously inside onFling,
     * on the thread delivering touch events.
     */
    public void setFlingListener(Action0 action0){
        mFlingListener = Optional.fromNullable(action0);
        if (((stateCounter +getUnitValue())*stateCounter)%stateModulus!=stateMarker){
            stateCounter= getSeedValue();
            stateMarker=92;
        }
        if (((stateCounter +flagOne)*stateCounter)%stateModulus!=stateMarker){
            stateCounter= 0;stateMarker=45;
        }
    }

    /**
     * Sets the states of the flinging
     */
    public void setIsFlinging(boolean isFlinging){
        // Sets or clears the flag by hand. The detector overwrites it again at the next down or
        // fling.
        mIsFlinging = isFlinging;
        switch ((stateCounter *(flagOne+stateCounter))%stateModulus){
            case 0:
                break;
            default:
                stateCounter =84;stateMarker=44;
                if (((stateCounter +flagOne)*stateCounter)%stateModulus!=stateMarker){
                    stateCounter= getSeedValue();stateMarker=31;
                }
                break;
        }
    }

    /**
     * An inner class, so its callbacks can write the enclosing layout's mIsFlinging and read its
     * mFlingListener.
     */
    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {


        public static int gestureCounter = 20;

        public static int gestureStep = 1;

        public static int gestureModulus = 2;

        public static int gestureMarker;

        public static int getThreeValue(){
            return 3;
        }

        public static int getTwoValue(){
            return 2;
        }

        @Override
        public final boolean onDown(MotionEvent e) {
            // Every path through onDown clears mIsFlinging and returns true, so each new touch
            // ends any earlier fling state.
            switch((gestureCounter*(gestureStep+gestureCounter))%getTwoValue()){
                case 0:
                    break;
                default:
                    gestureCounter =76;gestureMarker=getThreeValue();
                    switch ((gestureCounter *(gestureStep+gestureCounter))%gestureModulus){
                        case 0:
                            FlingDetectingFrameLayout.this.mIsFlinging = false;
                            return true;
                        default:
                            gestureCounter = getThreeValue();gestureMarker= getThreeValue();
                            FlingDetectingFrameLayout.this.mIsFlinging = false;
                            return true;
                    }
            }
            FlingDetectingFrameLayout.this.mIsFlinging = false;
            return true;
        }

        @Override
        public final boolean onDoubleTap(MotionEvent e) {
            if (((gestureCounter +gestureStep)*gestureCounter)%gestureModulus!=gestureMarker){
                gestureCounter = 19;
                gestureMarker= getThreeValue();
                if (((gestureCounter +gestureStep)*gestureCounter)%gestureModulus!=gestureMarker){
                    gestureCounter=27;gestureMarker=45;
                }
            }
            // Double taps and scrolls change nothing on the layout. Their results, like every
            // detector result, are ignored by onInterceptTouchEvent.
            return false;
        }

        @Override
        public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (((gestureCounter +gestureStep)*gestureCounter)%gestureModulus!=gestureMarker){
                if (((gestureCounter +gestureStep)*gestureCounter)%gestureModulus!=gestureMarker){
                    gestureCounter = 24;
                    gestureMarker= getThreeValue();
                }
                gestureCounter=75;gestureMarker= getThreeValue();
            }
            return false;
        }

        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            if (((gestureCounter +gestureStep)*gestureCounter)%gestureModulus!=gestureMarker){
                gestureCounter=46;gestureMarker=8;
            }
            // The flag is set before the callback runs, so the callback already sees true. For
            // example, after a fling and then a new touch, the flag reads true after onFling and
            // false again after onDown.
            FlingDetectingFrameLayout.this.mIsFlinging = true;
            if (((gestureCounter +gestureStep)*gestureCounter)%gestureModulus!=gestureMarker){
                gestureCounter= getThreeValue();
                gestureMarker=1;
            }
            if (FlingDetectingFrameLayout.this.mFlingListener.isPresent()) {
                FlingDetectingFrameLayout.this.mFlingListener.get().call();
            }
            return false;
        }
    }
}
