/*
 * Renders a CheckboxFormItem as a list of check boxes, one per option, inside the group of the
 * inflated checkbox layout. set binds the item in three steps: it picks the divider style,
 * inflates a CheckBox for each option with its checked state taken from the item's current value,
 * and wires each box. Toggling a box rebuilds the selected list, stores it with setResponse and
 * notifies the validation listener. FACTORY is the entry FormView uses to create this view for
 * checkbox items.
 */
package com.zalnovex.expertconnect.view.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.form.CheckboxFormItem;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFormCheckbox;

import java.util.ArrayList;
import java.util.List;

public class CheckboxFormView extends FormView<CheckboxFormItem> {

    public static final FormView.Factory<CheckboxFormItem> FACTORY = new FormView.Factory<CheckboxFormItem>() {
        @Override
        public FormView<CheckboxFormItem> newInstance(Context context) {
            return new CheckboxFormView(context);
        }
    };

    private Holdr_ExpertconnectFormCheckbox holdr;

    public CheckboxFormView(Context context) {
        super(context);
        init(context);
    }

    public CheckboxFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CheckboxFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated layout to this view. The Holdr wrapper
        // exposes its views, including the group that set fills.
        holdr = new Holdr_ExpertconnectFormCheckbox(inflate(context, Holdr_ExpertconnectFormCheckbox.LAYOUT, this));
    }

    @Override
    public void set(final CheckboxFormItem formItem) {
        super.set(formItem);

        // Required items also get a divider after the last box. For three options, that is two
        // middle dividers plus one at the end when required, or just the two middle ones
        // otherwise.
        int showDividers = formItem.isRequired()
                ? LinearLayout.SHOW_DIVIDER_MIDDLE | LinearLayout.SHOW_DIVIDER_END
                : LinearLayout.SHOW_DIVIDER_MIDDLE;
        holdr.group.setShowDividers(showDividers);
        holdr.group.setDividerDrawable(getResources().getDrawable(android.R.drawable.divider_horizontal_textfield));

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // set appends to group without removing earlier children, so each call adds another full
        // row of boxes.
        for (int i = 0; i < formItem.getOptions().size(); ++i) {
            final String item = formItem.getOptions().get(i);
            // attachToRoot is false: layout params come from this view, but the box is added to
            // group explicitly below.
            final CheckBox checkBox = (CheckBox) inflater.inflate(R.layout.expertconnect_form_checkbox_item, this, false);
            checkBox.setId(i);
            checkBox.setText(item);
            // The box is pre-checked before its listener is attached, so restoring the saved
            // answer does not call setResponse.
            if (formItem.getValue().contains(item)) {
                checkBox.setChecked(true);
            }
            final int finalI = i;
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    String value = formItem.getOptions().get(finalI);
                    // A fresh list is built from the current value and then passed to setResponse.
                    // For example, value [A] plus checking B stores [A, B]; unchecking A
                    // afterwards stores [B].
                    List<String> updated = new ArrayList<>(formItem.getValue());
                    if (isChecked) {
                        updated.add(value);
                    } else {
                        updated.remove(value);
                    }
                    formItem.setResponse(updated);
                    notifyValidationChanged();
                }
            });
            holdr.group.addView(checkBox);
        }
    }
}
