/*
 * Checks the terms-and-privacy screen for terms the user has not yet accepted. The terms are saved
 * into the transient data store before the view model is built, and loadWebview reads them. The
 * bound layout then shows their title, an accept button and no toolbar. Accepting sends one terms
 * update through the user provider and starts PIN creation on the event bus. Every server-facing
 * collaborator answers synchronously, so the whole flow finishes inside the click.
 */
package com.brilenor.mobileapp.shared.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.brilenor.mobileapp.account.pin.CreatePinActivity;
import com.brilenor.mobileapp.databinding.ActivityTermsAndPrivacyBinding;
import com.brilenor.mobileapp.move.osb.analytics.OnlineServiceBookingAnalyticsManager;
import com.brilenor.mobileapp.shared.ShellViews;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.gson.Gson;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnpushcommon.managers.PushManager;
import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.models.NgsdnUpdateTermsRequest;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.tnccommon.models.TncResponse;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class TermsAndPrivacyViewModelTest {

    @Test
    public void newTermsShowWithAnAcceptButtonAndAcceptingThemLeadsToThePin() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<Class> started = new ArrayList<>();
        // Subscribed before the view model exists, so the PIN screen's start event is caught when
        // accept is clicked.
        bus.startActivity(TermsAndPrivacyViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        List<NgsdnUpdateTermsRequest> accepted = new ArrayList<>();
        // Records each terms-update request and answers with an empty response, which the flow
        // takes as success.
        NgsdnUserProvider userProvider = new NgsdnUserProvider(null, null, null) {
            @Override
            public Observable<BaseNgsdnResponse> updateTermsVersion(NgsdnUpdateTermsRequest request) {
                accepted.add(request);
                return Observable.just(new BaseNgsdnResponse());
            }
        };
        // The account provider gets the recording user provider as its first argument, but its
        // fetch is overridden to answer a blank profile at once.
        AccountInfoProvider accountInfoProvider = new AccountInfoProvider(userProvider, null, null, null, null, null,
                null) {
            @Override
            public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy policy) {
                return Observable.just(new AccountProfile());
            }
        };
        // Every method of the push manager is a no-op, so accepting terms reaches no real push
        // service.
        PushManager pushManager = new PushManager() {
            @Override
            public void clearState() {
            }

            @Override
            public void registerForPush() {
            }

            @Override
            public void onBindSuccess(String userId, String channelId) {
            }

            @Override
            public void unregisterForPush(DeviceRegistrationListener deviceRegistrationListener) {
            }
        };
        OnlineServiceBookingAnalyticsManager analytics = new OnlineServiceBookingAnalyticsManager(null, null, null,
                null) {
            @Override
            public void trackOsbServiceTermsPage() {
            }
        };
        TransientDataProvider data = new TransientDataProvider();
        // The terms are built from JSON with Gson, the shape a server answer would take; only the
        // title is checked later.
        TncResponse terms = new Gson().fromJson("{\"title\":\"Terms\",\"text\":\"<p>Terms</p>\",\"version\":\"7\"}",
                TncResponse.class);
        // Saved before the view model reads it in loadWebview. With this flag and source, the
        // screen shows the accept button and hides the toolbar, as asserted below.
        data.save(new TermsAndPrivacyUseCase(true, "login", terms));
        // Constructor arguments are positional, so a reordering must be mirrored here. The lambda
        // supplies a base URL for the web content.
        TermsAndPrivacyViewModel viewModel = new TermsAndPrivacyViewModel(bus, data, null, null, null, null, null,
                pushManager, accountInfoProvider, new DeviceIdentifierProvider(RuntimeEnvironment.getApplication()), null,
                null, null, null, () -> "http://localhost/", analytics);

        // loadWebview runs before binding, so the title and flags are already set when pending
        // bindings first push them to the views.
        viewModel.loadWebview();
        ActivityTermsAndPrivacyBinding binding = ShellViews.inflate(R.layout.activity_terms_and_privacy);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("Terms", viewModel.title.get());
        assertEquals("Terms", binding.title.getText().toString());
        // The view-model fields and the bound views are checked in pairs, so a broken binding
        // shows up as a mismatch between them.
        assertFalse(viewModel.isTermsAccepted.get());
        assertEquals(View.VISIBLE, binding.acceptButton.getVisibility());
        assertFalse(viewModel.isToolbarVisible.get());
        assertEquals(View.GONE, binding.toolbar.getVisibility());

        binding.acceptButton.performClick();
        assertEquals(1, accepted.size());
        // The update and the PIN screen's start both happen inside the click, since every double
        // answers at once.
        assertEquals(CreatePinActivity.class, started.get(0));
    }
}
