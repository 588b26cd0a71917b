/*
 * Base for ASDN responses; each subclass implements getCustomerData to return its customer data.
 */
package com.melbevan.asdn.models;

/**
 * An ASDN response that carries the customer's data (vehicles and their schedules).
 */
public abstract class CustomerDataResponse extends BaseASDNResponse {

    public abstract ASDNCustomerData getCustomerData();
}
