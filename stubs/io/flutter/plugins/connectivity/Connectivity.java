package io.flutter.plugins.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.Locale;

/**
 * Stand-in for the Flutter connectivity plugin's reader (not served): it answers from the
 * device's own connectivity and Wi-Fi managers.
 */
public class Connectivity {

    private final ConnectivityManager connectivityManager;

    private final WifiManager wifiManager;

    public Connectivity(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** "wifi", "mobile" or "none". */
    public String getNetworkType() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Every connected type other than Wi-Fi or Ethernet gives "mobile" here, while the plugin
        // gives "wifi" for WiMAX and "none" for types that are not mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET ? "wifi" : "mobile";
    }

    public String getWifiName() {
        WifiInfo info = wifiInfo();
        return info == null ? null : info.getSSID();
    }

    public String getWifiBSSID() {
        WifiInfo info = wifiInfo();
        return info == null ? null : info.getBSSID();
    }

    public String getWifiIPAddress() {
        WifiInfo info = wifiInfo();
        if (info == null) {
            return null;
        }
        int ip = info.getIpAddress();
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, ip >> 8 & 0xff, ip >> 16 & 0xff, ip >> 24 & 0xff);
    }

    private WifiInfo wifiInfo() {
        return wifiManager == null ? null : wifiManager.getConnectionInfo();
    }
}
