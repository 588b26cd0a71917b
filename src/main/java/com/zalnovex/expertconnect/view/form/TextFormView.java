/*
 * Inflates its layout into itself and, on set, configures the text field from the form item:
 * keyboard type, hint and current value. From then on, every edit writes the text back into the
 * item and calls notifyValidationChanged. setOnActionListener links one keyboard action key to a
 * listener, and FACTORY lets forms create this view without naming the class.
 */
package com.zalnovex.expertconnect.view.form;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import com.zalnovex.expertconnect.api.model.form.TextFormItem;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFormText;

/**
 * A one-line text question; the item's treatment picks the keyboard (email, phone, password,
 * name or date).
 */
public class TextFormView extends FormView<TextFormItem> implements TextInputFormView {

    /**
     * Creates a new TextFormView with the single-argument constructor.
     */
    public static final FormView.Factory<TextFormItem> FACTORY = new FormView.Factory<TextFormItem>() {
        @Override
        public FormView<TextFormItem> newInstance(Context context) {
            return new TextFormView(context);
        }
    };

    private Holdr_ExpertconnectFormText holdr;

    public TextFormView(Context context) {
        super(context);
        init(context);
    }

    public TextFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflates the layout with this view as parent, attaching it, and keeps a holder of its
        // views for later calls.
        holdr = new Holdr_ExpertconnectFormText(inflate(context, Holdr_ExpertconnectFormText.LAYOUT, this));
    }

    /**
     * The constants call equals, so a null or unknown treatment falls through to plain text. For
     * example, TREATMENT_PHONE_NUMBER gives the phone keypad, and TREATMENT_NAME capitalises each
     * word.
     */
    private static int inputType(String treatment) {
        if (TextFormItem.TREATMENT_EMAIL.equals(treatment)) {
            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        } else if (TextFormItem.TREATMENT_PASSWORD.equals(treatment)) {
            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        } else if (TextFormItem.TREATMENT_PHONE_NUMBER.equals(treatment)) {
            return InputType.TYPE_CLASS_PHONE;
        } else if (TextFormItem.TREATMENT_NAME.equals(treatment)) {
            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
        } else if (TextFormItem.TREATMENT_DATE.equals(treatment)) {
            return InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE;
        }
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public void set(final TextFormItem formItem) {
        super.set(formItem);
        holdr.text.setSingleLine(true);
        holdr.text.setInputType(inputType(formItem.getTreatment()));
        // The hint is set only when the item has one, so otherwise the layout's own hint stays.
        if (!TextUtils.isEmpty(formItem.getHint())) {
            holdr.text.setHint(formItem.getHint());
        }
        // The value is set before the watcher is added, so filling in the stored value neither
        // writes back nor calls notifyValidationChanged.
        holdr.text.setText(formItem.getValue());
        holdr.text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke copies the field into the item, so the item always holds the
                // text shown, and validation is rechecked.
                formItem.setValue(s.toString());
                notifyValidationChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void setOnActionListener(final int editorAction, final TextInputFormView.OnActionListener listener) {
        // Makes the keyboard show editorAction as its action key.
        holdr.text.setImeOptions(editorAction);
        holdr.text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the requested action is consumed. Any other returns false and gets the
                // default handling.
                if (actionId == editorAction) {
                    listener.onAction();
                    return true;
                }
                return false;
            }
        });
    }
}
