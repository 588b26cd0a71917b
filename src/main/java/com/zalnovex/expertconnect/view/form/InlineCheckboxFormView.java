/*
 * Renders a CheckboxFormItem as check boxes for the inline table in FormView. It differs from the
 * regular checkbox view in two ways: it inflates a different item layout, and it separates boxes
 * with explicit divider views instead of the group's divider settings. Because of that, no
 * trailing divider appears whatever the required flag. Toggling a box rebuilds the selected list,
 * stores it with setResponse and notifies the validation listener, as in the regular view.
 */
package com.zalnovex.expertconnect.view.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.model.form.CheckboxFormItem;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFormCheckbox;

import java.util.ArrayList;
import java.util.List;

public class InlineCheckboxFormView extends FormView<CheckboxFormItem> {

    public static final FormView.Factory<CheckboxFormItem> FACTORY = new FormView.Factory<CheckboxFormItem>() {
        @Override
        public FormView<CheckboxFormItem> newInstance(Context context) {
            return new InlineCheckboxFormView(context);
        }
    };

    private Holdr_ExpertconnectFormCheckbox holdr;

    public InlineCheckboxFormView(Context context) {
        super(context);
        init(context);
    }

    public InlineCheckboxFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InlineCheckboxFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        holdr = new Holdr_ExpertconnectFormCheckbox(inflate(context, Holdr_ExpertconnectFormCheckbox.LAYOUT, this));
    }

    @Override
    public void set(final CheckboxFormItem formItem) {
        super.set(formItem);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Like the regular view, set appends without clearing group, so each call adds another set
        // of boxes.
        for (int i = 0; i < formItem.getOptions().size(); ++i) {
            final String item = formItem.getOptions().get(i);
            final CheckBox checkBox = (CheckBox) inflater.inflate(R.layout.expertconnect_form_inline_checkbox_item, this, false);
            // The id is the option index. The listener does not use it; it captures finalI
            // instead.
            checkBox.setId(i);
            checkBox.setText(item);
            // Pre-checking happens before the listener is attached, so restoring state does not
            // trigger setResponse.
            if (formItem.getValue().contains(item)) {
                checkBox.setChecked(true);
            }
            final int finalI = i;
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    String value = formItem.getOptions().get(finalI);
                    // A new list is built and passed on. For example, value [A, B] and unchecking
                    // A stores [B].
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
            // A divider follows every box except the last. For three options, group receives box,
            // divider, box, divider, box: five children.
            if (i < formItem.getOptions().size() - 1) {
                View dividerView = inflater.inflate(R.layout.expertconnect_divider, this, false);
                holdr.group.addView(dividerView);
            }
        }
    }
}
