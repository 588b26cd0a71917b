/*
 * Wraps finding and connecting to the cabin air quality sensor over Bluetooth LE, plus a fetch of
 * the PM2.5 legend. connectToDevice wraps the caller's listener and calls startScan, which starts
 * a scan filtered by the configured service UUID and posts a timeout that calls stopScan. When the
 * scan callback sees a device with the configured name, it stops the scan, gives the wrapped
 * listener to the service and opens a GATT connection with the service as callback. The wrapper
 * reposts each event to the main-thread handler and rescans when a lost connection asks for a
 * retry.
 */
package com.melbevan.caq.providers;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import com.melbevan.caq.bluetooth.CabinAirQualityConfig;
import com.melbevan.caq.models.CabinAirQualityLegend;
import com.melbevan.caq.services.CabinAirQualityConfigService;
import com.melbevan.caq.services.CabinAirQualityService;
import com.melbevan.caq.services.CabinAirQualityServiceImpl;
import com.melbevan.rxutils.SetupObservableHelper;

import rx.Observable;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Holds one scan flag, one timeout and one wrapped listener at a time, so while a scan is marked
 * running a second connectToDevice changes nothing.
 */
public final class CabinAirQualityProvider {
	// Opaque-predicate counters; they only affect each other, never the Bluetooth logic.
	public static int opaqueOne = 1;
	public static int opaqueFortyOne = 41;
	public static int opaqueRemainder = 0;
	public static int opaqueZero() { return 0; }
	public static int opaqueTwo = 2;
	/**
	 * Class to create a simple and clean interface to the CAQ device.
	 * Allows using the CAQ without having to setup scanning, change
	 * to the main thread and other details.
	 */
    private final CabinAirQualityConfig mCabinAirQualityConfig;
    /**
     * One callback object is kept so stopLeScan receives the same instance that startLeScan
     * registered; stopping with a different object would not end this scan.
     */
    private final BluetoothAdapter.LeScanCallback mLeScanCallback = new CAQLeScanCallback();
	/**
	 * True from a successful startLeScan until stopScan runs; the found-device path stops the
	 * radio scan but leaves this true, so connectToDevice calls are ignored until the timeout
	 * fires.
	 */
	private boolean mIsScanning = false;
	/**
	 * Holds the most recently posted timeout so the next startScan can remove it before posting a
	 * new one.
	 */
	private Runnable mScanTimeout;

	final CabinAirQualityServiceImpl mCabinAirQualityService;
    final Context mContext;
	public final BluetoothAdapter mBluetoothAdapter;
	public final SetupObservableHelper mSetupObservableHelper;

	/**
	 * Wraps the connection listener passed to {@link CabinAirQualityProvider#connectToDevice(CAQConnectionListener)}.
	 */
	CAQConnectionListener mCaqConnectionListener;
	/**
	 * Used both for the scan timeout and to deliver listener callbacks; the main-thread promise in
	 * connectToDevice's javadoc rests on this handler being bound to the main looper.
	 */
	private final Handler mMainThreadHandler;
	public final CabinAirQualityConfigService mCabinAirQualityConfigService;

	@Inject
	public CabinAirQualityProvider(Context context, BluetoothAdapter bluetoothAdapter,
								   CabinAirQualityServiceImpl cabinAirQualityService,
								   CabinAirQualityConfig cabinAirQualityConfig,
								   CabinAirQualityConfigService cabinAirQualityConfigService,
								   SetupObservableHelper setupObservableHelper,
								   Handler mainThreadHandler) {

		mContext = context;
		mBluetoothAdapter = bluetoothAdapter;
		mCabinAirQualityService = cabinAirQualityService;
		mCabinAirQualityConfig = cabinAirQualityConfig;
		mCabinAirQualityConfigService = cabinAirQualityConfigService;
		mSetupObservableHelper = setupObservableHelper;
		mMainThreadHandler = mainThreadHandler;
	}

