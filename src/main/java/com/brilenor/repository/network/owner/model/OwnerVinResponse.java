/*
 * Plain holder with public status and url fields and no validation.
 */
package com.brilenor.repository.network.owner.model;

/** The owner service's answer for a VIN: the address of the vehicle's data file. */
public class OwnerVinResponse {

    public int status;

    public String url;
}
