/*
 * Supplies TencentDirectionsIntentBuilder objects: create hands back the single static INSTANCE,
 * and each get returns a fresh builder from get_2, which also sets stepB to 94. The step counters
 * are read only in parity tests and never change the returned object.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import dagger.internal.Factory;

public final class TencentDirectionsIntentBuilder_Factory implements Factory {
    private static final TencentDirectionsIntentBuilder_Factory INSTANCE = new TencentDirectionsIntentBuilder_Factory();

    public static TencentDirectionsIntentBuilder_Factory create() {
        TencentDirectionsIntentBuilder_Factory factory = INSTANCE;
        // After static setup the test is (83+1)*83 % 2 = 0, which equals stepC's 0, so this block
        // is skipped.
        if ((stepB + stepA) * stepB % stepD != stepC) {
            stepB = fetchOpaqueCodeA();
            stepC = 34;
        }
        return factory;
    }

    @Override
    public Object get() {
        // With stepA 1 and stepB at 83 or 94, the product is even, so the block is skipped and
        // control goes straight to get_2.
        if (stepB * (stepA + stepB) % stepD != 0) {
            stepB = fetchOpaqueCodeA();
            if ((fetchOpaqueCodeA() + stepA) * fetchOpaqueCodeA() % stepD != stepC) {
                stepB = 64;
                stepC = fetchOpaqueCodeA();
            }
            stepC = fetchOpaqueCodeA();
        }
        return get_2();
    }

    public TencentDirectionsIntentBuilder get_2() {

		stepB = 94;

		return new TencentDirectionsIntentBuilder();
 	
    }

    public static int stepA = 1;
    public static int stepB;
    public static int stepC;
    public static int stepD;

    static {
		stepD = 2;
		stepB = 83;
		// The test is (48+1)*48 % 2 = 0, which equals stepC's default 0, so stepC stays 0.
		if ((fetchOpaqueCodeA() + stepA) * fetchOpaqueCodeA() % stepD != stepC) {
			stepC = 91;
		}
		// code is 48, so 48*49 % 2 = 0 makes the switch take case 0, and stepD stays 2.
		int code = fetchOpaqueCodeA();
		{switch (code * (getUnitValue() + code) % stepD){
        case 0:
            break;

        default:
            stepD = 20;
        }}

    }
    public static int getUnitValue(){return 1;}

	public static int fetchOpaqueCodeA(){return 48;}

}
