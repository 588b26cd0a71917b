/*
 * Builds dashboard applet backgrounds as a StateListDrawable. It shows a lightened solid shade
 * when the view is pressed or focused and the applet's own color otherwise. Below Lollipop it also
 * rounds the corners itself. The injected ViewUtils is used only to convert that corner radius
 * from dp to pixels.
 */
package com.melbevan.oa.dashboard.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.StateSet;

import com.melbevan.apputils.ui.ViewUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DashboardViewUtils {
    private final ViewUtils mViewUtils;

    @Inject
    public DashboardViewUtils(ViewUtils viewUtils) {
        mViewUtils = viewUtils;
    }

    /**
     * cornerRadius is in dp and is applied only below Lollipop. A value of zero or less leaves
     * both shapes with square corners.
     */
    public final StateListDrawable getAppletBackgroundStateListDrawable(int appletColor, int cornerRadius) {
        final StateListDrawable stateListDrawable = new StateListDrawable();

        // Each channel is raised by 20, capped at 255, to lighten the pressed shade, e.g. a red
        // of 100 becomes 120.
        final int r = Math.min(255, Color.red(appletColor) + 20);
        final int g = Math.min(255, Color.green(appletColor) + 20);
        final int b = Math.min(255, Color.blue(appletColor) + 20);

        // Alpha is forced to 255, so any transparency in appletColor is dropped from the pressed
        // shade. The unpressed shape still uses appletColor unchanged.
        final int color = Color.argb(255, r, g, b);

        final GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setColor(color);

        final GradientDrawable unpressedDrawable = new GradientDrawable();
        unpressedDrawable.setColor(appletColor);

        // set the corner radius on the drawables for pre-Lollipop devices
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && cornerRadius > 0) {
            int radiusInPixels = mViewUtils.toPixels(cornerRadius); // convert dp to pixels
            // The eight values are the x and y radii of the four corners in turn. Repeating one
            // value gives every corner the same circular radius.
            unpressedDrawable.setCornerRadii(new float[]{radiusInPixels, radiusInPixels, radiusInPixels, radiusInPixels, radiusInPixels, radiusInPixels, radiusInPixels, radiusInPixels});
            pressedDrawable.setCornerRadii(new float[]{radiusInPixels, radiusInPixels, radiusInPixels, radiusInPixels, radiusInPixels, radiusInPixels, radiusInPixels, radiusInPixels});
        }

        // StateListDrawable uses the first state that matches, so the WILD_CARD entry has to come
        // last. If it came earlier, it would match every state and hide the pressed shade.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, pressedDrawable);
        stateListDrawable.addState(StateSet.WILD_CARD, unpressedDrawable);

        return stateListDrawable;
    }
}
