/*
 * Serializable bean for one place suggestion. Gson fills its public fields, including a nested
 * Location with lat and lng strings and a list of SubAddress children.
 */
package com.baidu.iov.service.account.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CLAddressSearchResult implements Serializable {
    public String name;
    public String province;
    public String district;
    public String address;
    public String cityid;
    public String tag;
    public String uid;
    public String business;
    public Location location;
    public List<SubAddress> children;

    /**
     * Prints only name, province, district, address and location; tag, uid, business, cityid and
     * children are left out.
     */
    @Override
    public String toString() {
        return " { name = " + name
                + ", province = " + province
                + ", district = " + district
                + ", address = " + address
                + ", location = " + location
                + " }";
    }

    /**
     * Serializable as well, because Java serialization needs the class of every non-transient
     * field in the outer bean to be serializable.
     */
    public static class Location implements Serializable {
        public String lat;
        public String lng;

        @Override
        public String toString() {
            return "{ lat = " + lat
                    + ", lng = " + lng
                    + " }";
        }
    }

    public static class SubAddress implements Serializable {
        public String uid;
        public String name;
        /**
         * The show_name key maps to showName, and toString prints it under the JSON name.
         */
        @SerializedName("show_name")
        public String showName;

        @Override
        public String toString() {
            return "{ uid = " + uid
                    + ", name = " + name
                    + ", show_name = " + showName
                    + " }";
        }
    }
}
