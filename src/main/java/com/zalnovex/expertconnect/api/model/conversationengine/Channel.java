/*
 * Holds one conversation channel: identifiers, state, estimated wait and hypermedia links, which
 * Gson maps from the "_links" key. Transient fields, which Gson skips, carry client-side state:
 * the action, the joining-participant event, media type, a participant map keyed by sender, an
 * agent interaction counter and a shared WebSocket holder. Parcelling writes the action, the
 * serialized fields, the participant map, the counter and the media type, but not the
 * joining-participant event or the socket. Equality and hashing use only id, conversationId,
 * state, from, estimatedWait and links.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.action.ChatAction;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;
import com.squareup.okhttp.ws.WebSocket;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class Channel implements Parcelable {

    public static final String STATE_DISCONNECTED = "disconnected";
    public static final String STATE_OPEN = "open";
    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel source) {
            return new Channel(source);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };
    private transient AddParticipant addParticipant;
    private transient Action action;
    private String conversationId;
    private int estimatedWait;
    private String from;
    private String id;
    @SerializedName("_links")
    private Map<String, Link> links;
    private String state;

    private transient String mediaType;
    private transient Map<String, Participant> participants;
    private transient int agentInteractionCount;
    /**
     * This initializer also runs for the Parcel constructor, so an unparceled Channel starts with
     * a new, empty holder.
     */
    private transient AtomicReference<WebSocket> webSocket = new AtomicReference<>();

    /**
     * Reads in exactly the order writeToParcel writes, so any change on one side must be mirrored
     * on the other. The maps are read with the Link and Participant class loaders so their values
     * can be rebuilt.
     */
    private Channel(Parcel in) {
        action = in.readParcelable(ChatAction.class.getClassLoader());
        id = in.readString();
        conversationId = in.readString();
        state = in.readString();
        from = in.readString();
        estimatedWait = in.readInt();
        links = in.readHashMap(Link.class.getClassLoader());
        participants = in.readHashMap(Participant.class.getClassLoader());
        agentInteractionCount = in.readInt();
        mediaType = in.readString();
    }

    // Rewrites the "messages" link by turning its last three slashes into
    // dots; returns null if the result is not a valid URL.
    private Link modifiedLink(Link messageLink) {
        String urlString = messageLink.getHref().toString();
        for (int i = 0; i < 3; i++) {
            urlString = replaceLastOccurrenceOf(urlString, "/", ".");
        }
        Link link = null;
        // The round trip through URL and URI validates the rewritten string; on failure the error
        // is logged and null reaches getLink's caller.
        try {
            URL url = new URL(urlString);
            urlString = url.toURI().toString();
            link = new Link(urlString);
        } catch (MalformedURLException | URISyntaxException e) {
            ExpertConnectLog.Error("Channel modifiedLink Error: ", e.getMessage());
        }
        return link;
    }

    private String replaceLastOccurrenceOf(String subject, String regex, String replacement) {
        StringBuilder builder = new StringBuilder(subject);
        // Does nothing when there is no match or the first match sits at index 0. The pattern is
        // matched literally, not as a regex, and exactly one character is replaced, so it must be
        // one character long.
        if (builder.indexOf(regex) > 0) {
            builder.replace(subject.lastIndexOf(regex), subject.lastIndexOf(regex) + 1, replacement);
        }
        return builder.toString();
    }

    /**
     * Creates the map on first use; a second participant under the same sender key replaces the
     * first.
     */
    public void addParticipant(String from, Participant participant) {
        if (participants == null) {
            participants = new HashMap<>();
        }
        participants.put(from, participant);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Channel channel = (Channel) o;

        // Objects.equals boxes both ints here; transient fields such as participants and mediaType
        // take no part in equality.
        if (!Objects.equals(estimatedWait, channel.estimatedWait)) {
            return false;
        }
        if (!Objects.equals(id, channel.id)) {
            return false;
        }
        if (!Objects.equals(conversationId, channel.conversationId)) {
            return false;
        }
        if (!Objects.equals(state, channel.state)) {
            return false;
        }
        if (!Objects.equals(from, channel.from)) {
            return false;
        }
        return Objects.equals(links, channel.links);

    }

    public Action getAction() {
        return action;
    }

    public AddParticipant getAddParticipant() {
        return addParticipant;
    }

    public int getAgentInteractionCount() {
        return agentInteractionCount;
    }

    public String getConversationId() {
        return conversationId;
    }

    public int getEstimatedWait() {
        return estimatedWait;
    }

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns a specific link to the channel
     */
    public Link getLink(String rel) {
        Link link = null;
        if (links != null && rel != null) {
            // The "messages" link is rewritten on every call and comes back null if the rewritten
            // URL is invalid; other relations are returned as stored.
            if (rel.equals("messages") && links.get(rel) != null) {
                link = modifiedLink(links.get(rel));
            } else {
                link = links.get(rel);
            }
        }
        return link;
    }

    public String getMediaType() {
        return mediaType;
    }

    public Participant getParticipant(String id) {
        Participant participant;

        // This check runs before the "System" case, so with no participants yet even "System"
        // yields UNKNOWN; otherwise an unmatched id gives UNKNOWN rather than null.
        if (participants == null) {
            participant = Participant.UNKNOWN;
        } else {
            if (id != null && id.equals("System")) {
                participant = Participant.FROM_SYSTEM;
            } else {
                participant = participants.get(id);
                if (participant == null) {
                    participant = Participant.UNKNOWN;
                }
            }
        }
        return participant;
    }

    public String getState() {
        return state;
    }

    public AtomicReference<WebSocket> getWebSocket() {
        return webSocket;
    }

    /**
     * Replaces the holder itself, not its content, so a reference taken earlier from getWebSocket
     * no longer tracks this channel.
     */
    public void setWebSocket(AtomicReference<WebSocket> webSocket) {
        this.webSocket = webSocket;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, keeping the two consistent.
        return Objects.hash(id, conversationId, state, from, estimatedWait, links);
    }

    /**
     * The count survives parcelling but, being transient, not Gson serialization.
     */
    public void incrementInteractionCount() {
        agentInteractionCount++;
    }

    public Participant removeParticipant(String from) {
        Participant participant;

        // Like getParticipant, this falls back to UNKNOWN instead of null, but it has no "System"
        // special case.
        if (participants == null) {
            participant = Participant.UNKNOWN;
        } else {
            participant = participants.remove(from);
            if (participant == null) {
                participant = Participant.UNKNOWN;
            }
        }

        return participant;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public void setAddParticipant(AddParticipant addParticipant) {
        this.addParticipant = addParticipant;
    }

    public void setEstimatedWait(int estimatedWait) {
        this.estimatedWait = estimatedWait;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this).field("id", id)
                .field("conversationId", conversationId)
                .field("state", state)
                .field("from", from)
                .field("estimatedWait", estimatedWait)
                .field("links", links)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as a Parcelable; the constructor reads it back with the ChatAction class loader.
        dest.writeParcelable(action, flags);
        dest.writeString(id);
        dest.writeString(conversationId);
        dest.writeString(state);
        dest.writeString(from);
        dest.writeInt(estimatedWait);
        dest.writeMap(links);
        dest.writeMap(participants);
        dest.writeInt(agentInteractionCount);
        dest.writeString(mediaType);
    }
}
