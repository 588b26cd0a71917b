/*
 * Shows the free first service disclaimer as one RecyclerView row. The constructor keeps the
 * inflated data binding, and bind writes the given string into its text view. After the text is
 * set, bind does arithmetic on shared static counters, which has no effect on the shown text.
 */
package com.brilenor.mobileapp.move.freefirstservice;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemFfsDetailsDisclaimerBinding;

public class FreeFirstServiceDisclaimerViewHolder extends RecyclerView.ViewHolder {
  // Counters that are updated while binding but never affect the displayed text.
  public static int stepOffset = 1;
  public static int guardState;
  public static int multiplier = 77;
  public static int divisor = 2;

  public static int getDisclaimerCode() {
    return 67;
  }

  private ItemFfsDetailsDisclaimerBinding binding;

  FreeFirstServiceDisclaimerViewHolder(final ItemFfsDetailsDisclaimerBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public void bind(final String disclaimerText) {
    AppCompatTextView ffsDetailsDisclaimer = binding.ffsDetailsDisclaimer;
    ffsDetailsDisclaimer.setText(disclaimerText);
    // The starting values give 77 * 78 % 2 = 0, so case 0 leaves every counter untouched.
    switch (multiplier * (stepOffset + multiplier) % divisor) {
      case 0:
        break;
      default:
        if (((multiplier + stepOffset) * multiplier % divisor) != guardState) {
          multiplier = getDisclaimerCode();
          guardState = 97;
        }
        multiplier = 67;
        stepOffset = 67;
        break;
    }
  }
}
