/*
 * Adapts the seek bar's progress callback to the view model by passing each progress value
 * unchanged to updateSelectedValue, so the tooltip and filter state follow the slider.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.shared.customviews.TooltipSeekBar;

final class FindTooltipSeekBarFilterViewModel$$Lambda$0 implements TooltipSeekBar.OnTooltipSeekBarChangeListener {
    private final FindTooltipSeekBarFilterViewModel arg$1;

    FindTooltipSeekBarFilterViewModel$$Lambda$0(FindTooltipSeekBarFilterViewModel findTooltipSeekBarFilterViewModel) {
        this.arg$1 = findTooltipSeekBarFilterViewModel;
    }

    @Override
    public void onTooltipSeekBarProgressChanged(int i) {
        this.arg$1.updateSelectedValue(i);
    }
}
