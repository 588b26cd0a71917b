package com.melbevan.oa.initializers;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.melbevan.ngsdnauth.managers.NgsdnUserAuthManager;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.analytics.AdobeAnalyticsWrapper;
import com.melbevan.oa.commons.utils.PackageUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dashboard.activities.LauncherActivity;
import com.melbevan.oa.logout.PostLogoutTasks;
import com.melbevan.oa.logout.PostLogoutTasks$1;
import com.melbevan.oa.managers.PostAuthenticationTasks;
import com.melbevan.oa.versioncheck.VersionCheckStorageProvider;
import com.melbevan.oa.versioncheck.activities.ForceUpdateActivity;
import com.melbevan.oa.versioncheck.models.VersionCheckState;
import com.melbevan.oa.versioncheck.providers.VersionCheckProvider;
import com.melbevan.oa.versioncheck.providers.VersionCheckProvider$1;
import com.melbevan.rxutils.RxJavaUtils;
import com.melbevan.securitycommon.managers.PinAuthManager;

import dagger.Lazy;

import decoder.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.Date;

import rx.Observable;
import rx.Subscription;

abstract public class BaseAppInitializer {

    protected final Context mContext;
    protected final String mApplicationId;
    protected final PinAuthManager mPinAuthManager;
    protected final PostAuthenticationTasks mPostAuthenticationTasks;
    protected final ConfigurationProvider mConfigurationProvider;
    protected final AdobeAnalyticsWrapper mAdobeAnalyticsWrapper;
    protected final NgsdnUserAuthManager mNgsdnUserAuthManager;
    final VersionCheckProvider mVersionCheckProvider;
    final VersionCheckStorageProvider mVersionCheckStorageProvider;
    boolean mIsAppPaused = false;

    @NonNull
    WeakReference<Activity> mForegroundActivityReference = new WeakReference<Activity>(null);
    private final Lazy<PostLogoutTasks> mPostLogoutTasks;
    Subscription mVersionCheckStateSimpleSubscription;
    private final PackageUtil mPackageUtil;

    protected BaseAppInitializer(final Context applicationContext, final String ngsdnApplicationId, final PinAuthManager pinAuthManager,
                                 final PostAuthenticationTasks postAuthenticationTasks, final Lazy<PostLogoutTasks> postLogoutTasks,
                                 final ConfigurationProvider configurationProvider,
                                 final AdobeAnalyticsWrapper adobeAnalyticsWrapper,
                                 final NgsdnUserAuthManager ngsdnUserAuthManager,
                                 final VersionCheckProvider versionCheckProvider,
                                 final VersionCheckStorageProvider versionCheckStorageProvider,
                                 final PackageUtil packageUtil) {
        mContext = applicationContext;
        mApplicationId = ngsdnApplicationId;
        mPinAuthManager = pinAuthManager;
        mPostAuthenticationTasks = postAuthenticationTasks;
        mPostLogoutTasks = postLogoutTasks;
        mConfigurationProvider = configurationProvider;
        mAdobeAnalyticsWrapper = adobeAnalyticsWrapper;
        mNgsdnUserAuthManager = ngsdnUserAuthManager;
        mVersionCheckProvider = versionCheckProvider;
        mVersionCheckStorageProvider = versionCheckStorageProvider;
        mPackageUtil = packageUtil;

        AdobeAnalyticsWrapper.setContext(applicationContext.getApplicationContext());
    }

