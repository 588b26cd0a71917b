/*
 * Drives an answer-engine screen made of a question field with type-ahead suggestions, a pager of
 * answer pages, a default start panel and an FAQ overlay, with the panel and overlay added as
 * child fragments. Typing more than two characters schedules a loader request after a one-second
 * pause, and its suggestions replace the pager or default panel until one is tapped or the text is
 * cleared. Submitting a question removes the default panel and appends an action carrying that
 * question to the answers list, which backs the pager adapter. The answers, the previous action
 * bar title and the default, back-stack and FAQ flags are saved and restored across recreation,
 * and handleBack unwinds the FAQ first, then the default panel. A notification receiver registered
 * in onCreate offers escalation to chat through a dialog.
 */
package com.zalnovex.expertconnect.fragment.answerengine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.HandlesNavigation;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.ExpertConnectNotification;
import com.zalnovex.expertconnect.api.model.action.AnswerEngineAction;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineRequest;
import com.zalnovex.expertconnect.api.model.answerengine.AnswerEngineResponse;
import com.zalnovex.expertconnect.fragment.BaseExpertConnectFragment;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentAnswerEngine;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectItem;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.ApiResult;
import com.zalnovex.expertconnect.view.ExpertFragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AnswerEngineFragment extends BaseExpertConnectFragment
        implements LoaderManager.LoaderCallbacks<ApiResult<AnswerEngineResponse>>,HandlesNavigation {

    /**
     * Bundle key for the action passed to newInstance and read back in onViewCreated.
     */
    public final static String ARG_ACTION = "action";
    /**
     * Loader argument key for the typed-ahead text, written by the text watcher and read in
     * onCreateLoader.
     */
    public final static String ARG_SEARCH_TEXT = "search_text";

    /**
     * Child fragment tag of the default panel, looked up in askQuestion so the panel can be
     * removed.
     */
    private static final String FRAG_DEFAULT = "default";
    private static final String FRAG_QUESTION = "question";

    /**
     * Child fragment tag of the FAQ overlay; hideFaq finds the fragment by this tag.
     */
    private static final String FRAG_FAQ = "faq";

    /**
     * Keys under which onSaveInstanceState stores state that onViewCreated reads back when
     * savedInstanceState is non-null.
     */
    private static final String STATE_ANSWERS = "answers";
    private static final String STATE_DEFAULT_IN_BACKSTACK = "default_in_backstack";
    private static final String STATE_PREV_TITLE = "prev_title";
    private static final String STATE_SHOWING_DEFAULT = "showing_default";

    private static final String STATE_SHOWING_FAQ = "showing_faq";
    /**
     * Loader id for type-ahead requests; restartLoader with this id replaces any earlier request,
     * and cancelLoad looks the loader up by it.
     */
    private static final int TYPE_AHEAD_QUESTIONS = 100;

    /**
     * Read from the arguments in onViewCreated; each submitted question is added as
     * action.withQuestion(question), and this field itself is not replaced.
     */
    private AnswerEngineAction action;
    /**
     * One entry per asked question, in the order asked; the pager adapter reads its size and
     * entries, so each change here is followed by notifyDataSetChanged.
     */
    private ArrayList<AnswerEngineAction> answers = new ArrayList<>();
    /**
     * isDefaultInBackstack means askQuestion removed the default panel and handleBack may re-add
     * it; isShowingDefault decides which content loadQuestions reveals when suggestions are
     * cleared; isShowingFaq tracks the FAQ child.
     */
    private boolean isDefaultInBackstack, isShowingDefault, isShowingFaq;
    private Holdr_ExpertconnectFragmentAnswerEngine holdr;
    /**
     * Latest text waiting for the delayed type-ahead runnable; while non-null a runnable is
     * pending, so further typing only updates the text and posts nothing new.
     */
    private String pendingSearch = null;
    /**
     * Action bar title captured before the FAQ title replaces it, so restoreActionBarTitle can put
     * it back.
     */
    private CharSequence prevTitle;

    /**
     * Kept so onDestroy can unregister the same receiver that onCreate registered.
     */
    private ApiBroadcastReceiver<ExpertConnectNotification> notificationReceiver;

    /**
     * Defers hiding the soft keyboard by 300 ms through the question view's message queue.
     */
    protected void hideKeyboard() {
        holdr.question.postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityUtils.hideKeyboard(getActivity());
            }
        }, 300);
    }

    /**
     * Cancels an in-flight type-ahead load when the loader exists, then clears the suggestions
     * with an empty list, which brings back the default panel or the pager.
     */
    private void cancelLoad() {
        if (getLoaderManager().getLoader(TYPE_AHEAD_QUESTIONS) != null) {
            getLoaderManager().getLoader(TYPE_AHEAD_QUESTIONS).cancelLoad();
        }
        loadQuestions(new ArrayList<String>());
    }

    /**
     * Saves the current title into prevTitle before setting the FAQ title, using the support
     * action bar when the host is an ActionBarActivity and the framework one otherwise; when no
     * framework action bar exists nothing changes and prevTitle keeps its earlier value.
     */
    private void overwriteActionBarTitle() {
        FragmentActivity act = getActivity();
        if (act instanceof ActionBarActivity) {
            ActionBar ab = ((ActionBarActivity) act).getSupportActionBar();
            prevTitle = ab.getTitle();
            ab.setTitle(R.string.expertconnect_faq);
        } else {
            android.app.ActionBar ab = act.getActionBar();
            if (ab != null) {
                prevTitle = ab.getTitle();
                ab.setTitle(R.string.expertconnect_faq);
            }
        }
    }

    /**
     * Puts prevTitle back through the same kind of action bar that overwriteActionBarTitle chose.
     */
    private void restoreActionBarTitle() {
        FragmentActivity act = getActivity();
        if (act instanceof ActionBarActivity) {
            ActionBar ab = ((ActionBarActivity) act).getSupportActionBar();
            ab.setTitle(prevTitle);
        } else {
            android.app.ActionBar ab = act.getActionBar();
            if (ab != null) {
                ab.setTitle(prevTitle);
            }
        }
    }

    /**
     * Removing the entry makes the adapter's getItemPosition return POSITION_NONE for its page, so
     * the pager drops it. The notification message is the negated answersQuestion flag as text,
     * for example "true" when the response does not answer the question.
     */
    public void answerFailed(AnswerEngineAction action,
                             AnswerEngineResponse response) {
        answers.remove(action);
        holdr.contentPager.getAdapter().notifyDataSetChanged();

        ExpertConnectNotification noAnswerFoundNotification = new ExpertConnectNotification(
                "ANSWER_ENGINE_NO_ANSWER", "" + !response.answersQuestion());
        ExpertConnectApiProxy.getInstance(getActivity().getApplicationContext())
                .sendNotification(noAnswerFoundNotification);
    }

    /**
     * Submits a question and launches a request for an answer.
     *
     * @param question
     */
    protected boolean askQuestion(final String question) {
        // Runs even for empty input, so a blank submit still clears the suggestions; empty or null
        // input returns false, leaving the editor action unhandled.
        cancelLoad();
        boolean returnVal = true;

        if (TextUtils.isEmpty(question)) {
            returnVal = false;
        } else {
            // Goes through setQuestion so rewriting the field starts no type-ahead request.
            setQuestion(question);
            hideFaq();

            isShowingDefault = false;
            setMenuVisibility(true);
            FragmentManager fm = getChildFragmentManager();
            // The flag is set only when a default panel is present to remove; otherwise it keeps
            // its current value.
            Fragment frag = fm.findFragmentByTag(FRAG_DEFAULT);
            if (frag != null) {
                isDefaultInBackstack = true;
                fm.beginTransaction().remove(frag).commit();
            }

            // The new answer goes at the end of the list; scrollToEnd then moves the pager to it
            // after layout.
            answers.add(action.withQuestion(question));
            holdr.contentPager.setVisibility(View.VISIBLE);
            holdr.suggestedQuestions.setVisibility(View.INVISIBLE);
            holdr.contentPager.getAdapter().notifyDataSetChanged();

            scrollToEnd();
        }
        return returnVal;
    }

    /**
     * The action travels in the arguments bundle, so it is still available after the framework
     * recreates the fragment.
     */
    public static AnswerEngineFragment newInstance(final AnswerEngineAction action) {
        AnswerEngineFragment frag = new AnswerEngineFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ACTION, action);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public boolean handleBack() {
        // Closes the FAQ first. Otherwise, if the default panel was removed, it clears every
        // answer, sets a fresh Adapter so the old pages go away, and re-adds the panel with a
        // fade-in and slide-down animation. Returns false only when neither case applies, leaving
        // back handling to the host.
        boolean ret = true;
        if (isShowingFaq()) {
            hideFaq();
        } else {
            FragmentManager fm = getChildFragmentManager();
            if (isDefaultInBackstack) {
                answers.clear();
                holdr.contentPager.setAdapter(new Adapter());

                fm.beginTransaction()
                        .setCustomAnimations(R.anim.abc_fade_in, R.anim.expertconnect_slide_down_out)
                        .add(R.id.content_default, AnswerEngineDefaultFragment.newInstance(action), FRAG_DEFAULT)
                        .commit();
                isDefaultInBackstack = false;
                isShowingDefault = true;
                setMenuVisibility(false);
            } else {
                ret = false;
            }
        }
        return ret;
    }

    @Override
    public boolean handleUp() {
        // Up is consumed only to close the FAQ; in every other case it returns false.
        boolean ret = false;
        if (isShowingFaq()) {
            hideFaq();
            ret = true;
        }
        return ret;
    }

    public void hideFaq() {
        // Does nothing unless the FAQ child exists, so repeated calls have no effect; the title
        // and menu are restored before the overlay slides down.
        FragmentManager fm = getChildFragmentManager();
        Fragment frag = fm.findFragmentByTag(FRAG_FAQ);
        if (frag != null) {
            restoreActionBarTitle();
            setMenuVisibility(true);
            fm.beginTransaction()
                    .setCustomAnimations(0, R.anim.expertconnect_slide_down_out)
                    .remove(frag)
                    .commit();
            isShowingFaq = false;
        }
    }

    public boolean isShowingFaq() {
        return isShowingFaq;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Only TYPE_WORKFLOW_ESCALATE_TO_CHAT notifications act, showing a dialog that cannot be
        // dismissed by cancelling, whose yes button starts a chat with the notification's message;
        // other types and errors are ignored.
        ExpertConnectApiProxy.getInstance(getActivity()).registerForSDKNotifications(notificationReceiver = new ApiBroadcastReceiver<ExpertConnectNotification>() {
            @Override
            public void onError(Context context, ApiException exception) {
                //do nothing
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                super.onReceive(context, intent);
            }

            @Override
            public void onSuccess(Context context, final ExpertConnectNotification result) {
                switch (result.getType()) {
                    case "TYPE_WORKFLOW_ESCALATE_TO_CHAT":
                        new AlertDialog.Builder(getActivity())
                                .setTitle(R.string.expertconnect_chat_with_agent)
                                .setMessage(R.string.expertconnect_chat_with_agent_message)
                                .setPositiveButton(R.string.expertconnect_yes, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ExpertConnectApiProxy.getInstance(getActivity()).startChat(result.getMessage(),null);
                                    }
                                })
                                .setNegativeButton(R.string.expertconnect_no, null)
                                .setCancelable(false)
                                .create()
                                .show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public Loader<ApiResult<AnswerEngineResponse>> onCreateLoader(final int id, final Bundle args) {
        // The text comes from the args the text watcher passes to restartLoader; the request asks
        // for up to 10 type-ahead questions.
        final String question = args.getString(ARG_SEARCH_TEXT);
        return ExpertConnectApiProxy.getInstance(getActivity()).getAnswer(
                new AnswerEngineRequest.Builder(action.withQuestion(question))
                        .setQuestionCount(10).setTypeAhead(true).build());
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.expertconnect_answer_engine, menu);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return wrapInflater(inflater)
                .inflate(Holdr_ExpertconnectFragmentAnswerEngine.LAYOUT, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters through LocalBroadcastManager, using the receiver stored at registration.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(notificationReceiver);
    }

    /**
     * Loads questions into the suggested questions view.
     */
    @Override
    public void onLoadFinished(final Loader<ApiResult<AnswerEngineResponse>> loader,
                               final ApiResult<AnswerEngineResponse> result) {
        // Failed results are ignored, so the suggestions already on screen stay as they are.
        if (result.isSuccess()) {
            AnswerEngineResponse resp = result.get();
            List<String> questions = new ArrayList<>();
            if (!TextUtils.isEmpty(resp.getInquiryId())) {
                questions.add(resp.getInquiryId());
            }
            questions.addAll(resp.getSuggestedQuestions());
            loadQuestions(questions);
        }
    }

    @Override
    public void onLoaderReset(final Loader<ApiResult<AnswerEngineResponse>> loader) {
        // nothing to do here
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean ret;
        if (item.getItemId() == R.id.expertconnect_action_faq) {
            showFaq();
            ret = true;
        } else {
            ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the title, the flags and the answers list; onViewCreated restores them when
        // savedInstanceState is non-null.
        outState.putCharSequence(STATE_PREV_TITLE, prevTitle);
        outState.putBoolean(STATE_DEFAULT_IN_BACKSTACK, isDefaultInBackstack);
        outState.putBoolean(STATE_SHOWING_FAQ, isShowingFaq);
        outState.putBoolean(STATE_SHOWING_DEFAULT, isShowingDefault);
        outState.putParcelableArrayList(STATE_ANSWERS, answers);
    }

    /**
     * An empty list hides the suggestions and shows the default panel when isShowingDefault,
     * otherwise the pager. A non-empty list hides both and adds one row per entry, rendered from
     * HTML, and tapping a row asks that question.
     */
    private void loadQuestions(final List<String> questions) {
        // Rows are rebuilt from scratch on every call, so earlier suggestions never pile up.
        holdr.suggestedQuestions.removeAllViews();
        if (questions.isEmpty()) {
            if (isShowingDefault) {
                holdr.contentDefault.setVisibility(View.VISIBLE);
            } else {
                holdr.contentPager.setVisibility(View.VISIBLE);
            }
            holdr.suggestedQuestions.setVisibility(View.INVISIBLE);
        } else {
            holdr.suggestedQuestions.setVisibility(View.VISIBLE);
            holdr.contentDefault.setVisibility(View.INVISIBLE);
            holdr.contentPager.setVisibility(View.INVISIBLE);
            for (final String question : questions) {
                Holdr_ExpertconnectItem itemHoldr = new Holdr_ExpertconnectItem(
                        getLayoutInflaterInstance().inflate(Holdr_ExpertconnectItem.LAYOUT, holdr.suggestedQuestions, false));
                itemHoldr.text.setText(Html.fromHtml(question));
                itemHoldr.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        Callback.onClick_ENTER(v);
                        askQuestion(question);
                        Callback.onClick_EXIT();
                    }
                });
                holdr.suggestedQuestions.addView(itemHoldr.itemView);
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        action = getArguments().getParcelable(ARG_ACTION);

        holdr = new Holdr_ExpertconnectFragmentAnswerEngine(view);
        // The default question is prefilled only when the action has a non-empty answer engine
        // context.
        if (!TextUtils.isEmpty(action.getAnswerEngineContext())) {
            holdr.question.setText(action.getDefaultQuestion());
        }
        holdr.question.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId,
                                          final KeyEvent event) {
                // Submits on the keyboard search action or an Enter key-down. Clearing
                // pendingSearch first makes any pending type-ahead runnable do nothing.
                boolean handled = false;
                final boolean enterKeyPressed = (event != null
                        && event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
                if (actionId == EditorInfo.IME_ACTION_SEARCH || enterKeyPressed) {
                    pendingSearch = null;
                    handled = askQuestion(v.getText().toString());
                }
                return handled;
            }
        });
        holdr.question.addTextChangedListener(textWatcher);
        holdr.contentPager.setAdapter(new Adapter());
        holdr.contentPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(final int state) {
                // nothing to do here
            }

            @Override
            public void onPageScrolled(final int position, final float positionOffset,
                                       final int positionOffsetPixels) {
                // nothing to do here
            }

            @Override
            public void onPageSelected(final int position) {
                Callback.onPageSelected_ENTER(position);
                final AnswerEngineAction action = answers.get(position);
                setQuestion(action.getDefaultQuestion());
                Callback.onPageSelected_EXIT();
            }
        });

        // On first creation, a null default question shows the default panel; otherwise that
        // question is asked at once.
        if (savedInstanceState == null) {
            if (action.getDefaultQuestion() == null) {
                isShowingDefault = true;
                getChildFragmentManager().beginTransaction()
                        .add(R.id.content_default, AnswerEngineDefaultFragment.newInstance(action), FRAG_DEFAULT)
                        .commit();
            } else {
                askQuestion(action.getDefaultQuestion());
            }
        } else {
            prevTitle = savedInstanceState.getCharSequence(STATE_PREV_TITLE);
            isDefaultInBackstack = savedInstanceState.getBoolean(STATE_DEFAULT_IN_BACKSTACK);
            isShowingFaq = savedInstanceState.getBoolean(STATE_SHOWING_FAQ);
            isShowingDefault = savedInstanceState.getBoolean(STATE_SHOWING_DEFAULT);
            // Replaces the list object; the adapter reads the field on every call, so it sees the
            // restored list after the notify.
            answers = savedInstanceState.getParcelableArrayList(STATE_ANSWERS);
            holdr.contentPager.getAdapter().notifyDataSetChanged();
        }

        // The FAQ title and the hidden menu are reapplied from the restored flags.
        if (isShowingFaq()) {
            overwriteActionBarTitle();
        }
        if (isShowingFaq() || isShowingDefault) {
            setMenuVisibility(false);
        }

        float elevationCard = getResources().getDimension(R.dimen.expertconnect_elevation_card);
        ViewCompat.setElevation(holdr.question, elevationCard);
    }

    protected void scrollToEnd() {
        // Posted so it runs after pending layout. It scrolls only when there are at least two
        // answers: with 3 answers it moves to index 2, while with one answer index 0 is already
        // current.
        holdr.contentPager.post(new Runnable() {
            @Override
            public void run() {
                if (answers.size() - 1 > 0) {
                    holdr.contentPager.setCurrentItem(answers.size() - 1, true, 0.1f);
                }
            }
        });
    }

    protected void setQuestion(final String question) {
        // The watcher is detached while the HTML-rendered text is set, so changes made by code
        // start no type-ahead request.
        holdr.question.removeTextChangedListener(textWatcher);
        holdr.question.setText(Html.fromHtml(question));
        holdr.question.addTextChangedListener(textWatcher);
    }

    public void showFaq() {
        // Adds the FAQ child with a slide-up animation only when it is not already showing,
        // passing the action, 10 and the field's current text, then sets the FAQ title and hides
        // the menu.
        FragmentManager fm = getChildFragmentManager();
        if (!isShowingFaq()) {
            overwriteActionBarTitle();
            setMenuVisibility(false);
            fm.beginTransaction()
                    .setCustomAnimations(R.anim.expertconnect_slide_up_in, 0)
                    .add(R.id.faq_container, AnswerEngineFaqFragment.newInstance(
                            action, 10, holdr.question.getText().toString()), FRAG_FAQ)
                    .commit();
            isShowingFaq = true;
        }
    }

    /**
     * Debounces type-ahead. Above two characters, the first change posts a 1000 ms runnable and
     * later changes only overwrite pendingSearch, so the request uses the text as it stands when
     * the timer fires. For example, typing "abcd" quickly posts once at "abc" and loads "abcd".
     * Two or fewer characters clear the suggestions at once.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(final Editable s) {
            if (s.length() > 2) {
                // started typing ahead
                if (pendingSearch == null) {
                    // wait a bit to enact upon new search text input
                    holdr.question.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (pendingSearch != null) {
                                Bundle args = new Bundle();
                                args.putString(ARG_SEARCH_TEXT, pendingSearch);
                                getLoaderManager().restartLoader(TYPE_AHEAD_QUESTIONS, args, AnswerEngineFragment.this);
                                pendingSearch = null;
                            }
                        }
                    }, 1000L);
                }
                pendingSearch = s.toString();
            } else {
                loadQuestions(new ArrayList<String>());
            }
        }

        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                      final int after) {
            // nothing to do here
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before,
                                  final int count) {
            // nothing to do here
        }
    };

    /**
     * Pager adapter over answers; getItemPosition returns an entry's current index, or
     * POSITION_NONE once it has left the list found through indexOf, so notifyDataSetChanged moves
     * or drops pages instead of keeping stale fragments.
     */
    private class Adapter extends ExpertFragmentStatePagerAdapter {

        public Adapter() {
            super(getChildFragmentManager());
        }

        @Override
        public int getCount() {
            return answers.size();
        }

        @Override
        public Fragment getItem(final int position) {
            return AnswerEngineAnswerFragment.newInstance(position, answers.get(position));
        }

        @Override
        public int getItemPosition(final Object object) {
            AnswerEngineAction action = ((AnswerEngineAnswerFragment) object).getAction();
            int index = answers.indexOf(action);
            return (index == -1 ? POSITION_NONE : index);
        }
    }

}
