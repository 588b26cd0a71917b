/*
 * Adapts a ResponseMapper into an RxJava Func1 that casts each input to FuelSearchResponse and
 * returns mapFuelResponse for it. get$Lambda and call reach their real work through exception
 * handlers. A null dereference, a negative array size and a division by zero each throw, and the
 * caught path carries on. Along the way they overwrite the shared static guard fields, which never
 * affect the returned value.
 */
package com.melbevan.search.providers;

import com.melbevan.poi.models.FuelSearchResponse;

import rx.functions.Func1;

final /* synthetic */ class SearchProvider$$Lambda$9 implements Func1 {
    // State of the guard checks; it only decides which of the guarded assignments run.
    public static int guardTarget;
    public static int guardValue = 43;
    public static int guardModulus = 2;
    public static int guardStep = 1;
    private final ResponseMapper mapper;

    private SearchProvider$$Lambda$9(ResponseMapper responseMapper) {
        this.mapper = responseMapper;
    }

    public static int codeTwo() {
        return 2;
    }

    public static int codeSeventyTwo() {
        return 72;
    }

    static Func1 get$Lambda(ResponseMapper responseMapper) {
        // Both loops always throw, so the instance is created in the inner handler.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            try {
                while (true) {
                    // Allocating an array of length -1 throws NegativeArraySizeException, which
                    // the inner handler catches.
                    int[] array = new int[-1];
                }
            } catch (Exception e2) {
                int value = guardValue;
                // With guardValue 43 and guardStep 1, 43*44 = 1892 is even, so case 0 is taken.
                // The default would also set guardStep to 70, which changes every later parity
                // test that uses it.
                switch (value * (guardStep + value) % codeTwo()) {
                    case 0:
                        break;
                    default:
                        guardValue = 38;
                        guardStep = 70;
                        break;
                }
                return new SearchProvider$$Lambda$9(responseMapper);
            }
        }
    }

    @Override
    public Object call(Object obj) {
        int i = 1;
        while (true) {
            try {
                // Integer division by zero throws ArithmeticException, so the first handler runs
                // on the first pass.
                i /= 0;
            } catch (Exception e) {
                guardValue = codeSeventyTwo();
                try {
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception e2) {
                    guardValue = codeSeventyTwo();
                    try {
                        while (true) {
                            ((String) null).length();
                        }
                    } catch (Exception e3) {
                        guardValue = codeSeventyTwo();
                    }
                    ResponseMapper responseMapper = this.mapper;
                    // This runs inside nested catch blocks, so a ClassCastException from an input
                    // of the wrong type is not caught by any of these handlers and leaves call.
                    FuelSearchResponse fuelSearchResponse = (FuelSearchResponse) obj;
                    return responseMapper.mapFuelResponse(fuelSearchResponse);
                }
            }
            if ((codeSeventyTwo() + guardStep) * codeSeventyTwo() % guardModulus != guardTarget) {
                guardValue = 61;
                guardTarget = codeSeventyTwo();
            }
        }
    }
}
