/*
 * Turns an emitted Boolean into a call on the owning CnBlueCommandManager, forwarding three
 * captured Strings and two booleans in constructor order. call runs two checks that may rewrite
 * the public static guardSeed fields, then delegates and returns the handler's result.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$14 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    private final String arg$3;
    private final boolean arg$4;
    private final String arg$5;
    private final boolean arg$6;

    public static int guardSeedA = 2;
	public static int guardSeedB;
	public static int guardSeedC = 97;
	public static int guardSeedD = 1;
	

    CnBlueCommandManager$$Lambda$14(CnBlueCommandManager cnBlueCommandManager, String str, String str2, boolean z, String str3, boolean z2) {
		this.arg$1 = cnBlueCommandManager;
		this.arg$2 = str;
		this.arg$3 = str2;
		this.arg$4 = z;
		this.arg$5 = str3;
		this.arg$6 = z2;
	}
	public static int opaqueValue2(){
		return 2;
	}
	
	public static int opaqueValue81(){
		return 81;
	}
    @Override
    public Object call(Object obj) {
		
		// Initially 97 * (1 + 97) = 9506 is even, so the remainder 0 equals guardSeedB's default
		// of 0 and no seed changes.
		if((guardSeedC *(guardSeedD+guardSeedC) )% guardSeedA == guardSeedB){
			
		}
		else{
			guardSeedC = opaqueValue81();
			guardSeedD = opaqueValue81();
		}
		// The same product mod 2 is again 0 on the first call, so this branch is skipped too.
		if((guardSeedC+guardSeedD) * guardSeedC % opaqueValue2() != guardSeedB){
			guardSeedC = opaqueValue81();
			guardSeedB = 12;
		}
	
	return this.arg$1._lambda$configVehicleWifi$29$CnBlueCommandManager(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, (Boolean) obj);
	}
	
}
