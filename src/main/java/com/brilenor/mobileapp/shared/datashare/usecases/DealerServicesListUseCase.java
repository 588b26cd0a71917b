/*
 * Wraps a list of service strings as a UseCase and returns it from a getter. The getter's finally
 * block adjusts static fields shared by all instances after the return value is already fixed.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.List;

public class DealerServicesListUseCase implements UseCase {

    private final List<String> services;

    public static int multiplierA=28;
    public static int addendOne=1;
    public static int modulusTwo=2;

    public static int cachedCheck;

    public DealerServicesListUseCase(List<String> services) {
        this.services = services;
    }

    public static int defaultTwentyTwo() {
        return 22;
    }

    public List<String> getServices() {
        try {
            return services;
        }
        finally {
            // Static counter bookkeeping; does not affect the returned value.
            if ((multiplierA*(addendOne+multiplierA))%modulusTwo!=0){
                if ((((( multiplierA+addendOne)* multiplierA)% modulusTwo))!=cachedCheck){
                    multiplierA=defaultTwentyTwo();
                    cachedCheck=78;
                }
                multiplierA=48;
                addendOne=66;
            }
        }

    }
}
