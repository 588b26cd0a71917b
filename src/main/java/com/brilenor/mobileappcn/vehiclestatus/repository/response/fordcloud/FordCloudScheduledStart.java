package com.brilenor.mobileappcn.vehiclestatus.repository.response.fordcloud;

import com.melbevan.ngsdnvehicle.models.NgsdnScheduledStart;

/** A scheduled remote start as the cloud vehicle status sends it; the NGSDN model holds its fields. */
public class FordCloudScheduledStart extends NgsdnScheduledStart {
}
