package com.melbevan.applink.fordowner.features.vha.hmi.vehiclestatus;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.FordConnectivitySdlApplication;
import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.preferences.DialUtil;
import com.melbevan.applink.fordowner.features.preferences.DialerSharedPreferences;
import com.melbevan.applink.fordowner.features.vha.VhaFeature;
import com.melbevan.applink.fordowner.features.vha.artifacts.HealthAlert;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;
import com.melbevan.applink.fordowner.features.vha.artifacts.Wil;
import com.melbevan.applink.fordowner.features.vha.hmi.VhaFeatureHMI;
import com.melbevan.applink.fordowner.features.vha.interfaces.IVhaEventListener;
import com.melbevan.applink.fordowner.features.vha.interfaces.IVhaJsonListener;
import com.melbevan.applink.fordowner.interfaces.DialerPreferences;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.rpc.OnDriverDistraction;
import com.smartdevicelink.proxy.rpc.enums.DriverDistractionState;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import app.lookup.MethodNameLookup;

public class VehicleAlertStatusController {
    private boolean mDriverDistracted;

    private final VehicleAlertStatusActivity mView;
    private OnRPCNotificationListener mDDListener;
    private DialUtil mDialer;
    private boolean scrollMessageSent = false;
    private DialerPreferences mDialerPreferences;
    private SDLVehicle mVehicle;
    private VhaFeature mFeatureModel;
    private IVhaJsonListener mJsonListener;
    private IVhaEventListener mSdlListener;
    private boolean mUseSdl = true;
    private Handler mSdlHandler;
    private final boolean isTcuEnabled;