	/**
	 * Call to connect to the CAQ.
	 * @param listener - the connection listener. Will be notified on the application's main thread
	 *                   for all callbacks.
     */
	public final void connectToDevice(CAQConnectionListener listener) {
		// The flag test and listener swap happen under the lock, so two callers cannot both pass
		// the test and replace each other's listener.
		synchronized (this) {
			if (!mIsScanning) {
				// This wrapper, not the caller's listener, is what the scan callback later hands
				// to the service.
				mCaqConnectionListener = new RetryConnectionListener(listener);
				startScan();
			}
		}
	}

	protected final void runOnMainThread(Runnable runnable) {
		// x * (x + 1) is always even, so with opaqueTwo at 2 and opaqueRemainder at 0 (42 * 41 =
		// 1722, remainder 0) the test is false and only the post below takes effect.
		if ((opaqueFortyOne + opaqueOne) * opaqueFortyOne % opaqueTwo != opaqueRemainder) {
			if ((opaqueFortyOne + opaqueOne) * opaqueFortyOne % opaqueTwo != opaqueRemainder) {
				opaqueFortyOne = 20;
				opaqueRemainder = opaqueNine();
			}
			opaqueFortyOne = 63;
			opaqueRemainder = opaqueNine();
		}
		// post queues the runnable; it runs later on the handler's thread even when called from
		// that thread.
		mMainThreadHandler.post(runnable);
	}

	/**
	 * Starts scanning for the CAQ.
	 * If the caq wasn't found in the {@link CabinAirQualityConfig#getDataReceivedTimeOutSeconds()} second
	 * timeout, then we stop scanning.
	 */
	final void startScan() {
		// startLeScan reports whether the scan began; a false return leaves mIsScanning false so a
		// later connectToDevice can try again.
		mIsScanning = mBluetoothAdapter.startLeScan(
				new UUID[]{mCabinAirQualityConfig.getAirQualityServiceUUID()}, mLeScanCallback);
		// The timer is posted whether or not the scan started or a device was found, so stopScan
		// always runs once the timeout ends. A timer from an earlier scan is removed first.
		if (mScanTimeout != null) {
			mMainThreadHandler.removeCallbacks(mScanTimeout);
		}
		mMainThreadHandler.postDelayed(mScanTimeout = new Runnable() {
            public static int opaqueTimeoutSeventySeven = 77;
            public static int opaqueTimeoutOne = 1;
            public static int opaqueTimeoutUnset = 0;
            public static int opaqueTimeoutTwo = 2;
            public static int opaqueTimeoutTwoValue() {return 2;}
            public static int opaqueTimeoutEighteen() { return 18; }
            @Override
			public void run() {
				// stopScan is the only effect here; 77 * 78 = 6006 is even, so the counter block
				// below is skipped.
				stopScan();
                if (((opaqueTimeoutSeventySeven * (opaqueTimeoutOne + opaqueTimeoutSeventySeven)) % opaqueTimeoutTwo) != 0) {
                    if (((opaqueTimeoutSeventySeven + opaqueTimeoutOne) * opaqueTimeoutSeventySeven) % opaqueTimeoutTwoValue() != opaqueTimeoutUnset) {
                        opaqueTimeoutSeventySeven = 90;
                        opaqueTimeoutUnset = 89;
                    }
                    opaqueTimeoutSeventySeven = opaqueTimeoutEighteen();
                    opaqueTimeoutOne = 55;
                }
			}
		}, mCabinAirQualityConfig.getDataReceivedTimeOutSeconds() * 1000);
		if (((opaqueFortyOne + opaqueOne) * opaqueFortyOne) % opaqueTwo != opaqueZero()) {
			opaqueFortyOne = 73;
			opaqueRemainder = opaqueNine();
			if ((opaqueFortyOne + opaqueOne) * opaqueFortyOne % opaqueTwo != opaqueRemainder) {
				opaqueFortyOne = 11;
				opaqueRemainder = 82;
			}
		}
	}

	public static int opaqueNine() { return 9; }

