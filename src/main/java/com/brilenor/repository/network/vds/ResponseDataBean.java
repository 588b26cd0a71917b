/*
 * Plain holder; all three fields are strings, modelYear included.
 */
package com.brilenor.repository.network.vds;

/** A vehicle's definition decoded from its VIN. */
public class ResponseDataBean {

    public String vin;

    public String modelYear;

    public String vehicleLine;
}
