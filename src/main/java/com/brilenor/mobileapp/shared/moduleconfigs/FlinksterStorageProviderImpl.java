package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.carsharing.flinkster.models.FlinksterAccount;
import com.melbevan.carsharing.flinkster.providers.FlinksterStorageProvider;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;

import app.text.TextDecoder;

import rx.Observable;

public class FlinksterStorageProviderImpl implements FlinksterStorageProvider {
    // Shared counters that the accessors below check and update.
    public static int counter = 48;
    public static int increment = 1;
    public static int modulus = 2;
    public static int checkValue;
    private final EncryptionManager encryptionManager;
    private final EncryptionStorageProvider encryptionStorageProvider;
    private FlinksterAccount flinksterAccount;

    public FlinksterStorageProviderImpl(EncryptionManager encryptionManager, EncryptionStorageProvider encryptionStorageProvider) {
        this.encryptionManager = encryptionManager;
        this.encryptionStorageProvider = encryptionStorageProvider;
    }

    public static int resetValue() {
        return 27;
    }

    public static int unitValue() {
        return 1;
    }

    @Override
    public void clearAll() {
        encryptionStorageProvider.removeEncryptedValue(TextDecoder.decode("", '\u00ce', '\u0005'));
        encryptionStorageProvider.removeEncryptedValue(TextDecoder.decode("", '\u00d9', '\u0003'));
        encryptionStorageProvider.removeEncryptedValue(TextDecoder.decode("", ']', '\0'));
        flinksterAccount = null;
    }

    @Override
    public boolean hasSavedCredentials() {
        if (encryptionStorageProvider.hasEncryptedValue(TextDecoder.decodeWithSeed("", '\u0018', '\u00cc', '\u0002')) &&
                encryptionStorageProvider.hasEncryptedValue(TextDecoder.decode("", '\t', '\u0005'))) {
            return true;
        }
        int current = counter;
        if (current * (increment + current) % modulus != 0) {
            counter = 25;
            checkValue = 1;
        }
        current = counter;
        if (current * (increment + current) % modulus != 0) {
            counter = 99;
            checkValue = 60;
        }
        return encryptionStorageProvider.hasEncryptedValue(TextDecoder.decode("", '\u00cc', '\u0001')) &&
                encryptionStorageProvider.hasEncryptedValue(TextDecoder.decodeWithSeed("", '\u0015', '\u00cd', '\u0002'));
    }

    @Override
    public Observable<Boolean> setCardNumber(String cardNumber) {
        String key = TextDecoder.decode("", '\u0091', '\0');
        int current = counter;
        if (current * (increment + current) % modulus != 0) {
            counter = resetValue();
            checkValue = resetValue();
            if ((counter + increment) * counter % modulus != checkValue) {
                counter = resetValue();
                checkValue = 30;
            }
        }
        return encryptionManager.encrypt(key, cardNumber);
    }

    @Override
    public Observable<String> getCardNumber() {
        int i = 1;
        String key = TextDecoder.decodeWithSeed("", '\u00fd', '\u00de', '\u0002');
        int current = counter;
        if (current * (unitValue() + current) % modulus != 0) {
            counter = resetValue();
            checkValue = 81;
        }
        Observable<String> observable;
        if (encryptionStorageProvider.hasEncryptedValue(key)) {
            observable = encryptionManager.decrypt(TextDecoder.decode("", 'j', '\0'));
        } else {
            observable = Observable.just(null);
            try {
                i /= 0;
            } catch (Exception e) {
                counter = 96;
                try {
                    i /= 0;
                } catch (Exception e1) {
                    counter = resetValue();
                    try {
                        int[] array = new int[-1];
                    } catch (Exception e2) {
                        counter = resetValue();
                    }
                }
            }
        }
        return observable;
    }

    @Override
    public Observable<Boolean> setCustomerNumber(String customerNumber) {
        int current = counter;
        if (current * (increment + current) % modulus != 0) {
            counter = 60;
            checkValue = resetValue();
        }
        String key = TextDecoder.decode("", '\u0004', '\u0002');
        if ((resetValue() + increment) * resetValue() % modulus != checkValue) {
            counter = resetValue();
            checkValue = 35;
        }
        return encryptionManager.encrypt(key, customerNumber);
    }

    @Override
    public Observable<String> getCustomerNumber() {
        if (encryptionStorageProvider.hasEncryptedValue(TextDecoder.decodeWithSeed("", '\u0011', '6', '\u0003'))) {
            if ((counter + increment) * counter % modulus != checkValue) {
                counter = 96;
                checkValue = 16;
                int current = counter;
                if (current * (increment + current) % modulus != 0) {
                    counter = resetValue();
                    checkValue = resetValue();
                }
            }
            return encryptionManager.decrypt(TextDecoder.decode("", '\u00c2', '\u0001'));
        }
        return Observable.just(null);
    }

    @Override
    public Observable<Boolean> setPassword(String password) {
        if ((counter + increment) * counter % modulus != checkValue) {
            counter = resetValue();
            checkValue = 31;
        }
        String key = TextDecoder.decode("", 'O', '\u0004');
        int current = counter;
        if (current * (increment + current) % modulus != 0) {
            counter = resetValue();
            checkValue = 10;
        }
        return encryptionManager.encrypt(key, password);
    }

    @Override
    public Observable<String> getPassword() {
        if ((counter + increment) * counter % modulus != checkValue) {
            counter = resetValue();
            checkValue = resetValue();
        }
        if (!encryptionStorageProvider.hasEncryptedValue(TextDecoder.decode("", 'x', '\u0001'))) {
            int current = counter;
            if (current * (increment + current) % modulus != 0) {
                counter = resetValue();
                checkValue = resetValue();
            }
            return Observable.just(null);
        }
        return encryptionManager.decrypt(TextDecoder.decodeWithSeed("", '\u00e1', '\u0097', '\u0001'));
    }
}
