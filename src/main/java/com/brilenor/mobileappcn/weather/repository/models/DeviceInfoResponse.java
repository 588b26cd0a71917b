/*
 * Device-information reading tagged DEVICE_INFO that holds an identifier and three version
 * numbers, and whose getters read those fields through the shared selector lookup.
 */
package com.brilenor.mobileappcn.weather.repository.models;

import guard.ConstSource;

public class DeviceInfoResponse extends AbstractDeviceResponse {
    public long mId;
    public long mHwVersion;
    public long mSwVersion;
    public long mAgreVersion;

    public DeviceInfoResponse(final long id, final long hwVersion, final long swVersion, final long agreVersion) {
        super(ReadingType.DEVICE_INFO);
        mId = id;
        mHwVersion = hwVersion;
        mSwVersion = swVersion;
        mAgreVersion = agreVersion;
    }

    public long getId() {
        // Each getter depends on its constant reducing to the case for its field. Otherwise the
        // lookup falls to the base class, and its ReadingType or null cannot be unboxed as a long.
        return ((Long) dispatchVersionField(336046));
    }

    public long getHwVersion() {
        return ((Long) dispatchVersionField(26673));
    }

    public long getSwVersion() {
        return ((Long) dispatchVersionField(432059));
    }

    public long getAgreVersion() {
        return ((Long) dispatchVersionField(10670));
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchVersionField(selector, args);
    }
    // selects a member by its obfuscated call number, falling back to the base class
    private Object dispatchVersionField(int selector, Object... args) {
        // Passing this remainder to the base class, which reduces it again, gives the same value,
        // because x % m already has a smaller magnitude than m.
        final int reduced = selector % (0xa57d469b ^ ConstSource.value());
        switch (reduced) {
            case 5:
                return mSwVersion;

            case 2:
                return mAgreVersion;

            case 4:
                return mId;

            case 3:
                return mHwVersion;

            default:
                return super.dispatch(reduced, args);
        }
    }
}
