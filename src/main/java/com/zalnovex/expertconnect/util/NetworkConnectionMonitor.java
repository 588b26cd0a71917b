/*
 * Watches connectivity broadcasts and tells registered listeners whether the network is up,
 * through one shared instance created by init and read by getInstance. After register, each
 * broadcast and each added listener triggers a check. The check reconnects any pending channel at
 * once and posts a listener notification 300 ms later, posting no more until that one runs. When a
 * reconnect follows a drop while a chat is active outside the chat activity, the notification also
 * reconnects the chat channel. unregister stops the broadcasts; listeners stay until removed.
 */
package com.zalnovex.expertconnect.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;

import java.util.ArrayList;
import java.util.List;

public class NetworkConnectionMonitor {
    /**
     * Set when a drop is seen during an active chat and cleared on the reconnect it triggers, so
     * the chat channel is reconnected once per drop.
     */
    private boolean isNetworkDisconnected;
    private Context context;
    /**
     * True while a notification is queued; checks during those 300 ms still reach
     * checkPendingChannel but post nothing.
     */
    private boolean networkEventPosted;
    private BroadcastReceiver networkMonitorReceiver;
    private List<NetworkConnectionListener> listeners = new ArrayList<>();

    private static NetworkConnectionMonitor networkConnectionMonitor;

    public NetworkConnectionMonitor(Context context) {
        this.context = context;
    }

    private void checkNetworkConnection() {
        // new Handler() binds to the calling thread's Looper, so this must run on a Looper thread
        // such as the main thread, where the broadcasts are delivered.
        final Handler handler = new Handler();
        final boolean connected = isNetworkConnected();

        checkPendingChannel(connected);

        // The connected value is captured now, so a drop followed by a reconnect within 300 ms
        // reports false to listeners, the state of the first check.
        if (!networkEventPosted) {
            networkEventPosted = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onNetworkConnectionChanged(connected);
                    networkEventPosted = false;
                }
            }, 300);
        }
    }

    private void checkPendingChannel(boolean connected) {
        ExpertConnect expertConnect = ExpertConnect.getInstance(context);
        ExpertConnectApiProxy expertConnectApiProxy = ExpertConnectApiProxy.getInstance(context);

        if (connected && expertConnect.getPendingChannel() != null) {
            ExpertConnectLog.Verbose("PendingChannel Status", "Pending channel found.");
            expertConnectApiProxy.reconnectChannel(expertConnect.getPendingChannel());
        }
    }

    public static NetworkConnectionMonitor getInstance() {
        if (networkConnectionMonitor == null) throw new IllegalStateException("Monitor is not initialized");
        return networkConnectionMonitor;
    }

    public static NetworkConnectionMonitor init(Context context) {
        // Only the first call creates the instance; the context passed to any later call is
        // ignored.
        if (networkConnectionMonitor == null) {
            networkConnectionMonitor = new NetworkConnectionMonitor(context);
        }
        return networkConnectionMonitor;
    }

    public void addNetworkConnectionListener(NetworkConnectionListener listener) {
        listeners.add(listener);
        checkNetworkConnection();
    }

    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    protected void onNetworkConnectionChanged(boolean connected) {
        boolean isChatActive;
        final ExpertConnect expertConnect = ExpertConnect.getInstance(context);
        final ExpertConnectApiProxy expertConnectApiProxy = ExpertConnectApiProxy.getInstance(context);
        // The chat reconnect logic sits inside the loop, so with no listeners nothing is
        // reconnected or recorded; with several, the flag is cleared on the first pass and the
        // channel is reconnected only once.
        for (NetworkConnectionListener listener : listeners) {
            listener.onConnectionChanged(connected);
            isChatActive = expertConnect.isChatActive();
            if (isChatActive && !expertConnect.isChatActivity()) {
                if (connected) {
                    if (isNetworkDisconnected) {
                        isNetworkDisconnected = false;
                        expertConnectApiProxy.reconnectChannel(expertConnect.getChatChannel());
                    }
                } else {
                    isNetworkDisconnected = true;
                }
            }
        }
    }

    public void register() {
        // Cleared so that the first broadcast after registering always posts a notification.
        networkEventPosted = false;
        IntentFilter e = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(networkMonitorReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                checkNetworkConnection();
            }
        }, e);
    }

    public void removeNetworkConnectionListener(NetworkConnectionListener listener) {
        if (listener != null) listeners.remove(listener);
    }

    public void unregister() {
        if (networkMonitorReceiver != null) {
            // An IllegalArgumentException for a receiver the context no longer holds is ignored,
            // and the reference is cleared either way, so repeated calls do nothing more.
            try {
                context.unregisterReceiver(networkMonitorReceiver);
            } catch (IllegalArgumentException ignored) {
            }
            networkMonitorReceiver = null;
        }
    }

    public interface NetworkConnectionListener {
        void onConnectionChanged(boolean connected);
    }
}
