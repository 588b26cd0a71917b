/*
 * Gson-mapped operation that exposes its fields through IMaintenanceOperation and wraps the
 * optional ones in Guava Optional so callers need no null checks.
 */
package com.melbevan.maintenance.models;

import com.melbevan.maintenancecommon.model.IMaintenanceOperation;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One operation of a maintenance recommendation as the maintenance service sends it.
 */
public class MaintenanceOperationDto implements IMaintenanceOperation {
    /**
     * The JSON key "code" lands in mId. A missing key leaves the int at its default of 0 rather
     * than null.
     */
    @SerializedName("code")
    private int mId;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("serviceType")
    private String mServiceType;
    @SerializedName("disclaimer")
    private List<String> mDisclaimers;

    public MaintenanceOperationDto(int id, String description, String serviceType, List<String> disclaimers) {
        mId = id;
        mDescription = description;
        mServiceType = serviceType;
        mDisclaimers = disclaimers;
    }

    public int getId() {
        return mId;
    }

    public String getDescription() {
        return mDescription;
    }

    public Optional<String> getServiceType() {
        // fromNullable turns a null service type, for example after a missing JSON key, into
        // absent.
        return Optional.fromNullable(mServiceType);
    }

    /**
     * Absent when the operation has no disclaimer.
     */
    public Optional<List<String>> getDisclaimers() {
        // A null list and an empty list both become absent, so callers never receive a present but
        // empty list. A present value is the stored list itself, not a copy.
        return mDisclaimers != null && !mDisclaimers.isEmpty() ? Optional.of(mDisclaimers) : Optional.<List<String>>absent();
    }
}
