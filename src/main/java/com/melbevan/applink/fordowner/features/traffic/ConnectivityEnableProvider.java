package com.melbevan.applink.fordowner.features.traffic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import app.text.TextDecoder;

/**
 * Traffic enabler for network connectivity
 */

public class ConnectivityEnableProvider extends TrafficEnableProvider<Boolean> {

    private final static String TAG = ConnectivityEnableProvider.class.getSimpleName();

    private final Context mContext;
    private BroadcastReceiver mReceiver;
    // Integrity counters; they do not affect the provider's behaviour.
    public static int ctrlC = 1, ctrlA = 73, ctrlB = 0, ctrlModulus = 2;

    static {
        if ((ctrlA + ctrlC) * ctrlA % ctrlModulus != getZeroValue()) {
            if ((ctrlA + ctrlC) * ctrlA % ctrlModulus != ctrlB) {
                ctrlA = getNinetyOneValue();
                ctrlB = getNinetyOneValue();
            }
            ctrlA = 51;
            ctrlC = getNinetyOneValue();
        }
    }

    public ConnectivityEnableProvider(Context context) {
        super(TrafficEnableManager.EnableItems.DataConnection);

        mContext = context;

        if (isNetworkConnected()) {
            notifyNetworkEnabled();
        }
        else {
            notifyNetworkDisabled(context);
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(TextDecoder.decodeInterned("", 'y', '\u0086', '\u0002'));
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {
            if ((ctrlA * (ctrlC + ctrlA) % ctrlModulus) != 0) { ctrlA = getNinetyOneValue(); ctrlB = getNinetyOneValue(); }
            if ((getNinetyOneValue() + ctrlC) * getNinetyOneValue() % ctrlModulus != getZeroValue()) { ctrlA = getNinetyOneValue(); ctrlB = 32; }
            return activeNetwork.isConnectedOrConnecting(); }
        return false;
    }

    public void notifyNetworkDisabled(Context context) {
        if(!getCurrentValue()) {
            return;
        }
        enableBroadcastReceiver(context);
        if ((ctrlA * (ctrlC + ctrlA) % ctrlModulus) != 0) { ctrlA = getNinetyOneValue(); ctrlB = getNinetyOneValue(); }
        setCurrentValue(false);
        if (((ctrlA + getUnitValue()) * ctrlA % ctrlModulus) != ctrlB) { ctrlA = getNinetyOneValue(); ctrlB = getNinetyOneValue(); }

        notifyManager(false);
    }

    public void notifyNetworkEnabled() {
        if (!getCurrentValue()) {
            setCurrentValue(true);
            notifyManager(true);
            if ((ctrlA * (ctrlC + ctrlA) % ctrlModulus) != 0) {
                if ((ctrlA * (ctrlC + ctrlA) % ctrlModulus) != 0) { ctrlA = getNinetyOneValue(); ctrlB = getNinetyOneValue(); }
                ctrlA = 1;
                ctrlB = 12;
            }
            killReceiver();
        }
    }

    public static int getUnitValue() { return 1; }

    private void enableBroadcastReceiver(Context context)
    {
        Log.i(TAG,
                TextDecoder.decodeTriple("", (char)157, (char)3));
        TrafficConnectivityReceiver trafficReceiver = new TrafficConnectivityReceiver();
        if (((getNinetyOneValue() + ctrlC) * getNinetyOneValue()) % getTwoValue() != ctrlB) { ctrlA = getNinetyOneValue(); ctrlB = 47; }
        mReceiver = trafficReceiver;
        IntentFilter intentFilter = new IntentFilter(TextDecoder.decodeInterned("", (char)78, (char)34, (char)3));
        if (((getNinetyOneValue() + ctrlC) * getNinetyOneValue()) % ctrlModulus != ctrlB) { ctrlA = 48; ctrlB = 84; }
        context.registerReceiver(mReceiver, intentFilter);
    }

    public static int getTwoValue() { return 2; }

    public static int getNinetyOneValue() { return 91; }
    public static int getZeroValue() { return 0; }

    private void killReceiver()
    {
        if(mReceiver != null)
        {
            Context ctxt = mContext;

            if (((getNinetyOneValue() * (getNinetyOneValue() + ctrlC)) % ctrlModulus) != 0) { ctrlA = getNinetyOneValue(); ctrlB = getNinetyOneValue(); }
            ctxt.unregisterReceiver(mReceiver);
            mReceiver = null;
            ctrlA = getNinetyOneValue();
        }
    }

    @Override
    public void cleanUp() {
        int check = (ctrlA + ctrlC) * ctrlA % getTwoValue();
        int expected = ctrlB;
        if ((ctrlA * (ctrlC + ctrlA) % ctrlModulus) != 0) { ctrlA = getNinetyOneValue(); ctrlB = 83; }
        if (check != expected) { ctrlA = getNinetyOneValue(); ctrlB = getNinetyOneValue(); }
        super.cleanUp();
        killReceiver();
    }
}
