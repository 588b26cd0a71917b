package com.melbevan.oa.versioncheck.providers;

import com.melbevan.oa.versioncheck.VersionCheckConfig;
import com.melbevan.oa.versioncheck.VersionCheckStorageProvider;
import com.melbevan.oa.versioncheck.models.VersionCheckResponse;
import com.melbevan.oa.versioncheck.models.VersionCheckState;
import com.melbevan.oa.versioncheck.services.VersionCheckService;
import com.melbevan.powertrain.managers.SetupObservableHelper;

import dagger.Lazy;

import app.text.TextDecoder;

import java.util.Date;

import rx.Observable;

public class VersionCheckProvider {
    public final Lazy<VersionCheckService> mVersionCheckService;
    public final VersionCheckStorageProvider mVersionCheckStorageProvider;
    public final SetupObservableHelper mSetupObservableHelper;
    public final VersionCheckConfig mVersionCheckConfig;

    public VersionCheckProvider(Lazy<VersionCheckService> versionCheckService, VersionCheckStorageProvider versionCheckStorageProvider, SetupObservableHelper setupObservableHelper, VersionCheckConfig versionCheckConfig) {
        this.mVersionCheckConfig = versionCheckConfig;
        this.mVersionCheckService = versionCheckService;
        this.mVersionCheckStorageProvider = versionCheckStorageProvider;
        this.mSetupObservableHelper = setupObservableHelper;
    }

    public Observable<VersionCheckState> checkForcedUpdate(final String namespace, final String version) {

        Observable<VersionCheckResponse> versionCheck = mVersionCheckService.get().getVersionCheck(
            TextDecoder.decode("`netrmi", '\u00de', '\u0005'),
            namespace,
            version
        );

        return versionCheck.map(value -> {
            return toVersionCheckState(version, value);
          }).onErrorResumeNext(Observable.just(new VersionCheckState(false)))
          .compose(mSetupObservableHelper.applySchedulers());
    }

    final VersionCheckState toVersionCheckState(String version, VersionCheckResponse response) {

        final boolean forceUpdate =  response.getVersionCheckValue().isForceUpdate();
        mVersionCheckStorageProvider.setForceUpdate(forceUpdate, version);

        mVersionCheckStorageProvider.setLastUpdate(new Date());

        return new VersionCheckState(forceUpdate);
    }

    public boolean shouldCheckVersion() {
        boolean shouldRefreshStatusFromServer = true;

        // Calculate interval time to check for updates
        Date currentTime = new Date();        
        String currentVersion = mVersionCheckConfig.getVersionName();        
        Date lastUpdate = mVersionCheckStorageProvider.getLastUpdate();
        String oldCurrentVersion = mVersionCheckStorageProvider.getVersion();

        // The version is only compared when the last check is still recent
        if(lastUpdate != null){
            long lastVersionCheckUpdateInterval = currentTime.getTime() - lastUpdate.getTime();
            shouldRefreshStatusFromServer = lastVersionCheckUpdateInterval >= mVersionCheckConfig.getVersionRenewalTimeLimit()
                    || !currentVersion.equals(oldCurrentVersion);
        }

        return shouldRefreshStatusFromServer;
    }
}
