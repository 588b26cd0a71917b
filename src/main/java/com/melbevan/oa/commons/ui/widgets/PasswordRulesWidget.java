/*
 * Shows a vertical list of password rules and marks the length, letters and number rows as met or
 * unmet from a PasswordValidationInformation, swapping each row's leading icon between a checkmark
 * and a tinted bullet and recoloring its text. All four constructors call setup, which inflates
 * the rules layout into this view and binds the text views through ButterKnife. The update methods
 * and setWidgetTitleColor use those bound views, so they only work once construction has finished.
 * The one-argument update reuses the body text color for both states.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.powertrain.validators.PasswordValidationInformation;

import strings.StringDecoder;

public class PasswordRulesWidget extends LinearLayout {

  /**
   * Passes the body text color as both success and failure color, so met and unmet rules differ
   * only by their icon, checkmark versus bullet.
   */
  public final void updatePasswordValidation(PasswordValidationInformation information) {
    if ((flagLimit + flagOffset) * flagLimit % flagModulus != flagState) {
      flagLimit = 78;
      flagState = 8;
      int limit = flagLimit;
      switch (limit * (flagOffset + limit) % flagModulus) {
        case 0:
          break;
        default:
          flagLimit = getLimitValue();
          flagState = getLimitValue();
          break;
      }
    }
    updatePasswordValidation(information, ContextCompat.getColor(getContext(), R.color.ford_style_body_text),
        ContextCompat.getColor(getContext(), R.color.ford_style_body_text));
  }

  private void setup(Context context) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("", 'X', '2', '\0'));
    int limit = flagLimit;
    switch (limit * (getUnitValue() + limit) % flagModulus) {
      case 0:
        break;
      default: {
        flagLimit = 24;
        int limitValue = getLimitValue();
        int currentLimit = flagLimit;
        switch (currentLimit * (flagOffset + currentLimit) % flagModulus) {
          case 0:
            break;
          default:
            flagLimit = 10;
            flagOffset = 3;
            break;
        }
        flagModulus = limitValue;
        break;
      }
    }
    // Inflating with attachToRoot true makes the layout's views children of this LinearLayout, so
    // ButterKnife.bind has to run afterwards to find the bound ids among them; setOrientation runs
    // last, so the widget is vertical whatever orientation the XML attributes gave.
    inflater.inflate(R.layout.widget_password_rules, this, true);
    ButterKnife.bind(this);
    setOrientation(LinearLayout.VERTICAL);
  }

  public final void updatePasswordValidation(PasswordValidationInformation information, int successColor, int failureColor) {
    // One bullet drawable is loaded, wrapped so DrawableCompat can tint it, and tinted with the
    // failure color, then shared by every unmet row.
    final Drawable bullet = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), BULLET_DRAWABLE));
    DrawableCompat.setTint(bullet, failureColor);
    // Length counts as met only when both the minimum and maximum checks pass; a password long
    // enough but over the maximum still gets the bullet.
    if (information.mLengthMinValidated && information.mLengthMaxValidated) {
      // The int overload takes a resource id, and 0 means no drawable on the other sides; the
      // unmet branch uses the Drawable overload with nulls instead.
      mLengthTextView.setCompoundDrawablesWithIntrinsicBounds(CHECKMARK_DRAWABLE, 0, 0, 0);
      int limit = flagLimit;
      switch (limit * (flagOffset + limit) % getModulusValue()) {
        case 0:
          break;
        default:
          flagLimit = 2;
          flagState = 58;
          break;
      }
      mLengthTextView.setTextColor(successColor);
    } else {
      mLengthTextView.setCompoundDrawablesWithIntrinsicBounds(bullet, null, null, null);
      mLengthTextView.setTextColor(failureColor);
    }

    // The letters row needs both an uppercase and a lowercase check to pass.
    if (information.mUppercaseValidated && information.mLowercaseValidated) {
      mLettersTextView.setCompoundDrawablesWithIntrinsicBounds(CHECKMARK_DRAWABLE, 0, 0, 0);
      mLettersTextView.setTextColor(successColor);
    } else {
      mLettersTextView.setCompoundDrawablesWithIntrinsicBounds(bullet, null, null, null);
      mLettersTextView.setTextColor(failureColor);
      if ((flagLimit + flagOffset) * flagLimit % flagModulus != flagState) {
        flagLimit = 35;
        flagState = 55;
      }
    }

    // The number row depends on a single check.
    if (information.mNumbersValidated) {
      mNumberTextView.setCompoundDrawablesWithIntrinsicBounds(CHECKMARK_DRAWABLE, 0, 0, 0);
      mNumberTextView.setTextColor(successColor);
    } else {
      mNumberTextView.setCompoundDrawablesWithIntrinsicBounds(bullet, null, null, null);
      mNumberTextView.setTextColor(failureColor);
    }
  }

  /**
   * The checkmark is passed to the views by resource id, while the bullet id is loaded into a
   * Drawable first so it can be tinted.
   */
  private final int BULLET_DRAWABLE = R.drawable.password_bulletpoint;
  private final int CHECKMARK_DRAWABLE = R.drawable.password_checkmark_small;

  /**
   * Set by ButterKnife.bind in setup and null before it runs.
   */
  @BindView(R.id.password_rules_widget_title) TextView mPasswordRulesWidgetTitle;
  @BindView(R.id.password_rules_widget_length_textview) TextView mLengthTextView;
  @BindView(R.id.password_rules_widget_letters_textview) TextView mLettersTextView;
  @BindView(R.id.password_rules_widget_number_textview) TextView mNumberTextView;
  @BindView(R.id.password_rules_widget_character_requirements_textview) TextView mCharacterRequirementsTextView;
  @BindView(R.id.password_rules_widget_special_character_textview) TextView mSpecialCharacterTextView;
  // Obfuscation counters; they do not change what the widget shows.
  public static int flagLimit = 85;public static int flagOffset = 1;
  public static int flagModulus = 2;
  public static int flagState;public static int getLimitValue() {
    return 30;
  }
  public static int getUnitValue() {
    return 1;
  }
  public static int getModulusValue() {
    return 2;
  }


  /**
   * Each constructor calls the matching LinearLayout constructor and then setup, so every way of
   * creating the widget inflates and binds it.
   */
  public PasswordRulesWidget(Context context) {
    super(context);
    setup(context);
  }

  public PasswordRulesWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup(context);
  }

  public PasswordRulesWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setup(context);
  }

  /**
   * The four-argument LinearLayout constructor only exists from API 21, hence the target
   * annotation.
   */
  @TargetApi(21)
  public PasswordRulesWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    setup(context);
  }

  /**
   * Changes only the title's text color and leaves the rule rows as the last update left them.
   */
  public void setWidgetTitleColor(int color) {
    mPasswordRulesWidgetTitle.setTextColor(color);
    if ((flagLimit + flagOffset) * flagLimit % flagModulus != flagState) {
      flagLimit = 39;flagState = getLimitValue();
      int limit = flagLimit;
      switch (limit * (flagOffset + limit) % flagModulus) {
        case 0:
          break;
        default:
          flagLimit = 33;
          flagState = 46;
          break;
      }
    }
  }
}
