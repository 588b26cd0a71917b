/*
 * Keeps one enable flag per vehicle in private shared preferences and an in-memory list of SDK log
 * lines, which the listener given to the SDK by initSecureKey fills. Every reactive method defers
 * its work until subscription, so nothing is read, written or initialised before a caller
 * subscribes. The log list is guarded by synchronizing on itself, so SDK lines can arrive while
 * getLogs or exportLogFile reads it. logout resets the flag for the current VIN, empties the log
 * list and clears the initialised flag.
 */
package com.brilenor.mobileappcn.bluepaak.service.keyinit;

import android.content.Context;
import android.content.SharedPreferences;

import com.brilenor.mobileappcn.bluepaak.BluePaakConfig;
import com.brilenor.mobileappcn.bluepaak.listener.SimpleQuaririaLogListener;
import com.quariria.key.QuaririaSecureKeyManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Starts the secure-key SDK for the configured vehicle, keeps whether the user turned the digital
 * key on, and keeps the SDK's log lines so that they can be shown or exported to a file.
 */
public class BluePaakKeyInitDomainProvider implements BluePaakKeyInitDomainService {

    /**
     * Stored values of the enable flag; a VIN with nothing stored reads as DISABLED.
     */
    static final int DISABLED = 0;
    static final int ENABLED = 1;
    private static final String PREFERENCES = "bluepaak_key_init";
    /**
     * The VIN is appended to this prefix, so each vehicle keeps its own flag, and a change of
     * vehicle in bluePaakConfig reads a different entry.
     */
    private static final String ENABLED_KEY = "secure_key_enabled_";
    /**
     * Created in the app's private files directory; each export overwrites the file from the last
     * one.
     */
    private static final String LOG_FILE = "bluepaak_log.txt";

    private final String tslHost;
    private final String applicationId;
    private final boolean consumerEnv;
    private final BluePaakConfig bluePaakConfig;
    private final List<String> logs = new ArrayList<>();
    /**
     * True only after QuaririaSecureKeyManager.init has returned without throwing; logout sets it
     * back to false.
     */
    private boolean initialized;

    public BluePaakKeyInitDomainProvider(String tslHost, String applicationId, boolean consumerEnv, BluePaakConfig bluePaakConfig) {
        this.tslHost = tslHost;
        this.applicationId = applicationId;
        this.consumerEnv = consumerEnv;
        this.bluePaakConfig = bluePaakConfig;
    }

    @Override
    public Observable<Integer> getSecureKeyEnabledStatus() {
        // Read when subscribed, not when called, using whatever VIN the config holds at that
        // moment.
        return Observable.fromCallable(() -> preferences().getInt(ENABLED_KEY + bluePaakConfig.getVin(), DISABLED));
    }

    @Override
    public Observable<String> getLogs() {
        return Observable.fromCallable(() -> {
            synchronized (logs) {
                return String.join("\n", logs);
            }
        });
    }

    @Override
    public void insertLog(String log) {
        synchronized (logs) {
            logs.add(log);
        }
    }

    @Override
    public Observable<String> exportLogFile() {
        return Observable.fromCallable(() -> {
            File file = new File(bluePaakConfig.getContext().getFilesDir(), LOG_FILE);
            // The lock is held for the whole write, so lines arriving meanwhile wait and the file
            // holds one consistent snapshot.
            try (FileWriter writer = new FileWriter(file)) {
                synchronized (logs) {
                    for (String log : logs) {
                        writer.write(log);
                        writer.write('\n');
                    }
                }
            } catch (IOException e) {
                // Reaches the subscriber as onError instead of a path to a partly written file.
                throw new IllegalStateException(e);
            }
            return file.getAbsolutePath();
        });
    }

    @Override
    public Completable initSecureKey() {
        return Completable.fromAction(() -> {
            QuaririaSecureKeyManager.init(bluePaakConfig.getContext(), tslHost, applicationId, consumerEnv, new SimpleQuaririaLogListener() {
                @Override
                protected void logInfo(String text) {
                    insertLog(text);
                }
            });
            initialized = true;
        });
    }

    @Override
    public boolean initSecureKeyStatus() {
        return initialized;
    }

    @Override
    public Completable disableSecureKey() {
        return Completable.fromAction(() -> setEnabled(DISABLED));
    }

    @Override
    public Observable<Boolean> enableSecureKey() {
        return Observable.fromCallable(() -> {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the emitted true means the value is readable, not yet on disk.
            setEnabled(ENABLED);
            return true;
        });
    }

    @Override
    public void logout() {
        setEnabled(DISABLED);
        synchronized (logs) {
            logs.clear();
        }
        initialized = false;
    }

    private void setEnabled(int status) {
        preferences().edit().putInt(ENABLED_KEY + bluePaakConfig.getVin(), status).apply();
    }

    private SharedPreferences preferences() {
        return bluePaakConfig.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