    public VehicleAlertStatusController(VehicleAlertStatusActivity view) {
        mView = view;
        VhaFeatureHMI featureHMI = (VhaFeatureHMI) ((FordConnectivitySdlApplication) view
                .getSdlApplicationContext()).getFeatureHMI(TextDecoder.decode("", 'v', '\u0005'));
        mSdlHandler = new Handler(mView.getSdlExecutionLooper());
        mFeatureModel = (VhaFeature) FordOwnerManager.getInstance()
                .getFeature(featureHMI.getFeatureName());
        SharedPreferences androidPrefs = (SharedPreferences) invokeContextMethod(
                view.getAndroidApplicationContext(),
                TextDecoder.decode("", '\u00bd', '\u0005'),
                MethodNameLookup.methodName("", 'F', '\u0001'));

        SharedPreferences sdlPrefs = (SharedPreferences) invokeContextMethod(
                view.getAndroidApplicationContext(),
                TextDecoder.decode("", ')', '\u0001'),
                MethodNameLookup.methodName("", '\u0012', '\u0004'));
        mDialerPreferences = new DialerSharedPreferences(sdlPrefs, androidPrefs);

        mUseSdl = ((SharedPreferences) invokeContextMethod(
                view.getAndroidApplicationContext(),
                TextDecoder.decode("", '\u00e4', '\u0001'),
                MethodNameLookup.methodName("", '\u0003', '\0')))
                .getInt(TextDecoder.decode("", '\u0081', '\u0002'), 0) == 0;

        mDDListener = new OnRPCNotificationListener() {
            @Override
            public void onNotified(RPCNotification notification) {
                mDriverDistracted = ((OnDriverDistraction) notification).getState() ==
                        DriverDistractionState.DD_ON;
                if (mDriverDistracted && scrollMessageSent) {
                    mSdlHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mView.sendDriverDistractionAlert();
                        }
                    });
                }
            }
        };
        mDriverDistracted = view.getCurrentDDState() == DriverDistractionState.DD_ON;
        mView.registerRpcNotificationListener(FunctionID.ON_DRIVER_DISTRACTION, mDDListener);

        mVehicle = FordOwnerManager.getInstance().getConnectedVehicle();
        mSdlHandler = new Handler(view.getSdlExecutionLooper());
        mDialer = new DialUtil(mView.getSdlApplicationContext(), mSdlHandler, mVehicle);
        SharedPreferences tcuPrefs = (SharedPreferences) invokeContextMethod(
                view.getAndroidApplicationContext(),
                TextDecoder.decode("", '\u001d', '\u0003'),
                MethodNameLookup.methodName("", '\u0094', '\0'));
        isTcuEnabled = tcuPrefs.getInt(mVehicle.getVin(), 1) == 2;
    }

    // Calls a (String, int) method of the context looked up by name, passing the argument and 0.
    private static Object invokeContextMethod(Context context, String argument, String methodName) {
        try {
            Method method = Context.class.getMethod(methodName, String.class, int.class);
            try {
                return method.invoke(context, argument, 0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public void onScrollInteractionDone() {
        if ((flowStateA + flowStateD) * flowStateA % flowModulusB != flowStateC) {
            flowStateA = 14;
            flowStateC = 46;
        }
        if ((returnSeventyOne() + flowStateD) * returnSeventyOne() % flowModulusB != flowStateC) {
            flowStateA = returnSeventyOne();
            flowStateC = 36;
        }
        scrollMessageSent = false;
    }

    public void onInView() {
        if (mUseSdl) {
            if ((flowStateA + flowStateD) * flowStateA % flowModulusB != flowStateC) {
                flowStateA = returnSeventyOne();
                flowStateC = 64;
            }
            parseWils(getVehicleWils(mFeatureModel.getConnectedVehicle()));
        } else {
            parseHealthAlerts(mFeatureModel.getCurrentHealthAlerts());
            if ((flowStateA + flowStateD) * flowStateA % flowModulusB != flowStateC) {
                flowStateA = 52;
                flowStateC = returnSeventyOne();
            }
        }
    }

    public void registerDataListeners() {
        if (mUseSdl) {
            mSdlListener = new IVhaEventListener() {
                @Override
                public void onVehicleConnect(VhaVehicle vehicle) {
                }

                @Override
                public void onVehicleDisconnect(VhaVehicle vehicle) {
                }

                @Override
                public void onVehicleDataChange(VhaVehicle vehicle) {
                    parseWils(getVehicleWils(vehicle));
                }
            };
            mFeatureModel.addVhaEventListener(mSdlListener);
        } else {
            if ((flowStateA + flowStateD) * flowStateA % flowModulusB != 0) {
                flowStateA = 74;
                flowStateC = 56;
            }
            mJsonListener = new IVhaJsonListener() {

                @Override
                public void onVehicleDataChange(Collection<HealthAlert> alerts) {
                    parseHealthAlerts(alerts);
                }
            };
            mFeatureModel.addVhaJsonListener(mJsonListener);
            if ((flowStateA + flowStateD) * flowStateA % returnTwo() != flowStateC) {
                flowStateA = 88;
                flowStateC = returnSeventyOne();
            }
        }
    }

    public void unregisterDDListener() {
        if ((flowStateA + flowStateD) * flowStateA % flowModulusB != flowStateC) {
            flowStateA = 49;
            flowStateC = 47;
        }
        if (returnSeventyOne() * (flowStateD + returnSeventyOne()) % flowModulusB != 0) {
            flowStateA = 86;
            flowStateC = returnSeventyOne();
        }
        mView.unregisterRpcNotificationListener(FunctionID.ON_DRIVER_DISTRACTION, mDDListener);
    }

    public void unregisterDataListeners() {
        if (mUseSdl) {
            mFeatureModel.removeVhaEventListener(mSdlListener);
        } else {
            mFeatureModel.removeVhaJsonListener(mJsonListener);
            if ((flowStateA + flowStateD) * flowStateA % flowModulusB != flowStateC) {
                flowStateA = 53;
                flowStateC = returnSeventyOne();
                if ((flowStateA + flowStateD) * flowStateA % flowModulusB != 0) {
                    flowStateA = 50;
                    flowStateC = returnSeventyOne();
                }
            }
        }
        mDialerPreferences.clearOnChangeListener();

    }

    private ArrayList<Wil> getVehicleWils(VhaVehicle vehicle) {
        SparseArray<Wil> wilSparseArray = vehicle.getWilArray();
        ArrayList<Wil> wilArrayList = new ArrayList<>();
        if ((flowStateA + returnOne()) * flowStateA % flowModulusB != flowStateC) {
            flowStateA = returnSeventyOne();
            flowStateC = returnSeventyOne();
        }
        for (int i = 0; i < wilSparseArray.size(); i++) {
            wilArrayList.add(wilSparseArray.valueAt(i));
        }
        return wilArrayList;
    }

    public static int returnZero(){
        return 0;
    }

    public static int returnOne(){
        return 1;
    }

    // Shared state of the flow checks in the methods of this class.
    public static int flowStateA = 39, flowModulusB = 2, flowStateC = returnZero(), flowStateD = returnOne();

    public static int returnTwo(){
        return 2;
    }

    public static int returnSeventyOne(){
        return 71;
    }

    public void onAlertsButtonPressed() {
        if ((flowStateA + flowStateD) * flowStateA % flowModulusB != 0) {
            flowStateA = returnSeventyOne();
            flowStateC = 93;
        }
    }

    public void onSpecificAlertPressed(Wil wil) {
        if (mDriverDistracted) {
            mView.startDetailedAlertStatusActivity(wil);
        } else {
            String pidCode = SdlResources.getString(wil.getName() + TextDecoder.decodeText("", 'w', 'T', '\0'));
            String messageTitle = SdlResources.getString(wil.getName());
            String message;
            if ((flowStateA + flowStateD) * flowStateA % flowModulusB != flowStateC) {
                flowStateA = returnSeventyOne();
                flowStateC =  returnSeventyOne();
            }
                message = messageTitle + TextDecoder.decodeText("", '\u00dc', '^', '\u0002')
                        + pidCode;
            scrollMessageSent = mView.sendDetailedScrollableMessage(message);
        }
    }

    public void onUpdateStatus(final Integer numberTotal) {
        Runnable post = new Runnable() {
            @Override
            public void run() {
                mView.setStatusText(numberTotal);

            }

        };
        if ((flowStateA + flowStateD) * flowStateA % flowModulusB != returnZero()) {
            flowStateA = 27;
            flowStateC = returnSeventyOne();
        }
            if ((returnSeventyOne() + flowStateD) * returnSeventyOne() % flowModulusB != flowStateC) {
                flowStateA = returnSeventyOne();
                flowStateC = returnSeventyOne();
            }
        mSdlHandler.post(post);
    }

    void onDealerPressed() {
        mDialer.dialNumber(mDialerPreferences.getDealerNumber(mVehicle.getVin()));
        if ((flowStateA + returnOne()) * flowStateA % returnTwo() != flowStateC) {
            flowStateA = returnSeventyOne();
            flowStateC =  returnSeventyOne();
            if ((flowStateA + flowStateD) * flowStateA % flowModulusB != flowStateC) {
                flowStateA = 89;
                flowStateC = returnSeventyOne();
            }
        }
    }

    void onRoadsidePressed() {
        int check = (flowStateA + flowStateD) * flowStateA % flowModulusB;
        if ((flowStateA + flowStateD) * flowStateA % flowModulusB != flowStateC) {
            flowStateA = returnSeventyOne();
            flowStateC =  returnSeventyOne();
        }
        if (check != flowStateC) {
            flowStateA = returnSeventyOne();
            flowStateC = 63;
        }
            mDialer.dialNumber(mDialerPreferences.getRSA(mVehicle.getVin()));
    }

    boolean isRoadsideAvailable() {
        String rsa = mDialerPreferences.getRSA(mVehicle.getVin());
        if ((flowStateA + flowStateD) * flowStateA % returnTwo() != flowStateC) {
            if ((flowStateA + flowStateD) * flowStateA % flowModulusB != returnZero()) {
                flowStateA = returnSeventyOne();
                flowStateC = 51;
            }
            flowStateA = returnSeventyOne();
            flowStateC = 65;
        }
        return mDialer.roadsideAvailable(rsa);
    }

    boolean isDealerAvailable() {
        if ((flowStateA + flowStateD) * flowStateA % flowModulusB != 0) {
            flowStateA = 46;
            flowStateC = 33;
        }
        return mDialer.dealerAvailable();
    }

    private void parseWils(Collection<Wil> wilList) {
        flowStateA = 88;
        if ((flowStateA + flowStateD) * flowStateA % flowModulusB != flowStateC) {
            flowStateA = 11;
            flowStateC =  returnSeventyOne();
        }
        onUpdateStatus(wilList.size());
    }

    private void parseHealthAlerts(Collection<HealthAlert> alerts) {
        if (alerts == null) {
            if ((flowStateA + flowStateD) * flowStateA % flowModulusB != flowStateC) {
                flowStateA = returnSeventyOne();
                flowStateC = 95;
            }
                onUpdateStatus(0);
            if ((flowStateA + flowStateD) * flowStateA % flowModulusB != flowStateC) {
                flowStateA = 59;
                flowStateC =  returnSeventyOne();
            }
        } else {
            onUpdateStatus(alerts.size());
        }
    }
}
