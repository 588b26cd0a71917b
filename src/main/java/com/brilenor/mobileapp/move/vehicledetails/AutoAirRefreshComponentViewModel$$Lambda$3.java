/*
 * Casts each emitted value to ExteriorAirQuality and passes it to the view model's
 * _lambda$callExteriorAirQuality$1 method. All of this work runs inside the handler of a try whose
 * body always throws NullPointerException, so the handler runs once per call.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.melbevan.aar.exterior.models.ExteriorAirQuality;

import rx.functions.Action1;

final class AutoAirRefreshComponentViewModel$$Lambda$3 implements Action1 {
    public static int addendD = 1;
    public static int multiplierD = 60;
    private final AutoAirRefreshComponentViewModel viewModel;

    AutoAirRefreshComponentViewModel$$Lambda$3(AutoAirRefreshComponentViewModel autoairrefreshcomponentviewmodel) {
        viewModel = autoairrefreshcomponentviewmodel;
    }

    public static int fiftyFourValue() {
        return 54;
    }

    public static int zeroValueD() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        // Dereferencing null always throws; the work happens in the handler.
        try {
            // Calling length on a null reference throws on the first pass, so the loop never
            // repeats.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            // (60+1)*60 = 3660 is even, so the result 0 matches zeroValueD and the counters keep
            // 60 and 1 unless they are changed from outside.
            if ((multiplierD + addendD) * multiplierD % twoValue() != zeroValueD()) {
                multiplierD = fiftyFourValue();
                addendD = fiftyFourValue();
            }
            AutoAirRefreshComponentViewModel model;
            ExteriorAirQuality quality;
            try {
                model = viewModel;
                loop: while (true) {
                    // Always takes case 0 and leaves the switch, so the cast runs once and the
                    // loop ends at its break.
                    dispatch: switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break dispatch;
                                    case 1:
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                    }
                    // A ClassCastException here escapes to the caller, because the enclosing catch
                    // covers only the try body above, not code inside the handler.
                    quality = (ExteriorAirQuality) obj;
                    break;
                }
            } catch (Exception e1) {
                throw e1;
            }
            try {
                // Exceptions from the view model are rethrown unchanged.
                model._lambda$callExteriorAirQuality$1$AutoAirRefreshComponentViewModel(quality);
                return;
            } catch (Exception e1) {
                throw e1;
            }
        }
    }
}
