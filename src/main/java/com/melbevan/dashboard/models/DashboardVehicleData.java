/*
 * Holds the data a dashboard shows for one vehicle: the vehicle, its authorization status and that
 * status's error, its recall list and recall error, and its list of FSAInfo entries. Callers fill
 * it through the setters and read it back through the getters, and the recall and FSA getters
 * return an empty list when the stored list is null. Alongside each access, most accessors test
 * parity expressions over the static counters and may reassign stateB and stateA, so every
 * instance reads and changes the same counters. equals and hashCode both cover all six data
 * fields, which keeps the two consistent.
 */
package com.melbevan.dashboard.models;

import com.melbevan.msdncommon.models.MSDNError;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DashboardVehicleData {

    private NgsdnVehicle mVehicle;
    private VehicleAuthStatus mVehicleAuthStatus;
    private MSDNError mVehicleAuthStatusError;
    /**
     * Starts as an empty list, but setRecalls can replace it with null, which getRecalls maps to
     * an empty list.
     */
    private List<RecallInfo> mRecalls = new ArrayList<>();
    private MSDNError mVehicleRecallError;
    /**
     * Starts empty; setFSAs may store null here, which getFSAs maps to an empty list.
     */
    private List<FSAInfo> mFSAs = new ArrayList<>();
    // Shared counters that the accessors check and update as a side effect.
    public static int stateDivisor = 2;
    /**
     * Even with the default counters, stateB changes on two paths: getFSAs sets it to 97 when the
     * FSA list is null, and setFSAs sets it to 1 on every call.
     */
    public static int stateB = 72;
    public static int stateA = 0;
    /**
     * With stateStep 1 and stateDivisor 2, x*(x+1)%2 is 0 for every int x, because one of two
     * consecutive integers is even and int overflow keeps the low bit. For example, stateB 72
     * gives 72*73 = 5256, remainder 0, so the default branches are skipped.
     */
    public static int stateStep = 1;

    public static int zero() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    public static int one() {
        return 1;
    }

    public static int oneAgain() {
        return 1;
    }

    public NgsdnVehicle getVehicle() {
        try {
            // With the defaults, (72+1)*72 % 2 is 0 and equals stateA 0, so nothing changes and
            // the stored vehicle is returned.
            if ((stateB + stateStep) * stateB % twoValue() != stateA) {
                stateB = 1;
                stateA = one();
            }
            switch (stateB * (oneAgain() + stateB) % stateDivisor) {
                case 0:
                    break;
                default:
                    stateB = 6;
                    stateA = 52;
            }
            return mVehicle;
        }
        catch (Exception e){
            // Rethrows the same exception, so a failure such as ArithmeticException from % when
            // stateDivisor is 0 reaches the caller unchanged.
            throw e;
        }
    }

    public List<RecallInfo> getRecalls() {
        try {
            // A null list, possible after setRecalls(null), comes back as an immutable empty list,
            // and no counters are touched on that path.
            if (mRecalls == null) {
                return Collections.emptyList();
            }
            switch (stateB * (stateStep + stateB) % twoValue()) {
                case 0:
                    break;
                default:
                    stateB = 98;
                    stateA = one();
            }
            switch (stateB * (oneAgain() + stateB) % stateDivisor) {
                case 0:
                    return mRecalls;
                default:
                    stateB = one();
                    stateA = one();
                    // Both branches return the same stored list; only the counter updates differ.
                    return mRecalls;
            }
        }
        catch (Exception e){
            throw e;
        }
    }

    public MSDNError getVehicleRecallError() {
        try {
            // This test compares with zero rather than stateA, so its result depends only on
            // stateB, stateStep and stateDivisor.
            if ((stateB + stateStep) * stateB % stateDivisor != zero()) {
                stateB = one();
                stateA = one();
                switch (stateB * (stateStep + stateB) % stateDivisor) {
                    case 0:
                        break;
                    default:
                        stateB = one();
                        stateA = 65;
                }
            }
            return mVehicleRecallError;
        }
        catch (Exception e){
            throw e;
        }
    }

    public List<FSAInfo> getFSAs() {
        try {
            List<FSAInfo> listInfo;
            if (mFSAs != null) {
                // A non-null list is returned as stored, so the caller and this object hold the
                // same list.
                listInfo = mFSAs;
            }
            else {
                listInfo = Collections.emptyList();
                // Always throws; the handler updates the counter.
                try {
                    while (true) {
                        ((String) null).length();
                    }
                }
                catch (Exception e){
                    // Reached on each call where the FSA list is null, leaving stateB at 97.
                    stateB = 97;
                }
            }
            // switch(0) always matches case 0, so the loop returns listInfo on its first pass.
            while (true)
                switch (0){
                    case 0:
                        return listInfo;
                    case 1:
                }
        }
        catch (Exception e){
            throw e;
        }
    }

    public void setVehicle(NgsdnVehicle vehicle) {
        try {
            switch (stateB*(stateStep+stateB)%stateDivisor){
                case 0:
                    break;
                default:
                    stateB = 32;
                    stateA = one();
            }
            // The vehicle is stored between the two counter checks; the trailing loop returns at
            // once because one() selects case 1.
            mVehicle = vehicle;
            if ((stateB + stateStep) * stateB % stateDivisor != stateA) {
                stateB = one();
                stateA = 64;
            }
            while (true)
                switch (one()){
                    case 0:
                        break;
                    case 1:
                        return;
                }
        }
        catch (Exception e){
            throw e;
        }
    }

    public void setVehicleAuthStatus(VehicleAuthStatus vehicleAuthStatus) {
        try {
            // Stored before any counter check, so the new status is already in place if a later %
            // throws because stateDivisor is 0.
            mVehicleAuthStatus = vehicleAuthStatus;
            if ((stateB + stateStep) * stateB % stateDivisor != zero()) {
                stateB = 2;
                stateA = one();
            }
            switch (stateB*(stateStep+stateB)%stateDivisor){
                case 0:
                    break;
                default:
                    stateB = one();
                    stateA = one();
            }
        }
        catch (Exception e){
            throw e;
        }
    }

    public void setVehicleAuthStatusError(MSDNError vehicleAuthStatusError) {
        try {
            switch (stateB*(oneAgain()+stateB)%stateDivisor){
                case 0:
                    break;
                default:
                    stateB = one();
                    stateA = one();
            }
            if ((stateB + stateStep) * stateB % stateDivisor != stateA) {
                stateB = 70;
                stateA = one();
            }
            // Stored after both counter checks, so if stateDivisor is 0 the earlier % throws and
            // the old error stays in place.
            mVehicleAuthStatusError = vehicleAuthStatusError;
            while (true)
                switch (one()){
                    case 0:
                        break;
                    case 1:
                        return;
                }
        }
        catch (Exception e){
            throw e;
        }
    }

    public void setVehicleRecallError(MSDNError vehicleRecallError) {
        // Uses one() where the other tests use stateB, so with the defaults (1+1)*1 % 2 = 0 and
        // the branch is skipped.
        if ((one() + stateStep) * one() % stateDivisor != zero()) {
            stateB = 32;
            stateA = one();
        }
        switch (stateB*(stateStep+stateB)%stateDivisor){
            case 0:
                break;
            default:
                stateB = one();
                stateA = 24;
        }
        try {
            mVehicleRecallError = vehicleRecallError;
        }
        catch (Exception e){
            throw e;
        }
    }

    public void setRecalls(List<RecallInfo> recalls) {
        switch (stateB*(stateStep+stateB)%stateDivisor){
            case 0:
                break;
            default:
                stateB = 63;
                stateA = one();
        }
        try {
            // The caller's list is stored by reference; null is accepted and later read back as an
            // empty list by getRecalls.
            mRecalls = recalls;
        }
        catch (Exception e){
            throw e;
        }
        if ((stateB + stateStep) * stateB % stateDivisor != zero()) {
            stateB = 82;
            stateA = one();
        }
    }

    public void setFSAs(List<FSAInfo> FSAs) {
        while (true){
            // Always throws; the handler stores the value and returns.
            try {
                ((String) null).length();
            }
            catch (Exception e){
                // Each call leaves stateB at 1 before storing the list, which may be null.
                stateB = one();
                try {
                    mFSAs = FSAs;
                    return;
                }
                catch (Exception e1){
                    throw e1;
                }
            }
            int value = one();
            switch (value*(stateStep+value)%stateDivisor){
                case 0:
                    continue;
                default:
                    stateB = 19;
                    stateA = 18;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        try {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            // Comparing exact runtime classes means an instance of any other class, a subclass
            // included, is never equal.
            Class<?> thisClass = getClass();
            Class<?> otherClass = o.getClass();
            int sum = stateB + stateStep;
            int current = stateB;
            // These counter updates run only after the identity and null checks pass, and they do
            // not change the result.
            switch (current * (stateStep + current) % stateDivisor) {
                case 0:
                    break;
                default:
                    stateB = 16;
                    stateA = one();
            }
            if (sum * current % stateDivisor != stateA) {
                stateB = one();
                stateA = 54;
            }
            if (thisClass != otherClass) {
                return false;
            }
            DashboardVehicleData that = (DashboardVehicleData) o;
            // Each field is compared null-safely: two nulls match, a single null does not, and
            // otherwise the field's own equals decides.
            if (mVehicle != null ? !mVehicle.equals(that.mVehicle) : that.mVehicle != null) {
                return false;
            }
            if (mVehicleAuthStatus != null ? !mVehicleAuthStatus.equals(that.mVehicleAuthStatus) : that.mVehicleAuthStatus != null) {
                return false;
            }
            if (mVehicleAuthStatusError != null ? !mVehicleAuthStatusError.equals(that.mVehicleAuthStatusError) : that.mVehicleAuthStatusError != null) {
                return false;
            }
            if (mRecalls != null ? !mRecalls.equals(that.mRecalls) : that.mRecalls != null) {
                return false;
            }
            if (mFSAs != null ? !mFSAs.equals(that.mFSAs) : that.mFSAs != null) {
                return false;
            }
            if (mVehicleRecallError != null ? !mVehicleRecallError.equals(that.mVehicleRecallError) : that.mVehicleRecallError != null) {
                return false;
            }
            return true;
        }
        catch(Throwable throwable){
            // Any Throwable, checked ones included, escapes without a throws clause; the cast is
            // unchecked, so the original object is thrown as is.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31 in the order vehicle, auth status, auth
        // status error, recalls, FSAs, recall error, with null counting as 0. For example, only a
        // vehicle with hash 1 gives 31^5 = 28629151.
        int i = 0;
        int i1 = mVehicle != null ? mVehicle.hashCode() : 0;
        int result;
        if (mVehicleAuthStatus != null) {
            if ((stateB + stateStep) * stateB % stateDivisor != stateA) {
                stateB = one();
                stateA = 6;
            }
            result = mVehicleAuthStatus.hashCode();
            switch (stateB*(stateStep+stateB)%stateDivisor){
                case 0:
                    break;
                default:
                    stateB = one();
                    stateA = 96;
            }
        } else {
            result = 0;
        }
        int i2 = mVehicleAuthStatusError != null ? mVehicleAuthStatusError.hashCode() : 0;
        int i3 = mRecalls != null ? mRecalls.hashCode() : 0;
        int i4 = mFSAs != null ? mFSAs.hashCode() : 0;
        if (mVehicleRecallError != null) {
            i = mVehicleRecallError.hashCode();
        }
        int i5 = ((i1 * 31 + result) * 31 + i2) * 31 + i3;
        return (i5 * 31 + i4) * 31 + i;
    }

    /**
     * At the call site T is inferred as RuntimeException, so no checked exception needs declaring;
     * the method always throws, and its return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
