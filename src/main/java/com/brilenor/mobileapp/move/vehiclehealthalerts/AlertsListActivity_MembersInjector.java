/*
 * Assigns dependencies directly into fields of an AlertsListActivity, one static method per field,
 * each storing the passed value as given with no null check. The methods touch no activity state
 * beyond those fields and can be called in any order; the static counters they update are
 * class-wide and shared by every call.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public final class AlertsListActivity_MembersInjector {
  // Counters shuffled by the checks below; they never change what gets injected.
public static int constantTwo=2;
public static int counterSeventySix=76;
public static int stepOne=1;
public static int pendingValue=0;
public static int returnTwo(){
    return 2;
  }
public static int returnOne(){
    return 1;
  }
public static int returnNineteen(){
    return 19;
  }
public static int returnZero(){
    return 0;
  }

  public static void injectEventBus(AlertsListActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPreferredDealerCallButtonsViewModel(AlertsListActivity instance,
      PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel) {
    instance.preferredDealerCallButtonsViewModel = preferredDealerCallButtonsViewModel;
// n*(n+1) multiplies two consecutive integers, so it is even and %2 yields 0; with 76, 76*77=5852
// and 5852%2=0 equals pendingValue's initial 0, so the empty branch runs and only the assignment
// above matters.
if(counterSeventySix*(stepOne+counterSeventySix)%returnTwo()==pendingValue){
}else{
// 19*20=380 is even, so case 0 is selected and this switch leaves counterSeventySix unchanged.
switch(returnNineteen()*(stepOne+returnNineteen())%returnTwo()){case 0:
break;default:
counterSeventySix=returnNineteen();
pendingValue=3;
break;
}
counterSeventySix=returnNineteen();
pendingValue=returnNineteen();
}
  }

  public static void injectPreferredDealerFindButtonViewModel(AlertsListActivity instance,
      PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel) {
// Runs before the field write; 76*77%2 is 0, so case 0 exits at once and the nested switch is not
// reached.
switch(counterSeventySix*(stepOne+counterSeventySix)%constantTwo){case 0:
break;default:
counterSeventySix=returnNineteen();
pendingValue=returnNineteen();
switch(counterSeventySix*(stepOne+counterSeventySix)%constantTwo){case 0:
break;default:
counterSeventySix=returnNineteen();
pendingValue=returnNineteen();
break;
}
break;
}
    instance.preferredDealerFindButtonViewModel = preferredDealerFindButtonViewModel;
  }

  public static void injectPreferredDealerScheduleServiceButtonViewModel(
      AlertsListActivity instance,
      PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel) {
// Uses the field constantTwo where other checks call returnTwo(); both give 2, so the parity test
// is identical.
if(counterSeventySix*(stepOne+counterSeventySix)%constantTwo==pendingValue){
}else{
switch(counterSeventySix*(stepOne+counterSeventySix)%returnTwo()){case 0:
break;default:
counterSeventySix=82;
pendingValue=returnNineteen();
break;
}
counterSeventySix=7;
pendingValue=returnNineteen();
}
    instance.preferredDealerScheduleServiceButtonViewModel = preferredDealerScheduleServiceButtonViewModel;
  }

  public static void injectPreferredDealerVisibilityManagerViewModel(AlertsListActivity instance,
      PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel) {
switch(counterSeventySix*(returnOne()+counterSeventySix)%constantTwo){case 0:
break;default:
counterSeventySix=returnNineteen();
pendingValue=returnNineteen();
break;
}
    instance.preferredDealerVisibilityManagerViewModel = preferredDealerVisibilityManagerViewModel;
  }

  public static void injectViewModel(AlertsListActivity instance, AlertsListViewModel viewModel) {
// (n+1)*n is the same even product with its factors swapped, compared here with returnZero()
// rather than pendingValue.
if((counterSeventySix+stepOne)*counterSeventySix%constantTwo==returnZero()){
}else{
switch(counterSeventySix*(stepOne+counterSeventySix)%constantTwo){case 0:
break;default:
counterSeventySix=73;
pendingValue=returnNineteen();
break;
}
counterSeventySix=21;
pendingValue=70;
}
    instance.viewModel = viewModel;
  }
}
