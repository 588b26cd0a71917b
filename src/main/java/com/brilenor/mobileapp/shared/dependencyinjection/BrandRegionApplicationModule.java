/*
 * Supplies the AmoWechatConfig as a new AmoWechatConfigImpl built from the BuildConfigWrapper.
 * Before building it, the method runs a check on public static fields, and that check can reassign
 * them.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.amowechat.AmoWechatConfig;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.moduleconfigs.AmoWechatConfigImpl;

public class BrandRegionApplicationModule {
    public static int constantFiftyFour =54;

    public static int remainderTarget;

    public static int modulus=2;

    public static int constantOne=1;

    AmoWechatConfig provideAmoWechatConfig(BuildConfigWrapper buildConfigWrapper) {
        // (n+1)*n is a product of consecutive ints, so it is always even, even when it overflows,
        // and the test holds only when remainderTarget is not 0. With the starting values,
        // 55*54=2970, 2970%2=0, and that equals the default of 0, so the block is skipped.
        if ((constantFiftyFour +constantOne)*constantFiftyFour % modulus!= remainderTarget) {
            // This inner test repeats the outer one on the same values, so it passes whenever the
            // block is entered. Its writes of 77 and 30 are then replaced at once by 30 and 44.
            if ((constantFiftyFour +constantOne)*constantFiftyFour % modulus!= remainderTarget) {
                constantFiftyFour =77;
                remainderTarget =thirty();
            }
            constantFiftyFour =thirty();
            remainderTarget =44;
        }
        return new AmoWechatConfigImpl(buildConfigWrapper);
    }

    public static int thirty(){
        return 30;
    }
}
