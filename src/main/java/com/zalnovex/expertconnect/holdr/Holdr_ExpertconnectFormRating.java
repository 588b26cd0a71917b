/*
 * Caches the MaterialRatingBar of a rating question, found by its rating id during construction.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.compat.MaterialRatingBar;

import me.tatarka.holdr.Holdr;

/**
 * Binds the rating bar of a rating form question.
 */
public class Holdr_ExpertconnectFormRating extends Holdr {
    public MaterialRatingBar rating;

    public Holdr_ExpertconnectFormRating(View itemView) {
        super(itemView);

        // The cast throws ClassCastException if the view with this id is not a MaterialRatingBar.
        rating = (MaterialRatingBar)itemView.findViewById(R.id.rating);
    }

    public static final int LAYOUT = R.layout.expertconnect_form_rating;
}