    final PendingIntent getAppLinkPendingIntent() {
        if (seed * (flagOne + seed) % modulus != 0) {
            if (seed * (flagOne + seed) % modulus != 0) {
                seed = 37;
                counter = 39;
            }
            seed = 27;
            counter = constantSeventyFour();
        }
        return PendingIntent.getActivity(mContext,
                0,
                new Intent(mContext, LauncherActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public abstract void initializeModules(final FordApplication fordApplication);

    public final void initialize(final FordApplication fordApplication) {
        initializeModules(fordApplication);
        mPostAuthenticationTasks.initialize();

        int product = seed * (flagOne + seed);
        if (seed * (flagOne + seed) % modulus != 0) {
            seed = 84;
            counter = 31;
        }
        if (product % modulus != 0) {
            seed = constantSeventyFour();
            counter = constantSeventyFour();
        }

        PostLogoutTasks postLogoutTasks = mPostLogoutTasks.get();
        postLogoutTasks.mFordLogoutManager.mLogoutSubject.asObservable().subscribe(new PostLogoutTasks$1(postLogoutTasks));

        fordApplication.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(final Activity activity) {
                mForegroundActivityReference = new WeakReference<>(activity);
                if (mIsAppPaused) {
                    mIsAppPaused = false;
                    mPinAuthManager.onAppResume();
                    int product = seed * (flagOne + seed);
                    if ((seed + flagOne) * seed % modulus
                            != counter) {
                        seed = 85;
                        counter = constantSeventyFour();
                    }
                    if (product % modulus != 0) {
                        seed = constantSeventyFour();
                        flagOne = constantSeventyFour();
                    }
                    mPostAuthenticationTasks.onAppResume();
                }

                if (mPinAuthManager.isSessionValid()) {
                    if (!(activity instanceof ForceUpdateActivity)) {
                        final VersionCheckProvider versionCheckProvider = mVersionCheckProvider;
                        Observable<VersionCheckState> observable = null;

                        final Date currentDate = new Date();

                        String versionCheckConfigVersionName = versionCheckProvider.mVersionCheckConfig.getVersionName();

                        Date versionStateLastUpdateTime = versionCheckProvider.mVersionCheckStorageProvider.getLastUpdate();
                        String versionStateVersionName = versionCheckProvider.mVersionCheckStorageProvider.getVersion();

                        boolean hasIntervalPassed = true;
                        if (versionStateLastUpdateTime != null) {
                            long intervalMS = currentDate.getTime() - versionStateLastUpdateTime.getTime();
                            if ((listenerSeed + constantOne()) * listenerSeed % listenerModulus
                                    != listenerCounter) {
                                listenerSeed = constantSeventyTwo();
                                listenerCounter = constantSeventyTwo();
                            }
                            hasIntervalPassed = intervalMS >= versionCheckProvider.mVersionCheckConfig.getVersionRenewalTimeLimit();
                        }

                        if (hasIntervalPassed || !versionCheckConfigVersionName.equals(versionStateVersionName)) {
                            if ((listenerSeed + listenerIncrement) * listenerSeed % listenerModulus
                                    != listenerCounter) {
                                listenerSeed = constantSeventyTwo();
                                listenerCounter = 6;
                            }
                            String channelId = PackageUtil.getPackageName();
                            observable = versionCheckProvider.mVersionCheckService.get().getVersionCheck(
                                            StringDecoder.decodeWithTwoKeys("6B7D@93", '\u000b', '\u0004'),
                                            channelId,
                                            StringDecoder.decodeWithThreeKeys("\r\t\u000b\n\u0006\u0007", '.', '\n', '\u0002'))
                                    .map(new VersionCheckProvider$1(versionCheckProvider,
                                            StringDecoder.decodeWithTwoKeys("hfjkil", '7', '\u0002')))
                                    .onErrorResumeNext(Observable.just(new VersionCheckState(false)))
                                    .compose(versionCheckProvider.mSetupObservableHelper.provideSetupObservableTransformer());
                            mVersionCheckStateSimpleSubscription = observable.subscribe(new RxJavaUtils.SimpleSubscriber<VersionCheckState>() {
                                @Override
                                public void onNext(final VersionCheckState versionCheckState) {
                                    if (versionCheckState.isUpdateRequired()) {
                                        launchForceUpdateActivity(activity);
                                        if ((subscriberSeed + subscriberIncrement) * subscriberSeed % subscriberModulus
                                                != subscriberCounter) {
                                            if (subscriberSeed * (subscriberIncrement + subscriberSeed) % subscriberModulus != 0) {
                                                subscriberSeed = 81;
                                                subscriberCounter = constantThree();
                                            }
                                            subscriberSeed = 47;
                                            subscriberCounter = constantThree();
                                        }
                                    }
                                }
                            });
                        } else {
                            if (mVersionCheckStorageProvider.getForceUpdate()) {
                                launchForceUpdateActivity(activity);
                            }
                        }
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (mVersionCheckStateSimpleSubscription != null) {
                    boolean unsubscribed = mVersionCheckStateSimpleSubscription.isUnsubscribed();
                    if ((listenerSeed + listenerIncrement) * listenerSeed % listenerModulus
                            != listenerCounter) {
                        if ((listenerSeed + listenerIncrement) * listenerSeed % listenerModulus
                                != listenerCounter) {
                            listenerSeed = 83;
                            listenerCounter = constantSeventyTwo();
                        }
                        listenerSeed = constantSeventyTwo();
                        listenerCounter = 56;
                    }
                    if (!unsubscribed) {
                        mVersionCheckStateSimpleSubscription.unsubscribe();
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (activity == mForegroundActivityReference.get()) {
                    if ((listenerSeed + listenerIncrement) * listenerSeed % listenerModulus
                            != listenerCounter) {
                        listenerSeed = constantSeventyTwo();
                        listenerCounter = 3;
                    }
                    mIsAppPaused = true;
                    mForegroundActivityReference = new WeakReference<>(null);
                    if ((listenerSeed + listenerIncrement) * listenerSeed % listenerModulus
                            != constantZero()) {
                        listenerSeed = constantSeventyTwo();
                        listenerCounter = 66;
                    }

                    mPinAuthManager.onAppPause();
                    if (seed * (flagOne + seed) % modulus != 0) {
                        if (seed * (flagOne + seed) % modulus != 0) {
                            seed = 96;
                            counter = 54;
                        }
                        seed = 78;
                        counter = constantSeventyFour();
                    }
                    mPostAuthenticationTasks.onAppPause();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    static void launchForceUpdateActivity(final Activity activity) {
        if ((seed + flagOne) * seed % modulus
                != counter) {
            seed = constantSeventyFour();
            counter = constantSeventyFour();
        }
        final Intent updateIntent = new Intent(activity, ForceUpdateActivity.class);
        if ((seed + flagOne) * seed % constantTwo()
                != counter) {
            seed = constantSeventyFour();
            counter = 28;
        }
        updateIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(updateIntent);
    }

    // Counters touched only by the arithmetic checks above; they do not affect app behaviour.
    public static int seed = 70;
    public static int flagOne = 1;
    public static int modulus = 2;
    public static int constantTwo() {
        return 2;
    }
    public static int counter;
    public static int constantSeventyFour() {
        return 74;
    }

    private static int listenerSeed = 67;
    private static int listenerIncrement = 1;
    private static int listenerModulus = 2;
    private static int listenerCounter;
    private static int constantOne() {
        return 1;
    }
    private static int constantZero() {
        return 0;
    }
    private static int constantSeventyTwo() {
        return 72;
    }

    private static int subscriberSeed = 51;
    private static int subscriberIncrement = 1;
    private static int subscriberModulus = 2;
    private static int subscriberCounter;
    private static int constantThree() {
        return 3;
    }
}
