/*
 * Shows the user's messages in a RecyclerView, with pull-to-refresh, a loading spinner and an
 * empty-state panel. Each resume fetches messages cache-first and vehicles from local storage. It
 * also subscribes to the message provider's subject, so later list changes reach updateMessages. A
 * pull forces a network fetch. A fetch error shows a dialog whose retry button repeats the fetch.
 * If the fragment is not visible to the user, the error is parked in mNetworkError and shown once
 * setUserVisibleHint reports the fragment as visible. Tapping a row opens the message details
 * screen.
 */
package com.melbevan.oa.dashboard.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.apputils.ui.fontviews.FordFontTextView;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.MessagesSwipeRefreshLayout;
import com.melbevan.oa.fragments.BaseResultFragment;
import com.melbevan.oa.myvehicles.activities.MessageDetailsActivity;
import com.melbevan.oa.myvehicles.ui.adapters.MessageCenterAdapter;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.ngsdn.models.Message;
import com.melbevan.powertrain.providers.MessageProvider;
import com.melbevan.powertrain.providers.VehicleInfoProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.internal.operators.OperatorAsObservable;

public class MessagesFragment extends BaseResultFragment implements MessageCenterAdapter.IMessageCenterAdapterListener
{
  @Inject
  MessageCenterAdapter.Factory mAdapterFactory;
  @Inject
  ErrorDialogUtil mErrorDialogUtil;
  @Inject
  MessageProvider mMessageProvider;
  @Inject
  VehicleInfoProvider mVehicleInfoProvider;
  @BindView(R.id.messages_fragment_recycler_view)
  RecyclerView mMessagesRecyclerView;
  @BindView(R.id.messages_fragment_empty_content)
  View mEmptyContent;
  @BindView(R.id.messages_fragment_pull_to_refresh)
  MessagesSwipeRefreshLayout mPullToRefresh;
  @BindView(R.id.messages_fragment_empty_content_title)
  FordFontTextView mEmptyContentTitle;
  @BindView(R.id.messages_fragment_empty_content_body)
  FordFontTextView mEmptyContentBody;
  @BindView(R.id.messages_fragment_loading_spinner) LoadingSpinnerWidget mLoadingSpinner;
  /**
   * Created in onCreateView; updateMessages and fetchVehicles write to it, so they depend on the
   * view having been created first.
   */
  private MessageCenterAdapter mMessagesAdapter;
  /**
   * Holds at most one pending fetch error: a newer failure replaces it, and it is cleared when
   * shown.
   */
  private Throwable mNetworkError;

