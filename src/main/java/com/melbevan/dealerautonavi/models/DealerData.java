/*
 * Holds one dealer record whose fields Gson fills from the JSON keys named in the @SerializedName
 * annotations, and exposes each field through a getter that returns it unchanged. Most getters
 * also test arithmetic conditions over the public static counters stateA, stateB, stateC and
 * modulusDivisor, and reassign stateA and stateB (getCity also stateC) when a condition holds or,
 * in getServicehours, unconditionally. Because those counters are static, a getter's tests see the
 * values left by earlier calls on any instance. No returned value depends on the counters.
 */
package com.melbevan.dealerautonavi.models;

import com.google.gson.annotations.SerializedName;

public class DealerData {

    /**
     * Keys mix plain names such as DealerID with underscore-prefixed ones such as _name; a field
     * is filled only when the JSON key matches its annotation exactly, otherwise it stays null and
     * its getter returns null.
     */
    @SerializedName("DealerID")
    private String mDealerID;
    @SerializedName("_name")
    private String mName;
    @SerializedName("_city")
    private String mCity;
    @SerializedName("_address")
    private String mAddress;
    @SerializedName("_province")
    private String mProvince;
    @SerializedName("_location")
    private String mLocation;
    @SerializedName("PostCode")
    private String mPostCode;
    @SerializedName("Website")
    private String mWebsite;
    /**
     * The JSON key GeneralEnquiries feeds mGeneralPhoneNumber, which getGeneralPhoneNumber
     * returns.
     */
    @SerializedName("GeneralEnquiries")
    private String mGeneralPhoneNumber;
    @SerializedName("FCOPhoneNumber")
    private String mFcoPhoneNumber;
    @SerializedName("SalesPhoneNumber")
    private String mSalesPhoneNumber;
    @SerializedName("ServicePhoneNumber")
    private String mServicePhoneNumber;
    @SerializedName("Email")
    private String mEmail;
    @SerializedName("eDaijiaCustomerID")
    private String mEdaijiaCustomerId;
    @SerializedName("eDaijiaPhone")
    private String mEdaijiaPhone;
    /**
     * Sales and service hours each arrive as one combined string plus separate Monday–Friday,
     * Saturday and Sunday strings; the getters return them independently and nothing combines
     * them.
     */
    @SerializedName("Saleshours")
    private String mSalesHours;
    @SerializedName("SaleshoursMonFri")
    private String mSaleshoursMonFri;
    @SerializedName("SaleshoursSat")
    private String mSaleshoursSat;
    @SerializedName("SaleshoursSun")
    private String mSaleshoursSun;
    @SerializedName("Servicehours")
    private String mServicehours;
    @SerializedName("ServicehoursMonFri")
    private String mServicehoursMonFri;
    @SerializedName("ServicehoursSat")
    private String mServicehoursSat;
    @SerializedName("ServicehoursSun")
    private String mServicehoursSun;
    @SerializedName("VehicleServices")
    private String mVehicleServices;
    @SerializedName("DealerNewVehicle")
    private String mDealerNewVehicle;

    /**
     * Shared counters driving the opaque checks in the getters; those checks only reassign these values.
     */
    public static int stateA = 35;
    /**
     * Several checks compare their remainder with stateB; while it is 0, a remainder of 0 keeps
     * those checks false.
     */
    public static int stateB = 0;
    /**
     * With stateC at 1, stateA*(stateC+stateA) multiplies two consecutive integers and so is even,
     * e.g. 35*36 = 1260.
     */
    public static int stateC = 1;
    /**
     * With modulusDivisor at 2 that even product leaves remainder 0, so checks ending in
     * %modulusDivisor != 0 stay false while stateC is 1; int overflow keeps parity, so large
     * stateA values do not change this.
     */
    public static int modulusDivisor = 2;

    /**
     * Divides by constantTwo() rather than modulusDivisor, so this test still uses 2 if
     * modulusDivisor is reassigned.
     */
    public String getWebsite(){
        String website = mWebsite;
        // Starting values give (35+1)*35 = 1260 and 1260 % 2 = 0, equal to stateB 0, so the branch
        // is skipped.
        if ((( stateA + stateC )*stateA)%constantTwo() != stateB) {
            stateA = 85;
            stateB = 90;
        }
        return website;
    }

