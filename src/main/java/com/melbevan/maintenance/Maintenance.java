/*
 * Sets up the maintenance feature. The constructor bundles an Android Context, the config, the
 * header-value provider and a network transformer into a MaintenanceModule, then builds a Dagger
 * component that callers read from the public field.
 */
package com.melbevan.maintenance;

import android.content.Context;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

public final class Maintenance {
    public MaintenanceComponent mMaintenanceComponent;

    public Maintenance(Context context, MaintenanceConfig maintenanceConfig,
                NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
                NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        MaintenanceModule maintenanceModule = new MaintenanceModule(context, maintenanceConfig,
                ngsdnInterceptorHeaderValuesProvider, ngsdnNetworkTransformer);

        // Generated by Dagger from MaintenanceComponent, so each Maintenance instance gets its own
        // component and its own set of @Singleton bindings.
        mMaintenanceComponent = DaggerMaintenanceComponent.builder()
                .maintenanceModule(maintenanceModule).build();
    }
}
