/*
 * Wraps a call to the owning CnBlueCommandManager as an RxJava Func1: call casts the incoming
 * value to Boolean, hands it and the String captured at construction to the manager's handler, and
 * returns that result.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Func1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$0 implements Func1 {
    private final CnBlueCommandManager arg$1;
    private final String arg$2;
    public static int guardSeedA;
	public static int guardSeedB = 2;
	public static int guardSeedC = 72;
	public static int guardSeedD = 1;

    CnBlueCommandManager$$Lambda$0(CnBlueCommandManager cnBlueCommandManager, String str) {
        this.arg$1 = cnBlueCommandManager;
        this.arg$2 = str;
    }
    public static int opaqueValue39(){
		return 39;
	}
    @Override
    public Object call(Object obj) {
		outer:
		while(true){
			switch(1){
				case 0 :
					continue;
				case 1 : 
					break;
				default:
					exit:
					for(;;){
						switch(0){
						case 0 : 
							break exit;
						case 1 : 
							continue outer;
						default : 
							continue exit; 
						}
						}
			}
			break;
		}
		// With guardSeedD at 1 and guardSeedB at 2, 39 * (1 + 39) = 1560 is even, so case 0 is
		// taken and guardSeedD stays unchanged.
		int seed = opaqueValue39();
		switch (seed * (guardSeedD + seed) % guardSeedB) {
			case 0 :
				break;
			default:
				guardSeedD = 15;
				break;
		}
        return this.arg$1._lambda$fetchVehicleService$1$CnBlueCommandManager(this.arg$2, (Boolean) obj);
    }
}
