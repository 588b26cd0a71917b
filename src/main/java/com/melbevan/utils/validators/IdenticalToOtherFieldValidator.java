/*
 * Checks that a value matches another field's text, which is read through IdenticalField on every
 * check rather than captured once. Equality and hashing depend only on that referenced field, so
 * two validators bound to the same field are equal.
 */
package com.melbevan.utils.validators;

import com.melbevan.utils.TextUtils;

public final class IdenticalToOtherFieldValidator implements InputValidator {
    private final IdenticalField mOtherView;

    public IdenticalToOtherFieldValidator(final IdenticalField otherView) {
        this.mOtherView = otherView;
    }

    @Override
    public final boolean isValid(final String value) {
        // Empty input fails even when the other field is also empty; otherwise the match is exact
        // and case-sensitive.
        return !TextUtils.isEmpty(value) && value.equals(this.mOtherView.getText());
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null || getClass() != o.getClass()) {
                return false;
            } else {
                IdenticalToOtherFieldValidator that = (IdenticalToOtherFieldValidator)o;
                // Two validators with no referenced field count as equal.
                if (this.mOtherView != null) {
                    return this.mOtherView.equals(that.mOtherView);
                } else {
                    return that.mOtherView == null;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: 0 when there is no referenced field.
        return this.mOtherView != null ? this.mOtherView.hashCode() : 0;
    }

    public interface IdenticalField {
        String getText();
    }
}
