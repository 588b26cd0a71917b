/*
 * Models one SRS schedule entry that Gson maps from JSON. It holds the day of week, time, time
 * zone, id, group id, active flag and time-zone adjustment flag, plus a vin field. Accessors
 * convert the day between its stored string and an int, and they unbox the two Boolean flags. Most
 * accessors first run a parity test on the public static counters, which may reassign them. With
 * stateB at 2 and stateC at 1, (stateA+1)*stateA is a product of consecutive integers and so is
 * even, so while pendingState stays 0 these tests leave the counters unchanged.
 */
package com.melbevan.asdn.models;

import com.melbevan.utils.models.ShortTime;
import com.google.gson.annotations.SerializedName;

public class ASDNSrsResponse {

    // Shared counters that the accessors update as a side effect.
    public static int stateA=34;
    public static int stateB=2;
    public static int pendingState =0;
    public static int stateC=1;
    public static int constantOne(){return 1;}
    public static int constantTwo(){return 2;}
    public static int constantZero(){return 0;}
    public static int constantSixtyNine(){return 69;}

    @SerializedName("DAYOFWEEK")
    private String mDayOfWeek;
    @SerializedName("SRSTIME")
    private ShortTime mTime;
    @SerializedName("TIMEZONE")
    private String mTimeZone;
    @SerializedName("SRSID")
    private String mId;
    @SerializedName("SRSGRPID")
    private String mGroupId;
    @SerializedName("ACTIVE")
    private Boolean mEnabled;
    @SerializedName("ADJUSTTIMEZONE")
    private Boolean mAdjustTimeZone;

    public int getDayOfWeek() {
        if((stateA+stateC)*stateA%stateB!= pendingState){
            stateA=18;
            pendingState=77;
        }
        int day;
        try{
            // A null or non-numeric string makes parseInt throw NumberFormatException, and the
            // catch rethrows it unchanged.
            day=Integer.parseInt((mDayOfWeek));
        }
        catch(Exception e){
            throw e;
        }
        if((stateA+stateC)*stateA%stateB!= pendingState){
            stateA=constantSixtyNine();
            pendingState=37;
        }
        return day;
    }

    public ShortTime getTime() {
        int ex=4;
        while(true) {
            try {
                // Dividing by zero throws ArithmeticException on the first pass, so control always
                // reaches the catch, which sets stateA to 5 and returns mTime. Neither loop
                // repeats, and since 6*5 is 30, the inner test finds remainder 0.
                ex=ex/0;
            }
            catch (Exception e) {
                stateA=5;
                while (true) {
                    if((stateA+stateC)*stateA%stateB!= pendingState){
                        stateA=94;
                        pendingState =5;
                    }
                    return mTime;
                }
            }
        }
    }

    public String getTimeZone() {
        if(stateA*(stateC+stateA)%stateB!=0){
            stateA=constantSixtyNine();
            pendingState=constantSixtyNine();
        }
        String timeZone;
        try{
            timeZone=mTimeZone;
        }
        catch(Exception e){
            throw e;
        }
        return timeZone;
    }

