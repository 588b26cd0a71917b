/*
 * Holds one vehicle row's data binding and, on bind, pushes a VehicleListRowViewModel into it and
 * forces the views to refresh at once. Static counters are checked and rewritten alongside but
 * never reach the binding.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemFindVehicleListRowBinding;

public class VehicleListRowViewHolder
  extends RecyclerView.ViewHolder {
  private ItemFindVehicleListRowBinding binding;

  public static int scrambleModulus = 2;

  public static int scrambleState;

  public static int scrambleStep = 1;

  public static int scrambleTarget = 83;

  public VehicleListRowViewHolder(ItemFindVehicleListRowBinding binding1) {
    super(binding1.getRoot());
    binding = binding1;
  }

  public static int readScrambleBase() {
    return 68;
  }

  public void bind(VehicleListRowViewModel vehicleListRowViewModel) {
    try {
      // With the starting values, (83 + 1) * 83 = 6972 and 6972 % 2 = 0, which equals
      // scrambleState's default 0, so nothing changes.
      int i = (scrambleTarget + scrambleStep) * scrambleTarget % scrambleModulus;
      if (i != scrambleState) {
        scrambleTarget = readScrambleBase();
        scrambleState = readScrambleBase();
      }

      binding.setViewModel(vehicleListRowViewModel);

      if (((scrambleTarget + scrambleStep) * scrambleTarget % scrambleModulus) != (scrambleState))
      {
        scrambleTarget = 42;
        scrambleState = 11;
      }
      // Applies the new view model to the views right away instead of on the next frame, so the
      // row shows the right vehicle as soon as bind returns.
      binding.executePendingBindings();
    } catch (Exception e ) {
      throw e;
    }
  }
}
