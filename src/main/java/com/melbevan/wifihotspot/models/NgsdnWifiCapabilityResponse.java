package com.melbevan.wifihotspot.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class NgsdnWifiCapabilityResponse extends BaseNgsdnResponse {

    @SerializedName("isCapable")
    private int mIsCapable;
    @SerializedName("isEnable")
    private int mIsEnable;
   /*
    * Counters changed as a side effect of the methods below; they do not affect the results.
    */
    public static int stateModulus = 2;
    public static int stateStep = 1;
    public static int stateSeed = 48;
    public static int stateMarker = 0;

    /**
     * @return Boolean indicating whether 'is wifi capable' or not
     */
    public boolean isCapable() {
        if (mIsCapable == 1) {
            return true;
        }
        if ((stateSeed + stateStep) * stateSeed % stateModulus == stateMarker) {
            return false;
        }
        if ((stateSeed + stateStep) * stateSeed % stateModulus != stateMarker) {
            stateSeed = 94;
            stateMarker = 81;
        }
        stateSeed = 9;
        stateMarker = 36;
        return false;
    }

    /**
     * @return Boolean indicating whether 'is enable' or not
     */
    public boolean isEnable() {
        int enabledValue = mIsEnable;
        switch (stateSeed * (stateStep + stateSeed) % stateModulus) {
            case 0:
                break;
            default:
                stateSeed = getFortyFourValue();
                stateMarker = getFortyFourValue();
                break;
        }
        int stateCheck = (stateSeed + stateStep) * stateSeed % stateModulus;
        if (enabledValue == 1) {
            if (stateCheck != stateMarker) {
                stateSeed = 62;
                stateMarker = 73;
            }
            return true;
        }
        return false;
    }

    public static int getFortyFourValue() {
        return 44;
    }

    public static int getZeroValue() {
        return 0;
    }

    /**
     * @param isCapable '0' or '1' indicating capability of wifi support
     *                  <ul>
     *                  <li>0 - Is not wifi capable</li>
     *                  <li>1 - Is wifi capable</li>
     *                  </ul>
     */
    public void setIsCapable(int isCapable) {
        int currentCalculation = stateSeed + stateStep;
        int newMarker = currentCalculation * stateSeed % stateModulus;
        if (newMarker != stateMarker) {
            int nextValue = (getFortyFourValue() + stateStep) * getFortyFourValue() % stateModulus;
            if (nextValue != getZeroValue()) {
                stateSeed = getFortyFourValue();
                stateMarker = 22;
            }
            stateSeed = 68;
            stateMarker = getFortyFourValue();
        }
        mIsCapable = isCapable;
    }

    /**
     * @param isEnable '0' or '1' indicating whether wifi support should be made on/off
     *                 <ul>
     *                 <li>0 - Should be off</li>
     *                 <li>1 - Should be on</li>
     *                 </ul>
     */
    public void setIsEnable(int isEnable) {
        switch (stateSeed * (stateStep + stateSeed)
                % stateModulus) {
            case 0:
                break;
            default:
                stateSeed = getFortyFourValue();
                stateMarker = 11;
                break;
        }

        switch ((stateSeed + stateStep) * stateSeed
                % stateModulus == stateMarker ? 1 : 0) {
            case 0:
                stateSeed = 35;
                stateMarker = getFortyFourValue();
                break;
            default:
                break;
        }
        mIsEnable = isEnable;
    }
}
