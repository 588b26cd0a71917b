/*
 * Binds a RatingFormItem to a MaterialRatingBar by shifting the item's range so it starts at zero.
 * set gives the bar a maximum of max minus min and a rating of value minus min. Each change is
 * converted back by adding min, stored with setValue, and followed by a validation notification.
 */
package com.zalnovex.expertconnect.view.form;

import android.content.Context;
import android.util.AttributeSet;

import com.zalnovex.expertconnect.api.model.form.RatingFormItem;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFormRating;
import com.zalnovex.expertconnect.view.compat.MaterialRatingBar;

public class RatingFormView extends FormView<RatingFormItem> {

    public static final FormView.Factory<RatingFormItem> FACTORY = new FormView.Factory<RatingFormItem>() {
        @Override
        public FormView<RatingFormItem> newInstance(Context context) {
            return new RatingFormView(context);
        }
    };

    private Holdr_ExpertconnectFormRating holdr;

    public RatingFormView(Context context) {
        super(context);
        init(context);
    }

    public RatingFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RatingFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        holdr = new Holdr_ExpertconnectFormRating(inflate(context, Holdr_ExpertconnectFormRating.LAYOUT, this));
    }

    @Override
    public void set(final RatingFormItem formItem) {
        super.set(formItem);
        // For example, min 1 and max 5 give a bar maximum of 4, and a stored value of 3 shows as
        // rating 2.
        holdr.rating.setMax(formItem.getMaxValue() - formItem.getMinValue());
        holdr.rating.setRating(formItem.getValue() - formItem.getMinValue());
        holdr.rating.setOnRatingChangedListener(new MaterialRatingBar.OnRatingChangedListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar materialRatingBar, int rating) {
                // Continuing the example, the user picking rating 4 stores 1 + 4 = 5.
                formItem.setValue(formItem.getMinValue() + rating);
                notifyValidationChanged();
            }
        });
    }
}
