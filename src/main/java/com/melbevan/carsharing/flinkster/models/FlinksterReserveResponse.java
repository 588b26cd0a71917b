/*
 * Reserve reply type that declares no members beyond those it inherits from CarsharingResponse.
 */
package com.melbevan.carsharing.flinkster.models;

import com.melbevan.carsharing.models.CarsharingResponse;

public class FlinksterReserveResponse extends CarsharingResponse {
}
