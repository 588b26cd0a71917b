/*
 * Adapts a rating-bar change callback to the view model: each rating the bar reports is handed
 * straight to the view model's bridge method.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.shared.customviews.TooltipRatingBar;

final /* synthetic */ class FindTooltipRatingBarViewModel$$Lambda$0 implements TooltipRatingBar.OnTooltipRatingBarChangeListener {
    /**
     * View model that receives every forwarded rating.
     */
    private final FindTooltipRatingBarViewModel arg$1;

    FindTooltipRatingBarViewModel$$Lambda$0(FindTooltipRatingBarViewModel findTooltipRatingBarViewModel) {
        this.arg$1 = findTooltipRatingBarViewModel;
    }

    public void onTooltipRatingChanged(float rating) {
        this.arg$1.bridge$lambda$0$FindTooltipRatingBarViewModel(rating);
    }
}
