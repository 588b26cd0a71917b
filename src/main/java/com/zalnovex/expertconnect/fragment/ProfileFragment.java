/*
 * Lets a user view and submit their profile as a server-defined form, and offers two navigation
 * tiles that send chat-history and answer-history actions. On first view creation a loader fetches
 * the "userprofile" form, and onLoadFinished passes it to loadForm; a form from saved state goes
 * to loadForm directly. loadForm builds one FormView per item and keeps the update button enabled
 * only while every item validates. Submitting posts the form and shows an overlay; the receiver
 * registered between onStart and onStop hides it and, when the profile was updated, copies
 * identity values into ExpertConnect. The form and the in-flight flag are saved, so a recreated
 * view shows the same state without reloading.
 */
package com.zalnovex.expertconnect.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.api.model.action.AnswerHistoryAction;
import com.zalnovex.expertconnect.api.model.action.ChatHistoryAction;
import com.zalnovex.expertconnect.api.model.form.Form;
import com.zalnovex.expertconnect.api.model.form.FormItem;
import com.zalnovex.expertconnect.api.model.form.FormSubmitResponse;
import com.zalnovex.expertconnect.api.model.form.TextFormItem;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentProfile;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItemNavigationGrid;
import com.zalnovex.expertconnect.util.AnimationUtils;
import com.zalnovex.expertconnect.util.ApiResult;
import com.zalnovex.expertconnect.view.compat.MaterialButton;
import com.zalnovex.expertconnect.view.form.FormView;
import com.zalnovex.expertconnect.view.form.TextInputFormView;

