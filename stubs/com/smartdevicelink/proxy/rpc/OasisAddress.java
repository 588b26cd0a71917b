package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.proxy.RPCStruct;

/** A structure of the stand-in head unit link (SmartDeviceLink stand-in): its fields live in the store map. */
public class OasisAddress extends RPCStruct {
    public void setAdministrativeArea(String administrativeArea) {
        store.put("administrativeArea", administrativeArea);
    }

    public String getAdministrativeArea() {
        return (String) store.get("administrativeArea");
    }

    public void setCountryCode(String countryCode) {
        store.put("countryCode", countryCode);
    }

    public String getCountryCode() {
        return (String) store.get("countryCode");
    }

    public void setCountryName(String countryName) {
        store.put("countryName", countryName);
    }

    public String getCountryName() {
        return (String) store.get("countryName");
    }

    public void setLocality(String locality) {
        store.put("locality", locality);
    }

    public String getLocality() {
        return (String) store.get("locality");
    }

    public void setPostalCode(String postalCode) {
        store.put("postalCode", postalCode);
    }

    public String getPostalCode() {
        return (String) store.get("postalCode");
    }

    public void setSubAdministrativeArea(String subAdministrativeArea) {
        store.put("subAdministrativeArea", subAdministrativeArea);
    }

    public String getSubAdministrativeArea() {
        return (String) store.get("subAdministrativeArea");
    }

    public void setSubLocality(String subLocality) {
        store.put("subLocality", subLocality);
    }

    public String getSubLocality() {
        return (String) store.get("subLocality");
    }

    public void setSubThoroughfare(String subThoroughfare) {
        store.put("subThoroughfare", subThoroughfare);
    }

    public String getSubThoroughfare() {
        return (String) store.get("subThoroughfare");
    }

    public void setThoroughfare(String thoroughfare) {
        store.put("thoroughfare", thoroughfare);
    }

    public String getThoroughfare() {
        return (String) store.get("thoroughfare");
    }
}
