/*
 * Response body for adding or editing a scheduled start; the provider emits only its
 * startSchedule.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

/**
 * The answer to adding or editing a scheduled remote start: the schedule as stored.
 */
public class NgsdnRemoteScheduleResponse extends BaseNgsdnResponse {
    public NgsdnScheduledStart startSchedule;
}
