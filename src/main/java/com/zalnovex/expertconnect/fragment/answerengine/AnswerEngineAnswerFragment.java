/*
 * Shows one answer-engine answer in a WebView, together with suggested follow-up questions, action
 * buttons, thumbs up/down rating and a share menu item. The answer comes from a history item, from
 * saved instance state, or from loader 0, which is built from the action argument. onViewCreated
 * reads the arguments and either renders the answer through loadAnswer or starts the loader.
 * onLoadFinished then stores the response and renders it, or passes it back to the parent. Ratings
 * are posted through the api proxy keyed by index, and the receiver registered between onStart and
 * onStop reports the outcome. The parent fragment must be an AnswerEngineFragment, because
 * question taps and failed answers are cast to it.
 */
package com.zalnovex.expertconnect.fragment.answerengine;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewCompat;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRateRequest;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRateResponse;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRequest;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineResponse;
import com.zalnovex.expertconnect.api.model.history.AnswerEngineHistoryItemDetail;
import com.zalnovex.expertconnect.fragment.BaseExpertConnectFragment;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentAnswerEngineAnswer;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItem;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.AnimationUtils;
import com.zalnovex.expertconnect.util.ApiResult;
import com.zalnovex.expertconnect.util.LinkUtils;
import com.zalnovex.expertconnect.view.compat.MaterialIconToggle;

