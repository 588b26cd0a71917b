/*
 * Robolectric tests of the message center. The inbox view model is fed fetched lists through
 * onMessagesFetched. Opening a message shows up as a start-activity event on the bus plus a
 * MessageUseCase in the transient data store. The details path reads that use case and loads the
 * message through a stubbed manager into the default details view model.
 */
package com.brilenor.mobileapp.account.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brilenor.mobileapp.account.AccountDoubles;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.MessageUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager;
import com.melbevan.ngsdnmessages.models.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageCenterJobsTest {
    /**
     * JUnit makes a fresh test instance for each test, so each test gets its own bus and store.
     */
    private final UnboundViewEventBus bus = new UnboundViewEventBus();
    private final TransientDataProvider transientData = new TransientDataProvider();

    /**
     * Fills the public Message fields directly; the fixed full body is what the details test
     * expects as content.
     */
    private static Message message(int id, String subject) {
        Message message = new Message();
        message.mMessageId = id;
        message.mMessageSubject = subject;
        message.mMessageBodyPreview = "preview";
        message.mMessageBodyFull = "<p>full</p>";
        return message;
    }

    @Test
    public void theInboxListsTheFetchedMessagesAndOpensOne() {
        List<Class> started = new ArrayList<>();
        // Subscribed before any launch, so the first started activity lands at index 0.
        bus.startActivity(MessageCenterLandingViewModel.class).subscribe(event -> started.add(event.getStartActivity()));
        MessageCenterLandingViewModel inbox = new MessageCenterLandingViewModel(bus, null, transientData,
                new MessageCenterItemViewModel.Factory(bus, null, null, null), AccountDoubles.analytics(), null, null);

        inbox.onMessagesFetched(Collections.emptyList());
        assertTrue(inbox.hasNoMessages.get());
        inbox.onMessagesFetched(Collections.singletonList(message(7, "Service due")));
        assertFalse(inbox.hasNoMessages.get());
        assertEquals(1, inbox.getAdapter().getItemCount());

        // Opening id 7 must both start MessageDetailsActivity and leave id 7 in the store for the
        // details screen.
        inbox.launchMessageDetails(7);
        assertEquals(MessageDetailsActivity.class, started.get(0));
        assertEquals(Integer.valueOf(7), transientData.get(MessageUseCase.class).getMessageId());

        // Messages deleted since the last fetch leave the list as well as the empty state.
        inbox.onMessagesFetched(Collections.emptyList());
        assertEquals(0, inbox.getAdapter().getItemCount());
    }

    @Test
    public void anOpenedMessageIsLoadedInFullAndShownByTheDefaultDetails() {
        // Only getFullMessage is overridden. It ignores markRead and answers with a message that
        // carries the requested id and the subject Welcome.
        NgsdnMessageManager manager = new NgsdnMessageManager(null, null, null, null, null, null) {
            @Override
            public Observable<Message> getFullMessage(int messageId, boolean markRead) {
                return Observable.just(message(messageId, "Welcome"));
            }
        };
        MessageDetailsDefaultViewModel details = new MessageDetailsDefaultViewModel(bus, transientData, manager, null, null,
                AccountDoubles.analytics(), null, null, null, null, null, null, null);
        // The order is: the default details view model is set up, the use case with id 3 is saved,
        // then MessageDetailsViewModel resumes and loads that message.
        details.init();
        transientData.save(new MessageUseCase(3));
        new MessageDetailsViewModel(transientData, manager, AccountDoubles.analytics(), bus, null).onResume();

        assertEquals("Welcome", details.subject.get());
        assertEquals("<p>full</p>", details.content.get());
    }
}
