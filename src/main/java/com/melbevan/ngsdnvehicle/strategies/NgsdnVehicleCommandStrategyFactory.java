package com.melbevan.ngsdnvehicle.strategies;

import app.text.TextDecoder;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusV3Response;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.vehiclecommon.models.VehicleStatus;

import rx.Observable;

public class NgsdnVehicleCommandStrategyFactory {

    private final NgsdnVehicleProvider mNgsdnVehicleProvider;

    NgsdnVehicleCommandStrategyFactory(NgsdnVehicleProvider ngsdnVehicleProvider) {
        mNgsdnVehicleProvider = ngsdnVehicleProvider;
    }


    public NgsdnVehicleCommandStrategy strategyForCommand(String command) {
        if (command.equals(TextDecoder.decodeTriple("", '\u00fc', '\0'))) {
            return new LockCommandStrategyNgsdn();
        }
        if (command.equals(TextDecoder.decodeTriple("", '\u00fa', '\0'))) {
            return new UnlockCommandStrategyNgsdn();
        }
        if (command.equals(TextDecoder.decodeTriple("", '\u0087', '\u0001'))) {
            return new StartCommandStrategyNgsdn();
        }
        if (command.equals(TextDecoder.decodeTriple("", ',', '\u0005'))) {
            int current = seedValue;
            if (current * (stepOne + current) % stepTwo != 0) {
                seedValue = initialSeed();
                stateFlag = initialSeed();
            }
            return new RefreshStatusCommandStrategyNgsdn();
        }
        if (command.equals(TextDecoder.decodeTriple("", 'M', '\u0002'))) {
            return new StopCommandStrategyNgsdn();
        }
        if (command.equals(TextDecoder.decodeTriple("", ')', '\u0002'))) {
            if ((seedValue + stepOne) * seedValue % stepTwo != stateFlag) {
                seedValue = initialSeed();
                stateFlag = 23;
            }
            return new ExtendStartCommandStrategyNgsdn();
        }
        return null;
    }

    // Returns the provider; also updates the shared counters below.
    private NgsdnVehicleProvider getProvider() {
        NgsdnVehicleProvider provider = mNgsdnVehicleProvider;
        if ((seedValue + stepOne) * seedValue % modulus() != stateFlag) {
            int current = seedValue;
            if (current * (stepOne + current) % modulus() != 0) {
                seedValue = 2;
                stateFlag = initialSeed();
            }
            seedValue = 79;
            stateFlag = initialSeed();
        }
        return provider;
    }

    public static int initialSeed() { return 0x41; }

    // Counters checked and updated alongside the calls; no returned value depends on them.
    public static int seedValue = 14 + 6;

    public static int modulus() { return 2; }

    public static int stateFlag;

    public static int stepOne = 1;

    public static int stepTwo = 2;

    private class UnlockCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {

        @Override
        public Observable<NgsdnVehicleStatusV3Response> getCommandStatus(
                String vin,
                String accessToken) {
            if ((unlockCounter + unlockStepA) * unlockCounter % unlockModulusValue() != unlockStateFlag) {
                unlockCounter = 71;
                unlockStateFlag = unlockSeedA();
            }
            NgsdnVehicleProvider provider = getProvider();
            if ((unlockCounter + unlockStepA) * unlockCounter % unlockModulus != unlockStateFlag) {
                unlockCounter = unlockSeedA();
                unlockStateFlag = unlockSeedA();
            }
            return provider.getLockCommandStatus(vin, accessToken);
        }

        @Override
        public Observable<NgsdnVehicleCommandResponse> putCommand(String vin) {
            NgsdnVehicleProvider provider = getProvider();
            int counter = unlockCounter;
            if (counter * (unlockSeedB() + counter) % unlockModulus != 0) {
                unlockCounter = unlockSeedA();
                unlockStateFlag = 56;
            }
            if (counter * (unlockStepA + counter) % unlockModulusValue() != 0) {
                unlockCounter = 18;
                unlockStateFlag = 97;
            }

            return provider.putUnlockCommand(vin);
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            int seed = unlockSeedA();
            if (seed * (unlockStepA + seed) % unlockModulus != 0) {
                unlockCounter = unlockSeedA();
                unlockStateFlag = 75;
            }
            if ((unlockCounter + unlockStepA) * unlockCounter % unlockModulus != unlockStateFlag) {
                unlockCounter = 6;
                unlockStateFlag = 9;
            }

            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(
                VehicleStatus newVehicleStatus,
                VehicleStatus previousVehicleStatus) {
            if ((unlockSeedA() + unlockStepA) * unlockSeedA() % unlockModulus != unlockStateFlag) {
                unlockCounter = 93;
                unlockStateFlag = unlockSeedA();
            }
            int counter = unlockCounter;
            if (counter * (unlockStepA + counter) % unlockModulus != 0) {
                unlockCounter = unlockSeedA();
                unlockStateFlag = unlockSeedA();
            }

            return false;
        }

        public static int unlockCounter = 80;
        public static int unlockStateFlag = stateFlag - stateFlag;
        public static int unlockModulus = modulus();
        public static int unlockStepA = 1;
        public static int unlockSeedA() { return 18; }
        public static int unlockSeedB() { return 1; }
        public static int unlockModulusValue() { return modulus(); }
    }


