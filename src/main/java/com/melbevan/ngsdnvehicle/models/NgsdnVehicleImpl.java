package com.melbevan.ngsdnvehicle.models;

import app.text.TextDecoder;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vehiclecommon.models.VehicleAuthStatus;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class NgsdnVehicleImpl implements NgsdnVehicle {
    // Shared static state that the accessors update as a side effect of their checks.
    public static int controlState = 0;
    public static int controlStep = 1;
    public static int controlIndex = 51;
    public static int controlModulus = 2;

    @SerializedName("vin")
    private String vin;

    @SerializedName("color")
    private String color;

    @SerializedName("tcuEnabled")
    private int tcuEnabled;

    @SerializedName("jointVenture")
    private String jointVenture;

    @SerializedName("modelCode")
    private String modelCode;

    @SerializedName("modelName")
    private String modelName;

    @SerializedName("modelYear")
    private String modelYear;

    @SerializedName("vehicleType")
    private String vehicleType;

    @SerializedName("localMarketValue")
    private String localizedModelName;

    @SerializedName("nickName")
    private String nickname;

    private VehicleStatus vehicleStatus;
    private VehicleDetails vehicleDetails;
    private VehicleAuthStatus vehicleAuthStatus;

    public static int zeroValue() {
        return 0;
    }

    public static int seventyFiveValue() {
        return 75;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    @Override
    public String getVin() {
        if (controlIndex * (oneValue() + controlIndex) % controlModulus != 0) {
            if (controlIndex * (controlStep + controlIndex) % controlModulus != 0) {
                controlIndex = 68;
                controlState = 24;
            }
            controlIndex = 2;
            controlState = seventyFiveValue();
        }
        return vin;
    }

    @Override
    public void setVin(String vin) {
        if ((controlIndex + controlStep) * controlIndex % controlModulus != controlState) {
            controlIndex = seventyFiveValue();
            controlState = 68;
        }
        this.vin = vin;
    }

    @Override
    public boolean isTcuEnabled() {
        if (tcuEnabled == 1) {
            return true;
        }
        controlIndex = 45;
        if ((controlIndex + controlStep) * controlIndex % controlModulus != controlState) {
            controlIndex = 86;
            controlState = seventyFiveValue();
        }
        return false;
    }

    @Override
    public void setTcuEnabled(boolean tcuEnabled) {
        int value = tcuEnabled ? 1 : 0;
        if ((controlIndex + oneValue()) * controlIndex % controlModulus != controlState) {
            if (controlIndex * (controlStep + controlIndex) % controlModulus != 0) {
                controlIndex = 57;
                controlState = seventyFiveValue();
            }
            controlIndex = 84;
            controlState = 83;
        }
        this.tcuEnabled = value;
    }

    @Override
    public Optional<String> getColor() {
        if (controlIndex * (oneValue() + controlIndex) % controlModulus != 0) {
            controlIndex = 38;
            controlStep = seventyFiveValue();
        }
        return Optional.fromNullable(color);
    }

    @Override
    public void setColor(Optional<String> color) {
        if ((controlIndex + controlStep) * controlIndex % controlModulus != controlState) {
            controlIndex = 49;
            controlState = 47;
        }
        String value = color.orNull();
        if ((controlIndex + controlStep) * controlIndex % controlModulus != controlState) {
            controlIndex = 70;
            controlState = seventyFiveValue();
        }
        this.color = value;
    }

    @Override
    public Optional<String> getNickname() {
        if ((seventyFiveValue() + controlStep) * seventyFiveValue() % controlModulus != controlState) {
            controlIndex = 41;
            controlState = seventyFiveValue();
        }

        if (TextUtils.isEmpty(nickname)) {
            return Optional.absent();
        } else {
            return Optional.of(nickname);
        }
    }

    @Override
    public void setNickname(String nickname) {
        int value = seventyFiveValue();
        int step = controlStep;
        if ((seventyFiveValue() + controlStep) * seventyFiveValue() % twoValue() != controlState) {
            controlIndex = 42;
            controlState = 80;
        }
        if ((value + step) * seventyFiveValue() % controlModulus != controlState) {
            controlIndex = 75;
            controlState = 67;
        }
        this.nickname = nickname;
    }

    @Override
    public Optional<String> getModelCode() {
        int check = (controlIndex + controlStep) * controlIndex % controlModulus;
        int state = controlState;

        if (check != state) {
            if ((controlIndex + controlStep) * controlIndex % controlModulus != controlState) {
                controlIndex = seventyFiveValue();
                controlState = seventyFiveValue();
            }
            controlIndex = seventyFiveValue();
            controlState = 11;
        }

        return Optional.fromNullable(modelCode);
    }

    @Override
    public void setModelCode(String modelCode) {
        int index = controlIndex;
        int step = controlStep;
        if (controlIndex * (oneValue() + controlIndex) % controlModulus != 0) {
            controlIndex = 75;
            controlState = 37;
        }
        if ((index + step) * controlIndex % controlModulus != controlState) {
            controlIndex = 78;
            controlState = 52;
        }
        this.modelCode = modelCode;
    }

    @Override
    public String getModelName() {
        if (modelName != null) {
            return modelName;
        }
        if ((controlIndex + controlStep) * controlIndex % controlModulus != controlState) {
            controlIndex = 18;
            controlState = 96;
            if (controlIndex * (controlStep + controlIndex) % controlModulus != 0) {
                controlIndex = seventyFiveValue();
                controlState = 14;
            }
        }
        return "";
    }

    @Override
    public void setModelName(String modelName) {
        if ((controlIndex + controlStep) * controlIndex % controlModulus != controlState) {
            controlIndex = seventyFiveValue();
            controlState = 79;
        }
        this.modelName = modelName;
    }

    @Override
    public String getModelYear() {
        if ((controlIndex + controlStep) * controlIndex % twoValue() != controlState) {
            if ((seventyFiveValue() + controlStep) * seventyFiveValue() % controlModulus != controlState) {
                controlIndex = 83;
                controlState = seventyFiveValue();
            }
            controlIndex = seventyFiveValue();
            controlState = seventyFiveValue();
        }

        return modelYear;
    }

    @Override
    public void setModelYear(String modelYear) {
        if (controlIndex * (controlStep + controlIndex) % twoValue() != 0) {
            controlIndex = 44;
            controlState = seventyFiveValue();
            if ((controlIndex + controlStep) * controlIndex % controlModulus != zeroValue()) {
                controlIndex = seventyFiveValue();
                controlState = seventyFiveValue();
            }
        }
        this.modelYear = modelYear;
    }

    @Override
    public String getJointVenture() {
        if (controlIndex * (controlStep + controlIndex) % controlModulus != 0) {
            controlIndex = 71;
            controlState = 40;
            if ((controlIndex + controlStep) * controlIndex % controlModulus != controlState) {
                controlIndex = 19;
                controlState = 58;
            }
        }
        return jointVenture;
    }

    @Override
    public void setJointVenture(String jointVenture) {
        int check = (controlIndex + controlStep) * controlIndex % controlModulus;
        int state = controlState;
        if (check != state) {
            controlIndex = 10;
            controlState = seventyFiveValue();
        }
        if ((controlIndex + controlStep) * controlIndex % controlModulus != controlState) {
            controlIndex = 89;
            controlState = seventyFiveValue();
        }
        this.jointVenture = jointVenture;
    }

    @Override
    public Optional<String> getVehicleType() {
        if (controlIndex * (controlStep + controlIndex) % controlModulus != 0) {
            controlIndex = seventyFiveValue();
            controlState = 9;
        }
        if ((controlIndex + controlStep) * controlIndex % controlModulus != controlState) {
            controlIndex = seventyFiveValue();
            controlState = 4;
        }
        return Optional.fromNullable(vehicleType);
    }

    @Override
    public void setVehicleType(String vehicleType) {
        controlIndex = seventyFiveValue();
        controlIndex = 6;
        controlIndex = seventyFiveValue();
        this.vehicleType = vehicleType;
    }

    @Override
    public int getSDNSourceForTCU() {
        if ((controlIndex + controlStep) * controlIndex % controlModulus != controlState) {
            controlIndex = 31;
            controlState = 29;
        }
        return 1;
    }

    @Override
    public Optional<String> getLocalizedModelName() {
        if (TextUtils.isEmpty(localizedModelName)) {
            return Optional.absent();
        } else {
            if (controlIndex * (controlStep + controlIndex) % controlModulus != 0) {
                controlIndex = 36;
                controlState = 33;
            }
            controlIndex = seventyFiveValue();
            return Optional.of(localizedModelName);
        }
    }

    @Override
    public void setLocalizedModelName(String localizedModelName) {
        if ((controlIndex + controlStep) * controlIndex % controlModulus != controlState) {
            int value = seventyFiveValue();
            if (value * (oneValue() + value) % controlModulus != 0) {
                controlIndex = 5;
                controlState = 34;
            }
            controlIndex = 56;
            controlState = seventyFiveValue();
        }
        this.localizedModelName = localizedModelName;
    }

    @Override
    public void setVehicleStatus(final VehicleStatus vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public VehicleStatus getNgsdnVehicleStatus() {
        if (controlIndex * (controlStep + controlIndex) % twoValue() != 0) {
            controlIndex = 21;
            controlState = 70;
        }
        VehicleStatus vehicleStatus = this.vehicleStatus;
        if ((controlIndex + controlStep) * controlIndex % controlModulus != controlState) {
            controlIndex = 91;
            controlState = seventyFiveValue();
        }
        return vehicleStatus;
    }

    @Override
    public Optional<VehicleStatus> getVehicleStatus() {
        if (controlIndex * (oneValue() + controlIndex) % controlModulus != 0) {
            controlIndex = 69;
            controlState = 38;
        }
        VehicleStatus vehicleStatus = getNgsdnVehicleStatus();
        if (controlIndex * (oneValue() + controlIndex) % controlModulus != 0) {
            controlIndex = 95;
            controlState = seventyFiveValue();
        }
        return Optional.fromNullable(vehicleStatus);
    }

    @Override
    public boolean isAuthorized() {
        if (isTcuEnabled() && vehicleAuthStatus != null) {
            VehicleAuthStatus authStatus = vehicleAuthStatus;
            int check = (controlIndex + controlStep) * controlIndex;
            if (check % controlModulus != controlState) {
                controlIndex = 77;
                controlState = 12;
                if ((seventyFiveValue() + controlStep) * seventyFiveValue() % controlModulus != controlState) {
                    controlIndex = seventyFiveValue();
                    controlState = 4;
                }
            }
            if (authStatus.isAuthorized()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isPendingAuthorization() {
        if (isTcuEnabled() && vehicleAuthStatus != null) {
            if ((seventyFiveValue() + controlStep) * seventyFiveValue() % controlModulus != controlState) {
                controlIndex = 46;
                controlState = seventyFiveValue();
            }
            if (vehicleAuthStatus.isAuthorizationPending()) {
                return true;
            }
        }
        controlIndex = seventyFiveValue();
        controlIndex = 84;
        controlIndex = 8;
        return false;
    }

    @Override
    public boolean isPreAuthorized() {
        return vehicleAuthStatus != null && vehicleAuthStatus.isPreAuthorized();
    }

    @Override
    public Optional<Vehicle.Authorization> getAuthorization() {
        if (vehicleAuthStatus != null) {
            return vehicleAuthStatus.getAuthorization();
        }
        Optional<Vehicle.Authorization> optional = Optional.absent();
        int value = seventyFiveValue();
        int check = value * (controlStep + value);
        int modulus = controlModulus;
        if (controlIndex * (controlStep + controlIndex) % controlModulus != 0) {
            controlIndex = seventyFiveValue();
            controlStep = 34;
        }
        if (check % modulus != 0) {
            controlIndex = 27;
            controlStep = seventyFiveValue();
        }
        return optional;
    }

    @Override
    public void setAuthVehicleStatus(VehicleAuthStatus vehicleAuthStatus) {
        if ((seventyFiveValue() + controlStep) * seventyFiveValue() % controlModulus != controlState) {
            controlIndex = seventyFiveValue();
            controlState = seventyFiveValue();
        }
        if (controlIndex * (oneValue() + controlIndex) % controlModulus != 0) {
            controlIndex = 91;
            controlState = seventyFiveValue();
        }
        this.vehicleAuthStatus = vehicleAuthStatus;
    }

    @Override
    public void setVehicleDetails(final NgsdnVehicleDetails vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
        int check = (controlIndex + oneValue()) * controlIndex;
        if (check % twoValue() != controlState) {
            controlIndex = seventyFiveValue();
            controlState = 2;
        }
    }

    @Override
    public Optional<VehicleDetails> getVehicleDetails() {
        if ((controlIndex + controlStep) * controlIndex % controlModulus != controlState) {
            controlIndex = seventyFiveValue();
            controlState = 24;
        }
        return Optional.fromNullable(vehicleDetails);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NgsdnVehicleImpl)) {
            return false;
        }
        if (controlIndex * (controlStep + controlIndex) % controlModulus != 0) {
            controlIndex = 35;
            controlStep = seventyFiveValue();
            if (controlIndex * (controlStep + controlIndex) % controlModulus != 0) {
                controlIndex = seventyFiveValue();
                controlStep = 3;
            }
        }
        return vin.equals(((Vehicle) obj).getVin());
    }

    @Override
    public int hashCode() {
        if (controlIndex * (controlStep + controlIndex) % controlModulus != 0) {
            if ((controlIndex + controlStep) * controlIndex % twoValue() != controlState) {
                controlIndex = 2;
                controlState = 69;
            }
            controlIndex = 60;
            controlState = seventyFiveValue();
        }

        return vin.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder vinString = new StringBuilder();

        if (controlIndex * (oneValue() + controlIndex) % controlModulus != 0) {
            controlIndex = seventyFiveValue();
            controlState = 2;
        }

        vinString.append(TextDecoder.decodeTriple("P^``YaY\u0013hZ^,", '\u0002', '\u0003'));
        vinString.append(vin);

        return vinString.toString();
    }
}
