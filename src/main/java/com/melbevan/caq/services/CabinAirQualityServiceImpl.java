package com.melbevan.caq.services;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.melbevan.caq.bluetooth.AirQualityBufferParser;
import com.melbevan.caq.bluetooth.AirQualityDataWriter;
import com.melbevan.caq.bluetooth.CabinAirQualityConfig;
import com.melbevan.caq.logging.BluetoothLoggingWrapper;
import com.melbevan.caq.models.AbstractDeviceResponse;
import com.melbevan.caq.models.DeviceInfoResponse;
import com.melbevan.caq.models.SensorFieldsResponse;
import com.melbevan.caq.models.TimeSinceFilterResetResponse;
import com.melbevan.caq.providers.CAQConnectionListener;
import com.melbevan.rxutils.SetupObservableHelper;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public class CabinAirQualityServiceImpl extends BluetoothGattCallback implements CabinAirQualityService {

    private final AirQualityBufferParser mAirQualityBufferParser;
    private final BehaviorSubject<AbstractDeviceResponse> mAllDataSubject;
    private final BehaviorSubject<SensorFieldsResponse> mSensorFieldsResponseObservable;
    private BehaviorSubject<TimeSinceFilterResetResponse> mTimeSinceFilterResetResponseObservable;
    private final BehaviorSubject<DeviceInfoResponse> mDeviceInfoResponseObservable;
    private final CabinAirQualityConfig mConfig;
    private final Observable<AbstractDeviceResponse> mAllDataThreadSafeObservable;
    private AirQualityDataWriter mAirQualityDataWriter;
    private Subscription mTimeOutsubscription;
    private Scheduler.Worker mWorker;
    private BluetoothGatt mBluetoothGatt;
    private CAQConnectionListener mConnectionListener;
    private final BluetoothLoggingWrapper mLogging;
    private final Scheduler mScheduler;
    private final CabinAirQualityPoll mCabinAirQualityPoll;


    public CabinAirQualityServiceImpl(
            AirQualityBufferParser airQualityBufferParser,
            BehaviorSubject<AbstractDeviceResponse> dataParsedSubject,
            CabinAirQualityPoll cabinAirQualityPoll,
            CabinAirQualityConfig cabinAirQualityConfig,
            SetupObservableHelper setupObservableHelper,
            BluetoothLoggingWrapper loggingWrapper,
            Scheduler scheduler) {

        mAirQualityBufferParser = airQualityBufferParser;
        mAllDataSubject = dataParsedSubject;
        mCabinAirQualityPoll = cabinAirQualityPoll;
        mConfig = cabinAirQualityConfig;
        mLogging = loggingWrapper;
        mSensorFieldsResponseObservable = BehaviorSubject.create();
        mTimeSinceFilterResetResponseObservable = BehaviorSubject.create();
        mDeviceInfoResponseObservable = BehaviorSubject.create();
        mAllDataThreadSafeObservable = mAllDataSubject.compose(setupObservableHelper.applySchedulers());
        mScheduler = scheduler;
        setupSubscribers();
    }

    private void closeGattConnection(BluetoothGatt bluetoothGatt, boolean b) {
        if (mConnectionListener != null) {
            mConnectionListener.onDeviceConnectionLost(b);
        }
        bluetoothGatt.disconnect();
        bluetoothGatt.close();
    }

    private void configureForNewGatt(BluetoothGatt gatt, BluetoothGattCharacteristic airQualityCharacteristic) {
        mBluetoothGatt = gatt;
        mAirQualityDataWriter = new AirQualityDataWriter(mBluetoothGatt, airQualityCharacteristic, mLogging);

        if (mAirQualityDataWriter != null) {
            mCabinAirQualityPoll.cancelPolling();
        }
        mConnectionListener.onDeviceConnected(this);
        mCabinAirQualityPoll.startRequestData(mAirQualityDataWriter);
    }

    private void receiveMessage(byte[] value) {

        try {
            AbstractDeviceResponse response = mAirQualityBufferParser.parseBuffer(value);
            mLogging.debug(TextDecoder.decodeWithTwoKeys("", '\u00f9', '\u0002') + response.getReadingType());
            mAllDataSubject.onNext(response);
            resetTimeout();
        } catch (Exception e) {
            mLogging.info(TextDecoder.decodeWithTwoKeys("", '\u00ad', '\u0001') + e.getMessage()
                    + TextDecoder.decodeWithTwoKeys("", '9', '\u0005') + Arrays.toString(e.getStackTrace()));

            mAllDataSubject.onError(e);
        }
    }

    private void resetTimeout(){
        // Cancel Existing subscription
        unsubscribeTimeoutSubscription();
        if (mTimeOutsubscription == null) {

            // Reuse Worker if one exists
            if (mWorker == null) {
                mWorker = mScheduler.createWorker();
            }

            mTimeOutsubscription = mWorker.schedule(new Action0() {
                @Override
                public void call() {
                    mWorker.unsubscribe();
                    unsubscribeTimeoutSubscription();
                    stopService(false);
                }
            }, mConfig.getDataReceivedTimeOutSeconds(), TimeUnit.SECONDS);
        }
    }

    private void setupSubscribers() {

        // Forward air quality field readings to their own subject.
        mAllDataThreadSafeObservable.filter(new Func1<AbstractDeviceResponse, Boolean>() {

            @Override
            public Boolean call(AbstractDeviceResponse abstractDeviceResponse) {
                Boolean itExists = false;
                if (abstractDeviceResponse != null && AbstractDeviceResponse.ReadingType.AIR_QUALITY_FIELDS == abstractDeviceResponse.getReadingType()) {
                    itExists = true;

                }
                return itExists;
            }
        }).map(new Func1<AbstractDeviceResponse, SensorFieldsResponse>() {
            @Override
            public SensorFieldsResponse call(AbstractDeviceResponse abstractDeviceResponse) {
                return (SensorFieldsResponse) abstractDeviceResponse;
            }
        }).subscribe(mSensorFieldsResponseObservable);

        mAllDataThreadSafeObservable.filter(new Func1<AbstractDeviceResponse, Boolean>() {
            @Override
            public Boolean call(AbstractDeviceResponse abstractDeviceResponse) {
                return abstractDeviceResponse != null && AbstractDeviceResponse.ReadingType.TIME_SINCE_FILTER_RESET == abstractDeviceResponse.getReadingType();
            }
        }).map(new Func1<AbstractDeviceResponse, TimeSinceFilterResetResponse>() {
            @Override
            public TimeSinceFilterResetResponse call(AbstractDeviceResponse abstractDeviceResponse) {
                return (TimeSinceFilterResetResponse) abstractDeviceResponse;
            }
        }).subscribe(mTimeSinceFilterResetResponseObservable);

        mAllDataThreadSafeObservable.filter(new Func1<AbstractDeviceResponse, Boolean>() {
            @Override
            public Boolean call(AbstractDeviceResponse abstractDeviceResponse) {
                return abstractDeviceResponse != null && AbstractDeviceResponse.ReadingType.DEVICE_INFO == abstractDeviceResponse.getReadingType();
            }
        }).map(new Func1<AbstractDeviceResponse, DeviceInfoResponse>() {
            @Override
            public DeviceInfoResponse call(AbstractDeviceResponse abstractDeviceResponse) {
                return (DeviceInfoResponse) abstractDeviceResponse;
            }
        }).subscribe(mDeviceInfoResponseObservable);
    }

    private void unsubscribeTimeoutSubscription() {
        synchronized (this) {
            if (mTimeOutsubscription != null && !mTimeOutsubscription.isUnsubscribed()) {
                mTimeOutsubscription.unsubscribe();
                mTimeOutsubscription = null;
            }
        }
    }

    @Override
    public void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        receiveMessage(characteristic.getValue());
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        mBluetoothGatt = gatt;
        switch (newState) {
            case BluetoothProfile.STATE_DISCONNECTED:
                mLogging.info(TextDecoder.decodeWithThreeKeys("", 'B', 'j', '\u0001'));
                stopService(true);
                break;
            case BluetoothProfile.STATE_DISCONNECTING:
                mLogging.info(TextDecoder.decodeWithThreeKeys("", '\u00ba', '\u00b8', '\u0002'));
                stopService(true);
                break;
            default:
                switch (status) {
                    case BluetoothGatt.GATT_SUCCESS:
                        mLogging.info(TextDecoder.decodeWithTwoKeys("", ']', '\u0002'));
                        gatt.discoverServices();
                        break;
                    // GATT_FAILURE
                    case 257:
                        mLogging.info(TextDecoder.decodeWithThreeKeys("", '\u00e4', ' ', '\u0002'));
                        mConnectionListener.onDeviceConnectionLost(true);
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void onServicesDiscovered(final BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);

        BluetoothGattService airQualityService = gatt.getService(mConfig.getAirQualityServiceUUID());
        if (airQualityService != null) {
            BluetoothGattCharacteristic airQualityCharacteristic = airQualityService.getCharacteristic(mConfig.getAirQualityCharacteristicUUID());
            if (airQualityCharacteristic != null) {
                gatt.setCharacteristicNotification(airQualityCharacteristic, true);
                BluetoothGattDescriptor descriptor = airQualityCharacteristic.getDescriptor(mConfig.getDescriptorUUID());
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(descriptor);
                    configureForNewGatt(gatt, airQualityCharacteristic);
                }
            } else {
                mLogging.error(TextDecoder.decodeWithTwoKeys("", 'r', '\u0004'));
            }
        }
    }

    @Override
    public Observable<SensorFieldsResponse> readAirQualityFields() {
        return mSensorFieldsResponseObservable;
    }

    @Override
    public void resetFilterLifeLeft() {

        mCabinAirQualityPoll.resetFilterLife(mAirQualityDataWriter);

    }

    public void setServiceConnectionListener(CAQConnectionListener connectionListener) {

        mConnectionListener = connectionListener;
    }

    public void stopService(boolean connectionLost) {
        if (mCabinAirQualityPoll != null) {
            mCabinAirQualityPoll.cancelPolling();
        }
        if (mConnectionListener != null) {
            closeGattConnection(mBluetoothGatt, connectionLost);
        }
    }
}
