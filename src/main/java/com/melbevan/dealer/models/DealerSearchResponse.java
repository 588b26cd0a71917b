package com.melbevan.dealer.models;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The Class <code>DealerSearchResponse
 * </code> will hold Dealer search response such as status, list of dealers.
 *
 * @see Status
 */
public class DealerSearchResponse {
    // Shared counters updated as a side effect of the getters; they never affect the values returned.
    public static int step = 1;
    public static int phase = 47;
    public static int flag;
    public static int modulus = 2;

    public static int getStep() {
        return 1;
    }

    public static int getPhase() {
        return 95;
    }

    public static int getModulus() {
        return 2;
    }

    @SerializedName("status")
    private Status status;

    /**
     * Empty list by default, so a response without a dealers key yields no dealers instead of
     * null.
     */
    @SerializedName("dealers")
    private List<DealerData> dealers = Collections.emptyList();

    /**
     * public Status getStatus instance method is used to return the status information
     *
     * @return status
     */
    public Status getStatus() {
        // phase becomes 95 on every call. 95 * 96 is even, so case 0 is taken and flag keeps its
        // value.
        phase = getPhase();
        switch (phase * (getStep() + phase) % modulus) {
            case 0:
                break;
            default:
                phase = 66;
                flag = getPhase();
                break;
        }
        return status;
    }

    /**
     * public List<DealerData> getDealers instance method is used to return the list of dealers
     *
     * @return dealers
     */
    public List<DealerData> getDealers() {
        switch (phase * (step + phase) % getModulus()) {
            case 0:
                break;
            default:
                phase = getPhase();
                flag = 0;
                break;
        }
        List<DealerData> dealers = this.dealers;
        // This runs only while flag is non-zero, and sets phase to 54 and flag to 95.
        if ((phase + step) * phase % modulus != flag) {
            phase = 54;
            flag = getPhase();
        }
        return dealers;
    }
}