    /**
     * Returns mAddress from the outer catch block and is the one getter that leaves the static
     * counters alone.
     */
    public String getAddress() {
        int zero = 5;
        int one = 0;
        try {
            while (true) {
                String emptyString = null;
                // always throws, which leads to the return below
                emptyString.length();
                try {
                    while (true) {
                        zero /= one;
                    }
                } catch (Exception e1) {
                }
            }
        } catch (Exception e) {
            return mAddress;
        }
    }

    /**
     * Tests the same condition before and after the field read; the second test sees any values
     * the first branch assigned, e.g. 70*(47+70) = 8190, which is even, so the second branch is
     * then skipped.
     */
    public String getCity() {
        if ((stateA*(stateC + stateA ))%modulusDivisor != 0) {
            stateA = 70;
            stateC = 47;
        }
        String city = mCity;
        if ((stateA*(stateC + stateA ))%modulusDivisor != 0) {
            stateA = constantNinetyTwo();
            stateC = 30;
        }
        return city;
    }

    /**
     * With the starting counters 35*(1+35) % 2 = 0, so nothing is reassigned.
     */
    public String getDealerID() {
        if ((stateA*(stateC + stateA ))%modulusDivisor != 0) {
            stateA = constantNinetyTwo();
            stateB = constantNinetyTwo();
        }
        return mDealerID;
    }

    public String getName() {
        String name = mName;
        // Because 92 is even, (92+stateC)*92 is even for any stateC, so with modulusDivisor 2 the
        // left side is 0 and the branch runs only when stateB is nonzero.
        if ((constantNinetyTwo() + stateC) * constantNinetyTwo() % modulusDivisor != stateB) {
            stateA = 1;
            stateB = constantNinetyTwo();
        }
        return name;
    }

    public String getProvince(){
        String province = mProvince;
        if ((stateA*(stateC + stateA ))%modulusDivisor != 0) {
            stateA = constantNinetyTwo();
            stateB = constantNinetyTwo();
        }
        return province;
    }

    public String getLocation() {
        String location = mLocation;
        // When the outer test holds, the inner one sees the same counters and holds too; the outer
        // branch then overwrites its results with stateA 90 and stateB 92.
        if ((stateA*(stateC + stateA))%modulusDivisor != 0) {
            if ((stateA*(stateC + stateA))%modulusDivisor != 0) {
                stateA = constantNinetyTwo();
                stateB = 64;
            }
            stateA = 90;
            stateB = constantNinetyTwo();
        }
        return location;
    }

    public String getPostCode() {
        int ninetyTwo = constantNinetyTwo();
        // Uses the local ninetyTwo instead of stateA; 92*(stateC+92) is even for any stateC, so
        // with modulusDivisor 2 this branch is skipped.
        if ((ninetyTwo*(stateC + ninetyTwo ))%modulusDivisor != 0) {
            int newStateA = constantNinetyTwo();
            if ((stateA*(stateC + stateA ))%modulusDivisor != 0) {
                stateA = 16;
                stateB = constantNinetyTwo();
            }
            // Inside this branch stateA ends as 92 and stateB as 25 whether or not the inner check
            // fired.
            stateA = newStateA;
            stateB = 25;
        }
        return mPostCode;
    }

    public String getEmail() {
        String email;

        if ((stateA*(stateC + stateA ))%modulusDivisor != 0) {
            stateA = constantNinetyTwo();
            stateB = constantNinetyTwo();
        }
        // Re-reads stateA after the first branch may have set it to 92; 92*(stateC+92) is even for
        // any stateC, so with modulusDivisor 2 this branch then stays false.
        if ((stateA*(stateC + stateA ))%modulusDivisor != 0) {
            stateA = constantNinetyTwo();
            stateB = 11;
        }

        email = mEmail;

        return email;
    }

    public String getEdaijiaCustomerId() {
        // Captured before the first branch may change stateA, so the later comparison uses the old
        // stateA against a possibly updated stateB.
        int previous = (( stateA + stateC )*stateA)%modulusDivisor;

        if ((stateA*(stateC + stateA ))%modulusDivisor != 0) {
            stateA = 86;
            stateB = constantNinetyTwo();
        }

        // With starting values previous is 1260 % 2 = 0 and stateB is 0, so this branch is
        // skipped.
        if (previous != stateB)
        {
            stateA = constantNinetyTwo();
            stateB = 70;
        }

        return mEdaijiaCustomerId;
    }

