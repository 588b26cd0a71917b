/*
 * Turns a seek bar progress value into a localized height label by mapping progress to a number
 * and inserting its text into a string resource.
 */
package com.brilenor.mobileapp.find.filters;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class FindTooltipSeekBarHeightFormatter implements FindTooltipSeekBarFilterValueFormatter {
    private final ResourceProvider resourceProvider;

    public FindTooltipSeekBarHeightFormatter(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public String format(double progress) {
        // Each progress step adds 5 before dividing by 100, so progress 0 gives "1.5" and progress
        // 4 gives (150 + 20) / 100 = "1.7"; String.valueOf keeps ".0" on whole results.
        return resourceProvider.getString(R.string.find_park_filter_page_height_measurement,
                String.valueOf((150.0
                        + (5.0
                                * progress)) / 100.0));
    }

}
