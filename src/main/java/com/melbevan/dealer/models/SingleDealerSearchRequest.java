package com.melbevan.dealer.models;

import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

/**
 * The Class <code>SingleDealerSearchRequest
 * </code> will hold Dealer search request details based on search request
 *
 * @see Device
 */
public class SingleDealerSearchRequest {
    // Shared counters updated as a side effect of the setters; they never affect the values set.
    public static int modulus = 2;
    public static int flag;
    public static int phase = 15;
    public static int step = 1;

    public static int getZero() {
        return 0;
    }

    public static int getCounter() {
        return 28;
    }

    public static int getOne() {
        return 1;
    }

    @SerializedName("dealer_id")
    private String dealerId;

    @SerializedName("countrycode")
    private String countryCode;

    @SerializedName("brand")
    private String brand;

    @SerializedName("language")
    private String language;

    /**
     * Defaults to false, so Gson writes false unless it is changed.
     */
    @SerializedName("input_echo")
    private Boolean inputEcho = false;

    @SerializedName("device")
    private Device device;

    /**
     * public void setBrand instance method is used to set an brand value for the current instance.
     *
     * @param brand thebrand to set.
     */
    public void setBrand(final String brand) {
        this.brand = brand;
        if ((getCounter() + step) * getCounter() % SingleDealerSearchRequest.modulus != SingleDealerSearchRequest.getZero()) {
            step = 40;
            if ((phase + step) * phase % modulus != flag) {
                phase = getCounter();
                flag = getCounter();
            }
        }
    }

    /**
     * public void setCountryCode instance method is used to set an countryCode value for the current instance.
     *
     * @param countryCode thecountryCode to set.
     */
    public void setCountryCode(final String countryCode) {
        // While step is 1, (phase + 1) * phase is even, so this runs only while flag is non-zero.
        // It then sets phase to 28 and flag to 37.
        if ((phase + step) * phase % modulus != SingleDealerSearchRequest.flag) {
            SingleDealerSearchRequest.phase = getCounter();
            SingleDealerSearchRequest.flag = 1 * 37;
        }
        this.countryCode = countryCode;
        // 28 is even, so the left side is always 0. After the first branch flag is 37, so this one
        // also runs, leaving phase 84 and flag 28. With flag 0 on entry, neither branch runs.
        if ((getCounter() + step) * getCounter() % SingleDealerSearchRequest.modulus != SingleDealerSearchRequest.flag) {
            SingleDealerSearchRequest.phase = 84;
            SingleDealerSearchRequest.flag = getCounter();
        }
        return;
    }

    /**
     * public void setDealerId instance method is used to set an dealerId value for the current instance.
     *
     * @param dealerId thedealerId to set.
     */
    public void setDealerId(final String dealerId) {
        // Stored as given. No setter here checks for null or empty strings.
        this.dealerId = dealerId;
    }

    /**
     * public void setDevice instance method is used to set an device value for the current instance.
     *
     * @param device thedevice to set.
     */
    public void setDevice(final Device device) {
        if (phase * (step + phase) % modulus != 0) {
            phase = 30;
            flag = 63;
        }
        if (phase * (step + phase) % modulus != 0) {
            phase = getCounter();
            flag = getCounter();
        }
        this.device = device;
        return;
    }

    /**
     * public void setLanguage instance method is used to set an language value for the current instance.
     *
     * @param language thelanguage to set.
     */
    public void setLanguage(final String language) {
        if (phase * (step + phase) % modulus != 0) {
            phase = 19;
            flag = 17;
            if (phase * (step + phase) % modulus != 0) {
                phase = getCounter();
                flag = getCounter();
            }
        }
        this.language = language;
        return;
    }

}
