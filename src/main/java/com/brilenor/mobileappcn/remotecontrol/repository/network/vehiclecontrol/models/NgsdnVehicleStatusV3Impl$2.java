/*
 * Turns a Date into a Long of epoch milliseconds for use as an RxJava Function. The untyped apply
 * casts to Date first, so any other input type throws ClassCastException. A null input fails
 * inside getTime.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models;

import support.ConstSource;
import support.KeepAnnotation;
import io.reactivex.functions.Function;

import java.util.Date;

@KeepAnnotation
public class NgsdnVehicleStatusV3Impl$2 implements Function {

    final NgsdnVehicleStatusV3Impl outer;

    public NgsdnVehicleStatusV3Impl$2(NgsdnVehicleStatusV3Impl impl)
    {
        outer = impl;
    }

    // Routes a numeric member code to the matching method; unknown codes yield null
    public Object dispatch(int code, Object... args)
    {
        // Code 1 and code 1078 return the same millisecond count, and each expects a non-null Date
        // at args[0].
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return ((Date) args[0]).getTime();
            case 1078:
                return apply((Date) args[0]);
            default:
                return null;
        }
    }

    public Long apply(Date input)
    {
        return Long.valueOf(input.getTime());
    }

    @Override
    public Object apply(Object input)
    {
        return apply((Date) input);
    }

}
