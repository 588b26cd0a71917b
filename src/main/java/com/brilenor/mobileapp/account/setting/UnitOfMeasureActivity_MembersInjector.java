/*
 * Static setters that each store one dependency into a package-private field of
 * UnitOfMeasureActivity: the view model, the progress-bar model or the event bus. Each setter
 * first runs parity checks on its own static counters. The argument is then always assigned
 * unchanged, because none of the checks can return early or throw.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class UnitOfMeasureActivity_MembersInjector {
  // State counters shuffled by the checks below; injection does not depend on them.
  public static int stateSeedA = 62;
  public static int stateSeedB = 1;
  public static int stateModulusB = 2;
  public static int stateGateThree = 0;
  public static int stepOneB() {
    return 1;
	}

  public static int zeroValueB() {
    return 0;
	}

  public static int stepFiftyThree() {
    return 53;
	}


  public static void injectViewModel(UnitOfMeasureActivity instance,
      UnitOfMeasureViewModel viewModel) {
		int temp1 = stateSeedA;
		switch(temp1 * (stepOneB() + temp1) % stateModulusB) {
			case 0:
				break;
			default:		stateSeedA = stepFiftyThree();
				stateGateThree = 65;
				break;
		}
		// switch(1) selects case 1, whose break leaves the switch, and the break below then ends
		// the loop, so the body runs once and the default branch is never reached.
		while(true) {
			switch(1) {
				case 0:
					continue;
				case 1:
					break;
				default:
					int temp2 = stateSeedA;
					switch(temp2 * (stateSeedB + temp2) % stateModulusB) {
						case 0:
							break;
						default:		stateSeedA = 48;
							stateGateThree = 22;
							break;
					}
					continue;
			}
			break;
		}
		instance.viewModel = viewModel;
 	}

  public static void injectProgressBarVM(UnitOfMeasureActivity instance,
      LottieProgressBarViewModel progressBarVM) {
		int temp3 = stateSeedA;
		// The starting values give 62*(1+62) = 3906, which is even, so the block is skipped.
		if (((stateSeedA * (stepOneB() + temp3)) % stateModulusB) != 0) {
			stateSeedA = 87;
			stateGateThree = 97;
			int temp4 = stateSeedA;
			switch(temp4 * (stateSeedB + temp4) % stateModulusB) {
				case 0:
					break;
				default:		stateSeedA = 41;
					stateGateThree = stepFiftyThree();
					break;
			}
		}
		instance.progressBarVM = progressBarVM;
 	}

  public static void injectEventBus(UnitOfMeasureActivity instance, UnboundViewEventBus eventBus) {
		while(true) {
			switch(1) {
				case 0:
					continue;
				case 1:
					break;
				default:		while(true) {
					switch(0) {
						case 0:
							break;
						case 1:
							continue;
						default:		continue;
					}
				}
			}
			break;
		}
		// (1+53)*53 = 2862, and 2862 % 2 = 0, so this test is false while stateGateThree is still
		// 0.
		if (((stateSeedB + (stepFiftyThree())) * stepFiftyThree()) % stateModulusB != stateGateThree) {
			if (((stateSeedB + stateSeedA) * (stateSeedA)) % stateModulusB != zeroValueB()) {
				stateSeedA = 0;
				stateGateThree = stepFiftyThree();
			}
			stateGateThree = stepFiftyThree();
		}
		// The assignment runs whatever the checks above did, so callers always get the field set.
		instance.eventBus = eventBus;
 	}
}
