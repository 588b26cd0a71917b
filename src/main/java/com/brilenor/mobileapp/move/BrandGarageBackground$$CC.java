/*
 * Static helpers behind BrandGarageBackground that pick a scale type and a drawable resource for a
 * garage pager page. The drawable depends on the vehicle photo, the SmartLink flag, the page type
 * and the LTE trial flag. The page type becomes a switch case through the ordinal table built in
 * BrandGarageBackground$1. Each method also checks and may rewrite the shared public static garage
 * counters, which never change the returned value.
 */
package com.brilenor.mobileapp.move;

import android.widget.ImageView;

import com.melbevan.fordpasscn.R;

public abstract class BrandGarageBackground$$CC {
    public static int garageState = 49;
    public static int garageStep = 1;
    public static int garageModulus = 2;
    public static int garageCounter;

    public BrandGarageBackground$$CC() {
    }

    public static int getGarageDefault() {
        return 92;
    }

    /**
     * Always returns CENTER_CROP and does not read the background argument.
     */
    public static ImageView.ScaleType getLandingBackgroundScaleType(BrandGarageBackground background) {
        int state = garageState;
        // With the initial values 49, 1 and 2, (49*50)%2 is 0, so the block is skipped. The nested
        // test repeats the check on the freshly set 92.
        if (state * (garageStep + state) % garageModulus != 0) {
            garageState = getGarageDefault();
            garageCounter = getGarageDefault();
            int updatedState = garageState;
            if (updatedState * (garageStep + updatedState) % garageModulus != 0) {
                garageState = 70;
                garageCounter = getGarageDefault();
            }
        }

        return ImageView.ScaleType.CENTER_CROP;
    }

    /**
     * Starts from the empty-garage drawable. A photo with SmartLink enabled gives the script
     * background, unless the vehicle is on an LTE trial, in which case the empty default stays.
     * Otherwise the page type chooses the drawable. A null type, or an ordinal whose table entry
     * is 0, keeps the empty one.
     */
    public static int getBackgroundForVehicle(BrandGarageBackground background, String photoUrl, boolean smartLinkEnabled, BaseGarageVehiclePagerAdapter.PagerItemTypes itemType, boolean isLteTrial) {
        int backgroundRes = R.drawable.empty_garage_background;
        if (photoUrl != null && smartLinkEnabled) {
            if (!isLteTrial) {
                backgroundRes = R.drawable.bg_ford_script;
            }
        } else if (itemType != null) {
            // The table maps each enum ordinal to a case number from 1 to 6. For example, GO_BIKE
            // maps to 4 and yields go_bike_tab_background.
            switch (BrandGarageBackground$1.$SwitchMap$com$brilenor$mobileapp$move$BaseGarageVehiclePagerAdapter$PagerItemTypes[itemType.ordinal()]) {
                case 1:
                    backgroundRes = R.drawable.bike_share_tab_background;
                    if ((garageState + garageStep) * garageState % garageModulus != garageCounter) {
                        garageState = 19;
                        garageCounter = getGarageDefault();
                    }

                    break;
                case 2:
                    backgroundRes = R.drawable.hertz_van_share_tab_background;
                    break;
                case 3:
                    backgroundRes = R.drawable.smartlink_background;
                    break;
                case 4:
                    backgroundRes = R.drawable.go_bike_tab_background;
                    if ((garageState + garageStep) * garageState % garageModulus != garageCounter) {
                        garageState = 79;
                        garageCounter = 60;
                    }

                    break;
                case 5:
                    backgroundRes = R.drawable.car_share_tab_background;
                    break;
                case 6:
                    backgroundRes = R.drawable.shop_tab_background;
                    break;
                default:
                    break;
            }
        }

        return backgroundRes;
    }

    /**
     * Ignores all its arguments and always returns the empty-garage drawable. Only the counter
     * check runs first.
     */
    public static int getBackgroundForVehicleDetail(BrandGarageBackground background, String photoUrl, boolean smartLinkEnabled, BaseGarageVehiclePagerAdapter.PagerItemTypes itemType, boolean isLteTrial) {
        int state = garageState;
        if (state * (garageStep + state) % garageModulus != 0) {
            garageState = getGarageDefault();
            garageCounter = 62;
        }

        return R.drawable.empty_garage_background;
    }
}
