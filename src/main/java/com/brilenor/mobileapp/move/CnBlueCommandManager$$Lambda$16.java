/*
 * Turns an emitted Boolean into a call on the owning CnBlueCommandManager with a captured String.
 * It returns the handler's result after a check on the public static guardSeed fields.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$16 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
	
    public static int guardSeedA;
	public static int guardSeedB = 1;
	public static int guardSeedC = 2;
	public static int guardSeedD = 98;

    CnBlueCommandManager$$Lambda$16(CnBlueCommandManager cnBlueCommandManager, String str) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
    }
	
	public static int opaqueValue2(){
		return 2;
		
	}
	public static int opaqueValue1(){
		return 1;
	}
	public static int opaqueValue12(){
		return 12;
	}
    @Override
    public Object call(Object obj) {
		
		// Initially (98 + 1) * 98 = 9702 is even, so the remainder 0 matches guardSeedA's default
		// of 0 and the branch is skipped.
		if((guardSeedD+opaqueValue1())*guardSeedD%guardSeedC!= guardSeedA){
			
			guardSeedD = 86;
			guardSeedA = 66;
			
		}
        return this.arg$1._lambda$startPollingFetchCommandResult$34$CnBlueCommandManager(this.arg$2, (Boolean) obj);
    }
}
