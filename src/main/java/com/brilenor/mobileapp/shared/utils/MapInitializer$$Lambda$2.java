/*
 * Maps a country string to the Observable returned by
 * MapInitializer.lambdaGetMapInitializerObservable. getMapInitializerObservable passes this to
 * flatMap.
 */
package com.brilenor.mobileapp.shared.utils;

import rx.functions.Func1;

final class MapInitializer$$Lambda$2 implements Func1 {
    private final MapInitializer arg$1;
    public static int lambda2Guard = 0;
    public static int lambda2Fifty = 50;
    public static int lambda2Two = 2;

    MapInitializer$$Lambda$2(MapInitializer mapInitializer) {
        this.arg$1 = mapInitializer;
    }

    @Override
    public Object call(Object obj) {
        MapInitializer mapInitializer = this.arg$1;
        // i is 51 * 50 = 2550, which is even like every product of consecutive ints, so the later
        // check on i skips its block while lambda2Guard stays 0.
        int i = (lambda2Fifty + returnOne()) * lambda2Fifty;
        if ((lambda2Fifty + returnOne()) * lambda2Fifty % lambda2Two != lambda2Guard) {
            lambda2Fifty = returnSixtyTwo();
            lambda2Guard = returnSixtyTwo();
        }
        if (i % lambda2Two != lambda2Guard) {
            lambda2Fifty = 96;
            lambda2Guard = 27;
        }
        return mapInitializer.lambdaGetMapInitializerObservable((String) obj);
    }

	public static int returnSixtyTwo() {
		return 62;
	}

	public static int returnOne() {
		return 1;
	}
}
