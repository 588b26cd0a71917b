/*
 * A vertical layout that builds one FormView per FormItem question and reports whether all answers
 * are valid. setQuestions rebuilds the children only when the list differs from the current one.
 * Each child's validation callback runs updateValidation, which checks every question again and
 * notifies the listener only when the overall result changes. If the last question's view is a
 * text input, its IME send action is forwarded to the OnActionListener. Only the question list
 * goes into the saved state.
 */
package com.zalnovex.expertconnect.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.zalnovex.expertconnect.api.model.form.FormItem;
import com.zalnovex.expertconnect.view.form.FormView;
import com.zalnovex.expertconnect.view.form.TextInputFormView;

import java.util.ArrayList;
import java.util.List;

public class PresurveyQuestionsView extends LinearLayout {

    public interface OnActionListener {
        void onAction();
    }

    public interface OnValidationChangedListener {
        void onValidationChanged(boolean valid);
    }

    private static final String STATE_PARENT = "parent";

    private static final String STATE_QUESTIONS = "questions";

    /**
     * Null until setQuestions runs, and updateValidation iterates it, so setQuestions must be
     * called before a non-null validation listener is set.
     */
    private ArrayList<FormItem> questions;

    /**
     * Starts false, so the first check that finds every question valid flips it and notifies.
     */
    private boolean isValid;

    private OnValidationChangedListener validationListener;

    private OnActionListener actionListener;

    public PresurveyQuestionsView(Context context) {
        super(context);
        init();
    }

    public PresurveyQuestionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PresurveyQuestionsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
    }

    /**
     * Stops at the first invalid question and returns whether the overall result changed. An empty
     * list counts as valid.
     */
    private boolean updateValidation() {
        boolean isValid = true;
        for (FormItem question : questions) {
            if (!question.validate().isValid) {
                isValid = false;
                break;
            }
        }
        if (this.isValid != isValid) {
            this.isValid = isValid;
            if (validationListener != null) {
                validationListener.onValidationChanged(this.isValid);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable(STATE_PARENT));
        // Only the question list is restored. The views are rebuilt from it unless an equal list
        // is already shown.
        ArrayList<FormItem> restored = bundle.getParcelableArrayList(STATE_QUESTIONS);
        if (restored != null) {
            setQuestions(restored);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(STATE_PARENT, super.onSaveInstanceState());
        bundle.putParcelableArrayList(STATE_QUESTIONS, questions);
        return bundle;
    }

    public void setOnActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setOnValidationChangedListener(OnValidationChangedListener validationListener) {
        this.validationListener = validationListener;
        // The listener gets the current value exactly once: if updateValidation changed it,
        // updateValidation has already notified; otherwise it is sent here.
        if (this.validationListener != null && !updateValidation()) {
            validationListener.onValidationChanged(isValid);
        }
    }

    public void setQuestions(List<FormItem> questions) {
        // The lists are compared with equals, element by element, so an equal list keeps the
        // existing views and their entered state.
        if (this.questions == null || !this.questions.equals(questions)) {
            // The list is copied so later changes to the caller's list do not affect the next
            // equals check.
            this.questions = new ArrayList<>(questions);
            removeAllViews();

            // After the loop this holds the last question's view, or null for an empty list.
            FormView<FormItem> formView = null;
            for (FormItem question : questions) {
                formView = FormView.newInstance(getContext(), question);
                // Building the views does not run a validation pass itself; the result is updated
                // when a child reports a change or a listener is set.
                formView.setOnValidationChangedListener(new FormView.OnValidationChangedListener() {
                    @Override
                    public void onValidationChanged() {
                        updateValidation();
                    }
                });
                addView(formView);
            }
            // Only the last question gets the send action, so sending from the keyboard is offered
            // on the final field alone.
            if (formView != null && formView instanceof TextInputFormView) {
                ((TextInputFormView) formView).setOnActionListener(EditorInfo.IME_ACTION_SEND, new TextInputFormView.OnActionListener() {
                    @Override
                    public void onAction() {
                        if (actionListener != null) {
                            actionListener.onAction();
                        }
                    }
                });
            }
        }
    }
}
