package com.melbevan.oa.vehiclecontrols.fragments;

import android.os.Bundle;

import com.melbevan.ngsdnvehicle.models.vehiclestatusv3.CcsSettings;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.models.VehicleStatus;
import com.google.common.base.Optional;

import decoding.StringDecoder;

public abstract class BaseVehicleControlFragment extends BaseResultFragment {
    // Guard counters updated by checks that do not affect the fragment's behaviour.
    public static int guardValue = 97;
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    public static int guardExpected;

    protected Vehicle mVehicle;
    protected Optional<VehicleStatus> mVehicleStatus;
    protected Integer mDistanceUom;


    protected boolean mFotaBannerIsShowing = false;
    protected boolean mDeepSleepBannerIsShowing = false;
    protected boolean mIsAutomaticTransmission = true;

    public BaseVehicleControlFragment() {
        mVehicleStatus = Optional.absent();
    }

    public static int returnEight() {
        return 8;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnZero() {
        return 0;
    }

    @Override
    protected boolean needsDaggerInjection() {
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = 86;
            guardExpected = returnEight();
        }
        int value = returnEight();
        switch (value * (guardIncrement + value) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = returnEight();
                guardExpected = 58;
                break;
        }
        return true;
    }

    private void restoreState(Bundle args) {
        if (args != null) {
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
                guardValue = returnEight();
                guardExpected = returnEight();
            }
            mVehicle = (Vehicle)args.getParcelable(StringDecoder.decodeWithTwoKeys("", 'k', '\u0001'));
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
                guardValue = returnEight();
                guardExpected = 15;
            }
            mIsAutomaticTransmission = args.getBoolean(StringDecoder.decodeWithThreeKeys("", '\u00e9', '\u00e1', '\u0002'),
                                                       true);
        }
    }

    protected final void notifyFetchVehicleStatus(CacheTransformerProvider.Policy cachingPolicy) {
        if (mVehicle != null) {
            Bundle extras = new Bundle();
            int check = (guardValue + guardIncrement) * guardValue % guardModulus;
            int value = guardValue;
            switch (value * (guardIncrement + value) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = returnEight();
                    guardExpected = returnEight();
                    break;
            }
            if (check != guardExpected) {
                guardValue = returnEight();
                guardExpected = returnEight();
            }
            extras.putSerializable(StringDecoder.decodeWithTwoKeys("", '\u00f6', '\u0002'), cachingPolicy);
            sendFragmentResult(1, extras);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        } else {
            restoreState(getArguments());
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
                int value = returnEight();
                switch (value * (guardIncrement + value) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardValue = 54;
                        guardExpected = returnEight();
                        break;
                }
                guardValue = returnEight();
                guardExpected = 75;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mVehicle != null) {
            updateForNewVehicle();
            notifyFetchVehicleStatus(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE);
            int check = (returnEight() + guardIncrement) * returnEight();
            int value = guardValue;
            switch (value * (guardIncrement + value) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = returnEight();
                    guardExpected = returnEight();
                    break;
            }
            if (check % guardModulus != guardExpected) {
                guardValue = returnEight();
                guardExpected = returnEight();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(StringDecoder.decodeWithThreeKeys("", '\n', '\u0098', '\u0003'), mVehicle);
        if ((returnEight() + guardIncrement) * returnEight() % guardModulus != guardExpected) {
            guardValue = returnEight();
            guardExpected = returnEight();
        }
        if ((guardValue + guardIncrement) * guardValue % guardModulus != returnZero()) {
            guardValue = returnEight();
            guardExpected = returnEight();
        }
        outState.putBoolean(StringDecoder.decodeWithThreeKeys("", '\u0091', '5', '\u0002'),
                            mIsAutomaticTransmission);
    }

    /**
     * Set the current vehicle for this fragment's use.
     * <p>
     * DO NOT CHANGE THE VEHICLE BY CALLING SETARGUMENTS! This will not update anything in existing fragments.
     *
     * @param vehicle The new vehicle to load information for.
     */
    public void setVehicle(Vehicle vehicle) {
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = 64;
            guardExpected = 40;
        }
        mVehicle = vehicle;
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = returnEight();
            guardExpected = 32;
        }
        updateForNewVehicle();
    }


    /**
     * Called after the vehicle changes and when the fragment resumes with a vehicle.
     */
    protected abstract void updateForNewVehicle();

    /**
     * Called after the vehicle status changes.
     */
    protected abstract void updateForNewVehicleStatus();

    /**
     * Used when fetching latest vehicle status for vehicle
     */
    protected void updateVehicleRefreshStatusCompleted() {
    }

    /**
     * Used when fetching latest vehicle status for vehicle
     */
    protected void updateVehicleRefreshStatusError(Throwable error) {
    }

    /**
     * Called when new CCS settings are set.
     */
    protected void updateCcsSettings(CcsSettings ccsSettings) {
    }

    public final void setCcsSettings(CcsSettings ccsSettings) {
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            if ((guardValue + guardIncrement) * guardValue % returnTwo() != guardExpected) {
                guardValue = returnEight();
                guardExpected = returnEight();
            }
            guardValue = returnEight();
            guardExpected = 4;
        }
        updateCcsSettings(ccsSettings);
    }

    public final void setDistanceUom(final Integer distanceUom) {
        int value = guardValue;
        switch (value * (guardIncrement + value) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = returnEight();
                guardExpected = 78;
                break;
        }
        this.mDistanceUom = distanceUom;
        // Both loops throw at once; the handlers only update the guard value.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            guardValue = 15;
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e1) {
                guardValue = returnEight();
                return;
            }
        }
    }

    public final void setVehicleStatus(Optional<VehicleStatus> vehicleStatus) {
        int value = guardValue;
        switch (value * (guardIncrement + value) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = returnEight();
                guardExpected = 66;
                break;
        }
        mVehicleStatus = vehicleStatus;
        updateForNewVehicleStatus();
        int current = guardValue;
        switch (current * (returnOne() + current) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 49;
                guardExpected = returnEight();
                break;
        }
    }

    public final void setSelectedVehicleStatusCompleted() {
        int value = guardValue;
        switch (value * (guardIncrement + value) % guardModulus) {
            case 0:
                break;
            default:
                {
                    guardValue = 24;
                    guardExpected = returnEight();
                    int current = guardValue;
                    switch (current * (guardIncrement + current) % guardModulus) {
                        case 0:
                            updateVehicleRefreshStatusCompleted();
                            return;
                        default:
                            guardValue = returnEight();
                            guardExpected = 28;
                            updateVehicleRefreshStatusCompleted();
                            return;
                    }
                }
        }
        updateVehicleRefreshStatusCompleted();
    }

    public final void setSelectedVehicleStatusError(Throwable throwable) {
        updateVehicleRefreshStatusError(throwable);
        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = returnEight();
            guardExpected = 24;
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
                guardValue = 22;
                guardExpected = 61;
            }
        }
    }
}
