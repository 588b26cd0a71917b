/*
 * Caches the three views of a slider question, looking each up by id once at construction: the
 * SeekBar, and the TextViews at its low and high ends.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;

import me.tatarka.holdr.Holdr;

/**
 * Binds the slider of a slider form question and its two end labels.
 */
public class Holdr_ExpertconnectFormSlider extends Holdr {
    public TextView minLabel;
    public TextView maxLabel;
    public SeekBar slider;

    public Holdr_ExpertconnectFormSlider(View itemView) {
        super(itemView);

        minLabel = (TextView)itemView.findViewById(R.id.min_label);
        maxLabel = (TextView)itemView.findViewById(R.id.max_label);
        // The lookups do not depend on each other, so their order does not matter.
        slider = (SeekBar)itemView.findViewById(R.id.slider);
    }

    public static final int LAYOUT = R.layout.expertconnect_form_slider;
}
