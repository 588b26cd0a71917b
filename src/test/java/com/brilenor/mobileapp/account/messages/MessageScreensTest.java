/*
 * Binds the message center and message details layouts to their view models and drives them as a
 * user would. The message manager is subclassed in each test to return built messages and, in the
 * delete test, to record deletions. Navigation, dialogs, browser launches and activity finishes
 * are observed by subscribing on the bus, before any click, for the view model classes that send
 * them. Recycler views are measured and laid out by hand so their rows exist, and
 * executePendingBindings follows each state change so views show it.
 */
package com.brilenor.mobileapp.account.messages;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brilenor.mobileapp.account.AccountDoubles;
import com.brilenor.mobileapp.databinding.ActivityMessageDetailsBinding;
import com.brilenor.mobileapp.databinding.FragmentMessageCenterLandingBinding;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.fordpasscn.R;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.ngsdnmessages.models.MessageMetaData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;

/** The message center and a message's details as their layouts bind them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageScreensTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();

    private <T extends ViewDataBinding> T inflate(int layout) {
        // Inflated with the application's context and a detached parent; no theme is wrapped here.
        return DataBindingUtil.inflate(LayoutInflater.from(application), layout, new FrameLayout(application), false);
    }

    private static Message message(int id, String subject, boolean read) {
        Message message = new Message();
        message.mMessageId = id;
        message.mMessageSubject = subject;
        message.mMessageBodyPreview = "preview";
        message.mMessageBodyFull = "full";
        // mIsRead is an int flag, 1 for read and 0 for unread, which decides whether a row shows
        // its unread marker.
        message.mIsRead = read ? 1 : 0;
        return message;
    }

    @Test
    public void theInboxListsTheMessagesMarksTheUnreadOneAndOpensATappedOne() {
        List<Class> started = new ArrayList<>();
        bus.startActivity(MessageCenterLandingViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        MessageCenterLandingViewModel inbox = new MessageCenterLandingViewModel(bus, null, transientData,
                new MessageCenterItemViewModel.Factory(bus, null, null, null), AccountDoubles.analytics(), null, null);
        inbox.setLayoutManager(new LinearLayoutManager(application));
        FragmentMessageCenterLandingBinding binding = inflate(R.layout.fragment_message_center_landing);
        binding.setViewModel(inbox);
        // An empty fetch makes the no-messages view visible.
        inbox.onMessagesFetched(Arrays.asList());
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.messageCenterNoMessages.getVisibility());

        // Message 7 is unread and 8 is read, so the first row shows the unread marker and the
        // second hides it.
        inbox.onMessagesFetched(Arrays.asList(message(7, "Service due", false), message(8, "Welcome", true)));
        binding.executePendingBindings();
        // Measuring unspecified and then laying out into 1000 by 2000 pixels creates the rows
        // before getChildAt reads them.
        binding.messageCenterRecyclerView.measure(0, 0);
        binding.messageCenterRecyclerView.layout(0, 0, 1000, 2000);
        View first = binding.messageCenterRecyclerView.getChildAt(0);
        assertEquals(View.GONE, binding.messageCenterNoMessages.getVisibility());
        assertEquals("Service due", ((TextView) first.findViewById(R.id.message_center_item_title)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.message_center_item_unread).getVisibility());
        assertEquals(View.GONE, binding.messageCenterRecyclerView.getChildAt(1).findViewById(R.id.message_center_item_unread).getVisibility());

        // Tapping the row opens the details activity and saves the row's id, 7, for the details
        // screen.
        first.performClick();
        assertEquals(MessageDetailsActivity.class, started.get(0));
        assertEquals(Integer.valueOf(7), transientData.get(MessageUseCase.class).getMessageId());
    }

    @Test
    public void anOpenedMessageShowsItsDefaultDetailsAndItsLinkOpensTheBrowser() {
        Message opened = message(3, "Welcome", true);
        // The metadata's external link gives the details a label to tap and the URL that the
        // browser event carries.
        opened.mMetaData = new MessageMetaData();
        opened.mMetaData.mExternalLinkUrl = "https://example.com/offer";
        opened.mMetaData.mExternalLinkLabel = "Offer";
        NgsdnMessageManager manager = new NgsdnMessageManager(null, null, null, null, null, null) {
            @Override
            public Observable<Message> getFullMessage(int messageId, boolean markRead) {
                return Observable.just(opened);
            }
        };
        List<String> browsed = new ArrayList<>();
        // Subscribed before the click, so the one launch event is collected.
        bus.launchExternalBrowser(MessageDetailsDefaultViewModel.class).subscribe(event -> browsed.add(event.getExternalUrl()));
        MessageDetailsDefaultViewModel details = new MessageDetailsDefaultViewModel(bus, transientData, manager, null, null,
                AccountDoubles.analytics(), null, null, null, null, null, null, null);
        details.init();
        MessageDetailsViewModel viewModel = new MessageDetailsViewModel(transientData, manager, AccountDoubles.analytics(), bus, null);
        // On a device the first web view allows the cookie manager; Robolectric's web view does not.
        CookieSyncManager.createInstance(application);
        ActivityMessageDetailsBinding binding = inflate(R.layout.activity_message_details);
        binding.setViewModel(viewModel);
        // The outer view model and the default details are bound separately; the outer one's state
        // decides which details view is visible.
        binding.setDefaultViewModel(details);
        // The id is saved after binding and read by onResume, which loads message 3 through the
        // manager.
        transientData.save(new MessageUseCase(3));
        viewModel.onResume();
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, binding.messageDetailsDefaultView.getVisibility());
        assertEquals(View.GONE, binding.messageDetailsVhaView.getVisibility());
        assertEquals("Welcome", binding.subject.getText().toString());
        // The authorization buttons stay hidden for this message.
        assertEquals(View.GONE, binding.messageDetailsAuthorizationButtons.getVisibility());
        binding.linkLabel.performClick();
        // Exactly one launch, carrying the metadata's URL.
        assertEquals(Arrays.asList("https://example.com/offer"), browsed);
    }

    @Test
    public void aMessageOfEitherKindIsDeletedFromItsDetailsOnceTheUserConfirms() {
        List<Integer> deleted = new ArrayList<>();
        NgsdnMessageManager manager = new NgsdnMessageManager(null, null, null, null, null, null) {
            @Override
            public Observable<Message> getFullMessage(int messageId, boolean markRead) {
                return Observable.just(message(messageId, "Welcome", true));
            }

            @Override
            public Observable<Integer> deleteMessage(int messageId) {
                deleted.add(messageId);
                return Observable.just(messageId);
            }
        };
        List<FordDialogEvent> dialogs = new ArrayList<>();
        List<Object> finished = new ArrayList<>();
        // Dialogs and finishes from both kinds of details go into shared lists in the order they
        // happen, so dialogs.get(0) comes from the default view and dialogs.get(1) from the alert
        // view.
        for (Class source : new Class[]{MessageDetailsDefaultViewModel.class, MessageDetailsVhaViewModel.class}) {
            bus.fordDialog(source).subscribe(dialogs::add);
            bus.finishActivity(source).subscribe(finished::add);
        }
        MessageDetailsDefaultViewModel details = new MessageDetailsDefaultViewModel(bus, transientData, manager, null, null,
                AccountDoubles.analytics(), null, null, null, null, null, null, null);
        details.init();
        MessageDetailsViewModel viewModel = new MessageDetailsViewModel(transientData, manager, AccountDoubles.analytics(), bus, null);
        CookieSyncManager.createInstance(application);
        ActivityMessageDetailsBinding binding = inflate(R.layout.activity_message_details);
        binding.setViewModel(viewModel);
        binding.setDefaultViewModel(details);
        binding.setVhaViewModel(new MessageDetailsVhaViewModel(bus, transientData, null, null, null, null, null, manager,
                AccountDoubles.analytics(), null, null, null, null, null));
        transientData.save(new MessageUseCase(3));
        viewModel.onResume();
        binding.executePendingBindings();

        binding.messageDetailsDeleteButton.performClick();
        // Button 1 of the confirmation leaves the message in place, as the still-empty deleted
        // list shows; button 0 confirms and deletes message 3.
        dialogs.get(0).getListener().onButtonClickedAtIndex(1);
        assertEquals(Arrays.asList(), deleted);
        dialogs.get(0).getListener().onButtonClickedAtIndex(0);

        // A health alert's details show for a hidden content type and its id comes with the alert's
        // vehicle details, which need the vehicle services: the alert view is shown here, with no alert (0).
        viewModel.showVhaMessageView.set(true);
        binding.executePendingBindings();
        // Setting the flag alone makes the alert view visible after the binding pass.
        assertEquals(View.VISIBLE, binding.messageDetailsVhaView.getVisibility());
        binding.messageDetailsVhaDeleteButton.performClick();
        // Confirming on the alert view deletes id 0, the id it holds when no alert was loaded.
        dialogs.get(1).getListener().onButtonClickedAtIndex(0);

        // Deleted ids follow the order of confirmation: 3 from the default view, then 0 from the
        // alert view. Each confirmed delete finished the activity once, giving two finishes.
        assertEquals(Arrays.asList(3, 0), deleted);
        assertEquals(2, finished.size());
    }
}
