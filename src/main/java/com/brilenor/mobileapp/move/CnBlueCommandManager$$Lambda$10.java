/*
 * Turns an emitted Boolean into a call on the owning CnBlueCommandManager that builds an
 * Observable from a captured CNBlueVehicleStatusRequest, String and int. call gets that Observable
 * first and then runs two seed checks on the public static guardSeed fields. Every path through
 * those checks, including the nested loops, returns the same Observable.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.bluecn.models.CNBlueVehicleStatusRequest;

import rx.Observable;
import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$10 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final CNBlueVehicleStatusRequest arg$2;
    private final String arg$3;
    private final int arg$4;

    
	    public static int guardSeedA = 2;
	    public static int guardSeedB = 19;
	    public static int guardSeedC = 1;
		

    CnBlueCommandManager$$Lambda$10(CnBlueCommandManager cnBlueCommandManager, CNBlueVehicleStatusRequest cNBlueVehicleStatusRequest, String str, int i) {
		this.arg$1 = cnBlueCommandManager;
        this.arg$2 = cNBlueVehicleStatusRequest;
        this.arg$3 = str;
        this.arg$4 = i;
    }

    public static int opaqueValue2(){
		return 2;
	}
	public static int opaqueValue32(){
		return 32;
	}
	
    @Override
    public Object call(Object obj) {
		
		Observable observable= this.arg$1._lambda$fetchVehicleSimInfoData$21$CnBlueCommandManager(this.arg$2, this.arg$3, this.arg$4, (Boolean) obj);
		// computed before the seeds are changed below
		int seedCheck = (guardSeedB * (guardSeedC+guardSeedB))%guardSeedA;

		// With the initial seeds, 19 * (1 + 19) = 380 is even, so both switches take case 0 and
		// the method returns at the end without changing any seed.
		switch((guardSeedB * (guardSeedC+guardSeedB))%opaqueValue2()){
			case 0 :
				
				break;
			default : 
				guardSeedB = 5;
				guardSeedC = opaqueValue32();
				break;
			}
		switch(seedCheck){
			case 0 :
				break;
			default :
				guardSeedB = opaqueValue32();
				outer:
				for(;;){
				// switch(1) always picks case 1, so this branch sets guardSeedC to 32 and returns
				// the Observable on its first pass.
				switch(1){
					case 0 : continue;
					case 1 : 
						guardSeedC = opaqueValue32(); 
						return observable;
						 
					default: 
						
						for(;;){
							switch(0){
							case 0 :
								guardSeedC = opaqueValue32(); 
								return observable;
								 
							case 1 : 
								continue outer;
							default : 
								continue;
								
							}
						}
			
					}
					}
		}
		return observable;
    }
}
