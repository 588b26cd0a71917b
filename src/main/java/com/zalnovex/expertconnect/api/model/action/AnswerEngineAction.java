/*
 * Models an answer-engine action: shared Action fields plus a default question, top questions
 * stored as HTML strings, nested follow-up actions and a context string. withQuestion clones the
 * action through the copy constructor and sets the question on the clone. getTopQuestions turns
 * the stored HTML into displayable CharSequences on demand. Parceling appends this class's four
 * fields after the base ones.
 */
package com.zalnovex.expertconnect.api.model.action;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.zalnovex.expertconnect.util.Objects;

import java.util.ArrayList;
import java.util.List;

public class AnswerEngineAction extends Action implements Parcelable {
    private String defaultQuestion;
    private List<String> topQuestions;
    private List<Action> actions;
    private String answerEngineContext;
    /**
     * Derived from topQuestions by getTopQuestions; it is not compared, hashed, printed or
     * parceled.
     */
    private List<CharSequence> cachedHtmlTopQuestions;

    public AnswerEngineAction() {
        super(Action.TYPE_ANSWER_ENGINE);
    }

    /**
     * Shares the topQuestions and actions lists with the source rather than copying them, so
     * changes to one list show in both actions.
     */
    public AnswerEngineAction(AnswerEngineAction answerEngineAction) {
        super(answerEngineAction);
        this.topQuestions = answerEngineAction.topQuestions;
        this.actions = answerEngineAction.actions;
        this.answerEngineContext = answerEngineAction.answerEngineContext;
    }

    /**
     * Checks the exact class itself, then relies on Action.equals for the shared fields before
     * comparing the four answer-engine fields.
     */
    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (object == null) result = false;
        else if (getClass() != object.getClass()) result = false;
        else {
            AnswerEngineAction action = (AnswerEngineAction) object;
            if (!super.equals(object) ||
                    !Objects.equals(this.defaultQuestion, action.defaultQuestion) ||
                    !Objects.equals(this.topQuestions, action.topQuestions) ||
                    !Objects.equals(this.actions, action.actions) ||
                    !Objects.equals(this.answerEngineContext, action.answerEngineContext)) result = false;
        }
        return result;
    }

    public List<Action> getActions() {
        return Objects.makeImmutable(this.actions);
    }
	public String getAnswerEngineContext() {
        return this.answerEngineContext;
    }

    public String getDefaultQuestion() {
        return this.defaultQuestion;
    }

    /**
     * Rebuilds the cache on every call while topQuestions is set, parsing each entry with
     * Html.fromHtml; two stored questions yield two styled CharSequences in the same order.
     */
    public List<CharSequence> getTopQuestions() {
        if (this.topQuestions != null) {
            this.cachedHtmlTopQuestions = new ArrayList<>(this.topQuestions.size());
            for (String topQuestion : this.topQuestions) {
                this.cachedHtmlTopQuestions.add(Html.fromHtml(topQuestion));
            }
        }
        return Objects.makeImmutable(this.cachedHtmlTopQuestions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(),
                this.defaultQuestion,
                this.topQuestions,
                this.actions,
                this.answerEngineContext);
    }

    public void setAnswerEngineContext(final String answerEngineContext) {
        this.answerEngineContext = answerEngineContext;
    }

    public void setTopQuestions(List<String> topQuestions) {
        this.topQuestions = topQuestions;
    }

    public String toString() {
        return this.getToStringBuilder()
                .field("defaultQuestion", this.defaultQuestion)
                .field("topQuestions", this.topQuestions)
                .field("actions", this.actions)
                .field("answerEngineContext", this.answerEngineContext)
                .toString();
    }

    /**
     * Returns a copy carrying the given question as defaultQuestion; this action keeps its own
     * question, and the lists stay shared as in the copy constructor.
     */
    public AnswerEngineAction withQuestion(String question) {
        AnswerEngineAction action = new AnswerEngineAction(this);
        action.defaultQuestion = question;
        return action;
    }

    private AnswerEngineAction(Parcel in) {
        super(in);
        this.defaultQuestion = in.readString();
        this.topQuestions = new ArrayList<>();
        in.readStringList(this.topQuestions);
        // Each nested action is rebuilt by its own class's CREATOR, found through the Action class
        // loader, so mixed subclasses survive the round trip.
        this.actions = in.readArrayList(Action.class.getClassLoader());
        this.answerEngineContext = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.defaultQuestion);
        dest.writeStringList(this.topQuestions);
        dest.writeList(this.actions);
        dest.writeString(this.answerEngineContext);
    }

    public static final Creator<AnswerEngineAction> CREATOR = new Creator<AnswerEngineAction>() {
        @Override public AnswerEngineAction createFromParcel(Parcel in) {
            return new AnswerEngineAction(in);
        }

        @Override public AnswerEngineAction[] newArray(int size) {
            return new AnswerEngineAction[size];
        }
    };
}
