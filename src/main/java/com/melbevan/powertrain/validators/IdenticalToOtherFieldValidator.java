/*
 * Confirms that the input equals the text currently shown in another form field. Equality and
 * hashing rest only on that other view, so two validators linked to the same view are equal and
 * hash alike.
 */
package com.melbevan.powertrain.validators;

import com.melbevan.powertrain.contracts.views.FormFieldView;
import com.melbevan.powertrain.utils.TextUtils;

public final class IdenticalToOtherFieldValidator implements InputValidator {
    private final FormFieldView mOtherView;

    public IdenticalToOtherFieldValidator(FormFieldView otherView) {
        mOtherView = otherView;
    }

    @Override
    public final boolean isValid(String input) {
        // The other view's text is read on every call, so later edits there are picked up. Empty
        // input fails even when the other field is empty too.
        return !TextUtils.isEmpty(input) && input.equals(mOtherView.getText());
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            result = true;
        } else if (o == null || getClass() != o.getClass()) {
            result = false;
        } else {
            IdenticalToOtherFieldValidator that = (IdenticalToOtherFieldValidator) o;

            // Only the linked view is compared, which keeps equals consistent with hashCode below.
            result = mOtherView.equals(that.mOtherView);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return mOtherView.hashCode();
    }
}
