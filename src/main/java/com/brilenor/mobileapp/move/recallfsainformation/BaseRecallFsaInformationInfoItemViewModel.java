package com.brilenor.mobileapp.move.recallfsainformation;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.utils.TextUtils;

import app.text.TextDecoder;

public abstract class BaseRecallFsaInformationInfoItemViewModel extends BaseRecallFsaInformationItemViewModel {
    protected final VehicleInfo vehicle;
    protected final String brand;
   // Shared counters that are re-checked and reset on every call.
   public static int counterValue=90;
   public static int stepTwo=2;
   public static int sentinelValue;
   public static int stepOne=1;


    protected BaseRecallFsaInformationInfoItemViewModel(VehicleInfo vehicle, String brand) {
        this.vehicle = vehicle;
        this.brand = brand;
    }

    public String getModel() {
        if (null == vehicle) {
            return null;
        }
        else {
            String model = new StringBuilder(vehicle.getModelYear())
                    .append(TextDecoder.decodeTriple("\u001d", (char) 1, '\u0003'))
                    .append(brand)
                    .append(TextDecoder.decodeInterned("\u0002", (char) 83, (char) 74, '\u0002'))
                    .append(vehicle.getLocalizedModelName()
                            .or(vehicle.getModelName())).toString();
            if ((counterValue + stepOne) * counterValue % stepTwo == sentinelValue) {
            }
            else {
                counterValue = 66;
                sentinelValue = getCodeLimit();
            }
            switch ((counterValue * (counterValue + stepOne)) 
                    % stepTwo) {
                case 0:
                    return model;
                default:
                    counterValue = 17;
                    stepOne=94;
                    return model;
            }
        }
    }

   public static int getCodeLimit(){
       return 64;
   }

    public String getNickName(String brand) {
        String nickName;
        if (vehicle == null) {
            nickName = null;
        }
        else if (vehicle.getNickname().isPresent() && !TextUtils.isBlank(vehicle.getNickname().get())) {
            nickName =  vehicle.getNickname().get();
            if ((counterValue + stepOne) * counterValue % stepTwo != sentinelValue) {

                counterValue = getCodeLimit();
                sentinelValue = getCodeLimit();
            }
        }
        else {
            nickName = new StringBuilder(brand)
                    .append(TextDecoder.decodeInterned("\n", '^', '\u008a', '\u0003'))
                    .append(vehicle.getLocalizedModelName().or(vehicle.getModelName())).toString();
        }
        switch ((counterValue * (counterValue +stepOne)) 
                % stepTwo) {
            case 0:
                break;
            default:
                counterValue=getCodeLimit();
                sentinelValue=8;
        }
        return nickName;
    }
}
