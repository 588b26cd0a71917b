/*
 * Splits the navigation screen into a view that shows location choices or status messages, and a
 * presenter that decides which to show.
 */
package com.melbevan.applink.fordowner.features.navigation.hmi;

import com.smartdevicelink.api.view.SdlChoiceSet;

import java.util.List;

public interface NavTemplContract {

    interface View {
        void displayLocQueue(List<SdlChoiceSet> navRequests);

        void displayNoLocations();

        void displayVersionCompatibility();

        void finishView();
    }

    interface Presenter {
        void start();

        void stop();

        void onDialogFinished();
    }
}
