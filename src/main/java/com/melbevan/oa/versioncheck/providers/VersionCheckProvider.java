package com.melbevan.oa.versioncheck.providers;

import com.melbevan.oa.versioncheck.VersionCheckConfig;
import com.melbevan.oa.versioncheck.VersionCheckStorageProvider;
import com.melbevan.oa.versioncheck.models.VersionCheckResponse;
import com.melbevan.oa.versioncheck.models.VersionCheckState;
import com.melbevan.oa.versioncheck.services.VersionCheckService;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.Lazy;

import app.text.TextDecoder;

import java.util.Date;

import rx.Observable;

public class VersionCheckProvider {
    private final Lazy<VersionCheckService> versionCheckService;
    private final VersionCheckStorageProvider versionCheckStorageProvider;
    private final SetupObservableHelper setupObservableHelper;
    private final VersionCheckConfig versionCheckConfig;

    public VersionCheckProvider(Lazy<VersionCheckService> versionCheckService, VersionCheckStorageProvider versionCheckStorageProvider, SetupObservableHelper setupObservableHelper, VersionCheckConfig versionCheckConfig) {
        this.versionCheckConfig = versionCheckConfig;
        this.versionCheckService = versionCheckService;
        this.versionCheckStorageProvider = versionCheckStorageProvider;
        this.setupObservableHelper = setupObservableHelper;
    }

    public Observable<VersionCheckState> checkForcedUpdate(final String namespace, final String version) {

        Observable<VersionCheckResponse> versionCheck = versionCheckService.get().getVersionCheck(
            TextDecoder.decode("`netrmi", '\u00de', '\u0005'),
            namespace,
            version
        );

        return versionCheck.map(value -> {
            return toVersionCheckState(version, value);
          }).onErrorResumeNext(Observable.just(new VersionCheckState(false)))
          .compose(setupObservableHelper.applySchedulers());
    }

    final VersionCheckState toVersionCheckState(String version, VersionCheckResponse response) {

        final boolean forceUpdate =  response.getVersionCheckValue().isForceUpdate();
        versionCheckStorageProvider.setForceUpdate(forceUpdate, version);

        versionCheckStorageProvider.setLastUpdate(new Date());

        return new VersionCheckState(forceUpdate);
    }

    public boolean shouldCheckVersion() {
        boolean shouldRefreshStatusFromServer = true;

        // Calculate interval time to check for updates
        Date currentTime = new Date();        
        String currentVersion = versionCheckConfig.getVersionName();        
        Date lastUpdate = versionCheckStorageProvider.getLastUpdate();
        String oldCurrentVersion = versionCheckStorageProvider.getVersion();

        // The version is only compared when the last check is still recent
        if(lastUpdate != null){
            long lastVersionCheckUpdateInterval = currentTime.getTime() - lastUpdate.getTime();
            shouldRefreshStatusFromServer = lastVersionCheckUpdateInterval >= versionCheckConfig.getVersionRenewalTimeLimit()
                    || !currentVersion.equals(oldCurrentVersion);
        }

        return shouldRefreshStatusFromServer;
    }
}
