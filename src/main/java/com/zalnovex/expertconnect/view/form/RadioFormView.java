/*
 * Renders a RadioFormItem in one of two ways. When its treatment is "thumbs", it shows a
 * thumbs-up/thumbs-down pair; otherwise it shows one radio button per option. Both paths store the
 * chosen option text with setValue and call notifyValidationChanged. In thumbs mode the click
 * handlers keep the two toggles exclusive and store null when the clicked toggle ends up
 * unchecked. In list mode, the group listener attached at the end maps the checked id back to a
 * child and stores that child's text.
 */
package com.zalnovex.expertconnect.view.form;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.form.RadioFormItem;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFormRadio;
import com.zalnovex.expertconnect.view.compat.MaterialIconToggle;

public class RadioFormView extends FormView<RadioFormItem> {

    public static final FormView.Factory<RadioFormItem> FACTORY = new FormView.Factory<RadioFormItem>() {
        @Override
        public FormView<RadioFormItem> newInstance(Context context) {
            return new RadioFormView(context);
        }
    };

    private Holdr_ExpertconnectFormRadio holdr;

    public RadioFormView(Context context) {
        super(context);
        init(context);
    }

    public RadioFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RadioFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        holdr = new Holdr_ExpertconnectFormRadio(inflate(context, Holdr_ExpertconnectFormRadio.LAYOUT, this));
    }

    @Override
    public void set(final RadioFormItem formItem) {
        super.set(formItem);

        String treatment = formItem.getTreatment();
        // The isEmpty check covers null before equals runs. Any other treatment, including null or
        // empty, falls through to the radio list.
        if (!TextUtils.isEmpty(treatment) && treatment.equals("thumbs")) {
            View thumbsUpDown = LayoutInflater.from(getContext()).inflate(R.layout.expertconnect_form_thumbs_view, this, false);
            final MaterialIconToggle thumbsUp = (MaterialIconToggle) thumbsUpDown.findViewById(R.id.thumbsUp);
            final MaterialIconToggle thumbsDown = (MaterialIconToggle) thumbsUpDown.findViewById(R.id.thumbsDown);
            // Only the first two options are used. With fewer than two options, nothing is added
            // to group and no choices appear.
            if (formItem.getOptions().size() > 1) {
                String top = formItem.getOptions().get(0);
                // The content description carries the option text, which the click handler reads
                // back as the value. For options ["Yes", "No"], leaving thumbs up checked stores
                // "Yes".
                thumbsUp.setContentDescription(top);
                // The toggle is pre-checked when the saved value equals this option, before any
                // click listener is attached.
                if (top.equals(formItem.getValue())) {
                    thumbsUp.setChecked(true);
                }
                String bottom = formItem.getOptions().get(1);
                thumbsDown.setContentDescription(bottom);
                if (bottom.equals(formItem.getValue())) {
                    thumbsDown.setChecked(true);
                }
                thumbsUp.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Callback.onClick_ENTER(v);
                        // Clearing the other toggle first means at most one of the pair is checked
                        // when the value is chosen below.
                        thumbsDown.setChecked(false);
                        if (thumbsUp.isChecked()) {
                            formItem.setValue(thumbsUp.getContentDescription().toString());
                        } else {
                            // When the clicked toggle ends up unchecked, the answer is cleared to
                            // null.
                            formItem.setValue(null);
                        }
                        notifyValidationChanged();
                        Callback.onClick_EXIT();
                    }
                });
                thumbsDown.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Callback.onClick_ENTER(v);
                        // Mirror of the thumbs-up handler, with the roles swapped.
                        thumbsUp.setChecked(false);
                        if (thumbsDown.isChecked()) {
                            formItem.setValue(thumbsDown.getContentDescription().toString());
                        } else {
                            formItem.setValue(null);
                        }
                        notifyValidationChanged();
                        Callback.onClick_EXIT();
                    }
                });
                holdr.group.addView(thumbsUpDown);
            }
        } else {
            // Required items also get a divider after the last button, the same rule as the
            // checkbox view.
            int showDividers = formItem.isRequired()
                    ? LinearLayout.SHOW_DIVIDER_MIDDLE | LinearLayout.SHOW_DIVIDER_END
                    : LinearLayout.SHOW_DIVIDER_MIDDLE;
            holdr.group.setShowDividers(showDividers);
            holdr.group.setDividerDrawable(getResources().getDrawable(android.R.drawable.divider_horizontal_textfield));

            // As in the other views, set appends to group without clearing it.
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (int i = 0; i < formItem.getOptions().size(); ++i) {
                String item = formItem.getOptions().get(i);
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.expertconnect_form_radio_item, this, false);
                // The id equals the index in group, which the group listener below relies on. For
                // example, the second button has id 1 and is getChildAt(1).
                radioButton.setId(i);
                radioButton.setText(item);
                // Buttons are pre-checked before the group listener is set, so restoring the saved
                // value does not call setValue.
                if (item.equals(formItem.getValue())) {
                    radioButton.setChecked(true);
                }
                holdr.group.addView(radioButton);
            }
        }
        // The listener is attached on both paths, after group has been filled.
        holdr.group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) group.getChildAt(checkedId);
                formItem.setValue(radioButton.getText().toString());
                notifyValidationChanged();
            }
        });
    }
}
