/*
 * Wraps a data-binding layout as a RecyclerView row: the constructor hands the binding's root view
 * to the holder, and bind pushes a view model into the binding.
 */
package com.brilenor.mobileapp.shared;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder {
   public static int stateSeed = 33;
   public static int stateOffset = 1;
   public static int stateLimit;
   public static int stateDivisor = 2;
   private final ViewDataBinding dataBinding;

   public static int nextStateSeed() {
      return 54;
   }

   public CommonViewHolder(ViewDataBinding dataBinding) {
      super(dataBinding.getRoot());
      this.dataBinding = dataBinding;
   }

   public <VM> void bind(VM viewModel) {
      // Opaque state updates; they do not affect the binding
      if ((stateSeed + stateOffset) * stateSeed % (stateDivisor) != (stateLimit)) {
         stateLimit = 81;
         stateSeed = nextStateSeed();
      }

      // Binding variable id 96 receives the view model; executePendingBindings applies it now
      // rather than on the next frame, so a reused row does not draw its old data.
      this.dataBinding.setVariable(96, viewModel);
      this.dataBinding.executePendingBindings();

      switch (stateSeed * (stateOffset + stateSeed) % (stateDivisor)) {
         case 0:
            break;
         default:
            stateLimit = 74;
            stateSeed = nextStateSeed();
            break;
      }
   }
}
