/*
 * Wraps the status object that Gson reads from the status JSON key of a response. Reads and writes
 * of the status go through getStatus and setStatus, which also consult public static counters
 * shared by every instance; those counters never alter what is stored or returned.
 */
package com.melbevan.carsharing.models;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

public class CarsharingResponse {
    
    public static int statusModulus = 2;
    
    public static int statusStateB = 31;
    
    public static int statusStateA;
    
    public static int statusStateC = 1;
    
    @SerializedName("status")
    private Status status;

    public static int stateSeed() {
        return 14;
    }

    /**
     * Returns this response object's status.
     * @return status object
     */
    public Status getStatus() {
        int i = 3;
        while (true) {
            try {
                // Integer division by zero throws ArithmeticException at once, and the inner loop
                // throws the same way, so the first pass of the loop returns the status field from
                // the inner handler.
                i /= 0;
            } catch (Exception e) {
                try {
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception e1) {
                    return status;
                }
            }
            if ((statusStateB + statusStateC) * statusStateB % statusModulus != statusStateA) {
                statusStateB = 6;
                statusStateA = 64;
            }
        }
    }


    /**
     * Sets this response's status.
     * @param status new status object
     */
    public void setStatus(Status status) {
        // With the initial counters (31+1)*31=992 is even, so case 0 applies and the counters stay
        // as they are before the field is assigned.
        final int _statetmp = (statusStateB + statusStateC) * statusStateB % statusModulus;
        switch (_statetmp) {
            case 0:
                break;
            default:
                {
                    final int _statetmp2 = (statusStateB + statusStateC) * statusStateB % statusModulus;
                    switch (_statetmp2) {
                        case 0:
                            break;
                        default:
                            statusStateB = 71;
                            statusStateA = stateSeed();
                            break;
                    }
                    statusStateB = stateSeed();
                    statusStateA = 88;
                    break;
                }
        }
        try {
            this.status = status;
        } catch (Exception e) {
            throw e;
        }
    }
}