public class AnswerEngineAnswerFragment extends BaseExpertConnectFragment implements
        LoaderManager.LoaderCallbacks<ApiResult<AnswerEngineResponse>>, Holdr_ExpertconnectFragmentAnswerEngineAnswer.Listener {

    /**
     * The action from previous screen
     */
    public static final String ARG_ACTION = "action";
    /**
     * History item which will be shown, never set simultaneously with ARG_ACTION
     */
    public static final String ARG_HISTORY_ITEM = "historyItem";
    /**
     * Index used for rating purposes
     */
    public static final String ARG_INDEX = "index";

    /**
     * Has the same string as ARG_HISTORY_ITEM, but it is only used in the saved-state bundle,
     * never in the arguments, so the two keys do not collide.
     */
    private static final String STATE_ANSWER = "historyItem";

    private Holdr_ExpertconnectFragmentAnswerEngineAnswer holdr;
    /**
     * Position of this answer among asked questions; it keys the rating broadcasts and is sent as
     * a question count of index + 1.
     */
    private int index;
    private AnswerEngineAction action;
    /**
     * Stays null until an answer is taken from the history item, saved state or loader; the share
     * item stays hidden while it is null.
     */
    private AnswerEngineResponse answer;
    private AnswerEngineHistoryItemDetail historyItem;
    private ExpertConnectApiProxy api;

    /**
     * Created anew in each onStart and unregistered in onStop.
     */
    private ApiBroadcastReceiver<AnswerEngineRateResponse> ratingReceiver;

    public AnswerEngineAction getAction() {
        return action;
    }

    /**
     * Creates a fragment that loads the answer for the given action
     * 
     * @param action
     *            from previous screen
     * @return the newly created fragment
     */
    public static AnswerEngineAnswerFragment newInstance(int index, AnswerEngineAction action) {
        AnswerEngineAnswerFragment fragment = new AnswerEngineAnswerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_INDEX, index);
        args.putParcelable(ARG_ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates a fragment that shows the answer already contained in the history item
     * 
     * @param item
     *            the item itself which will be shown
     * @return the newly created fragment
     */
    public static AnswerEngineAnswerFragment newInstance(int index, AnswerEngineHistoryItemDetail item) {
        AnswerEngineAnswerFragment fragment = new AnswerEngineAnswerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_INDEX, index);
        args.putParcelable(ARG_HISTORY_ITEM, item);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The index keys both the post and the receiver registered in onStart, so the result comes
     * back to this fragment; question count is one-based, e.g. index 0 reports 1.
     */
    private void sendRating(int rating, int userAction) {
        api.postAnswerRate(index, answer.getAnswerId(), new AnswerEngineRateRequest.Builder(action, answer
                .getInquiryId()).setRating(rating).setQuestionCount(index + 1).setUserAction(userAction).build());
    }

    /**
     * Suggestions appear only for live answers, since history items carry no action.
     */
    private boolean shouldShowSuggestedQuestions() {
        return !answer.getSuggestedQuestions().isEmpty() && action != null;
    }

    private void loadAnswer(AnswerEngineResponse answer) {
        holdr.answerWebview.loadData(answer.getAnswer(), "text/html; charset=UTF-8", null);
        // The rating row shows only when the server asks for a rating and the answer came from an
        // action.
        holdr.rateResponseContainer.setVisibility(answer.isRequestRating() && action != null ? View.VISIBLE
                : View.GONE);

        // Cleared first so rendering again, after a retry or a restore, does not duplicate rows.
        holdr.suggestedQuestions.removeAllViews();
        if (shouldShowSuggestedQuestions()) {
            for (String question : answer.getSuggestedQuestions()) {
                // This local holdr shadows the field, so the field is reached as this.holdr inside
                // the loop; rows are inflated unattached and added explicitly below.
                Holdr_ExpertconnectItem holdr = new Holdr_ExpertconnectItem(getLayoutInflaterInstance().inflate(
                        Holdr_ExpertconnectItem.LAYOUT, this.holdr.suggestedQuestions, false));

                holdr.text.setText(question);
                holdr.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Callback.onClick_ENTER(v);
                        ((AnswerEngineFragment) getParentFragment()).askQuestion(question);
                        Callback.onClick_EXIT();
                    }
                });

                this.holdr.suggestedQuestions.addView(holdr.itemView);
            }
            this.holdr.alsoAsked.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the header's space in the layout.
            this.holdr.alsoAsked.setVisibility(View.INVISIBLE);
        }

        // Runs once before the next frame: it removes itself, hides the container and starts the
        // fade-in, and returning false skips that frame so the container is not drawn fully opaque
        // first.
        holdr.answerContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                holdr.answerContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                holdr.answerContainer.setVisibility(View.INVISIBLE);

                AnimationUtils.fadeIn(holdr.answerContainer);
                return false;
            }
        });

        // Made visible first so the container is laid out and the pre-draw listener above gets
        // called.
        holdr.answerContainer.setVisibility(View.VISIBLE);

        holdr.actionButtons.setActions(answer.getActions());

        // Below Lollipop, elevation draws no shadow, so a separate shadow view is shown above the
        // action buttons when there are any.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && !answer.getActions().isEmpty()
                && getView() != null) {
            getView().findViewById(R.id.compat_shadow_action_top).setVisibility(View.VISIBLE);
        }

        float elevation = getResources().getDimension(R.dimen.expertconnect_elevation_actions);
        ViewCompat.setElevation(holdr.actionButtons, elevation);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered under this fragment's index so only rating results for this answer arrive
        // here.
        api.registerPostAnswerRate(index, ratingReceiver = new ApiBroadcastReceiver<AnswerEngineRateResponse>() {
            private AnswerEngineRateRequest request;

            @Override
            public void onReceive(Context context, Intent intent) {
                // The request is read before super.onReceive dispatches to onSuccess or onError,
                // so onError knows which rating failed.
                request = intent.getParcelableExtra("arg2");
                super.onReceive(context, intent);
            }

            @Override
            public void onSuccess(Context context, AnswerEngineRateResponse response) {
                Toast.makeText(context, getString(R.string.expertconnect_thanks_for_feedback), Toast.LENGTH_SHORT)
                        .show();
            }

            @Override
            public void onError(Context context, ApiException e) {
                // Reverts the toggle that was clicked. A failed clear (rating 0) checks it again,
                // and a failed set unchecks it; e.g. thumbs up sends (1, 1), so notValue is false
                // and thumbs up is unchecked. The other toggle, which the click cleared, is not
                // restored.
                boolean notValue = request.getRating() == 0;

                if (request.getUserAction() == 1) {
                    holdr.helpfulThumbsUp.setChecked(notValue);
                } else {
                    holdr.helpfulThumbsDown.setChecked(notValue);
                }

                Toast.makeText(context, e.getUserMessage(getResources()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();

        api.unregister(ratingReceiver);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.expertconnect_share, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The subject comes from the history request or the action's default question; the HTML
        // extra is added only on Jelly Bean and later, while the plain-text extra is always added.
        boolean consumed = false;
        if (menuItem.getItemId() == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (historyItem != null) {
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, historyItem.getRequest());
            } else if (action != null) {
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, action.getDefaultQuestion());
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // answer is non-null here because onPrepareOptionsMenu hides this item while it is
                // null.
                shareIntent.putExtra(Intent.EXTRA_HTML_TEXT, answer.getAnswer());
            }

            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(answer.getAnswer()));

            try {
                startActivity(shareIntent);
            } catch (ActivityNotFoundException e) {
                // No app can handle the share intent
            }
            // The item counts as consumed even when no app could take the share intent.
            consumed = true;
        } else {
            consumed = super.onOptionsItemSelected(menuItem);
        }
        return consumed;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Re-evaluated after a load because onLoadFinished invalidates the options menu.
        menu.findItem(R.id.action_share).setVisible(answer != null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return wrapInflater(inflater).inflate(Holdr_ExpertconnectFragmentAnswerEngineAnswer.LAYOUT, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Loader callbacks check holdr for null so that results arriving after the view is gone
        // are dropped.
        holdr = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        holdr = new Holdr_ExpertconnectFragmentAnswerEngineAnswer(view);
        holdr.setListener(this);
        index = getArguments().getInt(ARG_INDEX);
        action = getArguments().getParcelable(ARG_ACTION);
        historyItem = getArguments().getParcelable(ARG_HISTORY_ITEM);
        // A history item's answer is used directly and no loader is started.
        if (historyItem != null) {
            answer = historyItem.getResponse();
        }
        api = ExpertConnectApiProxy.getInstance(getActivity());

        holdr.answerWebview.getSettings().setJavaScriptEnabled(true);
        holdr.answerWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ActivityUtils.hideKeyboard(getActivity());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = LinkUtils.newIntent(getActivity(), url);
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(intent);
                }

                return true;
            }

        });

        holdr.loading.setRetryOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_ENTER(v);
                // Retry returns the loading view to the state set before the first load, and
                // restartLoader discards the failed result and fetches again for the same action.
                holdr.loading.animateToState(1);

                Bundle args = new Bundle();
                args.putParcelable(ARG_ACTION, action);
                getLoaderManager().restartLoader(0, args, AnswerEngineAnswerFragment.this);
                Callback.onClick_EXIT();
            }
        });

        // Order of sources: history answer, then saved state (the assignment inside the condition
        // restores it), then a fresh load.
        if (answer != null) {
            loadAnswer(answer);
        } else if (savedInstanceState == null || (answer = savedInstanceState.getParcelable(STATE_ANSWER)) == null) {
            holdr.loading.setState(1);

            Bundle args = new Bundle();
            args.putParcelable(ARG_ACTION, action);

            // initLoader reattaches to an existing loader 0 after recreation instead of requesting
            // again.
            getLoaderManager().initLoader(0, args, this);
        } else {
            loadAnswer(answer);
        }

        float elevation = getResources().getDimension(R.dimen.expertconnect_elevation_card);
        ViewCompat.setElevation(holdr.answerCard, elevation);
        ViewCompat.setElevation(holdr.suggestedQuestions, elevation);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // May store null, in which case the restore in onViewCreated falls through to the loader.
        outState.putParcelable(STATE_ANSWER, answer);
    }

    @Override
    public Loader<ApiResult<AnswerEngineResponse>> onCreateLoader(int id, Bundle args) {
        AnswerEngineAction action = args.getParcelable(ARG_ACTION);
        return api.getAnswer(new AnswerEngineRequest.Builder(action).build());
    }

    @Override
    public void onLoadFinished(Loader<ApiResult<AnswerEngineResponse>> loader, ApiResult<AnswerEngineResponse> listing) {
        try {
            AnswerEngineResponse answer = listing.get();
            // With no view there is nothing to render, so the result is ignored.
            if (holdr != null) {
                // Accepted when the response answers the question or has non-empty answer text;
                // e.g. answersQuestion false with empty text clears answer and reports
                // answerFailed to the parent.
                if (answer.answersQuestion() || (!answer.answersQuestion() && answer.getAnswer().length() > 0)) {
                    this.answer = answer;
                    holdr.loading.animateToState(0);
                    loadAnswer(answer);
                } else {
                    this.answer = null;
                    ((AnswerEngineFragment) getParentFragment()).answerFailed(action, answer);
                }

                if (getActivity() != null) {
                    getActivity().supportInvalidateOptionsMenu();
                }
            }
        } catch (ApiException e) {
            // ApiException from listing.get() shows its user message in the loading view's error
            // state.
            if (holdr != null) {
                holdr.loading.setErrorMessage(e.getUserMessage(getResources()));
                holdr.loading.animateToState(2);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<ApiResult<AnswerEngineResponse>> loader) {
    }

    @Override
    public void onHelpfulThumbsUpClick(MaterialIconToggle view) {
        // Unchecks the opposite toggle so at most one is checked; a check sends rating 1 and an
        // uncheck sends 0, both with user action 1.
        holdr.helpfulThumbsDown.setChecked(false);

        if (view.isChecked()) {
            sendRating(1, 1);
        } else {
            sendRating(0, 1);
        }
    }

    @Override
    public void onHelpfulThumbsDownClick(MaterialIconToggle view) {
        // Mirrors thumbs up with rating -1 on check or 0 on uncheck, and user action -1.
        holdr.helpfulThumbsUp.setChecked(false);

        if (view.isChecked()) {
            sendRating(-1, -1);
        } else {
            sendRating(0, -1);
        }
    }
}