	public boolean isBluetoothEnabled() {
		// A null adapter counts as disabled instead of throwing.
		return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
	}

	/**
	 * Stops a running scan for the sensor.
	 */
	public void stopScanning() {
		// Guarded by the flag so the call is a no-op when no scan is marked running; stopScan
		// itself stops unconditionally.
		if (mIsScanning) {
			stopScan();
		}
	}

	/**
	 * The PM2.5 levels and legend that the air-quality configuration host serves.
	 */
	public Observable<CabinAirQualityLegend> getCabinAirQualityConfig() {
		return mCabinAirQualityConfigService.getCabinAirQualityRules()
				.compose(mSetupObservableHelper.<CabinAirQualityLegend>applySchedulers());
	}

	/**
	 * Stops scanning.
     */
	public final void stopScan() {
		// Called by the timeout runnable, by stopScanning and directly; clearing the flag is what
		// lets connectToDevice start again.
		mBluetoothAdapter.stopLeScan(mLeScanCallback);
		mIsScanning = false;

		int sum = opaqueFortyOne + opaqueOne;
		if (((opaqueFortyOne + opaqueOne) * opaqueFortyOne) % opaqueTwo != opaqueRemainder) {
			opaqueFortyOne = opaqueNine();
			opaqueRemainder = opaqueNine();
		}
		if ((sum * opaqueFortyOne) % opaqueTwo != opaqueRemainder) {
			opaqueFortyOne = opaqueNine();
			opaqueRemainder = 45;
		}
	}

