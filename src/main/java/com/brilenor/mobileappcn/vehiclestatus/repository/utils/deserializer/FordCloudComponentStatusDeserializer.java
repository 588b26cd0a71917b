package com.brilenor.mobileappcn.vehiclestatus.repository.utils.deserializer;

import com.melbevan.ngsdnvehicle.deserializers.NgsdnComponentStatusDeserializer;

/** Reads the component statuses of the cloud vehicle status the way the NGSDN deserializer does. */
public class FordCloudComponentStatusDeserializer extends NgsdnComponentStatusDeserializer {
}
