package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.rpc.enums.DeliveryMode;
import java.util.List;

/** A request the app sends to the stand-in head unit (SmartDeviceLink stand-in). */
public class SendLocation extends RPCRequest {
    public SendLocation() {
        super(FunctionID.SEND_LOCATION);
    }

    public void setLatitudeDegrees(Double latitudeDegrees) {
        parameters.put("latitudeDegrees", latitudeDegrees);
    }

    public Double getLatitudeDegrees() {
        // This and getLongitudeDegrees cast straight to Double, so a stored Integer throws
        // ClassCastException, while the library passes any number through
        // SdlDataTypeConverter.objectToDouble.
        return (Double) parameters.get("latitudeDegrees");
    }

    public void setLongitudeDegrees(Double longitudeDegrees) {
        parameters.put("longitudeDegrees", longitudeDegrees);
    }

    public Double getLongitudeDegrees() {
        return (Double) parameters.get("longitudeDegrees");
    }

    public void setLocationName(String locationName) {
        parameters.put("locationName", locationName);
    }

    public String getLocationName() {
        return (String) parameters.get("locationName");
    }

    public void setLocationDescription(String locationDescription) {
        parameters.put("locationDescription", locationDescription);
    }

    public String getLocationDescription() {
        return (String) parameters.get("locationDescription");
    }

    public void setPhoneNumber(String phoneNumber) {
        parameters.put("phoneNumber", phoneNumber);
    }

    public String getPhoneNumber() {
        return (String) parameters.get("phoneNumber");
    }

    public void setDeliveryMode(DeliveryMode deliveryMode) {
        parameters.put("deliveryMode", deliveryMode);
    }

    public DeliveryMode getDeliveryMode() {
        // Only casts; the library also turns a received string into a DeliveryMode.
        return (DeliveryMode) parameters.get("deliveryMode");
    }

    public void setLocationImage(Image locationImage) {
        parameters.put("locationImage", locationImage);
    }

    public Image getLocationImage() {
        return (Image) parameters.get("locationImage");
    }

    public void setAddressLines(List<String> addressLines) {
        parameters.put("addressLines", addressLines);
    }

    @SuppressWarnings("unchecked")
    public List<String> getAddressLines() {
        return (List<String>) parameters.get("addressLines");
    }
}