    public String getId() {
        if(stateA*(stateC+stateA)%stateB!=0){
            stateA=43;
            pendingState=constantSixtyNine();
        }
        String id=mId;
        if((stateA+stateC)*stateA%stateB!= pendingState){
            stateA=constantSixtyNine();
            pendingState=85;
        }
        return id;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public boolean isEnabled() {
        if((stateA+constantOne())*stateA%stateB!= pendingState){
            stateA=constantSixtyNine();
            pendingState=constantSixtyNine();
        }
        // The Boolean is unboxed here, so if the JSON had no ACTIVE value, mEnabled is null and
        // this line throws NullPointerException.
        return mEnabled;
    }

    public boolean getAdjustTimeZone() {
        // stateA*(1+stateA) is even, so with stateB at 2 this branch does not run and stateC keeps
        // the value 1.
        if(stateA*(constantOne()+stateA)%stateB!=0){
            stateA=34;
            stateC=constantSixtyNine();
        }
        // The same unboxing rule applies: a null mAdjustTimeZone throws NullPointerException here.
        boolean pass=mAdjustTimeZone;
        if(stateA*(stateC+stateA)%stateB!=0){
            stateA=11;
            stateC=12;
        }
        return pass;
    }

    public void setDayOfWeek(int dayOfWeek) {
        if((stateA+stateC)*stateA%constantTwo()!= pendingState){
            stateA=58;
            pendingState=98;
        }
        // The day is stored as a string, so 3 becomes "3", which getDayOfWeek parses back.
        mDayOfWeek = String.valueOf(dayOfWeek);
    }

    public void setTime(ShortTime time) {
        if((stateA+stateC)*stateA%stateB!= pendingState){
            stateA=constantSixtyNine();
            if((stateA+constantOne())*stateA%stateB!= pendingState){
                stateA=66;
                pendingState=constantSixtyNine();
            }
            pendingState=2;
        }
        mTime = time;
    }

    public void setTimeZone(String timeZone) {
        mTimeZone = timeZone;
        if((stateA+stateC)*stateA%stateB!= pendingState){
            if((stateA+stateC)*stateA%stateB!= pendingState){
                stateA=constantSixtyNine();
                pendingState=constantSixtyNine();
            }
            stateA=82;
            pendingState=79;
        }
    }

    public void setId(String id) {
        try{
            mId = id;
        }
        catch(Exception e){
            throw e;
        }
        if(stateA*(stateC+stateA)%stateB!=0){
            stateA=49;
            pendingState=constantSixtyNine();
            if((stateA+stateC)*stateA%stateB!= pendingState){
                stateA=58;
                pendingState=25;
            }
        }
    }

    public void setGroupId(String groupId) {
        if((stateA+stateC)*stateA%stateB!= pendingState){
            stateA=constantSixtyNine();
            pendingState=73;
        }
        if(stateA*(stateC+stateA)%stateB!=0){
            stateA=91;
            pendingState=91;
        }
        mGroupId = groupId;
    }

    public void setEnabled(boolean enabled) {
        Boolean entry;
        try{
            entry=enabled;
        }
        catch(Exception e){
            throw e;
        }
        // With the constants, (69+1)*69 is 4830, which leaves remainder 0, so this branch runs
        // only when pendingState is nonzero.
        if((constantSixtyNine()+stateC)*constantSixtyNine()%stateB!= pendingState){
            stateA=constantSixtyNine();
            pendingState=constantSixtyNine();
            if((stateA+stateC)*stateA%stateB!= pendingState){
                stateA=16;
                pendingState=77;
            }
        }
        // entry was boxed from a primitive boolean, so after this setter mEnabled is never null.
        mEnabled = entry;
    }

    public void setAdjustTimeZone(boolean adjustTimeZone) {
        int ex=5;
        mAdjustTimeZone = adjustTimeZone;
        while(true) {
            try {
                // The division always throws, so the catch sets stateA to 69 and returns, after
                // the field has already been stored.
                ex=ex/0;
            } catch (Exception e) {
                stateA=constantSixtyNine();
                return;
            }
        }
    }

    private String vin;

    public String getVin() {
        if(stateA*(stateC+stateA)%stateB!=0){
            stateA=2;
            pendingState=constantSixtyNine();
        }
        // Because 70*69 is even, this compares 0 with 0 and skips the branch.
        if((constantSixtyNine()+stateC)*constantSixtyNine()%stateB!=constantZero()){
            stateA=31;
            pendingState=31;
        }
        String ret;
        try{
            ret=vin;
        }
        catch(Exception e){
            throw e;
        }
        return ret;
    }

    public void setVin(String vin) {
        if(stateA*(constantOne()+stateA)%stateB!=0){
            stateA=52;
            pendingState=constantSixtyNine();
        }
        if(stateA*(constantOne()+stateA)%stateB!=0){
            stateA=71;
            pendingState=constantSixtyNine();
        }
        this.vin = vin;
    }
}
