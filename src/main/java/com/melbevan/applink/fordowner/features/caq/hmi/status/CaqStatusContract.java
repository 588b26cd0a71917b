/*
 * Pairs a presenter that can be started and stopped with a view that receives four air-quality
 * readings together.
 */
package com.melbevan.applink.fordowner.features.caq.hmi.status;

public interface CaqStatusContract {

    interface Presenter {
        void start();

        void stop();
    }

    interface View {
        /**
         * All four are boxed Integers, so any reading may be null.
         */
        void showData(Integer insideQuality,
                      Integer outsideQuality,
                      Integer co2,
                      Integer airFilterLife);
    }
}
