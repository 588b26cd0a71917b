/*
 * Shows an action's presurvey form, with header, subheader, questions, footer and action buttons,
 * and posts the answers through the API proxy. A submit from the question view or the action
 * buttons sets the loading flag, disables the buttons and posts the form. The broadcast receiver,
 * registered only between onStart and onStop, clears loading on any response. On success it stores
 * the full-name answer as the user name, sends the returned action and tells the listener. The
 * loading flag is kept in instance state, so a recreated view shows the spinner and disabled
 * buttons again.
 */
package com.zalnovex.expertconnect.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.Presurvey;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.form.Form;
import com.zalnovex.expertconnect.api.model.form.FormItem;
import com.zalnovex.expertconnect.api.model.form.TextFormItem;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentPresurvey;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.AnimationUtils;
import com.zalnovex.expertconnect.view.ActionButtonView;
import com.zalnovex.expertconnect.view.PresurveyQuestionsView;

public class PresurveyFragment extends BaseExpertConnectFragment {
    /**
     * Argument key for the action whose presurvey is shown.
     */
    public static final String ARG_ACTION = "action";

    private static final String STATE_LOADING = "loading";

    private ExpertConnectApiProxy api;

    /**
     * Kept so onStop can unregister the same receiver that onStart registered.
     */
    private ApiBroadcastReceiver<Action> receiver;

    private Holdr_ExpertconnectFragmentPresurvey holdr;

    private Action action;

    /**
     * True from submit until a response broadcast arrives; while true, validation changes cannot
     * re-enable the buttons.
     */
    private boolean isLoading;

    private OnSendActionListener listener;

    public interface OnSendActionListener {
        void onSendAction(Action action);
    }

    public static PresurveyFragment newInstance(Action action) {
        // Fails early because onViewCreated reads the presurvey without a null check.
        if (action.getPresurvey() == null) {
            throw new IllegalArgumentException("getPresurvey() must not be null");
        }

        PresurveyFragment fragment = new PresurveyFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final LayoutInflater newInflater = wrapInflater(inflater);

        View root = newInflater.inflate(Holdr_ExpertconnectFragmentPresurvey.LAYOUT, container, false);
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        //Store the loading state so that when the fragment re-inflates, the progress spinner is
        //still in progress.
        outState.putBoolean(STATE_LOADING, isLoading);
    }

    @Override
    public void onStart() {
        super.onStart();

        // A new receiver is registered on each start and removed on stop, so responses that arrive
        // while stopped are not seen here.
        api.registerPostPresurvey(receiver = new ApiBroadcastReceiver<Action>() {
            @Override
            public void onError(Context context, ApiException e) {
                Toast.makeText(context, e.getUserMessage(getResources()), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                // Runs for success and error alike and clears the loading state before
                // super.onReceive handles the result.
                isLoading = false;
                AnimationUtils.fadeOut(holdr.loading);
                holdr.actionButtons.setEnabled(true);
                super.onReceive(context, intent);
            }

            @Override
            public void onSuccess(Context context, Action newAction) {
                //Store the answer to the profile.fullname question as the user's name.
                final ExpertConnect expertConnect = ExpertConnect.getInstance(getActivity());
                for (FormItem item : action.getPresurvey().getQuestions()) {
                    // Scans the stored action's questions. The question with metadata
                    // "profile.fullname" is cast to TextFormItem and its value becomes the user
                    // name, and a null metadata simply does not match.
                    if ("profile.fullname".equals(item.getMetadata())) {
                        expertConnect.setUserName(((TextFormItem) item).getValue());
                    }
                }

                // The action returned by the post is sent on through the proxy.
                api.sendAction(newAction);
                if (listener != null) {
                    //Report the original action, not the one received back.
                    listener.onSendAction(action);
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        api.unregister(receiver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        holdr = new Holdr_ExpertconnectFragmentPresurvey(view);

        // newInstance guarantees this action has a presurvey.
        action = getArguments().getParcelable(ARG_ACTION);

        api = ExpertConnectApiProxy.getInstance(getActivity());

        final Presurvey presurvey = action.getPresurvey();

        if (savedInstanceState != null) {
            // Restored before the listeners and the check further down, which both depend on it.
            isLoading = savedInstanceState.getBoolean(STATE_LOADING);
        }

        final String formHeader = presurvey.getFormHeader();
        if (!TextUtils.isEmpty(formHeader)) {
            holdr.header.setText(formHeader);
        } else {
            holdr.header.setVisibility(View.GONE);
        }

        final String formSubHeader = presurvey.getFormSubHeader();
        if (!TextUtils.isEmpty(formSubHeader)) {
            holdr.subheader.setText(formSubHeader);
        } else {
            holdr.subheader.setVisibility(View.GONE);
        }

        holdr.fields.setQuestions(presurvey.getQuestions());
        holdr.fields.setOnValidationChangedListener(new PresurveyQuestionsView.OnValidationChangedListener() {
            @Override
            public void onValidationChanged(boolean valid) {
                if (!isLoading) {
                    holdr.actionButtons.setEnabled(valid);
                }
            }
        });
        holdr.fields.setOnActionListener(new PresurveyQuestionsView.OnActionListener() {
            @Override
            public void onAction() {
                // The keyboard path submits the fragment's own action, while the buttons submit
                // whichever action they report.
                submit(action);
            }
        });

        holdr.actionButtons.setAction(action);
        holdr.actionButtons.setOnActionListener(new ActionButtonView.OnActionListener() {
            @Override
            public boolean onAction(Action action) {
                submit(action);
                return true;
            }
        });

        holdr.footer.setText(presurvey.getFormFooter());

        if (isLoading) {
            // Restores the spinner directly, without the fade used by submit.
            holdr.loading.setVisibility(View.VISIBLE);
            holdr.actionButtons.setEnabled(false);
        }

        final float cardElevation = getResources().getDimension(R.dimen.expertconnect_elevation_card);
        final float actionsElevation = getResources().getDimension(R.dimen.expertconnect_elevation_actions);

        ViewCompat.setElevation(holdr.fields, cardElevation);
        ViewCompat.setElevation(holdr.actionButtons, actionsElevation);
    }

    private void submit(Action action) {
        // The flag is set first so a validation change during the request cannot re-enable the
        // buttons.
        isLoading = true;
        AnimationUtils.fadeIn(holdr.loading);
        holdr.actionButtons.setEnabled(false);

        // The form is built from the submitted action's presurvey; the outcome comes back through
        // the receiver.
        api.postPresurvey(action, Form.fromPresurvey(action.getPresurvey()));

        //Hide the keyboard.
        ActivityUtils.hideKeyboard(getActivity());
    }

    public void setOnSendActionListener(OnSendActionListener listener) {
        this.listener = listener;
    }
}