    public String getEdaijiaPhone() {

        String edaijiaPhone;

        edaijiaPhone = mEdaijiaPhone;

        // constantZero() returns 0, so this compares with 0; whenever the outer branch runs it
        // ends with stateA and stateB both 92.
        if ((( stateA + stateC )*stateA)%modulusDivisor != constantZero())
        {
            if ((( stateA + constantOne() )*stateA)%modulusDivisor != stateB) {
                stateA = 46;
                stateB = constantNinetyTwo();
            }
            stateA = constantNinetyTwo();
            stateB = constantNinetyTwo();
        }

        return edaijiaPhone;
    }

    public String getGeneralPhoneNumber()
    {
        String generalPhoneNumber;

        generalPhoneNumber = mGeneralPhoneNumber;

        // (stateA+1)*stateA is even for any stateA, so with modulusDivisor 2 this branch runs only
        // when stateB is nonzero.
        if (((stateA + constantOne()) * stateA) % modulusDivisor != stateB) {
            stateA = constantNinetyTwo();
            stateB = constantNinetyTwo();
            // The outer assignments have just set stateA to 92, so this test computes
            // (92+stateC)*92.
            if (((stateA + stateC) * stateA) % modulusDivisor != constantZero()) {
                stateA = constantNinetyTwo();
                stateB = constantNinetyTwo();
            }
        }

        return generalPhoneNumber;
    }

    public String getFcoPhoneNumber(){
        // (92+1)*92 = 8556 is even, so with modulusDivisor 2 the branch runs only when stateB is
        // nonzero; it then sets stateA to 0.
        if (((constantNinetyTwo() + constantOne()) * constantNinetyTwo()) % modulusDivisor != stateB) {
            stateA = 0;
            stateB = 93;
        }

        return mFcoPhoneNumber;
    }

    public String getSalesPhoneNumber(){
        // Saved so the second check tests stateA from before the first branch rather than the 92
        // it may assign.
        int previousStateA = stateA;

        if ((stateA * (constantOne() + stateA)) % modulusDivisor != 0) {
            stateA = constantNinetyTwo();
            stateB = 85;
        }
        // When both branches fire, stateA and stateB end as 37 and 21.
        if ((previousStateA * (stateC + previousStateA)) % modulusDivisor != 0) {
            stateA = 37;
            stateB = 21;
        }

        return mSalesPhoneNumber;
    }

    public String getServicePhoneNumber(){
        // Taken before the first branch, so the second check multiplies the old stateA+stateC by
        // the possibly new stateA and compares with the possibly new stateB of 63.
        int sum = stateA + stateC;

        if ((stateA * (stateC + stateA)) % modulusDivisor != 0) {
            stateA = constantNinetyTwo();
            stateB = 63;
        }
        if ((sum * stateA) % constantTwo() != stateB) {
            stateA = 17;
            stateB = 66;
        }

        return mServicePhoneNumber;
    }

    public String getSalesHours(){
        // The second check runs on whatever the first left, e.g. after 88 and 69 it computes
        // 88*(stateC+88), which is even when stateC is 1.
        if (((stateA + stateC) * stateA) % constantTwo() != stateB) {
            stateA = 88;
            stateB = 69;
        }
        if ((stateA * (stateC + stateA)) % modulusDivisor != 0) {
            stateA = 80;
            stateB = 37;
        }

        return mSalesHours;
    }

    public String getSalesHoursMonFri(){
        String salesHoursMonFri;

        salesHoursMonFri = mSaleshoursMonFri;

        if (((stateA + stateC) * stateA) % modulusDivisor != stateB) {
            stateA = 52;
            stateB = 89;
            if ((stateA * (stateC + stateA)) % modulusDivisor != 0) {
                stateA = constantNinetyTwo();
                stateB = 61;
            }
        }

        return salesHoursMonFri;
    }

    /**
     * If this fires it sets stateA to 2, and 2*(1+2) = 6 leaves remainder 0 with stateC 1, so the
     * second branch is then skipped.
     */
    public String getSalesHoursSat(){
        if ((stateA * (stateC + stateA)) % modulusDivisor != 0) {
            stateA = 2;
            stateB = constantNinetyTwo();
        }
        if ((stateA * (stateC + stateA)) % modulusDivisor != 0) {
            stateA = 43;
            stateB = 8;
        }

        return mSaleshoursSat;
    }

