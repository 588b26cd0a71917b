/*
 * Turns an emitted Boolean into a call on the owning CnBlueCommandManager, forwarding a captured
 * Boolean, two Strings and an int. call adjusts the public static guardSeed fields through two
 * nested parity checks, then delegates. The returned value depends only on the captured arguments
 * and the cast input.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$13 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final Boolean arg$2;
    private final String arg$3;
    private final String arg$4;
    private final int arg$5;

	
	public static int guardSeedA = 82;
	public static int guardSeedB = 1;
	public static int guardSeedC = 2;
	

    CnBlueCommandManager$$Lambda$13(CnBlueCommandManager cnBlueCommandManager, Boolean bool, String str, String str2, int i) {
		this.arg$1 = cnBlueCommandManager;
        this.arg$2 = bool;
        this.arg$3 = str;
        this.arg$4 = str2;
        this.arg$5 = i;
    }
	
	public static int opaqueValue16(){
		return 16;
	}
	public static int opaqueValue2(){
		return 2;
	}
	public static int opaqueValue0(){
		return 0;
	}
	
    @Override
    public Object call(Object obj) {
		
		// With guardSeedA at 82 and guardSeedB at 1, (82 + 1) * 82 = 6806 is even, so the first
		// call takes the empty branch.
		if((guardSeedA+guardSeedB)*guardSeedA%opaqueValue2() == opaqueValue0()){
			
		}
		else{
			guardSeedA = opaqueValue16();
			guardSeedB = 66;
			if((guardSeedA * (guardSeedB+guardSeedA))%guardSeedC == 0){
				}
			else{
				guardSeedA = 11;
				guardSeedB = 0;
				}
		}
		
    return this.arg$1._lambda$sendVehicleCommand$27$CnBlueCommandManager(this.arg$2, this.arg$3, this.arg$4, this.arg$5, (Boolean) obj);
	}
	
}
