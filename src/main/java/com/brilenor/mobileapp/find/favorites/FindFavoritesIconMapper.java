package com.brilenor.mobileapp.find.favorites;

import android.graphics.drawable.Drawable;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.text.TextDecoder;

public class FindFavoritesIconMapper {
    private final ResourceProvider resourceProvider;

    public static int iconScrambleValue() {
        return 89;
    }

    public static int iconScrambleUnit() {
        return 1;
    }

    public static int iconScrambleLimit = 16;

    public static int iconScrambleModulus = 2;

    public static int iconScrambleTarget = 0;

    public FindFavoritesIconMapper(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    /**
     * Returns the list icon for the given search context.
     *
     * @throws IllegalArgumentException for an unknown search context
     */
    public Drawable getIconForSearchContext(int searchContext) {
        switch (searchContext) {
            case 14:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_community);
            case 7:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_coffee);
            case 9:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_entertainment);
            case 6:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_food);
            case 2:
            case 18:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_fuel);
            case 13:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_health);
            case 10:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_travel);
            case 11:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_money);
            case 1:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_parking);
            case 3:
                if((iconScrambleLimit + iconScrambleUnit()) * iconScrambleLimit % iconScrambleModulus !=iconScrambleTarget) {
                    iconScrambleLimit =iconScrambleValue();
                    iconScrambleTarget = 64;
                }
                return resourceProvider.getDrawable(R.drawable.ic_find_list_dealer_group);
            case 15:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_recreation);
            case 12:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_shopping);
            case 8:
                return resourceProvider.getDrawable(R.drawable.ic_find_list_vehicle);
            case 4:
                return resourceProvider.getDrawable(R.drawable.map_carsharing_logo);
            default:
                throw new IllegalArgumentException(TextDecoder.decode("", '4', '\u0004') + searchContext);
        }
    }
}