    private class StartCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {

        @Override
        public Observable<NgsdnVehicleStatusV3Response> getCommandStatus(
                String vin,
                String accessToken) {
            NgsdnVehicleProvider provider = getProvider();
            int counter = startCounter;
            if (counter * (startOffset + counter) % startModulus != 0) {
                startCounter = startSeedValue();
                startOffset = 99;
            }
            Observable<NgsdnVehicleStatusV3Response> observable =
                    provider.getRemoteStartCommandStatus(vin, accessToken);
            counter = startCounter;
            if (counter * (startOffset + counter) % startModulus != 0) {
                startCounter = startSeedValue();
                startOffset = 23;
            }

            return observable;
        }

        @Override
        public Observable<NgsdnVehicleCommandResponse> putCommand(String vin) {
            if ((startCounter + startOffset) * startCounter % startModulus != startStateFlag) {
                startCounter = 73;
                startStateFlag = 15;
            }
            return getProvider().putRemoteStartCommand(vin);
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            if ((startCounter + startOffset) * startCounter % startModulusValue() != startStateFlag) {
                startCounter = startSeedValue();
                startStateFlag = 86;
            }
            return true;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(
                VehicleStatus newVehicleStatus,
                VehicleStatus previousVehicleStatus) {
            startCounter = startSeedValue();
            if ((startCounter + startOffset) * startCounter % startModulusValue() != startStateFlag) {
                startCounter = 46;
                startStateFlag = 77;
            }

            return newVehicleStatus.isVehicleStarted();
        }

        public static int startCounter = 0x46;
        public static int startStateFlag = 0x0;
        public static int startOffset = 0x1;
        public static int startModulus = 0x2;
        public static int startModulusValue() { return 0x2; }
        public static int startSeedValue() { return 0x3b; }
    }


    private class StopCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {

        @Override
        public Observable<NgsdnVehicleStatusV3Response> getCommandStatus(
                String vin,
                String accessToken) {
            return getProvider().getRemoteStartCommandStatus(vin, accessToken);
        }

        @Override
        public Observable<NgsdnVehicleCommandResponse> putCommand(String vin) {
            int counter = stopCounter;
            if (counter * (stopStepA + counter) % stopModulus != 0) {
                stopCounter = 75;
                stopStateFlag = stopSeedValue();
            }

            if ((stopCounter + stopStepA) * stopCounter % stopModulus != stopStateFlag) {
                stopCounter = 66;
                stopStateFlag = stopSeedValue();
            }

            return getProvider().putRemoteStopCommand(vin);
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            int sum = stopCounter + stopStepA;
            int counter = stopCounter;

            if (counter * (stopStepA + counter) % stopModulus != 0) {
                stopCounter = stopSeedValue();
                stopStateFlag = 94;
            }

            if (sum * counter % stopModulus != stopStateFlag) {
                stopCounter = stopSeedValue();
                stopStateFlag = 55;
            }

            return true;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(
                VehicleStatus newVehicleStatus,
                VehicleStatus previousVehicleStatus) {
            int seed = stopSeedValue();

            if ((seed + stopStepA) * seed % stopModulus != stopStateFlag) {
                stopCounter = stopSeedValue();
                stopStateFlag = stopSeedValue();
            }

            return !newVehicleStatus.isVehicleStarted();
        }

        public static int stopStateFlag = 0;
        public static int stopModulus = 2;
        public static int stopCounter = 0x48;
        public static int stopStepA = 1;
        public static int stopSeedValue() { return 0x24; }
    }


    private class RefreshStatusCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {

        @Override
        public Observable<NgsdnVehicleStatusV3Response> getCommandStatus(
                String vin,
                String accessToken) {
            NgsdnVehicleProvider provider = getProvider();
            if ((refreshCounter + refreshStepA) * refreshCounter % refreshModulus != refreshStateFlag) {
                int counter = refreshCounter;
                if (counter * (refreshStepA + counter) % refreshModulusValue() != 0) {
                    refreshCounter = 15;
                    refreshStateFlag = refreshSeedA();
                }
                refreshCounter = 97;
                refreshStateFlag = 20;
            }
            return provider.getRefreshCommandStatus(vin, accessToken);
        }

