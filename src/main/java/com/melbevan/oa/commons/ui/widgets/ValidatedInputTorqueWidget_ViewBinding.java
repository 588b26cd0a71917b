/*
 * Wires a ValidatedInputTorqueWidget to its layout. The constructor finds each required view by
 * id, stores it in the widget's fields, and attaches listeners that forward focus changes, text
 * changes and reveal-button clicks to the widget's handler methods. The edit text and the reveal
 * button are also kept here, so unbind can remove exactly the listeners that were added. A binding
 * serves one target and can be unbound once.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ValidatedInputTorqueWidget_ViewBinding<T extends ValidatedInputTorqueWidget> implements Unbinder {
  protected T target;

  private View editTextView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher editTextWatcher;

  private View revealButtonView;

  public ValidatedInputTorqueWidget_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTextInputLayout = finder.findRequiredViewAsType(source, R.id.validated_input_torque_text_input_layout, "field 'mTextInputLayout'", TextInputLayout.class);
    view = finder.findRequiredView(source, R.id.validated_input_torque_edittext, "field 'mEditText', method 'onEditTextFocusChanged', and method 'onEditTextChanged'");
    target.mEditText = finder.castView(view, R.id.validated_input_torque_edittext, "field 'mEditText'", EditText.class);
    editTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public final void onFocusChange(View p0, boolean p1) {
        target.onEditTextFocusChanged(p1);
      }
    });
    // Only onTextChanged forwards, passing the new text through castParam. The before and after
    // callbacks do nothing.
    editTextWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditTextChanged(finder.castParam(p0, "onTextChanged", 0, "onEditTextChanged", 0));
      }

      @Override
      public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public final void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editTextWatcher);

    view = finder.findRequiredView(source, R.id.validated_input_torque_reveal_button, "field 'mRevealButton' and method 'onRevealButtonClicked'");
    target.mRevealButton = finder.castView(view, R.id.validated_input_torque_reveal_button, "field 'mRevealButton'", ImageButton.class);
    revealButtonView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onRevealButtonClicked();
      }
    });

    target.mUnderline = finder.findRequiredView(source, R.id.validated_input_torque_underline, "field 'mUnderline'");
    target.mErrorTextView = finder.findRequiredViewAsType(source, R.id.validated_input_torque_error_textview, "field 'mErrorTextView'", TextView.class);
  }

  /**
   * Clears the widget's view fields, then detaches all three listeners from the stored views, so
   * the views stop calling into the widget. Throws if called a second time. Subclasses read target
   * before calling this, because it nulls the field.
   */
  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextInputLayout = null;
    target.mEditText = null;
    target.mRevealButton = null;
    target.mUnderline = null;
    target.mErrorTextView = null;

    editTextView.setOnFocusChangeListener(null);
    ((TextView) editTextView).removeTextChangedListener(editTextWatcher);
    editTextWatcher = null;
    editTextView = null;

    revealButtonView.setOnClickListener(null);
    revealButtonView = null;

    this.target = null;
  }
}
