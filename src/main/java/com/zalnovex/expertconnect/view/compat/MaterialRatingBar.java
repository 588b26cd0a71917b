/*
 * Draws a horizontal row of mMax copies of one star drawable and lets the user pick a whole-number
 * rating by touch or through accessibility actions. Construction reads the drawable and the max
 * from XML, makes one clone of the drawable per star, and sets each clone's state so that stars
 * with an index below mRating are activated. onMeasure sizes the view to fit the row plus padding.
 * onLayout centers the row and gives each clone its bounds, which onDraw and the touch handling
 * then use. setRating is the one path that changes the rating: it notifies the listener, refreshes
 * the drawable states and redraws.
 */
package com.zalnovex.expertconnect.view.compat;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.view.accessibility.AccessibilityNodeProviderCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.zalnovex.expertconnect.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MaterialRatingBar extends View {

    /**
     * Called from setRating with the new value only when it differs from the old one, whether the
     * change came from touch, accessibility or state restore.
     */
    public interface OnRatingChangedListener {
        void onRatingChanged(MaterialRatingBar view, int rating);
    }

    /**
     * Empty marker type; its class name is set on every virtual star node that the accessibility
     * provider creates.
     */
    private static class Star {
    }

    /**
     * Keys of the Bundle that onSaveInstanceState builds and onRestoreInstanceState reads back.
     */
    private static final String STATE_MAX = "max";
    private static final String STATE_RATING = "rating";
    private static final String STATE_PARENT = "parent";

    private AccessibilityDelegateCompat mAccessibilityDelegate;
    private AccessibilityNodeProviderCompat mAccessibilityNodeProvider;
    /**
     * Set only before Lollipop, from the theme's colorButtonNormal; updateRatingDrawableState
     * applies it as an SRC_IN filter to activated stars there.
     */
    private int mCompatButtonColor;
    /**
     * Stops re-entrant notification: if the listener calls setRating, the new value is stored and
     * drawn but the listener is not called a second time.
     */
    private boolean mIsDispatchingRating;
    /**
     * Star count and also the length of mRatingDrawables; setMax rebuilds the array so the loops
     * indexed by mMax stay in range.
     */
    private int mMax = 5;
    private OnRatingChangedListener mOnRatingChangedListener;
    /**
     * 0 means no star is activated; touch keeps it at or below mMax, but setRating itself does not
     * clamp it.
     */
    private int mRating = 0;
    /**
     * Template that is never drawn itself; its intrinsic width and height define every star cell,
     * and each star draws its own clone.
     */
    private Drawable mRatingDrawable;
    private Drawable[] mRatingDrawables;

    public MaterialRatingBar(Context context) {
        super(context);
        init(context, null);
    }

    public MaterialRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaterialRatingBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private int calculateHeight() {
        return getStarHeight() + getPaddingTop() + getPaddingBottom();
    }

    /**
     * For example, 5 stars 24px wide with 8px of padding on each side give 5 * 24 + 8 + 8 = 136.
     */
    private int calculateWidth() {
        return getStarWidth() * mMax + getPaddingLeft() + getPaddingRight();
    }

    /**
     * Trims a two-entry state (activated plus the pressed entry added by updatePressed) back to
     * its first entry. Stars with an empty or one-entry state are left as they are.
     */
    private void clearPressed() {
        for (int i = 0; i < mMax; i++) {
            Drawable rDrawable = mRatingDrawables[i];
            int[] state = rDrawable.getState();
            if (state.length == 2) {
                int[] newState = new int[state.length - 1];
                newState[0] = state[0];
                rDrawable.setState(newState);
            }
        }
    }

    /**
     * From Lollipop on, the drawable is resolved against the view's theme; older versions use the
     * overload without a theme.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Drawable getDrawable(int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return getResources().getDrawable(resId, getContext().getTheme());
        } else {
            return getResources().getDrawable(resId);
        }
    }

    /**
     * Builds a separate instance from the shared constant state, so each star keeps its own state,
     * bounds and filter.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Drawable getNewDrawable(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return drawable.getConstantState().newDrawable(getResources(), getContext().getTheme());
        } else {
            return drawable.getConstantState().newDrawable(getResources());
        }
    }

    private int getStarHeight() {
        return mRatingDrawable.getIntrinsicHeight();
    }

    private int getStarWidth() {
        return mRatingDrawable.getIntrinsicWidth();
    }

    /**
     * The order matters: mRatingDrawable and mMax must be set before updateRatingDrawables sizes
     * and fills the array, and the array must exist before updateRatingDrawableState sets the
     * states.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialRatingBar);
        mRatingDrawable = a.getDrawable(R.styleable.MaterialRatingBar_expertconnect_ratingDrawable);
        // If no ratingDrawable attribute is given, the built-in star resource is used.
        if (mRatingDrawable == null) {
            mRatingDrawable = getDrawable(R.drawable.expertconnect_star);
        }
        mMax = a.getInt(R.styleable.MaterialRatingBar_android_max, mMax);
        // The theme color is read only before Lollipop, because only there are activated stars
        // tinted with a color filter.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorButtonNormal, typedValue, true);
            mCompatButtonColor = typedValue.data;
        }
        updateRatingDrawables();
        updateRatingDrawableState();
        a.recycle();

        // -1 is the host view id: requests with it address the bar itself, and any other id is a
        // zero-based star index.
        final int freeId = -1;
        mAccessibilityDelegate = new AccessibilityDelegateCompat() {

            @Override
            public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View parent) {
                // The provider is created on the first request and reused after that.
                if (null == mAccessibilityNodeProvider) {
                    mAccessibilityNodeProvider = new AccessibilityNodeProviderCompat() {
                        @Override
                        public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
                            AccessibilityNodeInfoCompat node;
                            boolean selected = false;
                            if (virtualViewId == -1) {
                                node = AccessibilityNodeInfoCompat.obtain(MaterialRatingBar.this);
                                // The host node gets the standard view info from the delegate and
                                // then one virtual child per star, with ids 0 to mMax - 1.
                                mAccessibilityDelegate.onInitializeAccessibilityNodeInfo(MaterialRatingBar.this, node);
                                node.setClassName(MaterialRatingBar.class.getName());
                                for (int i = 0; i < mMax; i++) {
                                    node.addChild(MaterialRatingBar.this, i);
                                }
                            } else {
                                node = AccessibilityNodeInfoCompat.obtain();
                                node.addAction(AccessibilityNodeInfoCompat.ACTION_SELECT);
                                node.addAction(AccessibilityNodeInfoCompat.ACTION_CLEAR_SELECTION);
                                node.setPackageName(getContext().getPackageName());
                                node.setClassName(Star.class.getName());
                                node.setSource(MaterialRatingBar.this, virtualViewId);
                                int starWidth = getStarWidth();
                                int starHeight = getStarHeight();
                                // Bounds are computed from the left padding and the star index.
                                // With 24px stars and 10px of padding, star 2 spans x 58 to 82.
                                int left = virtualViewId * starWidth + getPaddingLeft();
                                int right = left + starWidth;
                                int top = getPaddingTop();
                                int bottom = top + starHeight;
                                node.setBoundsInParent(new Rect(left, top, right, bottom));
                                int[] locationOnScreen = new int[2];
                                getLocationOnScreen(locationOnScreen);
                                // Screen bounds are the parent-relative bounds shifted by the
                                // view's position on screen.
                                node.setBoundsInScreen(new Rect(left + locationOnScreen[0], top + locationOnScreen[1], right
                                        + locationOnScreen[0], bottom + locationOnScreen[1]));
                                node.setParent(MaterialRatingBar.this);
                                // The plural resource is given index + 1, so star 0 is described
                                // with the count 1.
                                node.setText(getResources().getQuantityString(R.plurals.expertconnect_stars, virtualViewId + 1,
                                        virtualViewId + 1));
                                // A star is marked selected when it falls within the rating; a
                                // rating of 3 selects stars 0, 1 and 2.
                                if (virtualViewId < mRating) {
                                    selected = true;
                                }
                                node.setSelected(selected);
                            }
                            node.setVisibleToUser(true);
                            return node;
                        }

                        @Override
                        public List<AccessibilityNodeInfoCompat> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
                            // Empty text gives an empty list. For the host id, every star whose
                            // description contains the text is collected. For a star id, that
                            // star's node is returned whatever the text is.
                            if (TextUtils.isEmpty(text)) return Collections.emptyList();
                            List<AccessibilityNodeInfoCompat> result = null;
                            if (virtualViewId == freeId) {
                                for (int i = 0; i < mMax; i++) {
                                    String description = getResources().getQuantityString(R.plurals.expertconnect_stars, i + 1, i + 1);
                                    if (description.contains(text)) {
                                        if (null == result) result = new ArrayList<>();
                                        result.add(createAccessibilityNodeInfo(i));
                                    }
                                }
                            } else {
                                result = new ArrayList<>();
                                result.add(createAccessibilityNodeInfo(virtualViewId));
                                return result;
                            }
                            if (null == result) return Collections.emptyList();
                            return result;
                        }

                        @Override
                        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
                            boolean selected = false;
                            if (virtualViewId == freeId) {
                                switch (action) {
                                    case AccessibilityNodeInfoCompat.ACTION_SELECT:
                                        if (!isSelected()) {
                                            setSelected(true);
                                            return isSelected();
                                        }
                                        break;
                                    case AccessibilityNodeInfoCompat.ACTION_CLEAR_SELECTION:
                                        if (isSelected()) {
                                            setSelected(false);
                                            return !isSelected();
                                        }
                                        break;
                                }
                            } else {
                                switch (action) {
                                    case AccessibilityNodeInfoCompat.ACTION_SELECT:
                                        setRating(virtualViewId + 1);
                                        return true;
                                    case AccessibilityNodeInfoCompat.ACTION_CLEAR_SELECTION:
                                        setRating(0);
                                        invalidate();
                                        return true;
                                }
                            }
                            return selected;
                        }
                    };
                }
                return mAccessibilityNodeProvider;
            }
        };
        ViewCompat.setAccessibilityDelegate(this, mAccessibilityDelegate);
    }

    /**
     * Adds state_pressed to a star under the point whose state holds exactly one entry, which
     * updateRatingDrawableState gives only to activated stars. It removes the pressed entry from
     * every other star that has it.
     */
    private void updatePressed(int x, int y) {
        for (int i = 0; i < mMax; i++) {
            Drawable rDrawable = mRatingDrawables[i];
            if (rDrawable.getBounds().contains(x, y)) {
                int[] state = rDrawable.getState();
                if (state.length == 1) {
                    int[] newState = new int[state.length + 1];
                    newState[0] = state[0];
                    newState[1] = android.R.attr.state_pressed;
                    rDrawable.setState(newState);
                }
            } else {
                int[] state = rDrawable.getState();
                if (state.length == 2) {
                    int[] newState = new int[state.length - 1];
                    newState[0] = state[0];
                    rDrawable.setState(newState);
                }
            }
        }
    }

    /**
     * Rewrites every star's full state, so any pressed entry is dropped as well. Stars with i <
     * mRating get state_activated, and all others get an empty state.
     */
    private void updateRatingDrawableState() {
        for (int i = 0; i < mMax; i++) {
            final boolean enabled = i < mRating;
            final int[] stateSet;
            if (enabled) {
                stateSet = new int[] { android.R.attr.state_activated };
            } else {
                stateSet = new int[0];
            }
            mRatingDrawables[i].setState(stateSet);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                if (enabled) {
                    mRatingDrawables[i].setColorFilter(mCompatButtonColor, PorterDuff.Mode.SRC_IN);
                } else {
                    mRatingDrawables[i].clearColorFilter();
                }
            }
        }
    }

    /**
     * Replaces the whole array with fresh clones that have no bounds yet, so a layout pass must
     * follow before they are drawn. Setting the callback to this lets their invalidations reach
     * the view through verifyDrawable.
     */
    private void updateRatingDrawables() {
        mRatingDrawables = new Drawable[mMax];
        for (int i = 0; i < mRatingDrawables.length; i++) {
            Drawable newDrawable = getNewDrawable(mRatingDrawable);
            newDrawable.setCallback(this);
            mRatingDrawables[i] = newDrawable;
        }
    }

    /**
     * Passes the touch hotspot on to every star so that hotspot-aware drawables react at the touch
     * point.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        for (int i = 0; i < mMax; i++) {
            mRatingDrawables[i].setHotspot(x, y);
        }
    }

    public int getMax() {
        return mMax;
    }

    public int getRating() {
        return mRating;
    }

    public Drawable getRatingDrawable() {
        return mRatingDrawable;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star draws at the bounds set in onLayout; padding is not applied again here.
        for (int i = 0; i < mMax; i++) {
            mRatingDrawables[i].draw(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int starsWidth = right - left;
        int starsHeight = bottom - top;
        int starLeft = (starsWidth - mRatingDrawable.getIntrinsicWidth() * mMax) / 2;
        int starTop = (starsHeight - mRatingDrawable.getIntrinsicHeight()) / 2;
        int startBottom = starTop + mRatingDrawable.getIntrinsicHeight();

        int currentLeft = starLeft;
        int currentRight = starLeft + mRatingDrawable.getIntrinsicWidth();
        for (int i = 0; i < mMax; i++) {
            mRatingDrawables[i].setBounds(currentLeft, starTop, currentRight, startBottom);
            currentLeft += mRatingDrawable.getIntrinsicWidth();
            currentRight += mRatingDrawable.getIntrinsicWidth();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = calculateWidth();
        int desiredHeight = calculateHeight();
        int widthMeasure = MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.EXACTLY);
        int heightMeasure = MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasure, heightMeasure);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the Bundle produced by onSaveInstanceState.
        Bundle bundle = (Bundle) state;
        Parcelable superState = bundle.getParcelable(STATE_PARENT);
        super.onRestoreInstanceState(superState);
        // max is restored first so that the array already has the right length when setRating
        // updates the states. A restored rating that differs from the current one also reaches the
        // listener.
        setMax(bundle.getInt(STATE_MAX, mMax));
        setRating(bundle.getInt(STATE_RATING, mRating));
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(STATE_PARENT, super.onSaveInstanceState());
        bundle.putInt(STATE_MAX, mMax);
        bundle.putInt(STATE_RATING, mRating);
        return bundle;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = true;
        final int action = event.getActionMasked();
        // Star index under the touch plus one. With 24px stars and the row starting at x = 0,
        // x = 50 gives 50 / 24 = 2, so the rating is 3. Casting to int truncates toward zero.
        int starLeft = (getWidth() - mRatingDrawable.getIntrinsicWidth() * mMax) / 2;
        int rating = (int) ((event.getX() - starLeft) / mRatingDrawable.getIntrinsicWidth()) + 1;
        // Only the upper end is clamped. A touch past the last star gives mMax + 1, which becomes
        // mMax, while a touch less than one star width left of the row still gives 1, because of
        // the truncation.
        rating = Math.min(rating, mMax);
        if (action == MotionEvent.ACTION_DOWN) {
            setRating(rating);
            getParent().requestDisallowInterceptTouchEvent(true);
            updatePressed((int) event.getX(), (int) event.getY());
        } else if (action == MotionEvent.ACTION_MOVE) {
            setRating(rating);
            updatePressed((int) event.getX(), (int) event.getY());
        } else {
            // UP and CANCEL restore the plain activated states and drop any pressed entries; every
            // action other than DOWN and MOVE is also passed to super.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                updateRatingDrawableState();
                clearPressed();
            }
            handled = super.onTouchEvent(event);
        }
        return handled;
    }

    /**
     * Rebuilds the clones and their states and requests a new layout so that the new stars get
     * bounds. mRating is left unchanged.
     */
    public void setMax(int max) {
        mMax = max;
        updateRatingDrawables();
        updateRatingDrawableState();
        requestLayout();
    }

    public void setOnRatingChangedListener(OnRatingChangedListener onRatingChangedListener) {
        mOnRatingChangedListener = onRatingChangedListener;
    }

    /**
     * Acts only when the value changes; the listener is called before the drawable states are
     * refreshed, and getRating already returns the new value during the callback.
     */
    public void setRating(int rating) {
        if (mRating != rating) {
            mRating = rating;
            if (!mIsDispatchingRating) {
                mIsDispatchingRating = true;
                if (mOnRatingChangedListener != null) {
                    mOnRatingChangedListener.onRatingChanged(this, mRating);
                }
                mIsDispatchingRating = false;
            }
            updateRatingDrawableState();
            invalidate();
        }
    }

    /**
     * Every star is re-cloned from the new template, and a layout is requested because its
     * intrinsic size may differ.
     */
    public void setRatingDrawable(Drawable ratingDrawable) {
        mRatingDrawable = ratingDrawable;
        updateRatingDrawables();
        updateRatingDrawableState();
        requestLayout();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        boolean handled = false;
        for (int i = 0; i < mMax; i++) {
            if (mRatingDrawables[i] == who) {
                handled = true;
            }
        }
        if (!handled) {
            handled = super.verifyDrawable(who);
        }
        return handled;
    }
}
