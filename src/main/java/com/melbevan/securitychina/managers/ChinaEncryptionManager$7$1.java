package com.melbevan.securitychina.managers;

import stringdecoding.ReflectionNameDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import rx.Observable;
import rx.functions.Func1;

final class ChinaEncryptionManager$7$1 implements Func1 {
    public static int oneValue = 1;
    public static int threshold = 35;
    public static int stateValue;
    public static int modulusValue = 2;
    final ChinaEncryptionManager$7 outer;

    ChinaEncryptionManager$7$1(ChinaEncryptionManager$7 o) {
        outer = o;
    }

    public static int returnOne() {
        return 1;
    }

    @Override
    public final Object call(Object input) {
        try {
            String text = (String) input;
            ChinaEncryptionManager manager = outer.manager;
            String name = outer.name;
            int product = (ChinaEncryptionManager$7$1.threshold + oneValue)
                    * ChinaEncryptionManager$7$1.threshold;
            int modulus = ChinaEncryptionManager$7$1.modulusValue;
            int threshold = ChinaEncryptionManager$7$1.threshold;
            switch (threshold * (returnOne() + threshold) % ChinaEncryptionManager$7$1.modulusValue) {
                case 0:
                    break;
                default:
                    ChinaEncryptionManager$7$1.threshold = 87;
                    stateValue = 83;
                    break;
            }
            if (product % modulus != stateValue) {
                ChinaEncryptionManager$7$1.threshold = 25;
                stateValue = 36;
            }
            // Public (String, String) method of the manager, resolved by its encoded name
            Method method = ChinaEncryptionManager.class.getMethod(ReflectionNameDecoder.decodeWithShift("OWKY_UX", '\u00a8', '\u00eb', '\u0001'), String.class, String.class);
            Object[] args = {name, text};
            Object result;
            try {
                result = method.invoke(manager, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (Observable) result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
