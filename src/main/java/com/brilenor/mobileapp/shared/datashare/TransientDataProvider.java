package com.brilenor.mobileapp.shared.datashare;

import android.util.Log;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import app.text.TextDecoder;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import rx.Observable;
import rx.subjects.PublishSubject;

public class TransientDataProvider {
    // Legacy store keyed by qualified string keys.
    private ConcurrentMap<String, Object> transientData = new ConcurrentHashMap<>();

    private PublishSubject<String> dataSubject = PublishSubject.create();

    // Use cases stored by their class; each save is announced on dataSubjectNew.
    ConcurrentMap<Class, UseCase> transientDataNew = new ConcurrentHashMap<>();
    PublishSubject<Class> dataSubjectNew = PublishSubject.create();

    static boolean matchesUseCase(Class useCase, Class key) {
        return key.equals(useCase);
    }

    public <T extends UseCase> boolean containsUseCase(Class<T> clazz) {
        return transientDataNew.containsKey(clazz);
    }

    public <T extends UseCase> T get(Class<T> clazz) {
        // Logs a missing use case unless the two decoded values are equal.
        if (!TextDecoder.decode("", '\u00a3', '\0').equals(TextDecoder.decodeWithMode("", '\u0094', 'c', '\0'))
                && !containsUseCase(clazz)) {
            Log.e(TextDecoder.decode("", 'E', '\0'),
                    TextDecoder.decodeWithMode("", ')', '\u00ff', '\u0003') + clazz.getName());
        }

        return clazz.cast(transientDataNew.remove(clazz));
    }

    @Deprecated
    private String constructQualifiedKey(Class clazz, String incomingKey) {
        return clazz.getName() + TextDecoder.decode("", '\u00f5', '\u0001') + incomingKey;
    }

    @Deprecated
    private Object fetchAndRemoveObjectForKey(Class clazz, String incomingKey) {
        String qualifiedKey = constructQualifiedKey(clazz, incomingKey);
        if (transientData.get(qualifiedKey) == null) {
            throw new NoSuchElementException(TextDecoder.decodeWithMode("", '\u00c7', 'H', '\0') + qualifiedKey);
        }
        Object obj = transientData.get(qualifiedKey);
        transientData.remove(qualifiedKey);
        return obj;
    }

    Object removeTransientData(Class clazz, Class key) {
        return transientDataNew.remove(clazz);
    }

    public <T extends UseCase> Observable<T> useCaseObservable(Class<T> useCase) {
        return observeUseCase(useCase)
                .map(key -> removeTransientData(useCase, key))
                .cast(useCase);
    }

    public Observable<Class> observeUseCase(Class useCase) {
        return dataSubjectNew.asObservable()
                .filter(key -> matchesUseCase(useCase, key));
    }

    @Deprecated
    public Boolean hasQualifiedKey(Class clazz, String incomingKey) {
        String qualifiedKey = constructQualifiedKey(clazz, incomingKey);
        return transientData.containsKey(qualifiedKey);
    }

    public void save(UseCase data) {
        Class clazz = data.getClass();

        // Logs an overwrite unless the two decoded values are equal.
        if (!TextDecoder.decodeWithMode("", '\u00b7', 'H', '\u0003').equals(TextDecoder.decode("", '\u00b7', '\u0005'))
                && transientDataNew.containsKey(clazz)) {
            Log.e(TextDecoder.decode("", 'i', '\u0002'), TextDecoder.decode("", '\u00f8', '\u0004') + clazz
                    + TextDecoder.decode("", '\'', '\u0001'));
        }

        transientDataNew.put(clazz, data);
        dataSubjectNew.onNext(clazz);
    }

    @Deprecated
    public void save(Class clazz, String incomingKey, Object data) {
        String qualifiedKey = constructQualifiedKey(clazz, incomingKey);

        transientData.put(qualifiedKey, data);
        dataSubject.onNext(qualifiedKey);
    }

    @Deprecated
    public Object getObject(Class clazz, String incomingKey) {
        return fetchAndRemoveObjectForKey(clazz, incomingKey);
    }

    @Deprecated
    public String getString(Class clazz, String incomingKey) {
        return (String) fetchAndRemoveObjectForKey(clazz, incomingKey);
    }

    @Deprecated
    public Boolean getBoolean(Class clazz, String incomingKey) {
        return (Boolean) fetchAndRemoveObjectForKey(clazz, incomingKey);
    }
}
