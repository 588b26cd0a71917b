package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;
import java.util.List;

/** A structure of the stand-in head unit link (SmartDeviceLink stand-in): its fields live in the store map. */
public class LocationDetails extends RPCStruct {
    /**
     * Lacks the library's location description and location image fields; only coordinate, name,
     * phone, address lines and search address exist here.
     */
    public void setCoordinate(Coordinate coordinate) {
        store.put("coordinate", coordinate);
    }

    public Coordinate getCoordinate() {
        return (Coordinate) store.get("coordinate");
    }

    public void setLocationName(String locationName) {
        store.put("locationName", locationName);
    }

    public String getLocationName() {
        return (String) store.get("locationName");
    }

    public void setPhoneNumber(String phoneNumber) {
        store.put("phoneNumber", phoneNumber);
    }

    public String getPhoneNumber() {
        return (String) store.get("phoneNumber");
    }

    public void setSearchAddress(OasisAddress searchAddress) {
        store.put("searchAddress", searchAddress);
    }

    public OasisAddress getSearchAddress() {
        return (OasisAddress) store.get("searchAddress");
    }

    public void setAddressLines(List<String> addressLines) {
        store.put("addressLines", addressLines);
    }

    @SuppressWarnings("unchecked")
    public List<String> getAddressLines() {
        return (List<String>) store.get("addressLines");
    }
}
