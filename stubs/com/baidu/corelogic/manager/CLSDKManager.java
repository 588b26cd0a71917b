// Stand-in for the manager layer of the Baidu car-link SDK (com.baidu.corelogic.manager, neither
// in the tree nor served). It hands on to the account manager that is in the tree, and to a vehicle manager
// whose cloud link to the car can't be had.
package com.baidu.corelogic.manager;

import android.content.Context;

import com.baidu.iov.business.account.manager.CLOemAccountManager;

public class CLSDKManager {
    private static final VehicleManager VEHICLE_MANAGER = new VehicleManager();

    public static void init(Context context) {
        CLOemAccountManager.instance().init(context);
    }

    /** Logging on is debug level (1), off is -1, as the account SDK counts them. */
    public static void openLog(boolean open) {
        CLOemAccountManager.instance().setCarLinkLogLevel(open ? 1 : -1);
    }

    public static CLOemAccountManager getCLAccountManager() {
        return CLOemAccountManager.instance();
    }

    public static VehicleManager getVehicleManager() {
        return VEHICLE_MANAGER;
    }
}
