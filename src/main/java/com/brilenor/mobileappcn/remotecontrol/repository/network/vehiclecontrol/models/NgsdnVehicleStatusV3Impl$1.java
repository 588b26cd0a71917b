/*
 * Converts a Date to its milliseconds since the epoch as a Long and can be passed as an RxJava
 * Function. The untyped apply casts its input to Date. Another type throws ClassCastException, and
 * null throws NullPointerException from getTime.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.vehiclecontrol.models;

import support.ConstSource;
import support.KeepAnnotation;
import io.reactivex.functions.Function;

import java.util.Date;

@KeepAnnotation
public class NgsdnVehicleStatusV3Impl$1 implements Function {

    final NgsdnVehicleStatusV3Impl outer;

    public NgsdnVehicleStatusV3Impl$1(NgsdnVehicleStatusV3Impl impl)
    {
        outer = impl;
    }

    // Routes a numeric member code to the matching method; unknown codes yield null
    public Object dispatch(int code, Object... args)
    {
        // Codes 1 and 1078 both give the same millisecond value, and both need a non-null Date in
        // args[0].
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
