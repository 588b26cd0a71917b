/*
 * Agent message in which a question is passed to the answer engine, carrying the question text,
 * interface name, sender and later the engine's answer. The answer is the only field with a
 * setter, so an instance is filled in after it is built. equals, hashCode and toString add these
 * four fields to the ConversationEvent versions. The parcel form is the superclass fields followed
 * by the four strings.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.os.Parcel;

import com.zalnovex.expertconnect.util.Objects;

/**
 * The agent hands a question to the answer engine; the chat shows the engine's HTML answer,
 * which is fetched later and kept here.
 */
public class SendQuestionCommand extends ConversationEvent implements Message {
    private String questionText;
    private String interfaceName;
    private String from;
    /**
     * Null until setAnswer is called; it is included in equals and hashCode like the other fields.
     */
    private String answer;

    /**
     * The superclass reads first, then questionText, interfaceName, from and answer, in the
     * order writeToParcel writes them.
     */
    protected SendQuestionCommand(Parcel in) {
        super(in);
        questionText = in.readString();
        interfaceName = in.readString();
        from = in.readString();
        answer = in.readString();
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * Changing the answer changes equals and hashCode, so an instance used as a hash key or set
     * element should not be updated while stored there.
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public String getFrom() {
        return from;
    }

    /**
     * Always reports the agent as owner, whatever the from field holds.
     */
    @Override
    public int getOwner() {
        return OWNER_AGENT;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check plus super.equals means the event's base fields must match too,
        // and a subclass is never equal.
        if (o == null || getClass() != o.getClass() || !super.equals(o)) {
            return false;
        }
        SendQuestionCommand that = (SendQuestionCommand) o;
        return Objects.equals(questionText, that.questionText)
                && Objects.equals(interfaceName, that.interfaceName)
                && Objects.equals(from, that.from)
                && Objects.equals(answer, that.answer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), questionText, interfaceName, from, answer);
    }

    @Override
    public String toString() {
        return getToStringBuilder()
                .field("questionText", questionText)
                .field("interfaceName", interfaceName)
                .field("from", from)
                .field("answer", answer)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields first, then questionText, interfaceName, from, answer; the Parcel
        // constructor reads in this same order.
        super.writeToParcel(dest, flags);
        dest.writeString(questionText);
        dest.writeString(interfaceName);
        dest.writeString(from);
        dest.writeString(answer);
    }

    public static final Creator<SendQuestionCommand> CREATOR = new Creator<SendQuestionCommand>() {
        @Override
        public SendQuestionCommand createFromParcel(Parcel in) {
            return new SendQuestionCommand(in);
        }

        @Override
        public SendQuestionCommand[] newArray(int size) {
            return new SendQuestionCommand[size];
        }
    };
}
