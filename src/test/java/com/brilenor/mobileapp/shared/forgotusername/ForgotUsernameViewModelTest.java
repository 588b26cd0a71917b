/*
 * Checks the two buttons of the forgot-username screen through its bound layout. Bus subscriptions
 * record the phone payload of each dialer event and every finish event. The analytics
 * call-tracking method is replaced with a no-op so the null collaborators are never reached.
 */
package com.brilenor.mobileapp.shared.forgotusername;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.databinding.ActivityForgotUsernameBinding;
import com.brilenor.mobileapp.shared.ShellViews;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LoginAnalyticsManager;
import com.melbevan.fordpasscn.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgotUsernameViewModelTest {

    @Test
    public void aUserWhoForgotTheUsernameIsOfferedTheGuidesNumberOrLedBackToTheLogin() {
        UnboundViewEventBus bus = new UnboundViewEventBus();
        List<Object> dialled = new ArrayList<>();
        List<Object> finished = new ArrayList<>();
        // The recorded payload is compared with a string resource id, so the dialer event carries
        // the id rather than the resolved number text.
        bus.dialer(ForgotUsernameViewModel.class).subscribe(event -> dialled.add(event.getPhoneNumber()));
        bus.finishActivity(ForgotUsernameViewModel.class).subscribe(finished::add);
        LoginAnalyticsManager analytics = new LoginAnalyticsManager(null, null, null, null) {
            @Override
            public void trackCallAction(String stateName, String contentType, String linkClicked, String title) {
            }
        };
        ForgotUsernameViewModel viewModel = new ForgotUsernameViewModel(bus, analytics);

        ActivityForgotUsernameBinding binding = ShellViews.inflate(R.layout.activity_forgot_username);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // Contact is clicked before back. After both clicks there is exactly one finish event,
        // which shows that only one of the two buttons closes the screen.
        binding.contactGuideButton.performClick();
        binding.backToLoginButton.performClick();

        assertEquals(R.string.common_contactguide_region_contact_number, dialled.get(0));
        assertEquals(1, finished.size());
    }
}
