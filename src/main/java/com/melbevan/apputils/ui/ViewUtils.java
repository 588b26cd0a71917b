/*
 * Combines static helpers, which need no instance, with instance helpers that rely on the injected
 * Context for display metrics. Hiding the keyboard goes from an Activity to its focused view and
 * then to the InputMethodManager.
 */
package com.melbevan.apputils.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Inject;

/**
 * View helpers: keyboard, density conversion, backgrounds and rendering a view to a bitmap.
 */
public class ViewUtils {

    private final Context mContext;

    @Inject
    public ViewUtils(final Context context) {
        mContext = context;
    }

    public static void hideSoftKeyboard(final Activity activity) {
        // Without a focused view there is no window token for closing the keyboard, so the call is
        // skipped.
        if (activity != null && activity.getCurrentFocus() != null) {
            hideSoftKeyboard(activity.getCurrentFocus());
        }
    }

    public static void hideSoftKeyboard(final View view) {
        final InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Lays the view out at its wanted size and draws it into a new bitmap, as used for map markers.
     */
    public static Bitmap getBitmapOfView(final View view) {
        // An UNSPECIFIED spec lets the view report its natural size. layout must follow measure so
        // that draw has bounds to work with.
        final int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Math.max(1, …) stops createBitmap from throwing when a view measures to zero width or
        // height. Such a view yields a 1×1 bitmap.
        final Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()),
                Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public final int toPixels(final float dp) {
        // For example, 8 dp at a density of 2.0 gives 16.0, which rounds to 16 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                mContext.getResources().getDisplayMetrics()));
    }

    public final void setBackgroundDrawable(final View view, final Drawable drawable) {
        view.setBackground(drawable);
    }
}