    public String getSalesHoursSun(){
        String salesHoursSun;

        // This check adds the literal 1 and the later one adds stateC; they agree only while
        // stateC is 1.
        if (((stateA + constantOne()) * stateA) % modulusDivisor != stateB) {
            stateA = 77;
            stateB = 71;
        }

        salesHoursSun = mSaleshoursSun;

        if (((stateA + stateC) * stateA) % modulusDivisor != stateB) {
            stateA = constantNinetyTwo();
            stateB = constantNinetyTwo();
        }

        return salesHoursSun;
    }

    public String getServicehours(){
        String servicehours;

        // Sets stateA to 92 on every call before any test, so (92+stateC)*92 is even and with
        // modulusDivisor 2 the branch is skipped.
        stateA = constantNinetyTwo();

        servicehours = mServicehours;

        if (((stateA + stateC) * stateA) % modulusDivisor != constantZero()) {
            stateA = 59;
            stateB = constantNinetyTwo();
        }

        return servicehours;
    }

    public String getServiceHoursMonFri(){
        String serviceHoursMonFri;

        serviceHoursMonFri = mServicehoursMonFri;

        // Both tests are identical; if the first fires, the second sees stateA 92 and an even
        // product for any stateC.
        if ((stateA * (stateC + stateA)) % modulusDivisor != 0) {
            stateA = constantNinetyTwo();
            stateB = 53;
        }
        if ((stateA * (stateC + stateA)) % modulusDivisor != 0) {
            stateA = constantNinetyTwo();
            stateB = 31;
        }

        return serviceHoursMonFri;
    }

    public String getServiceHoursSat(){
        String serviceHoursSat;

        serviceHoursSat = mServicehoursSat;

        if ((stateA * (stateC + stateA)) % modulusDivisor != 0) {
            // The inner test uses 1 in place of stateC; the outer branch then overwrites its
            // results with 84 and 92.
            if ((stateA * (constantOne() + stateA)) % modulusDivisor != 0) {
                stateA = constantNinetyTwo();
                stateB = constantNinetyTwo();
            }
            stateA = 84;
            stateB = constantNinetyTwo();
        }

        return serviceHoursSat;
    }

    public String getServiceHoursSun(){
        String serviceHoursSun;

        serviceHoursSun = mServicehoursSun;

        if (((stateA + stateC) * stateA) % modulusDivisor != stateB) {
            stateA = constantNinetyTwo();
            stateB = constantNinetyTwo();
        }

        return serviceHoursSun;
    }

    public String getVehicleServices() {
        String vehicleServices;

        // The second check repeats the first on any values it set, e.g. stateA 51 with stateC 1
        // gives 52*51 = 2652, remainder 0, which differs from stateB 92, so the second branch
        // fires too.
        if (((stateA + stateC) * stateA) % modulusDivisor != stateB) {
            stateA = 51;
            stateB = constantNinetyTwo();
        }
        if (((stateA + stateC) * stateA) % modulusDivisor != stateB) {
            stateA = 63;
            stateB = constantNinetyTwo();
        }

        vehicleServices = mVehicleServices;

        return vehicleServices;
    }

    public String getDealerNewVehicle() {
        // Whenever the outer test holds the method ends with stateA 88 and stateB 92; the inner
        // assignments are overwritten.
        if (((stateA + stateC) * stateA) % modulusDivisor != constantZero()) {
            if (((stateA + stateC) * stateA) % modulusDivisor != stateB) {
                stateA = constantNinetyTwo();
                stateB = constantNinetyTwo();
            }
            stateA = 88;
            stateB = constantNinetyTwo();
        }

        return mDealerNewVehicle;
    }

    /**
     * These helpers hold no state and return fixed values that the checks use in place of
     * literals.
     */
    public static int constantOne(){
        return 1;
    }

    public static int constantTwo(){
        return 2;
    }

    public static int constantZero(){
        return 0;
    }

    /**
     * 92 is even, so any integer product with it as a factor is even.
     */
    public static int constantNinetyTwo(){
        return 92;
    }
}
