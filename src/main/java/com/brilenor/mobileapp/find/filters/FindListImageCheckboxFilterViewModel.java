/*
 * Adds an observable drawable to the checkbox filter view model, so a bound layout sees each new
 * image for the row as soon as it is set.
 */
package com.brilenor.mobileapp.find.filters;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

/**
 * A checkbox row of a list filter that shows an image beside its label (a fuel brand).
 */
public class FindListImageCheckboxFilterViewModel extends FindCheckboxFilterViewModel {

    public final ObservableField<Drawable> drawable = new ObservableField<>();

    public void setDrawable(Drawable drawable) {
        this.drawable.set(drawable);
    }
}
