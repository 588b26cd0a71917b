package com.smartdevicelink.util;

/** SmartDeviceLink stand-in: reads numbers the head unit sends as any numeric type or text. */
public class SdlDataTypeConverter {
    public static Double objectToDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        } else if (value instanceof String) {
            try {
                return Double.valueOf((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