  public static MessagesFragment newInstance()
  {
    return new MessagesFragment();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // The bound views are used right after this call, so the base class must inflate
    // getLayoutResource() and bind them before it returns.
    View view = super.onCreateView(inflater, container, savedInstanceState);
    setEmptyMessagesView();
    mMessagesAdapter = MessageCenterAdapter.Factory.newInstance(getContext(), this);
    mMessagesRecyclerView.setAdapter(mMessagesAdapter);
    mPullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public final void onRefresh()
      {
        // A pull refetches both lists, with the messages coming from the network only.
        fetchMessages(true);
        fetchVehicles();
      } //for 'swipe' behavior
    });
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mMessagesRecyclerView.setLayoutManager(linearLayoutManager);
  }

  @Override
  public void onResume()
  {
    super.onResume();
    // Clears any refresh indicator left from before the pause; fetchMessages(false) shows the
    // spinner instead.
    mPullToRefresh.setRefreshing(false);
    fetchMessages(false);
    fetchVehicles();

    // Every list the provider's subject emits goes to updateMessages, in addition to the fetch
    // results handled in fetchMessages.
    safeSubscribe(mMessageProvider.mMessageListPublishSubject.asObservable(), new Action1() {
      @Override
      public final void call(Object messages)
      {
        updateMessages((List<Message>) messages);
      }
    });
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser)
  {
    super.setUserVisibleHint(isVisibleToUser);
    // The field is cleared before the dialog is shown, so a later visibility change does not show
    // the same error again; retry takes the cache-first path because false is passed.
    if (isVisibleToUser && mNetworkError != null)
    {
      Throwable networkError = mNetworkError;
      mNetworkError = null;
      showErrorDialog(networkError, false);
    }
  }

  @Override
  protected final int getLayoutResource()
  {
    return R.layout.fragment_messages;
  }

  @Override
  protected final boolean needsDaggerInjection()
  {
    return true;
  }

  public void updateMessages(@NonNull List<Message> messages)
  {
    // The adapter takes the same list object, and notifyDataSetChanged redraws all rows.
    mMessagesAdapter.mMessages = messages;
    mMessagesAdapter.notifyDataSetChanged();
    // An empty list shows the empty panel and hides the list; any non-zero size does the reverse.
    boolean hasMessages = messages.size() > 0;
    mEmptyContent.setVisibility(hasMessages ? View.GONE : View.VISIBLE);
    mMessagesRecyclerView.setVisibility(hasMessages ? View.VISIBLE : View.GONE);
  }

  public void setEmptyMessagesView()
  {
    mEmptyContentTitle.setText(R.string.message_center_no_messages);
    mEmptyContentBody.setText(R.string.message_center_no_messages_subtitle);
  }

  public void fetchVehicles()
  {
    // On error the adapter gets an empty vehicle list instead of keeping its previous one.
    safeSubscribe(mVehicleInfoProvider.getVehicles(CacheTransformerProvider.Policy.LOCAL_ONLY), new Subscriber() {
      @Override
      public final void onCompleted()
      {
      }

      @Override
      public final void onError(Throwable e)
      {
        mMessagesAdapter.setVehicles(Collections.emptyList());
      }

      @Override
      public final void onNext(Object vehicles)
      {
        mMessagesAdapter.setVehicles((List) vehicles);
      }
    });
  }

  @Override
  public final void onMessageClicked(Message message)
  {
    MessageDetailsActivity.newInstance(getActivity(), message);
  }

  private void fetchMessages(final boolean isFromPullToRefresh)
  {
    Observable<List<Message>> fetchMessagesObservable;
    // Example: a pull passes true, skips the spinner and goes straight to the network; a resume
    // passes false, shows the spinner and reads the cache first, going to the network only when
    // the cache is stale.
    if (isFromPullToRefresh)
    {
      fetchMessagesObservable = mMessageProvider.fetchMessages(CacheTransformerProvider.Policy.NETWORK_ONLY);
    }
    else
    {
      mLoadingSpinner.show(R.color.ford_white_d9);
      fetchMessagesObservable = mMessageProvider.fetchMessages(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE);
    }
    safeSubscribe(fetchMessagesObservable, new Subscriber<List<Message>>() {
      @Override
      public final void onCompleted()
      {
      }

      @Override
      public final void onNext(List<Message> messages)
      {
        updateMessages(messages);
        // Hides whichever progress indicator this call started.
        if (isFromPullToRefresh)
        {
          mPullToRefresh.setRefreshing(false);
        }
        else
        {
          mLoadingSpinner.setVisibility(View.GONE);
        }
        // Sends result code 15 with no data through the base class after every successful
        // emission.
        sendFragmentResult(15, (Intent) null);
      }

      @Override
      public final void onError(Throwable e)
      {
        if (isFromPullToRefresh)
        {
          mPullToRefresh.setRefreshing(false);
        }
        else
        {
          mLoadingSpinner.setVisibility(View.GONE);
        }
        // getUserVisibleHint chooses between an immediate dialog and deferring the error for
        // setUserVisibleHint.
        if (getUserVisibleHint())
        {
          showErrorDialog(e, isFromPullToRefresh);
        }
        else
        {
          mNetworkError = e;
        }
      }
    });
  }

  private void showErrorDialog(Throwable e, final boolean isFromPullToRefresh)
  {
    mErrorDialogUtil.showErrorDialog(e, getActivity(), new FordDialogFactory.FordDialogListener() {
      @Override public final void onButtonClickedAtIndex(int buttonIndex) {
        // Only the button at index 1 retries, and it uses the same policy choice as the failed
        // fetch; other indexes do nothing here.
        if (buttonIndex == 1) {
          fetchMessages(isFromPullToRefresh);
        }
      }
    });
  }
}
