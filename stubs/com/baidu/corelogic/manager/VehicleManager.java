// Stand-in for the manager layer of the Baidu car-link SDK (com.baidu.corelogic.manager, neither
// in the tree nor served). Sending a place to the car goes through
// Baidu's car-link cloud, which is not here: the request fails with a plain message.
package com.baidu.corelogic.manager;

import com.baidu.corelogic.model.PoiDataModel;

public class VehicleManager {
    public static final int ERROR_NO_CAR_LINK = -1;

    public void sendToCar(String poiId, PoiDataModel poiData, ResultCallBack callback) {
        callback.onFailed(ERROR_NO_CAR_LINK, "car-link cloud not available");
    }
}
