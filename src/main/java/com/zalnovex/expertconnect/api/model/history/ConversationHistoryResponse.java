/*
 * Holds a list of conversation-history journeys and turns them into the flat list of Message
 * objects that a chat screen renders. getHistory and writeToParcel sort the journeys newest first,
 * once per instance. getMessages walks each journey's details and takes one event from each. When
 * the caller is a ChatActivity, it skips events from other channels. It also drops some system
 * chat lines, stamps dates and an owner flag, converts media notifications into client media
 * messages, records participants, and turns queued channel states into a transfer notice.
 * Participants recorded by getMessages or addParticipant are what getParticipant looks up. Only
 * the journeys travel through a Parcel.
 */
package com.zalnovex.expertconnect.api.model.history;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.activity.ChatActivity;
import com.zalnovex.expertconnect.api.model.conversationengine.AddChannelCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.AddParticipant;
import com.zalnovex.expertconnect.api.model.conversationengine.AssociateInfoCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.ChannelState;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatInfoMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.ChatMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.ClientImage;
import com.zalnovex.expertconnect.api.model.conversationengine.ClientPDF;
import com.zalnovex.expertconnect.api.model.conversationengine.ClientVideo;
import com.zalnovex.expertconnect.api.model.conversationengine.ConversationEvent;
import com.zalnovex.expertconnect.api.model.conversationengine.MediaMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.Message;
import com.zalnovex.expertconnect.api.model.conversationengine.NotificationMessage;
import com.zalnovex.expertconnect.api.model.conversationengine.Participant;
import com.zalnovex.expertconnect.api.model.conversationengine.RenderFormCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.RenderUrlCommand;
import com.zalnovex.expertconnect.api.model.conversationengine.SendQuestionCommand;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationHistoryResponse implements Parcelable {

    /**
     * Fills the already-created empty list. isSorted is set to true because writeToParcel sorts
     * before writing, so the parcelled order is already newest first.
     */
    private ConversationHistoryResponse(Parcel in) {
        in.readTypedList(journeys, ConversationHistoryItem.CREATOR);
        isSorted = true;
    }

    /**
     * The flag is set before sorting and nothing shown clears it, so the sort runs at most once
     * per instance. Sorting is in place and descending: comparing rhs to lhs puts an item dated
     * the 2nd before one dated the 1st. A null date on any item makes compareTo throw.
     */
    private void ensureSorted() {
        if (!isSorted) {
            isSorted = true;
            if (journeys != null) {
                Collections.sort(journeys, new Comparator<ConversationHistoryItem>() {
                    @Override
                    public int compare(ConversationHistoryItem lhs, ConversationHistoryItem rhs) {
                        return rhs.getDate().compareTo(lhs.getDate());
                    }
                });
            }
        }

    }

    /**
     * The empty list is a default, but other methods still check it for null before use.
     */
    private List<ConversationHistoryItem> journeys = new ArrayList<>();
    /**
     * Both are marked transient and are not written to the Parcel. participants is filled only by
     * addParticipant, including the calls made from getMessages.
     */
    private transient boolean isSorted;
    private transient Map<String, Participant> participants;

    /**
     * Does not call ensureSorted, so messages follow whatever order journeys currently has. A
     * reused ChatActivity context applies the channel filter below. A type not handled here is
     * added unchanged if it is a Message and dropped otherwise.
     */
    public List<Message> getMessages(Context context) {
        ExpertConnect expertConnect = ExpertConnect.getInstance(context);
        List<Message> messages = new ArrayList<Message>();
        if (journeys != null) {
            for (ConversationHistoryItem journey : journeys) {
                for (ConversationHistoryItemDetail detail : journey.getDetails()) {
                    ConversationEvent event = detail.getEvent();
                    // In a ChatActivity that has a chat channel, messages from any other channel
                    // are skipped. With no channel set, every message passes.
                    if (context instanceof ChatActivity && event instanceof Message) {
                        ChatActivity chatActivity = (ChatActivity) context;
                        if (chatActivity.getChatChannel() != null && !chatActivity.getChatChannel().getId().equals(event.getChannelId())) {
                            continue;
                        }
                    }
                    // Queued states get the same channel filter, so the transfer notice appears
                    // only for the channel currently shown.
                    if (context instanceof ChatActivity && event instanceof ChannelState) {
                        if (((ChannelState) event).getState().equals("queued")) {
                            ChatActivity chatActivity = (ChatActivity) context;
                            if (chatActivity.getChatChannel() != null && !chatActivity.getChatChannel().getId().equals(event.getChannelId())) {
                                continue;
                            }
                        }
                    }
                    if (event instanceof Message) {
                        Message message = (Message) event;

                        if (message instanceof ChatMessage) {
                            // System chat lines whose body contains the join, leave or transfer
                            // phrases are dropped entirely rather than shown.
                            if ("System".equals(((ChatMessage) message).getFrom())) {
                                if (((ChatMessage) message).getBody() != null) {
                                    if (((ChatMessage) message).getBody().contains(") has joined the chat.") || ((ChatMessage) message).getBody().contains(") has left the chat.") || ((ChatMessage) message).getBody().contains("This chat is being transferred...")) {
                                        continue;
                                    }
                                }
                            }
                            ((ChatMessage) message).setDate(detail.getDate());
                            if (detail.getRequest() != null) {
                                ((ChatMessage) message).setOwner(1);
                            }
                        } else if (message instanceof NotificationMessage) {
                            // media type 0: image, 1: video, 2: PDF
                            if (((MediaMessage) message).getMediaType() == 0) {
                                // The image URI is built by plain string concatenation: an
                                // endpoint E and media name n give E +
                                // "/utils/v1/media/files?name=" + n, with no encoding of n. Videos
                                // and PDFs keep their raw media URI. Any other media type leaves
                                // the notification unchanged, and it is still added below.
                                message = new ClientImage(((MediaMessage) message).getFrom(),
                                        Uri.parse(expertConnect.getEndPoint() + "/utils/v1/media/files?name=" + ((MediaMessage) message).getMediaUri()),
                                        ((MediaMessage) message).getConversationId(),
                                        ((MediaMessage) message).getChannelId(),
                                        detail.getRequest() != null ? 1 : 0,
                                        false);
                            } else if (((MediaMessage) message).getMediaType() == 1) {
                                message = new ClientVideo(((MediaMessage) message).getFrom(),
                                        ((MediaMessage) message).getMediaUri(),
                                        ((MediaMessage) message).getConversationId(),
                                        ((MediaMessage) message).getChannelId(),
                                        detail.getRequest() != null ? 1 : 0,
                                        false);
                            } else if (((MediaMessage) message).getMediaType() == 2) {
                                message = new ClientPDF(((MediaMessage) message).getFrom(),
                                        ((MediaMessage) message).getMediaUri(),
                                        ((MediaMessage) message).getConversationId(),
                                        ((MediaMessage) message).getChannelId(),
                                        detail.getRequest() != null ? 1 : 0,
                                        false);
                            }
                        } else if (event instanceof AddParticipant) {
                            // The participant is stored under its user id for later getParticipant
                            // lookups. Because this branch does not skip, the event is then added
                            // to the list like any other message.
                            AddParticipant addParticipant = (AddParticipant) event;
                            Participant participant = new Participant(addParticipant.getFullName(), addParticipant.getAvatarUrl());
                            ConversationHistoryResponse.this.addParticipant(addParticipant.getUserId(), participant);
                        } else if (message instanceof AssociateInfoCommand) {
                            ((AssociateInfoCommand) message).setDate(detail.getDate());
                        } else if (message instanceof RenderUrlCommand) {
                            ((RenderUrlCommand) message).setDate(detail.getDate());
                        } else if (message instanceof RenderFormCommand) {
                            ((RenderFormCommand) message).setDate(detail.getDate());
                        } else if (message instanceof AddChannelCommand) {
                            ((AddChannelCommand) message).setDate(detail.getDate());
                        } else if (message instanceof SendQuestionCommand) {
                            ((SendQuestionCommand) message).setDate(detail.getDate());
                        }
                        // Every Message that was not skipped earlier reaches this point, whether
                        // or not it was converted.
                        messages.add(message);
                    } else if (event instanceof ChannelState) {
                        // Only the "queued" state produces output, a localized transfer notice.
                        // All other channel states are dropped.
                        if (((ChannelState) event).getState().equals("queued")) {
                            messages.add(new ChatInfoMessage(context.getString(R.string.expertconnect_chat_transfer)));
                        }
                    }
                }
            }
        }
        return messages;
    }

    /**
     * Sorts before returning, then wraps the list with Objects.makeImmutable so callers go through
     * this class rather than editing journeys.
     */
    public List<ConversationHistoryItem> getHistory() {
        ensureSorted();
        return Objects.makeImmutable(journeys);
    }

    public void addParticipant(String id, Participant participant) {
        if (participants == null) {
            participants = new HashMap<>();
        }
        participants.put(id, participant);
    }

    /**
     * Until a participant has been added, every id returns UNKNOWN, including "System". After
     * that, "System" maps to FROM_SYSTEM, and a null or unseen id maps to UNKNOWN.
     */
    public Participant getParticipant(String participantId) {
        if (participants == null) return Participant.UNKNOWN;

        if (participantId != null && participantId.equals("System")) {
            return Participant.FROM_SYSTEM;
        } else {
            Participant participant = participants.get(participantId);
            return (participant == null)? Participant.UNKNOWN : participant;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sorting before writing is what lets the Parcel constructor mark the restored list as
        // already sorted.
        ensureSorted();
        dest.writeTypedList(journeys);
    }

    public static final Creator<ConversationHistoryResponse> CREATOR = new Creator<ConversationHistoryResponse>() {
        @Override
        public ConversationHistoryResponse createFromParcel(Parcel in) {
            return new ConversationHistoryResponse(in);
        }

        @Override
        public ConversationHistoryResponse[] newArray(int size) {
            return new ConversationHistoryResponse[size];
        }
    };

    /**
     * Only journeys are compared. Transient state such as participants and the sort flag does not
     * affect equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        ConversationHistoryResponse that = (ConversationHistoryResponse) o;

        return Objects.equals(journeys, that.journeys);
    }

    @Override
    public int hashCode() {
        // Returns the same hash for every instance, which stays consistent with equals whatever
        // the journeys hold.
        return Objects.hash(0);
    }

    @Override
    public String toString() {
        // No fields are added, so the output names only the object.
        return ToStringBuilder.from(this)
                .toString();
    }
}
