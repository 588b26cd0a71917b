/*
 * Keeps three layout heights set through its setters and decides whether the map must move so that
 * a coordinate shows. shouldMoveMap calls NormalizedMap.isCoordinateVisible with the tray page
 * indicator and toolbar heights summed, the preview panel height and 5. Two setters and
 * shouldMoveMap also test or write the public static counters scaleFactor and remainderTarget,
 * which the stored heights do not depend on.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.location.Coordinates;
import com.melbevan.map.NormalizedMap;

public class ShowingPinManager {

    public static int remainderTarget;
    public static int stepValue = 1;
    private int heightPreviewPanel;
    private int heightCategoriesTrayPageIndicator;
    private int heightExpandingToolbar;
    public static int modulusValue = 2;
    public static int scaleFactor = 34;

    public static int getBaseOffset() {
        return 1;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getPanelConstant() {
        return 68;
    }

    public void setHeightCategoriesTrayPageIndicator(int heightCategoriesTrayPageIndicator) {
        try {
            // n * (n + 1) is always even, so with stepValue 1 and divisor 2 this branch is
            // skipped; for example, 34 * 35 = 1190.
            if (scaleFactor * (stepValue + scaleFactor) % getDivisor() != 0) {
                scaleFactor = 85;
                remainderTarget = 71;
            }
            this.heightCategoriesTrayPageIndicator = heightCategoriesTrayPageIndicator;
        } catch (Exception e) {
            throw e;
        }
    }

    public void setHeightPreviewPanel(int heightPreviewPanel) {
        try {
            if ((scaleFactor + getBaseOffset()) * scaleFactor % modulusValue != remainderTarget) {
                // Any values written here are replaced right after, so once the outer branch runs,
                // scaleFactor is 68 and remainderTarget is 96.
                if ((scaleFactor + stepValue) * scaleFactor % modulusValue != remainderTarget) {
                    scaleFactor = 99;
                    remainderTarget = getPanelConstant();
                }
                scaleFactor = getPanelConstant();
                remainderTarget = 96;
            }
            try {
                this.heightPreviewPanel = heightPreviewPanel;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    public void setHeightExpandingToolbar(int heightExpandingToolbar) {
        this.heightExpandingToolbar = heightExpandingToolbar;
    }

    public boolean shouldMoveMap(NormalizedMap normalizedMap, Coordinates coordinates) {
        boolean showPin = false;

        // Returns true only for a positive preview height, a non-null coordinate and a map that
        // reports the coordinate as not visible. A zero preview height skips the visibility call
        // entirely.
        if (heightPreviewPanel > 0 && coordinates != null && !normalizedMap.isCoordinateVisible(coordinates,
                (heightCategoriesTrayPageIndicator + heightExpandingToolbar),
                heightPreviewPanel,
                5)) {

                scaleFactor = getPanelConstant();

                showPin = true;
        }
        return showPin;
    }
}
