/*
 * Empty Serializable base type for the remote start models.
 */
package com.melbevan.bluecn.models;

import java.io.Serializable;

public class CNBlueVehicleStateBaseResponse implements Serializable
{
}
