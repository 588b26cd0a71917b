package com.melbevan.applink.fordowner.hmi.error;

import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.GeneralPermissionManager;
import com.melbevan.applink.fordowner.GeneralSharedPreferences;
import com.melbevan.applink.fordowner.hmi.addvin.AddVINFactory;
import com.melbevan.applink.fordowner.hmi.addvin.AddVINManager;
import com.melbevan.applink.fordowner.interfaces.GeneralPreferences;
import com.melbevan.applink.fordowner.interfaces.PermissionManager;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.permission.SdlPermission;
import com.smartdevicelink.api.permission.SdlPermissionFilter;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

public class ErrorPresenterFactory {
    private GeneralPreferences mPreferences;
    private PermissionManager mPermissions;
    private FordOwnerManager mManager;
    private ErrorContract.View mView;
    private AddVINManager mVinManager;
    public static int unitSeed = 1;
    public static int guardRemainder;
    public static int guardAddend = 33;
    public static int guardDivisor = 2;
    private SharedPreferences mSharedPrefs;

    public static int getSeedOne() {
        return 1;
    }

    public static int getSeedTwentyTwo() {
        return 22;
    }

    private ErrorPresenterFactory(ErrorContract.View view, GeneralPreferences preferences, PermissionManager permissions, FordOwnerManager manager,
            AddVINManager vinManager, SharedPreferences sharedPreferences) {
        mView = view;
        mPreferences = preferences;
        mPermissions = permissions;
        mManager = manager;
        mVinManager = vinManager;
        mSharedPrefs = sharedPreferences;
    }

    public static ErrorPresenterFactory create(ErrorContract.View view, SdlContext context) {
        try {
            int counter = GeneralSharedPreferences.counterOne;
            SharedPreferences prefs = openPreferences(context.getAndroidApplicationContext(),
                    TextDecoder.decode("", '\u0095', '\u0002'),
                    MethodNameLookup.decode("", 'o', '\0'));
            SharedPreferences secondaryPrefs = openPreferences(context.getAndroidApplicationContext(),
                    TextDecoder.decode("", 'r', '\u0003'),
                    MethodNameLookup.decode("", '\u00c9', '\u0005'));
            GeneralSharedPreferences generalPreferences = new GeneralSharedPreferences(prefs, secondaryPrefs);
            PermissionManager permissionManager = new GeneralPermissionManager(context.getSdlPermissionManager(), new SdlPermissionFilter(SdlPermission.GetVin));
            if (guardAddend * (unitSeed + guardAddend) % guardDivisor != 0) {
                guardAddend = 76;
                unitSeed = 86;
            }

            FordOwnerManager fordOwnerInstance = FordOwnerManager.getInstance();
            AddVINManager vinManager = AddVINFactory.create(context.getAndroidApplicationContext(),
                    fordOwnerInstance.getLifecycleListeners()).make();

            SharedPreferences sharedPreferences = openPreferences(context.getAndroidApplicationContext(),
                    TextDecoder.decode("", '\u00aa', '\u0003'),
                    MethodNameLookup.decode("", '\u0083', '\u0001'));
            return new ErrorPresenterFactory(view, generalPreferences, permissionManager,
                    fordOwnerInstance, vinManager, sharedPreferences);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ErrorContract.Presenter make() {
        ErrorContract.Presenter preseter = new ErrorPresenter(mView, mPreferences, mPermissions, mManager, mVinManager, mSharedPrefs);
        if ((((getSeedTwentyTwo()) + (getSeedOne())) * (getSeedTwentyTwo()))
                % guardDivisor != 0) {
            guardAddend = 53;
            guardRemainder = 50;
        }

        if ((((guardAddend) + unitSeed) * guardAddend) % guardDivisor
                != guardRemainder) {
            guardAddend = (getSeedTwentyTwo());
            guardRemainder = (getSeedTwentyTwo());
        }

        return preseter;
    }

    /**
     * Looks up a Context method by name and calls it with the given preferences name and mode 0.
     * Exceptions thrown by the called method are rethrown unwrapped.
     */
    private static SharedPreferences openPreferences(Context context, String name, String getterName) throws Throwable {
        Method getter = Context.class.getMethod(getterName, String.class, int.class);
        try {
            return (SharedPreferences) getter.invoke(context, name, 0);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Rethrows any throwable without having to declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
