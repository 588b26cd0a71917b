/*
 * Binds region-specific implementations of shared interfaces: Baidu-based push types, AP-prefixed
 * address and Applink map utilities, a no-op GuidesManager and a one-locale supported list. Five
 * of the eight methods return their injected concrete instance under an interface type;
 * providesAddressUtil constructs APAddressUtil itself, and the other two build their values
 * without any inputs. The injects list makes the six named classes members-injection entry points
 * of any graph that loads this module.
 */
package com.melbevan.oa.modules;

import android.content.Context;

import com.melbevan.apputils.ForApplication;
import com.melbevan.apputils.directions.DirectionsIntentProvider;
import com.melbevan.apputils.push.PushServiceUtil;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.guides.managers.NoOpGuidesManagerImpl;
import com.melbevan.oa.applink.directions.utils.APApplinkMapUtil;
import com.melbevan.oa.applink.directions.utils.ApplinkMapUtil;
import com.melbevan.oa.commons.providers.ChinaCityProvinceProvider;
import com.melbevan.oa.commons.ui.widgets.AddressView;
import com.melbevan.oa.commons.ui.widgets.AddressViewPresenter;
import com.melbevan.oa.commons.utils.FordTextUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.dashboard.activities.AccountInfoContract;
import com.melbevan.oa.dashboard.activities.AccountInfoPresenter;
import com.melbevan.oa.dashboard.ui.APAccountInfoSettingViewHolder;
import com.melbevan.oa.fragments.CreateNewPasswordFragment;
import com.melbevan.oa.push.BaiduUtils;
import com.melbevan.oa.push.FordBaiduPushReceiver;
import com.melbevan.oa.rest.managers.BaiduPushManager;
import com.melbevan.oa.utils.APAddressUtil;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.oa.vehiclecontrols.activities.VehicleControlsOnboardingActivity;
import com.melbevan.powertrain.managers.PushManager;
import com.melbevan.powertrain.modules.qualifiers.ForSupportedLocales;
import com.melbevan.powertrain.qualifiers.ForPasswordRecovery;
import com.melbevan.powertrain.validators.InputValidator;
import com.melbevan.powertrain.validators.PasswordRecoveryValidator;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Singleton;

@Module(
        injects = {
                FordBaiduPushReceiver.class,
                AddressViewPresenter.class,
                AddressView.class,
                CreateNewPasswordFragment.class,
                VehicleControlsOnboardingActivity.class,
                APAccountInfoSettingViewHolder.class
        },
        complete = false,
        library = true)
public class RegionModule {

    @Provides
    @ForSupportedLocales
    List<Locale> provideSupportedLocales() {
        // Returns a fixed-size list holding only Locale.US; calling add or remove on it throws
        // UnsupportedOperationException.
        return Arrays.asList(Locale.US);
    }

    @Provides
    @ForPasswordRecovery
    InputValidator providePasswordRecoveryValidator(PasswordRecoveryValidator validator) {
        // The validator is reachable only through the ForPasswordRecovery qualifier; an
        // unqualified InputValidator request is not served here.
        return validator;
    }

    @Provides
    AccountInfoContract.Presenter providesAccountInfoPresenter(AccountInfoPresenter presenter) {
        return presenter;
    }

    @Provides
    @Singleton
    GuidesManager provideZalnovexManager() {
        // @Singleton means this runs once per graph, so the no-op instance is shared.
        return new NoOpGuidesManagerImpl();
    }

    // The context parameter carries the apputils ForApplication qualifier, not the powertrain one
    // bound in PowertrainDependenciesModule.
    @Provides
    AddressUtil providesAddressUtil(FordTextUtil fordTextUtil,
                                    ConfigurationProvider configurationProvider,
                                    DirectionsIntentProvider directionsIntentProvider,
                                    ChinaCityProvinceProvider chinaCityProvinceProvider,
                                    @ForApplication Context context) {

        // The object is built by hand from the injected parts, so the graph needs no binding for
        // APAddressUtil itself; the arguments follow its constructor order.
        return new APAddressUtil(fordTextUtil, configurationProvider, directionsIntentProvider,
                chinaCityProvinceProvider, context);
    }

    @Provides
    ApplinkMapUtil providesApplinkMapUtil(APApplinkMapUtil applinkMapUtil) {
        return applinkMapUtil;
    }

    @Provides
    PushManager providePushManager(BaiduPushManager baiduPushManager) {
        // Exposes the Baidu push manager as the app-wide PushManager.
        return baiduPushManager;
    }

    @Provides
    PushServiceUtil providePushServiceUtil(BaiduUtils baiduUtils) {
        return baiduUtils;
    }
}