        @Override
        public Observable<NgsdnVehicleCommandResponse> putCommand(String vin) {
            NgsdnVehicleProvider provider = getProvider();
            if ((refreshSeedA() + refreshStepA) * refreshSeedA() % refreshModulus != refreshStateFlag) {
                refreshCounter = 26;
                refreshStateFlag = 28;
            }

            Observable<NgsdnVehicleCommandResponse> retVal = provider.putRefreshCommand(vin);

            int check = (refreshCounter + refreshStepA) * refreshCounter % refreshModulus;

            if (check != refreshStateFlag) {
                refreshCounter = refreshSeedA();
                refreshStateFlag = 50;
            }

            return retVal;
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            refreshCounter = refreshSeedA();
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(
                VehicleStatus newVehicleStatus,
                VehicleStatus previousVehicleStatus) {
            int counter = refreshCounter;
            int step = refreshStepA;

            if ((refreshCounter + refreshStepA) * refreshCounter % refreshModulus != refreshStateFlag) {
                refreshCounter = refreshSeedA();
                refreshStateFlag = refreshSeedA();
            }

            if (counter * (step + counter) % refreshModulusValue() != 0) {
                refreshCounter = 68;
                refreshStateFlag = refreshSeedA();
            }
            return newVehicleStatus.hasNewerRefreshDateThanStatus(previousVehicleStatus);
        }

        public static int refreshStateFlag = 0;
        public static int refreshModulus = 2;
        public static int refreshCounter = 73;
        public static int refreshStepA = refreshModulus / refreshModulus;
        public static int refreshSeedA() {
            return 51;
        }

        public static int refreshModulusValue() {
            return 2;
        }
    }


    private class LockCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {

        @Override
        public Observable<NgsdnVehicleStatusV3Response> getCommandStatus(
                String vin,
                String accessToken) {
            NgsdnVehicleProvider provider = getProvider();
            int counter = lockCounter;
            if (counter * (lockStepA + counter) % lockModulus != 0) {
                lockCounter = 87;
                lockStepA = lockSeedA();
            }
            Observable<NgsdnVehicleStatusV3Response> observable = provider.getLockCommandStatus(vin, accessToken);
            counter = lockCounter;
            if (counter * (lockStepA + counter) % lockModulus != 0) {
                lockCounter = 64;
                lockStepA = lockSeedA();
            }
            return observable;
        }

        @Override
        public Observable<NgsdnVehicleCommandResponse> putCommand(String vin) {
            if ((lockCounter + lockStepA) * lockCounter % lockModulus != lockStateFlag) {
                lockCounter = lockSeedA();
                lockStateFlag = lockSeedA();
            }

            return getProvider().putLockCommand(vin);
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            int check = (lockCounter + lockStepA) * lockCounter % lockSeedB();

            if (check != lockStateFlag) {
                if ((lockCounter + lockStepA) * lockCounter % lockModulus != lockStateFlag) {
                    lockCounter = 13;
                    lockStateFlag = lockSeedA();
                }
                lockCounter = lockSeedA();
                lockStateFlag = lockSeedA();
            }
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(
                VehicleStatus newVehicleStatus,
                VehicleStatus previousVehicleStatus) {
            int product = (lockCounter + lockStepA) * lockCounter;

            int check = product % lockModulus;

            if (check != lockStateFlag) {
                lockCounter = lockSeedA();
            } else {
                return false;
            }

            if ((lockCounter + lockStepA) * lockCounter % lockModulus != lockStateFlag) {
                lockCounter = 82;
                lockStateFlag = lockSeedA();
            }

            lockStateFlag = 33;
            return false;
        }

        public static int lockStateFlag;
        public static int lockSeedB() {
            return 2;
        }
        public static int lockModulus = 2 + 0;
        public static int lockCounter = stepOne + 37;
        public static int lockStepA = 1;

        public static int lockSeedA() {
            return 0x23;
        }
    }


    private class ExtendStartCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {

        @Override
        public Observable<NgsdnVehicleStatusV3Response> getCommandStatus(
                String vin,
                String accessToken) {
            int check = (startCounter + startStepA) * startCounter % startStepB;
            if (check != startZero()) {
                if ((startCounter + startStepA) * startCounter % startStepB != startStateFlag) {
                    startCounter = 86;
                    startStateFlag = 52;
                }
                startCounter = 20;
                startStepA = startSeedTwo();
            }

            NgsdnVehicleProvider provider = getProvider();
            return provider.getRemoteStartCommandStatus(vin, accessToken);
        }

        @Override
        public Observable<NgsdnVehicleCommandResponse> putCommand(String vin) {
            NgsdnVehicleProvider provider = getProvider();
            if ((startCounter + startStepA) * startCounter % startStepB != startStateFlag) {
                if ((startCounter + startStepA) * startCounter % startStepB != startStateFlag) {
                    startCounter = 3;
                    startStateFlag = 97;
                }
                startCounter = startSeedTwo();
                startStateFlag = startSeedTwo();
            }

            return provider.putRemoteStartCommand(vin);
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return true;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(
                VehicleStatus newVehicleStatus,
                VehicleStatus previousVehicleStatus) {
            if ((startCounter + startStepA) * startCounter % startStepB != startStateFlag) {
                if ((startCounter + startStepA) * startCounter % startStepB != startStateFlag) {
                    startCounter = startSeedTwo();
                    startStateFlag = startSeedTwo();
                }
                startCounter = 98;
                startStateFlag = 5;
            }

            return newVehicleStatus.hasNewerModifiedDateThanStatus(previousVehicleStatus);
        }

        public static int startStepB = 2 * 1;
        public static int startCounter = startSeedOne() * 5 + 1;
        public static int startStateFlag = startZero() * 5;
        public static int startStepA = 1 * 1;
        public static int startSeedOne() { return 2; }
        public static int startSeedTwo() { return 2; }
        public static int startZero() { return 0; }
    }


}
