/*
 * Supplies a Bluetooth service connection and a vehicle-key adapter whose operations all return at
 * once: Completables are already complete, the key list is empty and hasActiveKeys gives false,
 * and no adapter method reads its arguments. The provider methods and each anonymous class keep
 * public static int fields that are mostly rewritten inside parity checks. Because n * (n + 1) is
 * even for any int, those checks are skipped while the step and offset values stay 1 and the
 * targets stay 0. The catch blocks in revokeKey and setSelectedVin set adapterTarget to 17.
 */
package com.melbevan.paak.modules;

import com.melbevan.paak.PaakAdapter;
import com.melbevan.paak.bluetooth.ActiveCommands;
import com.melbevan.paak.bluetooth.service.BleService;
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection;
import com.melbevan.paak.models.ActiveVehicleKey;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class PaakModule {
    public static int guardModulus = 2;
    public static int guardTarget = 0;
    public static int guardMultiplier = 52;
    public static int guardOffset = 1;

    public static int getGuardSeed() { return 24; }

    public static int getGuardStep() { return 1; }

    /**
     * Returns a new connection on each call; the checks around it use 24 * 25 = 600 and (1 + 52) *
     * 52 = 2756, both even, so the guard fields keep their starting values.
     */
    public PaakBleServiceConnection provideBleServiceConnection() {
        if (((getGuardSeed() * (getGuardSeed() + guardOffset)) % guardModulus) != guardTarget) {
            guardOffset = 8;
        }
        PaakBleServiceConnection paakBleServiceConnection = new PaakBleServiceConnection() {
            public static int bleTargetA = 2;
            public static int bleModulusA = 31;
            public static int bleStepA = 1;
            public static int bleTargetB = 0;

            public static int getBleZero() { return 0; }

            public static int getBleTwo() { return 2; }

            public static int getBleSeventyOne() { return 71; }

            @Override
            public Completable getServiceConnectedCompletable() {
                Completable serviceConnectedCompletable = Completable.complete();
                if (((bleModulusA + bleStepA) * bleModulusA) % bleTargetA == getBleZero()) {
                    return serviceConnectedCompletable;
                }
                if (((bleModulusA + bleStepA) * bleModulusA) % getBleTwo() != bleTargetB) {
                    bleModulusA = 69;
                    bleTargetB = getBleSeventyOne();
                }
                bleModulusA = getBleSeventyOne();
                bleStepA = getBleSeventyOne();

                return serviceConnectedCompletable;
            }
        };
        if (((guardOffset + guardMultiplier) * guardMultiplier) % guardModulus != guardTarget) {
            guardMultiplier = 65;
            guardTarget = getGuardSeed();
        }
        return paakBleServiceConnection;
    }

    /**
     * Returns a new adapter on each call, but its static fields belong to the one anonymous class,
     * so every adapter reads and writes the same adapterTarget, adapterStep and adapterRemainder.
     */
    public PaakAdapter providePaakAdapter() {
        PaakAdapter paakAdapter = new PaakAdapter() {
            public static int adapterModulus = 2;
            public static int adapterStep = 1;
            public static int adapterTarget = 98;
            public static int adapterRemainder = 0;

            public static int getAdapterSeedOne() { return 1; }

            public static int getAdapterSeedTwo() { return 2; }

            public static int getAdapterSeedSeventeen() { return 17; }

            @Override
            public void clearData() {
                // 98 * 99 = 9702 is even, so clearData changes nothing while adapterStep is 1;
                // adapterStep is assigned only here and inside the loop in deliverKey.
                if (((adapterTarget * (adapterTarget + adapterStep)) % adapterModulus) != 0) {
                    adapterTarget = 95;
                    adapterStep = 17;
                }
            }

            @Override
            public Completable deliverKey(String keyId) {
                Completable completable = Completable.complete();
                // The break lets the body run at most once; with the starting values 98 * 99 is
                // even and the body is skipped.
                while ((adapterTarget * (adapterTarget + adapterStep)) % adapterModulus != 0) {
                    adapterTarget = 90;
                    adapterStep = getAdapterSeedSeventeen();
                    if (((getAdapterSeedSeventeen() * (getAdapterSeedSeventeen() + adapterStep)) % getAdapterSeedTwo()) != 0) {
                        adapterTarget = getAdapterSeedSeventeen();
                        adapterStep = getAdapterSeedSeventeen();
                    }
                    break;
                }
                return completable;
            }

            @Override
            public Single<List<ActiveVehicleKey>> getAccessKeys() {
                List<ActiveVehicleKey> vehicleKeys = new ArrayList<>();
                int previousTarget = adapterTarget;
                // With the starting values 98 * 99 and 99 * 98 are both even and adapterRemainder
                // is 0, so neither rewrite runs and the Single emits the empty list.
                if (((adapterTarget * (getAdapterSeedOne() + adapterTarget)) % adapterModulus) != 0) {
                    adapterTarget = 87;
                    adapterRemainder = 7;
                }
                if (((previousTarget + adapterStep) * adapterTarget) % getAdapterSeedTwo() != adapterRemainder) {
                    adapterTarget = 67;
                    adapterRemainder = 15;
                }
                return Single.just(vehicleKeys);
            }

            @Override
            public Completable getActiveCommandsCompletable(ActiveCommands activeCommands) {
                Completable completable = Completable.complete();
                // 98 * 99 is even, matching adapterRemainder 0, so the completed Completable is
                // returned with no state change.
                if (((adapterTarget * (adapterStep +adapterTarget)) % adapterModulus) != adapterRemainder) {
                    adapterTarget = getAdapterSeedSeventeen();
                    adapterRemainder = getAdapterSeedSeventeen();
                    if (((adapterTarget * (adapterTarget + adapterStep)) % adapterModulus) != 0) {
                        adapterTarget = 72;
                        adapterRemainder = getAdapterSeedSeventeen();
                    }
                }
                return completable;
            }

            @Override
            public Single<Boolean> hasActiveKeys() {
                return Single.just(false);
            }

            @Override
            public Completable init() {
                Completable completable = Completable.complete();
                if (((adapterTarget * (adapterStep + adapterTarget)) % adapterModulus) != 0) {
                    adapterTarget = getAdapterSeedSeventeen();
                    adapterRemainder = getAdapterSeedSeventeen();
                }
                return completable;
            }

            @Override
            public Completable requestConsumerAccessKey(int permissions, String submodelId, String paired, String vin, String uuid) {
                Completable keyCompletable = Completable.complete();
                // Each while (true) ends in break, so each body runs once; (98 + 1) * 98 is even
                // against adapterRemainder 0, so the rewrites are skipped.
                while (true) {
                    if (((adapterTarget + adapterStep) * adapterTarget) % adapterModulus != adapterRemainder) {
                        adapterTarget = getAdapterSeedSeventeen();
                        adapterRemainder = getAdapterSeedSeventeen();
                        while (true) {
                            if (((adapterTarget + adapterStep) * adapterTarget) % adapterModulus != 0) {
                                adapterTarget = getAdapterSeedSeventeen();
                                adapterRemainder = getAdapterSeedSeventeen();
                            }
                            break;
                        }
                    }
                    break;
                }
                return keyCompletable;
            }

            @Override
            public Completable revokeKey(String keyId) {
                try {
                    while (true) {
                        // A negative array size throws NegativeArraySizeException on the first
                        // pass, so control always moves to the catch block, which builds the
                        // result.
                        int[] crash = new int[-1];
                    }
                } catch (Exception e) {
                    adapterTarget = getAdapterSeedSeventeen();
                    Completable completable = Completable.complete();
                    while (true) {
                        // With adapterTarget at 17, (17 + 1) * 17 = 306 is even, so while
                        // adapterRemainder is 0 the rewrite is skipped before the completed
                        // Completable is returned.
                        if (((adapterTarget + adapterStep) * adapterTarget) % adapterModulus != adapterRemainder) {
                            adapterTarget = 56;
                            adapterRemainder = 25;
                        }
                        break;
                    }
                    return completable;
                }
            }

            @Override
            public void sendActiveCommand(ActiveCommands activeCommands, BleService bleService) {
                while (true) {
                    // (98 + 1) * 98 is even, so while adapterRemainder is 0 nothing changes.
                    if (((adapterTarget + adapterStep) * adapterTarget) % getAdapterSeedTwo() != adapterRemainder) {
                        adapterTarget = 24;
                        adapterRemainder = getAdapterSeedSeventeen();
                    }
                    break;
                }
            }

            @Override
            public void setSelectedVin(String vin) {
                try {
                    // Calling length on a null String throws NullPointerException on the first
                    // pass, which the catch handles by setting adapterTarget to 17.
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e) {
                    adapterTarget = getAdapterSeedSeventeen();
                    while (true) {
                        break;
                    }
                }
            }
        };
        // (52 + 1) * 52 is even and guardTarget is 0 while unchanged, so the guard fields stay as
        // they are before the adapter is returned.
        if (((guardMultiplier + guardOffset) * guardMultiplier) % guardModulus != guardTarget) {
            guardMultiplier = getGuardSeed();
            guardTarget = getGuardSeed();
        }
        return paakAdapter;
    }
}
