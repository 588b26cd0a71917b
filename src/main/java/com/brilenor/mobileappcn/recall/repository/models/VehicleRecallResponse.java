/*
 * numberOfRecalls is a separate field, not derived from recalls.size(), so the two can differ;
 * recalls is null when absent.
 */
package com.brilenor.mobileappcn.recall.repository.models;

import java.util.List;

/** The recalls of one vehicle. */
public class VehicleRecallResponse {

    private int numberOfRecalls;

    private List<RecallInfoResponse> recalls;

    public int getNumberOfRecalls() {
        return numberOfRecalls;
    }

    public List<RecallInfoResponse> getRecalls() {
        return recalls;
    }
}
