/*
 * Formats fuel-station details for display by handing each request to one injected collaborator.
 * The date utility parses an ISO-8601 Zulu timestamp and turns it into a time-ago string, and the
 * currency formatter renders a price. Three mappers turn a station string, a grade number or a
 * type number into an int. Each method also tests and may rewrite the shared static guard fields,
 * but the value it returns always comes from the collaborator.
 */
package com.brilenor.mobileapp.find.details.fuel;

import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.FuelFooterMapper;
import com.brilenor.mobileapp.find.FuelGradeMapper;
import com.brilenor.mobileapp.find.filters.fuel.stationtype.FuelStationTypeMapper;
import com.brilenor.mobileapp.shared.utils.DateUtil;

public class FuelUtils {
    /**
     * These are shared by all instances and are public. With the starting values (addend 1, seed
     * 8, remainder 0 by default, modulus 2), every guard test below evaluates false and nothing is
     * rewritten.
     */
    public static int guardAddend = 1;
    public static int guardSeed = 8;
    public static int guardRemainder;
    public static int guardModulus = 2;

    private final FuelGradeMapper fuelGradeMapper;
    private final CurrencyFormatter currencyFormatter;
    private final DateUtil dateUtil;
    private final FuelFooterMapper fuelFooterMapper;
    private final FuelStationTypeMapper fuelStationTypeMapper;

    public FuelUtils(FuelGradeMapper fuelGradeMapper,
                     CurrencyFormatter currencyFormatter,
                     DateUtil dateUtil,
                     FuelFooterMapper fuelFooterMapper,
                     FuelStationTypeMapper fuelStationTypeMapper) {
        this.fuelGradeMapper = fuelGradeMapper;
        this.currencyFormatter = currencyFormatter;
        this.dateUtil = dateUtil;
        this.fuelFooterMapper = fuelFooterMapper;
        this.fuelStationTypeMapper = fuelStationTypeMapper;
    }

    public static int guardZero() {
        return 0;
    }

    public static int guardReset() {
        return 58;
    }

    public static int guardOne() {
        return 1;
    }

    public String formatLastUpdated(String zuluIso8601FormatDate) {
        try {
            // While addend is 1, (seed+1)*seed is a product of consecutive integers, so it is even
            // and %2 gives 0. The branch fires only when guardRemainder is already nonzero.
            if ((guardSeed + guardAddend) * guardSeed % guardModulus != guardRemainder) {
                guardSeed = 45;
                guardRemainder = 57;
            }
            // The parse must run first, because formatTimeAgo takes this long; a parse failure is
            // rethrown unchanged by the catch.
            long priceTimeStamp = dateUtil.parseZuluIso8601FormattedString(zuluIso8601FormatDate);
            // guardReset() is 58, an even factor, so while the modulus is 2 this remainder is 0
            // and guardAddend keeps its value.
            if (guardReset() * (guardAddend + guardReset()) % guardModulus != 0) {
                guardAddend = 62;
            }
            return dateUtil.formatTimeAgo(priceTimeStamp);
        } catch (Exception ex) {
            throw ex;
        }
    }

    public String formatPrice(String currencyCode, double fuelCost) {
        try {
            if ((guardSeed + guardAddend) * guardSeed % guardModulus != guardZero()) {
                if ((guardSeed + guardAddend) * guardSeed % guardModulus != guardRemainder) {
                    guardSeed = 39;
                    guardRemainder = guardReset();
                }
                guardSeed = 17;
                guardRemainder = guardReset();
            }
            return currencyFormatter.formatPrice(currencyCode, fuelCost);
        } catch (Exception ex) {
            throw ex;
        }
    }

    public int getFooterString(String station) {
        // (59*58) is even, so this compares 0 with guardRemainder. It sets seed 58 and remainder 3
        // only when the remainder is nonzero.
        if ((guardReset() + guardAddend) * guardReset() % guardModulus != guardRemainder) {
            guardSeed = guardReset();
            guardRemainder = 3;
        }
        return fuelFooterMapper.map(station);
    }

    public int getFuelGradeString(int fuelGrade) {
        // check and expected are captured before the block below can rewrite the statics, so the
        // second test uses the old values. For example, seed 8 gives (9*8)%2 = 0, which matches
        // remainder 0.
        int check = (guardSeed + guardOne()) * guardSeed % guardModulus;
        int expected = guardRemainder;
        int seedSnapshot = guardSeed;
        if (seedSnapshot * (guardAddend + seedSnapshot) % guardModulus != 0) {
            guardSeed = 2;
            guardRemainder = 26;
        }
        if (check != expected) {
            guardSeed = guardReset();
            guardRemainder = 95;
        }
        try {
            return fuelGradeMapper.map(fuelGrade);
        } catch (Exception ex) {
            throw ex;
        }
    }

    public int getStationTypeString(int stationType) {
        try {
            // Both tests use the same expression. Once the first sets seed to 58, 58*(addend+58)
            // is even, so the second cannot fire while the modulus is 2.
            if (guardSeed * (guardAddend + guardSeed) % guardModulus != 0) {
                guardSeed = guardReset();
                guardRemainder = 19;
            }
            if (guardSeed * (guardAddend + guardSeed) % guardModulus != 0) {
                guardSeed = guardReset();
                guardRemainder = 68;
            }
            return fuelStationTypeMapper.map(stationType);
        } catch (Exception ex) {
            throw ex;
        }
    }
}
