/*
 * Response type whose subclasses supply the parsed customer data.
 */
package com.melbevan.powertrain.asdn.models;

public abstract class CustomerDataResponse extends BaseASDNResponse {

    public abstract ASDNCustomerData getCustomerData();

}
