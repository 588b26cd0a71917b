/*
 * Declares the two halves of the error screen: a View that displays error states, help content or
 * a blank screen, or closes the activity, and a Presenter that is started and stopped and receives
 * the user's presses and VIN decisions.
 */
package com.melbevan.applink.fordowner.hmi.error;

public interface ErrorContract {
    public interface View {
        void showUnableToConnect();
        void showPermissionsError();
        void showPermissionsNotReceived();
        void showVINNotAssociated();
        void showConnecting();
        void showEVDialog();
        void endActivity();
        void showUnableToAddVIN();
        void showLoggedOut();
        void helpPermissionsError();
        void helpPermissionsNotReceived();
        /**
         * Takes the VIN text as a parameter, the only View method here that does.
         */
        void helpAddVIN(String vin);
        void helpUnableToConnect();
        void helpLoggedOut();
        void showBlankScreen();
    }

    public interface Presenter {
        void start();
        void stop();
        void onUnableToConnectPress();
        void onVINNotAssocHelpPress();
        void onPermErrorHelpPress();
        void onPermNotReceivedHelpPress();
        void onLoggedOutHelpPress();
        void onAddVINRemind();
        void onVINDisabled();
        void onVINAccepted();
    }
}
