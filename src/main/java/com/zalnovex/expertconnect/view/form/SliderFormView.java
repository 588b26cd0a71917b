/*
 * Binds a SliderFormItem to a SeekBar using the same zero-based offset as the rating view, and
 * optionally labels the two ends. set sets the bar's maximum and progress from the item, then
 * writes every progress change back with setValue. This view does not call
 * notifyValidationChanged.
 */
package com.zalnovex.expertconnect.view.form;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.zalnovex.expertconnect.api.model.form.SliderFormItem;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFormSlider;

public class SliderFormView extends FormView<SliderFormItem> {

    public static final FormView.Factory<SliderFormItem> FACTORY = new FormView.Factory<SliderFormItem>() {
        @Override
        public FormView<SliderFormItem> newInstance(Context context) {
            return new SliderFormView(context);
        }
    };

    private Holdr_ExpertconnectFormSlider holdr;

    public SliderFormView(Context context) {
        super(context);
        init(context);
    }

    public SliderFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SliderFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        holdr = new Holdr_ExpertconnectFormSlider(inflate(context, Holdr_ExpertconnectFormSlider.LAYOUT, this));
    }

    @Override
    public void set(final SliderFormItem formItem) {
        super.set(formItem);
        // Labels are replaced only when the item supplies non-empty text; otherwise the layout's
        // own label text stays.
        if (!TextUtils.isEmpty(formItem.getMinLabel())) {
            holdr.minLabel.setText(formItem.getMinLabel());
        }
        if (!TextUtils.isEmpty(formItem.getMaxLabel())) {
            holdr.maxLabel.setText(formItem.getMaxLabel());
        }
        // For example, min -2 and max 2 give a SeekBar maximum of 4, and a value of 0 shows as
        // progress 2.
        holdr.slider.setMax(formItem.getMaxValue() - formItem.getMinValue());
        holdr.slider.setProgress(formItem.getValue() - formItem.getMinValue());
        // The listener is attached after setProgress, so the initial position is not written back
        // to the item.
        holdr.slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so programmatic progress changes also update the item.
                // In the example above, progress 3 stores 3 + (-2) = 1.
                formItem.setValue(progress + formItem.getMinValue());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
