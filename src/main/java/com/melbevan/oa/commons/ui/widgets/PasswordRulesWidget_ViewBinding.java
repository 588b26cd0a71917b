/*
 * Looks up PasswordRulesWidget's five text views by id, one each for length, character
 * requirements, letters, number and special character, and assigns them to the widget's fields.
 * Unbind sets all five back to null and drops the target.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Butter Knife generated view binding class for {@link PasswordRulesWidget}.
 */
public final class PasswordRulesWidget_ViewBinding<T extends PasswordRulesWidget> implements Unbinder {
  public static int bindingFlag;

    protected T target;

    public PasswordRulesWidget_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup is required: if the inflated layout lacks one of these ids, Butter Knife
        // throws here and names the field from the description string, so the layout and the
        // widget must change together.
        target.mLengthTextView = finder.findRequiredViewAsType(source, R.id.password_rules_widget_length_textview, "field 'mLengthTextView'", TextView.class);
        target.mCharacterRequirementsTextView = finder.findRequiredViewAsType(source, R.id.password_rules_widget_character_requirements_textview, "field 'mCharacterRequirementsTextView'", TextView.class);
        target.mLettersTextView = finder.findRequiredViewAsType(source, R.id.password_rules_widget_letters_textview, "field 'mLettersTextView'", TextView.class);
        target.mNumberTextView = finder.findRequiredViewAsType(source, R.id.password_rules_widget_number_textview, "field 'mNumberTextView'", TextView.class);
        target.mSpecialCharacterTextView = finder.findRequiredViewAsType(source, R.id.password_rules_widget_special_character_textview, "field 'mSpecialCharacterTextView'", TextView.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // Reached on a second unbind, because target is nulled at the end of the first.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mLengthTextView = null;
        target.mCharacterRequirementsTextView = null;
        target.mLettersTextView = null;
        target.mNumberTextView = null;
        target.mSpecialCharacterTextView = null;

        this.target = null;
    }
}
