/*
 * Turns an emitted Boolean into a call on the owning CnBlueCommandManager, forwarding three
 * captured Strings, two booleans and an int. call gets the handler's Observable first, then checks
 * the public static guardSeed fields. It returns that Observable unchanged whichever branch runs.
 */
package com.brilenor.mobileapp.move;

import rx.Observable;
import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$15 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    private final String arg$3;
    private final boolean arg$4;
    private final String arg$5;
    private final boolean arg$6;
    private final int arg$7;
	
	public static int guardSeedA = 81;
	public static int guardSeedB = 1;
	public static int guardSeedC = 2;
	public static int guardSeedD;

    CnBlueCommandManager$$Lambda$15(CnBlueCommandManager cnBlueCommandManager, String str, String str2, boolean z, String str3, boolean z2, int i) {
		this.arg$1 = cnBlueCommandManager;
		this.arg$2 = str;
		this.arg$3 = str2;
		this.arg$4 = z;
		this.arg$5 = str3;
		this.arg$6 = z2;
		this.arg$7 = i; 
	}
	public static int opaqueValue6(){
		return 6;
		
	}
    @Override
    public Object call(Object obj) {
         Observable observable = this.arg$1._lambda$configVehicleWifi$31$CnBlueCommandManager(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, (Boolean) obj);
		
		// (81 + 1) * 81 = 6642 is even, so with guardSeedD at its default of 0 the first call
		// leaves the seeds as they are.
		if((guardSeedA+guardSeedB)*guardSeedA%guardSeedC != guardSeedD){
			
			guardSeedA = 44;
			guardSeedD = opaqueValue6();
			
			
		}
		return observable;
    }
}
