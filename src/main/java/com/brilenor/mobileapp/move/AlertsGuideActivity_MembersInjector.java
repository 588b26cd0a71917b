/*
 * Static helpers that give an AlertsGuideActivity its dependencies by assigning each one straight
 * into a field of the instance. There are six: the screen's view model, four preferred-dealer view
 * models and an event bus. Around each assignment, modular checks read and may overwrite the
 * shared static integers declared at the bottom. Those integers never reach the activity, so the
 * order in which the injectors run changes only the statics, not what the instance receives. The
 * try blocks rethrow any exception unchanged, so a failed assignment reaches the caller.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

public final class AlertsGuideActivity_MembersInjector 
{
  public static void injectViewModel(final AlertsGuideActivity instance, AlertsGuideViewModel viewModel)
  {
    instance.viewModel = viewModel;
    
    // With the defaults, (70 + 1) * 70 = 4970, which is 0 mod 2. guardState starts at 0, so the
    // first call skips this branch.
    if ((((primaryState) + (pivotValue)) * (primaryState)) % modulusBase != guardState) {
      primaryState = 27;
      guardState = fixedSixtyFive();
    }
  }

	public static void injectPreferredDealerFindButtonViewModel(
			final AlertsGuideActivity instance,
			PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel) {

		try {
			
			int alphaState = primaryState;
			
			// alphaState * (1 + alphaState) is a product of two consecutive integers, so it is
			// even. While modulusBase is 2, this branch is not taken.
			if ((((alphaState) * ((fixedOne()) + (alphaState))) % (modulusBase)) != 0)						
			{
				try {
				
					primaryState = fixedSixtyFive();
					int betaState = 71;
					pivotValue = betaState;
				} catch (Exception loc) {
					throw loc;
				}
				
				if ((((primaryState) + (pivotValue)) * (primaryState)) % modulusBase != guardState) {

					primaryState = 73;
					guardState = 8;
				}
			}
			
			try {
				instance.preferredDealerFindButtonViewModel = preferredDealerFindButtonViewModel;
			} catch (Exception eps) {
				throw eps;
			}
		} catch (Exception eps) {
			throw eps;
		}
	}

	public static void injectPreferredDealerCallButtonsViewModel(
			final AlertsGuideActivity instance,
			PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel) {
		
		int alpha = fixedSixtyFive();
		
		// With the default pivotValue of 1, the product is 65 * 66 = 4290, which is even, so the
		// branch is skipped.
		if (((alpha) * ((pivotValue) + (alpha))) % modulusBase != 0) {
			
			primaryState = 32;
			
			int beta = 26;
			
			pivotValue = beta;
			
			int alphaPrime = primaryState;
			
			if ((((alphaPrime) * ((pivotValue) + (alphaPrime))) % modulusBase) != 0) {
				
				primaryState = fixedSixtyFive();
				
				int betaPrime = fixedSixtyFive();
				
				pivotValue = betaPrime;
			}
		}

		try {
			instance.preferredDealerCallButtonsViewModel = preferredDealerCallButtonsViewModel;
		} catch (Exception crs) {
			throw crs;
		}
	}

	public static void injectPreferredDealerScheduleServiceButtonViewModel(
			final AlertsGuideActivity instance,
			PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel) {
		
		// With the defaults, 70 * (1 + 70) = 4970, which is even, so primaryState and guardState
		// stay as they are.
		if ((((primaryState) * ((pivotValue) + (primaryState))) % modulusBase) != 0) {
	
			primaryState = fixedSixtyFive();
			
			int betaPrime = fixedSixtyFive();
			
			guardState = betaPrime;
		}
		
		try {
			instance.preferredDealerScheduleServiceButtonViewModel = preferredDealerScheduleServiceButtonViewModel;
		} catch (Exception crs) {
			throw crs;
		}
	}

  public static void injectPreferredDealerVisibilityViewModel(final AlertsGuideActivity instance,
      PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel)
  {
    try {
      instance.preferredDealerVisibilityViewModel = preferredDealerVisibilityViewModel;
    } catch (Exception crs) {
    	throw crs;
    }
	
	// This runs after the assignment, so every injector that runs later sees primaryState as 65,
	// whatever it was before.
	primaryState = fixedSixtyFive();
  }

  public static void injectEventBus(final AlertsGuideActivity instance, UnboundViewEventBus eventBus)
  {
  	
  	int a1 = primaryState;
  	
  	int a2 = pivotValue;
  	int a3 = a1;
  	
  	// With the defaults, a1 = 70 and a2 = 1, so 70 * 71 is even and the 65s are not written.
  	if ((((a1) * ((a2) + (a3))) % modulusBase) != 0) 
  	{
  		primaryState = fixedSixtyFive();
    	pivotValue = fixedSixtyFive();
  	}
  	
  	// the second check works on the values read before the first update
  	int b1 = a1;
  	
  	int b2 = a2;
  	int b3 = b1;
  	
  	// These are the same operands as the first check, so this branch runs exactly when that one
  	// did, and 94 and 53 replace the 65s just written.
  	if ((((b1) * ((b2) + (b3))) % modulusBase) != 0) 
  	{
  		primaryState = 94;
    	pivotValue = 53;
  	}
    instance.eventBus = eventBus;
  }
  
  /**
   * These return constants for the checks above and have no other role.
   */
  public static int fixedOne()
  {
    return 1;
  }
  
  public static int fixedSixtyFive()
  {
    return 65;
  }
  
  /**
   * These are shared by every inject method and every activity instance, and they keep their
   * values for as long as the class is loaded.
   */
  public static int primaryState = 70;
  public static int pivotValue = 1;
  public static int modulusBase = 2;
  public static int guardState;
}