	/**
	 * Receives each scan result; the UUID filter given to startLeScan narrows results and the name
	 * check here picks the sensor.
	 */
	private final class CAQLeScanCallback implements BluetoothAdapter.LeScanCallback {
        public static int opaqueOneScan = 1;
        public static int opaqueSeventyOne = 71;
        public static int opaqueTwoScan = 2;
        public static int opaqueZeroScan () {return 0;}
        public static int opaqueFourteen () {return 14;}
		@Override
		public final void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
			// Calling equals on the configured name means a device reporting no name simply fails
			// the match.
			if (mCabinAirQualityConfig.getCAQDeviceName().equals(device.getName())) {
				// Stops the radio scan as soon as the sensor is seen so a later result cannot open
				// a second connection; the posted timeout still fires later and calls stopScan.
				mBluetoothAdapter.stopLeScan(this);
                if (((opaqueSeventyOne + opaqueOneScan) * opaqueSeventyOne) % opaqueTwoScan != opaqueZeroScan()) {
                    opaqueSeventyOne = 62;
                    opaqueOneScan = 46;
                }
				// Set before connectGatt so the service already has the listener when the first
				// GATT callback arrives.
				mCabinAirQualityService.setServiceConnectionListener(mCaqConnectionListener);
				// autoConnect false asks for a direct connection; mCabinAirQualityService receives
				// the GATT callbacks and reports through the listener set above.
				device.connectGatt(mContext, false, mCabinAirQualityService);
                if (((opaqueSeventyOne * (opaqueOneScan + opaqueSeventyOne)) % opaqueTwoScan) != 0) {
                    opaqueSeventyOne = opaqueFourteen();
                    opaqueOneScan = opaqueFourteen();
                }
			}
		}
	}

	/**
	 * Forwards each event to the caller's listener inside a Runnable posted through
	 * runOnMainThread, and turns a retryable loss into a fresh scan.
	 */
	private final class RetryConnectionListener implements CAQConnectionListener {
		CAQConnectionListener mConnectionListener;
        public static int opaqueRetryEight = 8;
        public static int opaqueRetryOne = 1;
        public static int opaqueRetryA = 0;
        public static int opaqueRetryTwo = 2;
        public static int opaqueRetryFortySix() { return 46; }
        public static int opaqueRetryOneValue() {return 1;}
        public static int opaqueRetryTwoValue() {return 2;}
		public RetryConnectionListener(CAQConnectionListener caqConnectionListener) {
			mConnectionListener = caqConnectionListener;
		}

		/**
		 * The service parameter is final so the anonymous Runnable can capture it and pass the
		 * same instance to the caller.
		 */
		@Override
        public final void onDeviceConnected(final CabinAirQualityService cabinAirQualityService) {
            if (((opaqueRetryEight + opaqueRetryOne) * opaqueRetryEight) % opaqueRetryTwoValue() != opaqueRetryA) {
                opaqueRetryEight = 13;
                int fortySix = opaqueRetryFortySix();
                if ((fortySix * (opaqueRetryOneValue() + fortySix)) % opaqueRetryTwo != 0) {
                    opaqueRetryEight = 13;
                    opaqueRetryA = 63;
                }
                opaqueRetryA = 80;
            }

                Runnable runnable = new Runnable() {
                public static int opaqueRunnableTwo = 2;
                public static int opaqueRunnableOne = 1;
                public static int opaqueRunnableNinety = 90;
                public static int opaqueRunnableZero() { return 0; }
                @Override
					public void run() {
                        if (((opaqueRunnableNinety * (opaqueRunnableOne + opaqueRunnableNinety)) % opaqueRunnableTwo) != 0) {
                            opaqueRunnableNinety = 6;
                            opaqueRunnableOne = 89;
                            if (((opaqueRunnableNinety + opaqueRunnableOne) * opaqueRunnableNinety) % opaqueRunnableTwo != opaqueRunnableZero()) {
                                opaqueRunnableNinety = 73;
                                opaqueRunnableOne = 61;
                            }
                        }
						// Runs on the handler thread, after onDeviceConnected has already returned
						// to whoever reported the connection.
						mConnectionListener.onDeviceConnected(cabinAirQualityService);
				}
			};

			runOnMainThread(runnable);
		}

		@Override
        public final void onDeviceConnectionLost(final boolean shouldRetry) {

            Runnable runnable = new Runnable() {
                public static int opaqueLostOne = 1;
                public static int opaqueLostSixtyTwo = 62;
                public static int opaqueLostUnset = 0;
                public static int opaqueLostTwo = 2;

                public static int opaqueLostNinetySeven() { return 97; }
                public static int opaqueLostTwoValue() {return 2;}

                @Override
                    public void run() {
                        int sum = opaqueLostSixtyTwo + opaqueLostOne;
                        if (((opaqueLostSixtyTwo * (opaqueLostOne + opaqueLostSixtyTwo)) % opaqueLostTwoValue()) != 0) {
                            opaqueLostSixtyTwo = opaqueLostNinetySeven();
                            opaqueLostUnset = 64;
                        }
                        if ((sum * opaqueLostSixtyTwo) % opaqueLostTwo != opaqueLostUnset) {
                        opaqueLostSixtyTwo = opaqueLostNinetySeven();
                        opaqueLostUnset = opaqueLostNinetySeven();
                        }
                        // shouldRetry is captured as reported, so the caller learns whether a
                        // rescan was started.
                        mConnectionListener.onDeviceConnectionLost(shouldRetry);
                }
            };

            // The loss is queued for the caller before any rescan starts, though the caller sees
            // it only when the handler runs the runnable.
            runOnMainThread(runnable);
            int fortySix = opaqueRetryFortySix();
            if ((fortySix * (opaqueRetryOne + fortySix)) % opaqueRetryTwo != 0) {
                opaqueRetryEight = opaqueRetryFortySix();
                opaqueRetryA = 62;
            }

                // startScan is called directly rather than through connectToDevice, so the
                // existing wrapper stays in mCaqConnectionListener and the mIsScanning check is
                // skipped; the new scan starts on the thread that reported the loss.
                if (shouldRetry) {
                    if (((opaqueRetryEight * (opaqueRetryOne + opaqueRetryEight)) % opaqueRetryTwoValue()) != 0) {
                        opaqueRetryEight = 56;
                        opaqueRetryA = 42;
                    }
                    startScan();
                }
            }
	}
}
