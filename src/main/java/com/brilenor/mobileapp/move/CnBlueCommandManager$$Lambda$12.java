/*
 * Turns an emitted Boolean into a call on the owning CnBlueCommandManager, forwarding a captured
 * Boolean and two Strings, and returns the handler's result. call first checks and may rewrite the
 * public static guardSeed fields. It then enters a loop whose switch on the constant 1 leaves at
 * once.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$12 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final Boolean arg$2;
    private final String arg$3;
    private final String arg$4;
	
	 public static int guardSeedA = 2;
	 public static int guardSeedB = 45;
	 public static int guardSeedC = 1;
	 public static int guardSeedD;
	

    CnBlueCommandManager$$Lambda$12(CnBlueCommandManager cnBlueCommandManager, Boolean bool, String str, String str2) {
		this.arg$1 = cnBlueCommandManager;
		this.arg$2 = bool;
		this.arg$3 = str;
		this.arg$4 = str2;
    }
	
	public static int opaqueValue15(){
		return 15;
	}
    @Override
    public Object call(Object obj) {
		// Initially (45 + 1) * 45 = 2070 is even, so the remainder 0 matches guardSeedD's default
		// of 0 and the seeds are left alone.
		if((guardSeedB+guardSeedC)*guardSeedB % guardSeedA != guardSeedD){
			guardSeedB = opaqueValue15();
			guardSeedD = opaqueValue15();
			if((guardSeedB+guardSeedC)*guardSeedB % guardSeedA != guardSeedD){
				guardSeedB = opaqueValue15();
				guardSeedD = opaqueValue15();
			}
		}
		outer:
		for(;;){
		switch(1){
			case 0: 
				continue;
			case 1 : 
				break;
			default: 
				for(;;){
					switch(1){
					case 0 : 
						continue outer;
					case 1 : 
						return this.arg$1._lambda$sendVehicleCommand$25$CnBlueCommandManager(this.arg$2, this.arg$3, this.arg$4, (Boolean) obj);
					default: 
						continue;
					}
					}
		}
		
		return this.arg$1._lambda$sendVehicleCommand$25$CnBlueCommandManager(this.arg$2, this.arg$3, this.arg$4, (Boolean) obj);
		}
    }
}
