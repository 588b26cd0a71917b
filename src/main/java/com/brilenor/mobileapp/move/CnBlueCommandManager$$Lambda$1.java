/*
 * Turns an emitted Boolean into a call on the owning CnBlueCommandManager, forwarding a captured
 * String and int. Before delegating, call adjusts the public static guardSeed fields, which play
 * no part in the returned value.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$1 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    private final int arg$3;
	
	public static int guardSeedA = 66;
	public static int guardSeedB = 1;
	public static int guardSeedC = 2;
	public static int guardSeedD;
	

    CnBlueCommandManager$$Lambda$1(CnBlueCommandManager cnBlueCommandManager, String str, int i) {
		this.arg$1 = cnBlueCommandManager;
		this.arg$2 = str;
		this.arg$3 = i;
		}

    public static int opaqueValue82(){
		return 82;
	}
	
    @Override
    public Object call(Object obj) {
		// Initially (66 + 1) * 66 = 4422, and 4422 % 2 = 0 equals guardSeedD's default of 0, so
		// the first call skips this branch.
		if((guardSeedA + guardSeedB) * guardSeedA % guardSeedC != guardSeedD){
				guardSeedA = 85;
				guardSeedD = opaqueValue82();
			}
		
		// 82 * (1 + 82) = 6806 is even, so guardSeedB stays 1.
		switch ((opaqueValue82() * (guardSeedB+opaqueValue82())) % guardSeedC){
			case 0 : 
				
			break;
			default:
			guardSeedB = 70;
			}
		
        return this.arg$1._lambda$fetchVehicleService$3$CnBlueCommandManager(this.arg$2, this.arg$3, (Boolean) obj);
    }
}
