/*
 * Read-only id and title that Gson fills; each stays null when its key is missing.
 */
package com.brilenor.mobileappcn.recall.repository.models;

/** One recall of a vehicle. */
public class RecallInfoResponse {

    private String id;

    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
