/*
 * Turns an emitted Boolean into a call on the owning CnBlueCommandManager with a captured String
 * and int. Before that, nested checks may rewrite the public static guardSeed fields.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$17 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    private final int arg$3;
	
    public static int guardSeedA = 42;
	public static int guardSeedB = 1;
	public static int guardSeedC = 2;
	public static int guardSeedD; 

    CnBlueCommandManager$$Lambda$17(CnBlueCommandManager cnBlueCommandManager, String str, int i) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
        this.arg$3 = i;
    }
	
	public static int opaqueValue65(){
		return 65;
	}
    @Override
    public Object call(Object obj) {
		
		// (42 + 1) * 42 = 1806 is even, so the remainder 0 matches guardSeedD's default of 0 and
		// the first call skips the else block.
		if((guardSeedA+guardSeedB)*guardSeedA%guardSeedC == guardSeedD){
			
		}
		else{
		if((opaqueValue65()*(guardSeedB+opaqueValue65()))%guardSeedC == 0){
			
		}
		else{
			guardSeedA = opaqueValue65();
			guardSeedD = 62;
		}
		guardSeedA = 41;
		guardSeedD = opaqueValue65();
		}
        return this.arg$1._lambda$startPollingFetchCommandResult$37$CnBlueCommandManager(this.arg$2, this.arg$3, (Boolean) obj);
    }
}
