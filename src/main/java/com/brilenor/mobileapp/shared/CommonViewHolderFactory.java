/*
 * Inflates a data-binding layout by resource id under a parent ViewGroup and wraps the resulting
 * binding in a CommonViewHolder.
 */
package com.brilenor.mobileapp.shared;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class CommonViewHolderFactory {
   public static int stateLimit = 25;
   public static int stateOffset = 1;
   public static int stateDivisor = 2;

   public static int stateOneValue() {
      return 1;
   }

   public static int stateZeroValue() {
      return 0;
   }
   public com.brilenor.mobileapp.shared.CommonViewHolder create(ViewGroup parent, int layoutId) {
      // Opaque state updates; they do not affect the created holder
      if ((stateLimit + stateOffset) * stateLimit % (stateDivisor) != (stateZeroValue())) {
         stateLimit = 65;
         stateOffset = stateOneValue();
         switch (stateLimit * (stateOffset + stateLimit) % (stateDivisor)) {
            case 0:
               break;
            default:
               stateLimit = 54;
               stateOffset = stateOneValue();
               break;
         }
      }

      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToRoot is false because RecyclerView attaches the row itself; the parent still
      // supplies the layout params.
      return new CommonViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false));
   }
}
