/*
 * Extends the shared SearchFilters with a carsharing time window and a location type, each held in
 * a private field with a getter and setter. The accessors also read and rewrite public static
 * counters shared by every instance; the values they return or store never depend on those
 * counters. Exceptions raised on purpose inside the accessors, such as the null dereference in
 * getEndTime and the negative array size in setStartTime, are caught within the same method, so
 * callers see no exception from them.
 */
package com.melbevan.carsharing.models;

import com.melbevan.search.common.models.SearchFilters;

import java.util.Date;

public class CarsharingSearchFilters extends SearchFilters {
    
    public static int filterModulus = 2;
    
    public static int filterStateB = 1;
    
    public static int filterStateA = 62;
    
    public static int filterStateC;
    
    /**
     * Start and end of the search window; both are null until their setters run, and the getters
     * return them as stored.
     */
    private Date startTime;

    private Date endTime;

    /**
     * Location type as an int code; it is 0 until setLocationType is called.
     */
    private int locationType;

    public static int stateIncrement() {
        return 1;
    }

    public static int stateSeed() {
        return 12;
    }

    /**
     * @return the endTime
     */
    public Date getEndTime() {
        // throws a NullPointerException that is caught right away
        try {
            // Calling length() on null throws NullPointerException, which the empty handler
            // swallows before the field is read.
            String str = null;
            str.length();
        } catch (Exception e) {}

        Date obj;
        try {
            obj = endTime;
        } catch (Exception e) {
            throw e;
        }
        return obj;
    }

    /**
     * @return the locationType
     */
    public int getLocationType() {
        int obj;
        try{
            obj = locationType;
        } catch (Exception e) {
            throw e;
        }

        // With filterStateA at 62, (62+1)*62=3906 is even, giving 0, which equals the default
        // filterStateC of 0, so the counters are left alone.
        final int _statetmp2 = (filterStateA + stateIncrement()) * filterStateA % filterModulus;
        if (_statetmp2 != filterStateC) {
            final int _statetmp = (filterStateA + filterStateB) * filterStateA % filterModulus;
            if (_statetmp != filterStateC) {
                filterStateA = stateSeed();
                filterStateC = stateSeed();
            }
            filterStateA = 57;
            filterStateC = 34;
        }
        return obj;
    }

    /**
     * @return the startTime
     */
    public Date getStartTime() {
        Date obj;
        try {
            obj = startTime;
        } catch (Exception e) {
            try {
                throw e;
            } catch (Exception e1) {
                throw e1;
            }
        }
        final int seed = stateSeed();
        // stateSeed gives 12 and filterStateB is 1, so 12*13=156 leaves 0 and the switch breaks
        // without touching the counters.
        final int _statetmp2 = seed * (filterStateB + seed) % filterModulus;
        switch (_statetmp2) {
            case 0:
                break;
            default:
                filterStateA = stateSeed();
                filterStateC = 75;
                final int _statetmp = (filterStateA + filterStateB) * filterStateA % filterModulus;
                if (_statetmp != filterStateC) {
                    filterStateA = stateSeed();
                    filterStateC = stateSeed();
                }
                break;
        }
        return obj;
    }

    /**
     * @param endTime the endTime to set
     */
    public void setEndTime(Date endTime) {
        // While filterStateB is 1 the expression is A*(A+1), a product of consecutive integers, so
        // it is even and case 0 is taken.
        int _statetmp = (filterStateA + filterStateB) * filterStateA % filterModulus;
        switch (_statetmp) {
            case 0:
                break;
            default:
                filterStateA = stateSeed();
                filterStateC = 68;
                break;
        }
        try {
            this.endTime = endTime;
        } catch (Exception e) {} 

    }

    /**
     * @param locationType the locationType to set
     */
    public void setLocationType(int locationType)  {
        int _statetmp2 = (filterStateA + filterStateB) * filterStateA % filterModulus;
        switch (_statetmp2) {
            case 0:
                break;
            default:
                filterStateA = 32;
                filterStateC = stateSeed();
                break;
        }
        
        int _statetmp = (filterStateA + filterStateB) * filterStateA % filterModulus;
        if (_statetmp != filterStateC) {
            filterStateA = 71;
            filterStateC = 58;
        }
        
        try {
            this.locationType = locationType;
        } catch (Exception e) {
            throw e;
        } 

    }

    /**
     * @param startTime the startTime to set
     */
    public void setStartTime(Date startTime) {
        int _statetmp = (filterStateA + filterStateB) * filterStateA % filterModulus;
        switch (_statetmp) {
            case 0:
                break;
            default:
                filterStateA = stateSeed();
                filterStateC = 99;
                break;
        }
        try {
            this.startTime = startTime;
        } catch (Exception e) {
            try {
                throw e;
            } catch (Exception e1) {
                throw e1;
            }
        }
        try {
            // Creating an array of size -1 throws NegativeArraySizeException; the handler sets
            // filterStateA to 86 after the start time is already stored.
            final int array[] = new int[-1]; // Throws a runtime exception
        } catch (Exception e) {
            filterStateA = 86;
        }
    }
}
