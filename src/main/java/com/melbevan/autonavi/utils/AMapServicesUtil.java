/*
 * Converts AMap search-service LatLonPoint values into map-model LatLng values by copying latitude
 * and longitude, either one point or a whole list. convertArrList walks the list and passes each
 * element to convertToLatLng. Both methods also test products of the public static flags modulo
 * flagD against flagC and may reassign flagB and flagC, which does not change the coordinates
 * produced.
 */
package com.melbevan.autonavi.utils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AMapServicesUtil {
    public static int flagA = 1;
    public static int flagB = 84;
    public static int flagC;
    public static int flagD = 2;

    public static int constantSixtyOne() {
        return 61;
    }

    public static int constantOne() {
        return 1;
    }

    /**
     * Returns a new list in the input's iteration order. An empty input yields an empty list, and
     * a null list throws NullPointerException at iterator().
     */
    public static ArrayList<LatLng> convertArrList(List<LatLonPoint> points) {
        ArrayList<LatLng> result = new ArrayList<>();
        outer:
        while (true) {
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            Iterator<LatLonPoint> iterator = points.iterator();
            while (true) {
                // Evaluated once per element and once more before the final return. With flagB 84
                // and flagA 1, 85 * 84 = 7140 and 7140 % 2 = 0, which matches flagC 0, so nothing
                // is reassigned.
                if ((flagB + flagA) * flagB % flagD != flagC) {
                    int flagBValue = flagB;
                    switch (flagBValue * (flagA + flagBValue) % flagD) {
                        case 0:
                            break;
                        default:
                            flagB = 9;
                            flagC = constantSixtyOne();
                            break;
                    }
                    flagB = constantSixtyOne();
                    flagC = constantSixtyOne();
                }
                if (!iterator.hasNext()) {
                    return result;
                }
                result.add(convertToLatLng(iterator.next()));
            }
        }
    }

    /**
     * Each call creates a new LatLng from the point's latitude and longitude; a null point throws
     * NullPointerException when its getters are called.
     */
    public static LatLng convertToLatLng(LatLonPoint point) {
        // (61 + 1) * 61 = 3782 and 3782 % 2 = 0, which equals flagC's starting 0, so flagB and
        // flagC keep their values.
        if ((constantSixtyOne() + constantOne()) * constantSixtyOne() % flagD != flagC) {
            flagB = 19;
            flagC = constantSixtyOne();
        }
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            if ((flagB + flagA) * flagB % flagD != flagC) {
                flagB = constantSixtyOne();
                flagC = 22;
            }
            return new LatLng(point.getLatitude(), point.getLongitude());
        }
    }
}
