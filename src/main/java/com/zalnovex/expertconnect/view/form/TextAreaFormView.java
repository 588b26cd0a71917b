/*
 * A multi-line text input for a TextAreaFormItem that also implements TextInputFormView, so its
 * owner can attach a keyboard action. set makes the field multi-line, applies the hint and the
 * saved text, then stores every edit in the item and notifies the validation listener.
 * setOnActionListener sets the keyboard's action button and forwards that action to the given
 * listener.
 */
package com.zalnovex.expertconnect.view.form;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import com.zalnovex.expertconnect.api.model.form.TextAreaFormItem;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFormText;

public class TextAreaFormView extends FormView<TextAreaFormItem> implements TextInputFormView {

    public static final FormView.Factory<TextAreaFormItem> FACTORY = new FormView.Factory<TextAreaFormItem>() {
        @Override
        public FormView<TextAreaFormItem> newInstance(Context context) {
            return new TextAreaFormView(context);
        }
    };

    private Holdr_ExpertconnectFormText holdr;

    public TextAreaFormView(Context context) {
        super(context);
        init(context);
    }

    public TextAreaFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextAreaFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        holdr = new Holdr_ExpertconnectFormText(inflate(context, Holdr_ExpertconnectFormText.LAYOUT, this));
    }

    @Override
    public void set(final TextAreaFormItem formItem) {
        super.set(formItem);
        // The text field is set to multi-line explicitly here instead of relying on the shared
        // text layout.
        holdr.text.setSingleLine(false);
        // The hint is set only when non-empty, so the layout's own hint stays otherwise.
        if (!TextUtils.isEmpty(formItem.getHint())) {
            holdr.text.setHint(formItem.getHint());
        }
        // The saved text is set before the watcher is added, so restoring it does not call
        // setValue or notify the listener.
        holdr.text.setText(formItem.getValue());
        holdr.text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole text is stored on every change. For example, typing "a" then "b"
                // stores "a" and then "ab".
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
        holdr.text.setImeOptions(editorAction);
        holdr.text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the action configured above is consumed. Any other actionId returns false,
                // which leaves it to the default handling.
                if (actionId == editorAction) {
                    listener.onAction();
                    return true;
                }
                return false;
            }
        });
    }
}
