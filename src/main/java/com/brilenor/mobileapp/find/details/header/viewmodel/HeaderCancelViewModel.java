/*
 * A header row item whose click stores a new HeaderCancelUseCase in the shared
 * TransientDataProvider, where other readers of that provider can find it. getItemViewType returns
 * the constant 9 on every path, and the adapter uses it to identify this row type. The static
 * seed, step, check and modulus fields are shared across all instances and are changed by both
 * methods, without affecting their results.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HeaderCancelUseCase;

public class HeaderCancelViewModel implements HeaderAdapterItem {
  // Counters updated by the checks below; they never affect the results.
  public static int seed = 43;
  public static int check;
  public static int modulus = 2;
  public static int step = 1;
  /**
   * This is the store that onItemClicked writes into. It is supplied once, through the
   * constructor.
   */
  private final TransientDataProvider transientDataProvider;

  public HeaderCancelViewModel(TransientDataProvider transientDataProvider){
    this.transientDataProvider = transientDataProvider;
  }

  public static int returnTwo() {
      return 2;
  }

  public static int returnOne() {
      return 1;
  }

  public static int returnNum3() {
      return 35;
  }

  @Override
  public int getItemViewType() {
    int currentSeed = HeaderCancelViewModel.seed;
    // Starting at seed 43 and step 1: 43 * 44 = 1892, and 1892 % 2 = 0, so case 0 is taken and
    // nothing changes.
    switch (currentSeed * (step + currentSeed) % modulus) {
      case 0:
        break;
      default: {
        int nextSeed = HeaderCancelViewModel.seed;
        switch (nextSeed * (returnOne() + nextSeed) % returnTwo()) {
          case 0:
            break;
          default:
            HeaderCancelViewModel.seed = 47;
            step = returnNum3();
            break;
        }
        // This runs after the inner switch either way, so it overwrites the 47 and 35 set just
        // above.
        HeaderCancelViewModel.seed = 30;
        step = 80;
        break;
      }
    }
    // This is the view-type key for this row, unaffected by the switch above.
    return 9;
  }

  public void onItemClicked() {
      final TransientDataProvider transientDataProvider1 = this.transientDataProvider;
      // A new use-case object is created per click, so repeated clicks save separate objects.
      final HeaderCancelUseCase useCase1 = new HeaderCancelUseCase();

      // With seed 43: (43 + 1) * 43 = 1892, and 1892 % 2 = 0, which equals check 0, so the block
      // is skipped.
      if ((HeaderCancelViewModel.seed + HeaderCancelViewModel.returnOne()) * HeaderCancelViewModel.seed % HeaderCancelViewModel.modulus != HeaderCancelViewModel.check) {
          if ((HeaderCancelViewModel.returnNum3() + HeaderCancelViewModel.step) * HeaderCancelViewModel.returnNum3() % HeaderCancelViewModel.modulus != HeaderCancelViewModel.check) {
              HeaderCancelViewModel.seed = 28;
              HeaderCancelViewModel.check = HeaderCancelViewModel.returnNum3();
          }

          seed = HeaderCancelViewModel.returnNum3();
          check = HeaderCancelViewModel.returnNum3();
      }

      // The save runs after the checks and is never skipped by them.
      transientDataProvider1.save(useCase1);
  }
}
