/*
 * Tags itself as a DEVICE_INFO reading and keeps the id and the three version numbers given to the
 * constructor.
 */
package com.melbevan.caq.models;

public class DeviceInfoResponse extends AbstractDeviceResponse {
    private long mId, mHwVersion, mSwVersion, mAgreVersion;

    public DeviceInfoResponse(long id, long hwVersion, long swVersion, long agreVersion) {
        super(ReadingType.DEVICE_INFO);
        mId = id;
        mHwVersion = hwVersion;
        mSwVersion = swVersion;
        mAgreVersion = agreVersion;
    }
}
