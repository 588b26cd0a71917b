/*
 * Checks that showing the guides pillar asks GuidesManager for the top questions of the signed-in
 * user. The user is set up by writing a GUID into real session storage, and GuidesUserProviderImpl
 * reads it from there. GuidesManager is a dynamic proxy that records the arguments of every
 * getTopTenQuestions call. Both schedulers of SetupObservableHelper are immediate, so the request
 * happens inside onShowPillar and can be asserted straight after it.
 */
package com.brilenor.mobileapp.guides;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.brilenor.mobileapp.customerauth.CustomerSessionStorageProviderImpl;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.rxutils.SetupObservableHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuidesLandingUserTest {

    @Test
    public void thePillarsTopQuestionsAreAskedForTheSignedInUser() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefsUtil prefs = new SharedPrefsUtil(app.getSharedPreferences("app", Context.MODE_PRIVATE));
        CustomerSessionStorageProviderImpl session = new CustomerSessionStorageProviderImpl(
                app.getSharedPreferences("session", Context.MODE_PRIVATE), null);
        session.setGuid("user-guid-42");
        List<Object[]> asked = new ArrayList<>();
        GuidesManager guides = (GuidesManager) Proxy.newProxyInstance(GuidesManager.class.getClassLoader(),
                new Class[]{GuidesManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getTopTenQuestions")) {
                        asked.add(args);
                    }
                    return Observable.empty();
                });
        // trackState is overridden to do nothing, so the null collaborators given to the
        // constructor are not reached through it.
        GuidesAnalyticsManager analytics = new GuidesAnalyticsManager(null, null, null, null) {
            @Override
            public void trackState(String stateName) {
            }
        };
        TransientDataProvider transientData = new TransientDataProvider();
        GuidesLandingViewModel viewModel = new GuidesLandingViewModel(guides, new UnboundViewEventBus(),
                transientData, new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate()), prefs,
                new ErrorMessageUtil(null, transientData), null, new ConfigurationProvider(new ConfigurationFactory(prefs, null)), analytics,
                new GuidesUserProviderImpl(session, prefs));

        viewModel.onShowPillar();

        // The GUID must be the second argument of the first recorded call. If no call was made,
        // asked.get(0) throws and the test fails.
        assertEquals("user-guid-42", asked.get(0)[1]);
    }
}
