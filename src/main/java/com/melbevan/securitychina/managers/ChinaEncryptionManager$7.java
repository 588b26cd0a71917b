package com.melbevan.securitychina.managers;

import com.melbevan.securitycommon.storage.EncryptionStorageProvider;

import stringdecoding.ReflectionNameDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import rx.Observable;
import rx.functions.Func1;

final class ChinaEncryptionManager$7 implements Func1 {
    public static int baseValue = 61;
    public static int stepValue = 1;
    public static int stateValue;
    public static int modulusValue = 2;
    final ChinaEncryptionManager manager;
    final String name;
    final ChinaEncryptionManager.DecryptFunction decryptionFunction;

    ChinaEncryptionManager$7(ChinaEncryptionManager manager, String name, ChinaEncryptionManager.DecryptFunction decryptionFunction) {
        this.manager = manager;
        this.name = name;
        this.decryptionFunction = decryptionFunction;
    }

    public static int returnFiftyFive() {
        return 55;
    }

    public static int returnTwo() {
        return 2;
    }

    @Override
    public final Object call(Object input) {
        try {
            String text = (String) input;
            if ((baseValue + stepValue) * baseValue
                    % returnTwo() != stateValue) {
                baseValue = 68;
                stateValue = returnFiftyFive();
                if ((baseValue + stepValue) * baseValue
                        % modulusValue != stateValue) {
                    baseValue = 57;
                    stateValue = 39;
                }
            }
            ChinaEncryptionManager manager = this.manager;
            // Static accessor of the manager that yields its storage provider
            Method declaredMethod = ChinaEncryptionManager.class.getDeclaredMethod(ReflectionNameDecoder.decode("", '\u00f2', '\u0003'), new Class[]{ChinaEncryptionManager.class});
            Object[] args = {manager};
            Object storageProvider;
            try {
                storageProvider = declaredMethod.invoke((Object) null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String ivForEncryptedValue = ((EncryptionStorageProvider) storageProvider).getIvForEncryptedValue(name);
            ChinaEncryptionManager.DecryptFunction function = decryptionFunction;
            Method decryptMethod = ChinaEncryptionManager.class.getDeclaredMethod(ReflectionNameDecoder.decode("", '\u00e2', '\u0001'),
                    new Class[]{ChinaEncryptionManager.class, String.class, String.class, ChinaEncryptionManager.DecryptFunction.class});
            Object[] decryptArgs = {manager, text, ivForEncryptedValue, function};
            Object observable;
            try {
                observable = decryptMethod.invoke((Object) null, decryptArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return ((Observable) observable).flatMap(new ChinaEncryptionManager$7$1(this));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
