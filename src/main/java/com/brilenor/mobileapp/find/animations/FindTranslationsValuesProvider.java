/*
 * Computes the pixel offsets that the find screen's animations use as translation targets for the
 * tray, panel, floating buttons, "use this location" view and location button. Inputs come from
 * dimension resources and display metrics through the resource provider, from measured sizes of
 * views the caller passes in, and from use cases held by the transient data provider for keyboard
 * height and toolbar state. The pin and panel values add the private toolbar adjustment, so they
 * depend on the toolbar state and on where the action bar sits. Values read from views are
 * meaningful only after those views are laid out.
 */
package com.brilenor.mobileapp.find.animations;

import android.view.View;
import android.widget.FrameLayout;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.toolbar.ToolbarHeightUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindKeyboardHeightUseCase;

public class FindTranslationsValuesProvider {

    private final ResourceProvider resourceProvider;
    private final TransientDataProvider transientDataProvider;

    public FindTranslationsValuesProvider(ResourceProvider resourceProvider, TransientDataProvider transientDataProvider) {
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * Screen height minus the tray, its bottom margin, the default toolbar and the tab bar. For
     * example, a 2000 px screen with 300, 20, 150 and 130 gives 1400.
     */
    public float getTrayShownValue() {
        float trayHeight = resourceProvider.getDimension(R.dimen.find_landing_tray_height);
        float trayBottomMargin = resourceProvider.getDimension(R.dimen.find_landing_tray_bottom_margin);
        float toolbarHeight = resourceProvider.getDimension(R.dimen.toolbar_height_default);
        float tabBarHeight = resourceProvider.getDimension(R.dimen.tab_bar_height);
        return resourceProvider.getDisplayMetrics().heightPixels - (trayHeight + trayBottomMargin + toolbarHeight + tabBarHeight);
    }

    /**
     * Full tray height minus the dismissed height, so only the dismissed strip stays visible.
     */
    public float getTrayDismissValue() {
        return resourceProvider.getDimension(R.dimen.find_landing_tray_height) - resourceProvider.getDimension(R.dimen.find_landing_tray_dismissed_height);
    }

    /**
     * Toolbar adjustment plus tab bar height, less the button's own height. For example, 50 + 120
     * - 100 gives 70.
     */
    public int getPinMySpotValue(View myLocationButton, FrameLayout tabBar, View actionBar) {
        int actionBarHeight = toolbarHeightAdjustmentValue(actionBar);
        int tabBarHeight = tabBar.getHeight();
        return (actionBarHeight + tabBarHeight) - myLocationButton.getHeight();
    }

    public int getPinMySpotMoveDownValue(View myLocationButton, FrameLayout tabView) {
        int myLocationButtonHeight = myLocationButton.getHeight();
        int tabHeight = tabView.getHeight();
        return myLocationButtonHeight - tabHeight;
    }

    public int getPinMySpotMoveUpValue(View myLocationButton, FrameLayout tabView) {
        FindKeyboardHeightUseCase findKeyboardHeightUseCase = transientDataProvider.get(FindKeyboardHeightUseCase.class);
        // With no stored keyboard height, 0 is returned, so the button is not moved.
        if (findKeyboardHeightUseCase == null) {
            return 0;
        }
        int keyboardHeight = findKeyboardHeightUseCase.getHeight();
        // Integer division drops the remainder for odd heights, so 121 becomes 60.
        int tabBarHeight = tabView.getHeight() / 2;
        return keyboardHeight + tabBarHeight - myLocationButton.getHeight();
    }

    /**
     * Uses the same pattern as the pin value, but with the panel height and its bottom margin in
     * place of the tab bar.
     */
    public float getPanelSwipeUpValue(View myLocationButton, View actionBar) {
        int actionBarHeight = toolbarHeightAdjustmentValue(actionBar);
        float panelHeight = resourceProvider.getDimension(R.dimen.find_landing_panel_height);
        float panelMarginBottom = resourceProvider.getDimension(R.dimen.find_landing_panel_margin_bottom);
        float panelTotal = panelHeight + panelMarginBottom;
        return actionBarHeight + panelTotal - myLocationButton.getHeight();
    }

    public float getUseThisLocationShowValue(View useThisLocation, View actionBar) {
        int actionBarHeight = toolbarHeightAdjustmentValue(actionBar);
        float margin = resourceProvider.getDimension(R.dimen.find_landing_use_this_location_height_plus_margin);
        return actionBarHeight + margin - useThisLocation.getHeight();
    }

    public float getLeftSideFabShowValue() {
        return resourceProvider.getDimension(R.dimen.find_landing_fabs_margin);
    }

    /**
     * The passed view is measured through the left-side dismiss method, which only reads its
     * width. The result is the fab margin plus the default fab width minus the measured width, so
     * with equal widths it equals the margin.
     */
    public float getRightSideFabShowValue(View rightSideFab) {
        float v = resourceProvider.getDimension(R.dimen.find_landing_fabs_margin) + getRightSideFabDismissValue();

        return v - getLeftSideFabDismissValue(rightSideFab);
    }

    public float getLeftSideFabDismissValue(View leftSideFab) {
        return leftSideFab.getWidth();
    }

    public float getRightSideFabDismissValue() {

        return resourceProvider.getDimension(R.dimen.default_fab_width);
    }

    /**
     * Screen height plus an extra offset, which gives a position past the bottom edge.
     */
    public float getMoveBelowScreenValues() {

        return resourceProvider.getDisplayMetrics().heightPixels + resourceProvider.getDimension(R.dimen.find_landing_off_screen_offset);
    }

    // Height of the toolbar's current state above its collapsed height, only while the toolbar sits below the top edge.
    private int toolbarHeightAdjustmentValue(View actionBar) {
        int targetValue;
        // States 0, 1 and 2 select the collapsed, default and expanded heights. A missing use case
        // yields -1, which falls to the default branch and gives 0.
        switch (transientDataProvider.containsUseCase(ToolbarHeightUseCase.class) ? transientDataProvider.get(ToolbarHeightUseCase.class).getState() : -1) {
            case 0:
                targetValue = getToolbarCollapsedValue();
                break;
            case 1:
                targetValue = getToolbarDefaultValue();
                break;
            case 2:
                targetValue = getToolbarExpandedValue();
                break;
            default:
                targetValue = 0;
                break;
        }
        final float y = actionBar.getY();
        int adjustmentValue = 0;
        // While the action bar's y is 0 or less, the adjustment stays 0 whatever the state.
        if (y > 0) {
            // For example, a default height of 150 with a collapsed height of 100 gives 50.
            adjustmentValue = targetValue - getToolbarCollapsedValue();
        }

        return adjustmentValue;
    }

    public int getToolbarCollapsedValue() {
        float toolbarCollapsedHeight = resourceProvider.getDimension(R.dimen.toolbar_height_collapsed);

        // The cast truncates any fractional pixel, so 96.7 becomes 96.
        return (int) toolbarCollapsedHeight;

    }

    public int getToolbarDefaultValue() {
        return (int) resourceProvider.getDimension(R.dimen.toolbar_height_default);
    }

    public int getToolbarExpandedValue() {
        return (int) resourceProvider.getDimension(R.dimen.toolbar_height_expanded);
    }
}
