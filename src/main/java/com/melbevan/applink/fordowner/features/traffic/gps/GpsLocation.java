package com.melbevan.applink.fordowner.features.traffic.gps;

import app.text.TextDecoder;

public class GpsLocation {
    private long mTime;
    private double mLatitude;
    private double mLongitude;
    private double mSpeed;
    private double mHeading;

    public double getHeading() {
        return mHeading;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public double getSpeed() {
        return mSpeed;
    }

    public long getTime() {
        return mTime;
    }

    public void setHeading(double heading) {
        mHeading = heading;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public void setSpeed(double speed) {
        mSpeed = speed;
    }

    public void setTime(long time) {
        mTime = time;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append(TextDecoder.decodeInterned("", '°', '0', (char) 1))
                .append(mLongitude)
                .append(TextDecoder.decodeTriple("", '+', '\u0002'))
                .append(mLatitude)
                .append(TextDecoder.decodeTriple("", 'O', (char) 1))
                .append(mSpeed)
                .append(TextDecoder.decodeTriple("", 'á', '\u0003'))
                .append(mHeading)
                .append(TextDecoder.decodeTriple("", '\u009a', '\u0003'))
                .append(mTime)
                .append('}')
                .toString();
    }
}
