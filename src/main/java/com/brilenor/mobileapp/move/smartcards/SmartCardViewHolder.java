/*
 * Holds one of two data-binding layouts for a smart card in a RecyclerView: a plain card or an
 * image card, chosen by which constructor built the holder. Only that binding field is set, and
 * the other stays null. bind() and getAnimationShimmerLayout() null-check each field to decide
 * which layout to act on. bind() hands the item view model and the list view model to that binding
 * and flushes them at once. The static bind counters are shared by all holders and may be
 * rewritten by either method without changing their results.
 */
package com.brilenor.mobileapp.move.smartcards;

import android.support.v7.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brilenor.mobileapp.databinding.SmartCardBinding;
import com.brilenor.mobileapp.databinding.SmartImageCardBinding;

public class SmartCardViewHolder extends RecyclerView.ViewHolder {

  private SmartCardBinding smartCardViewBinding;
  private SmartImageCardBinding smartImageCardViewBinding;
  public static int bindStep;
  public static int getBindReset(){
      return 80;
  }

  public static int getBindDivisor(){
      return 2;
  }
  public static int bindDivisor;
  public static int bindLimit;
  public static int  bindGuard;
  static {
      bindStep = 1;
      bindDivisor = 2;
      bindLimit = 89;

  }


  public SmartCardViewHolder(SmartCardBinding smartCardViewBinding) {
    super(smartCardViewBinding.getRoot());
    this.smartCardViewBinding = smartCardViewBinding;
    // Runs pending bindings immediately instead of waiting for the next frame.
    this.smartCardViewBinding.executePendingBindings();
  }

  public SmartCardViewHolder(SmartImageCardBinding smartImageCardViewBinding) {
    super(smartImageCardViewBinding.getRoot());
      this.smartImageCardViewBinding = smartImageCardViewBinding;
      this.smartImageCardViewBinding.executePendingBindings();
  }

  public void bind(SmartCardItemViewModel smartCardViewModel, SmartCardListViewModel smartCardListViewModel) {
    // Counter bookkeeping only; it does not affect the bindings.
    int num = bindLimit * ( bindLimit + bindStep) % bindDivisor;
    // With the initial values, num is 89 * (89 + 1) % 2 = 0, so the counters are left as they are.
    switch(num){

        case 0:
            break;
        default:

            bindLimit = getBindReset();
            bindStep = getBindReset();
            break;
    }
    if (smartCardViewBinding != null) {
        smartCardViewBinding.setSmartCardViewModel(smartCardViewModel);
        smartCardViewBinding.setSmartCardListViewModel(smartCardListViewModel);
        // Executing at once makes the new view models show in this pass, which matters when a
        // recycled holder is rebound to a different item.
        smartCardViewBinding.executePendingBindings();
        }

    // Only a holder built from an image-card binding enters this branch, because the plain binding
    // is null for it.
    if (smartImageCardViewBinding != null) {
        int num1 = bindLimit * ( bindLimit + bindStep) % getBindDivisor();
        switch(num1){

            case 0:
                break;
            default:

                bindLimit = getBindReset();
                bindStep = getBindReset();
                break;
        }
        smartImageCardViewBinding.setSmartCardViewModel(smartCardViewModel);
        smartImageCardViewBinding.setSmartCardListViewModel(smartCardListViewModel);
        smartImageCardViewBinding.executePendingBindings();
    }

  }

    /**
     * Returns the shimmer view of whichever binding is set. Both constructors dereference their
     * argument, so a constructed holder always has one binding.
     */
    public ShimmerFrameLayout getAnimationShimmerLayout() {
        ShimmerFrameLayout shimmerFrameLayout = null;
        if (smartCardViewBinding != null) {
            shimmerFrameLayout = smartCardViewBinding.smartCardShimmer;
        } else if (smartImageCardViewBinding != null) {
            shimmerFrameLayout = smartImageCardViewBinding.smartCardShimmer;
            // With the initial values, num is (89 + 1) * 89 % 2 = 0, which matches bindGuard's
            // default of 0, so this update is skipped.
            int num = (bindLimit + bindStep) * bindLimit % bindDivisor;
            if (num != bindGuard) {
                int reset = getBindReset();

                int num1 = bindLimit * ( bindLimit + bindStep) % bindDivisor;
                switch(num1){

                    case 0:
                        break;
                    default:

                        bindLimit = getBindReset();
                        bindGuard = getBindReset();
                        break;
                }
                // These assignments overwrite whatever the switch set, leaving bindLimit at
                // getBindReset() and bindGuard at 51.
                bindLimit = reset;
                bindGuard = 51;


            }
        }

        return shimmerFrameLayout;
    }
}
