/*
 * Extends the binding of ValidatedInputTorqueWidget with three handlers on the text_aware_widget
 * view. Clicks call disableCursorMovement, long clicks return disablePaste's result, and text
 * changes pass the new text to onEditTextChanged. unbind first lets the parent clear its own
 * bindings, then removes all three handlers.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ValidatedCpfTorqueWidget_ViewBinding<T extends ValidatedCpfTorqueWidget> extends ValidatedInputTorqueWidget_ViewBinding<T> {
  public static int bindingSeed;

  private View viewTextAwareWidget;
  private TextWatcher viewTextAwareWidgetTextWatcher;

  public ValidatedCpfTorqueWidget_ViewBinding(final T target, Finder finder, Object source) {
    // The parent constructor binds the inherited fields and stores the target first.
    super(target, finder, source);

    View view;
    view = finder.findRequiredView(source, R.id.text_aware_widget, "method 'disableCursorMovement', method 'disablePaste', and method 'onEditTextChanged'");
    viewTextAwareWidget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disableCursorMovement();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // Returning true consumes the long click, which stops the platform's default long-press
        // handling such as the text selection menu; false lets that handling run.
        return target.disablePaste();
      }
    });
    viewTextAwareWidgetTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam checks that the CharSequence is an Editable, the type onEditTextChanged takes,
        // and throws IllegalStateException naming both methods if it is not.
        target.onEditTextChanged(finder.<Editable>castParam(p0, "onTextChanged", 0, "onEditTextChanged", 0));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(viewTextAwareWidgetTextWatcher);
  }

  @Override
  public void unbind() {
    // The parent's unbind throws on a second call, so a repeated unbind stops here before it
    // reaches the nulled view fields below.
    super.unbind();

    // The text watcher can only be removed by passing the same instance that was added in the
    // constructor, which is why it is kept in a field.
    viewTextAwareWidget.setOnClickListener(null);
    viewTextAwareWidget.setOnLongClickListener(null);
    ((TextView) viewTextAwareWidget).removeTextChangedListener(viewTextAwareWidgetTextWatcher);
    viewTextAwareWidgetTextWatcher = null;
    viewTextAwareWidget = null;
  }
}
