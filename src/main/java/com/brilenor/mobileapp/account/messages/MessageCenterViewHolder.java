/*
 * Holds one message-center row's data binding for a RecyclerView. It fills the row by binding the
 * shared landing view model and the row's item view model, then flushes the bindings at once.
 */
package com.brilenor.mobileapp.account.messages;

import android.support.v7.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemMessageCenterBinding;

public class MessageCenterViewHolder extends RecyclerView.ViewHolder {
  ItemMessageCenterBinding itemMessageCenterBinding;
  public static int holderCheck;
  public static int holderModulus = 2;
  public static int holderStateTwentyTwo = 22;
  public static int holderStateOne = 1;

  public MessageCenterViewHolder(ItemMessageCenterBinding itemMessageCenterBinding) {
    super(itemMessageCenterBinding.getRoot());
    this.itemMessageCenterBinding = itemMessageCenterBinding;
  }

  public void bind(MessageCenterLandingViewModel viewModel, MessageCenterItemViewModel itemViewModel) {
    itemMessageCenterBinding.setFragmentViewModel(viewModel);
    // The switch below works on the values read before the first update
    int previousTwentyTwo = holderStateTwentyTwo;
    int previousOne = holderStateOne;
    if (holderStateTwentyTwo  * (holderStateOne + holderStateTwentyTwo) % holderModulus != holderCheck) {
      holderStateTwentyTwo = holderStateThirtySeven();
      holderCheck= holderStateThirtySeven();
    }
    // With the starting values, 22 * (1 + 22) = 506 and 506 % 2 = 0, so case 0 is taken and the
    // counters keep their values.
    switch (previousTwentyTwo  * (previousOne + previousTwentyTwo) % holderModulus) {
      case 0:
        break;
      default:
        holderStateTwentyTwo = 8;
        holderStateOne= 19;

        break;
    }
    itemMessageCenterBinding.setItemViewModel(itemViewModel);
    // executePendingBindings applies both variables now instead of on the next frame, so a
    // recycled row does not briefly show the item it held before.
    itemMessageCenterBinding.executePendingBindings();
  }

  public static int holderStateThirtySeven(){
    return 37;
  }
}
