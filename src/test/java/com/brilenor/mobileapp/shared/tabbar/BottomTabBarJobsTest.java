/*
 * Inflates the bottom tab bar with a stub message manager to check two things. A tab click must
 * reach the navigator and show as the current tab, and the unread indicator must follow the inbox.
 * The stub records the cache policy of each fetch and answers with whatever list the inbox field
 * holds at that moment. A test therefore changes the inbox before calling onResume to steer the
 * next answer.
 */
package com.brilenor.mobileapp.shared.tabbar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.brilenor.mobileapp.databinding.FragmentBottomTabBarBinding;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.UpdateUnreadMessageIndicatorUseCase;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.rxutils.CacheTransformerProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomTabBarJobsTest {
    private final TransientDataProvider transientData = new TransientDataProvider();
    private final List<CacheTransformerProvider.Policy> fetched = new ArrayList<>();
    /**
     * Each fetch returns the list assigned here at call time; it is empty until a test sets it.
     */
    private List<Message> inbox = Collections.emptyList();
    private final NgsdnMessageManager messages = new NgsdnMessageManager(null, null, null, null, null, null) {
        @Override
        public Observable<List<Message>> fetchMessages(CacheTransformerProvider.Policy policy) {
            fetched.add(policy);
            return Observable.just(inbox);
        }
    };

    private FragmentBottomTabBarBinding bar(BottomTabBarViewModel viewModel) {
        FragmentBottomTabBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.fragment_bottom_tab_bar, null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        return binding;
    }

    private static Message message(boolean read) {
        Message message = new Message();
        // The read flag is an int field: 1 for read, 0 for unread.
        message.mIsRead = read ? 1 : 0;
        return message;
    }

    @Test
    public void theBarInflatesAndTheGuidesButtonOpensTheGuidesPillar() {
        List<String> opened = new ArrayList<>();
        BottomTabBarViewModel viewModel = new BottomTabBarViewModel(transientData, null, messages, null, null);
        viewModel.setNavigator(opened::add);
        FragmentBottomTabBarBinding binding = bar(viewModel);

        binding.guidesButton.performClick();
        binding.executePendingBindings();

        assertEquals(Collections.singletonList(BottomTabBarViewModel.GUIDES_TAB), opened);
        // The bound label shows the tab's name constant. The click updated the view model's
        // current tab, and the binding carried it to the view.
        assertEquals(BottomTabBarViewModel.GUIDES_TAB, binding.currentTab.getText().toString());
    }

    @Test
    public void theUnreadIndicatorShowsWhileAStoredMessageIsUnreadAndAReadMessageAsksTheServer() {
        BottomTabBarViewModel viewModel = new BottomTabBarViewModel(transientData, null, messages, null, null);
        FragmentBottomTabBarBinding binding = bar(viewModel);
        assertEquals(View.GONE, binding.unreadMessageIndicator.getVisibility());

        // One read and one unread message; a single unread message is enough to show the
        // indicator.
        inbox = Arrays.asList(message(true), message(false));
        viewModel.onResume();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.unreadMessageIndicator.getVisibility());

        inbox = Collections.singletonList(message(true));
        // Saving this use case makes the next resume fetch from the network rather than the cache,
        // as the recorded policies show.
        transientData.save(new UpdateUnreadMessageIndicatorUseCase());
        viewModel.onResume();
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.unreadMessageIndicator.getVisibility());
        // The first fetch used LOCAL_UNLESS_STALE and the one after the saved use case used
        // NETWORK_ONLY. The list has exactly two entries, so the initial binding made no fetch of
        // its own.
        assertEquals(Arrays.asList(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE,
                CacheTransformerProvider.Policy.NETWORK_ONLY), fetched);
    }
}
