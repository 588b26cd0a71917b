/*
 * Landing fragment contract. The presenter takes Bluetooth-connect and call-dealer clicks plus
 * Bluetooth state changes, and drives a view that shows or hides a Bluetooth-off banner and a busy
 * state, enables Bluetooth, and opens a dialer or a dealer finder.
 */
package com.melbevan.oa.cabinairquality.contracts;

public interface AirQualityLandingFragmentContract extends AirQualityContract
{
    interface Presenter<T> extends AirQualityContract.Presenter<T>
    {
        void onConnectViaBluetoothClick();
        void onClickCallDealer();

        void onBluetoothStateChange(int state);
    }

    interface View
    {
        void showBluetoothTurnedOffBanner();
        void hideBluetoothTurnedOffBanner();
        void enableBlueTooth();

        void showDialer(String phone);

        void showBusyState();

        void hideBusyState();

	void showFindDealer();
    }
}