public class ProfileFragment extends BaseExpertConnectFragment
                             implements LoaderManager.LoaderCallbacks<ApiResult<Form>>, Holdr_ExpertconnectFragmentProfile.Listener {

    private static final String ARG_ACTION = "action";
    private static final String ARG_USER_ID = "user_id";

    private static final String STATE_PROFILE = "user_profile";
    private static final String STATE_UPDATING = "updating";

    /**
     * Parent action read from the arguments in onViewCreated. It is null when the fragment was
     * built with the no-argument factory, and then the history actions are sent without a parent.
     */
    private Action action;
    private ExpertConnectApiProxy api;
    private Holdr_ExpertconnectFragmentProfile holdr;
    private Holdr_ExpertconnectItemNavigationGrid chatLogsHoldr;
    private Holdr_ExpertconnectItemNavigationGrid historyHoldr;

    private ApiBroadcastReceiver<FormSubmitResponse> receiver;

    /**
     * Current profile form. It is kept even while the view is gone, so onSaveInstanceState can
     * store it and a recreated view can skip the network load.
     */
    private Form form;
    /**
     * True from the moment a post is sent until the receiver gets a reply. It is saved and
     * restored so the loading overlay reappears after recreation.
     */
    private boolean isUpdating;

    /**
     * Stops at the first item whose validation fails. A form with no items counts as valid, so the
     * update button is enabled for it.
     */
    private boolean isValid(Form form) {
        for (FormItem item : form.getFormData()) {
            if (!item.validate().isValid) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each call appends views to formContainer without removing old ones, so it should run once
     * per view. animate chooses a fade-in after a network load and an immediate show when
     * restoring.
     */
    private void loadForm(Form form, boolean animate) {
        this.form = form;

        FormView<FormItem> view = null;

        // Every view's validation listener re-checks the whole form, not just its own item,
        // because the button state depends on all items.
        for (FormItem item : this.form.getFormData()) {
            view = FormView.newInstance(getActivity(), item);
            holdr.formContainer.addView(view);
            view.setOnValidationChangedListener(new FormView.OnValidationChangedListener() {
                @Override
                public void onValidationChanged() {
                    holdr.update.setEnabled(isValid(ProfileFragment.this.form));
                }
            });
        }

        // Only the last view created is wired to the keyboard send action, and only if it is a
        // text input. Its handler does the same as onUpdateClick.
        if (view != null && view instanceof TextInputFormView) {
            ((TextInputFormView) view).setOnActionListener(EditorInfo.IME_ACTION_SEND,
                    new TextInputFormView.OnActionListener() {
                        @Override
                        public void onAction() {
                            isUpdating = true;
                            AnimationUtils.fadeIn(holdr.loadingOverlay);
                            api.postForm(null, ProfileFragment.this.form);
                        }
                    });
        }

        if (animate) {
            AnimationUtils.fadeIn(holdr.profile);
        } else {
            holdr.profile.setVisibility(View.VISIBLE);
        }

        // Sets the initial button state, because the validation listeners only fire on later
        // changes.
        holdr.update.setEnabled(isValid(form));
    }

    public static Fragment newInstance() {
        return new ProfileFragment();
    }

    public static ProfileFragment newInstance(Action action) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The loader id is ignored, and both initLoader and restartLoader use id 0. This relies on api
     * having been set in onViewCreated before initLoader runs.
     */
    @Override
    public Loader<ApiResult<Form>> onCreateLoader(int id, Bundle args) {
        return api.getForm("userprofile");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return wrapInflater(inflater).inflate(Holdr_ExpertconnectFragmentProfile.LAYOUT, container, false);
    }

    /**
     * Clears the view holders because the fragment can outlive its view. The loader callback
     * checks holdr for null for this reason.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        holdr = null;
        chatLogsHoldr = null;
        historyHoldr = null;
    }

    @Override
    public void onLoadFinished(Loader<ApiResult<Form>> loader, ApiResult<Form> result) {
        try {
            // result.get() either returns the form or throws ApiException. The form is stored
            // before the view check, so a result arriving after the view was destroyed is still
            // saved.
            form = result.get();

            if (holdr != null) {
                holdr.loading.animateToState(0);
                loadForm(form, true);
            }
        } catch (ApiException e) {
            // On failure the loading view shows the exception's user message and moves to state 2.
            // The retry listener set in onViewCreated restarts the load on click.
            if (holdr != null) {
                holdr.loading.setErrorMessage(e.getUserMessage(getResources()));
                holdr.loading.animateToState(2);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<ApiResult<Form>> loader) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_PROFILE, form);
        outState.putBoolean(STATE_UPDATING, isUpdating);
    }

    /**
     * A new receiver is created on each start and unregistered in onStop, so replies arriving
     * while stopped are not handled here. Because the view exists from onViewCreated to
     * onDestroyView, holdr is non-null inside these callbacks.
     */
    @Override
    public void onStart() {
        super.onStart();
        api.registerPostForm(receiver = new ApiBroadcastReceiver<FormSubmitResponse>() {
            @Override
            public void onError(Context context, ApiException e) {
                Toast.makeText(context, e.getUserMessage(getResources()), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                // Runs for both success and error. It clears the flag and the overlay before the
                // base receiver handles the intent.
                isUpdating = false;
                AnimationUtils.fadeOut(holdr.loadingOverlay);
                super.onReceive(context, intent);
            }

            @Override
            public void onSuccess(Context context, FormSubmitResponse data) {
                // The user id is first set to the returned identity token. An item tagged
                // "profile.email" is passed to setUserId afterwards, so when present its value is
                // the one that stays. "profile.fullname" sets the user name, and matching items
                // are cast to TextFormItem.
                if (data.isProfileUpdated()) {
                    ExpertConnect expertConnect = ExpertConnect.getInstance(getActivity());
                    expertConnect.setUserId(data.getIdentityToken());

                    for (FormItem item : form.getFormData()) {
                        if ("profile.fullname".equals(item.getMetadata())) {
                            expertConnect.setUserName(((TextFormItem) item).getValue());
                        }  else if ("profile.email".equals(item.getMetadata())) {
                            expertConnect.setUserId(((TextFormItem) item).getValue());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        api.unregister(receiver);
    }

    /**
     * Sends the whole current form with a null first argument. The overlay covers the form until
     * the receiver's onReceive fades it out.
     */
    @Override
    public void onUpdateClick(MaterialButton update) {
        isUpdating = true;
        AnimationUtils.fadeIn(holdr.loadingOverlay);
        api.postForm(null, form);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        holdr = new Holdr_ExpertconnectFragmentProfile(view);
        holdr.setListener(this);

        chatLogsHoldr = new Holdr_ExpertconnectItemNavigationGrid(view.findViewById(R.id.chat_logs));
        historyHoldr = new Holdr_ExpertconnectItemNavigationGrid(view.findViewById(R.id.history));

        // Must be set before initLoader below, because onCreateLoader uses it.
        api = ExpertConnectApiProxy.getInstance(getActivity());

        action = getArguments() != null ? (Action) getArguments().getParcelable(ARG_ACTION)
                                        : null;

        chatLogsHoldr.title.setText(getString(R.string.expertconnect_chat_logs));
        historyHoldr.title.setText(R.string.expertconnect_history);

        // Both tiles build a fresh action on each click. When this fragment was opened from an
        // action, that action is attached as the parent.
        chatLogsHoldr.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                ChatHistoryAction action = new ChatHistoryAction();
                if (ProfileFragment.this.action != null) {
                    action.setParent(ProfileFragment.this.action);
                    api.sendAction(action);
                } else {
                    api.sendAction(action);
                }
                Callback.onClick_EXIT();
            }
        });

        historyHoldr.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                AnswerHistoryAction action = new AnswerHistoryAction();
                if (ProfileFragment.this.action != null) {
                    action.setParent(ProfileFragment.this.action);
                    api.sendAction(action);
                } else {
                    api.sendAction(action);
                }
                Callback.onClick_EXIT();
            }
        });

        // restartLoader discards any earlier result and fetches the form again, with the loading
        // view set to state 1 as on first load.
        holdr.loading.setRetryOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                holdr.loading.animateToState(1);
                getLoaderManager().restartLoader(0, null, ProfileFragment.this);
                Callback.onClick_EXIT();
            }
        });

        // A saved form is rebuilt without animation and no request is made. Otherwise the loading
        // view is set to state 1 and initLoader starts the load, or reuses a result the
        // LoaderManager still holds.
        if (savedInstanceState != null && (form = savedInstanceState.getParcelable(STATE_PROFILE)) != null) {
            loadForm(form, false);
        } else {
            holdr.loading.setState(1);
            getLoaderManager().initLoader(0, null, this);
        }

        // isUpdating is restored separately from the form, so an overlay shown during a post
        // survives recreation.
        if (savedInstanceState != null) {
            isUpdating = savedInstanceState.getBoolean(STATE_UPDATING);

            if (isUpdating) {
                holdr.loadingOverlay.setVisibility(View.VISIBLE);
            }
        }

        // The button bar and the form container get the same card elevation.
        float cardElevation = getResources().getDimension(R.dimen.expertconnect_elevation_card);

        ViewCompat.setElevation(holdr.buttonContainer, cardElevation);
        ViewCompat.setElevation(holdr.formContainer, cardElevation);
    }

    /**
     * Handler of the update button of the profile binding.
     */
    public interface UpdateClickHandler {
        /**
         * Receives the update button that was clicked, with the same signature ProfileFragment
         * implements as onUpdateClick.
         */
        void onUpdateClick(MaterialButton update);
    }
}
