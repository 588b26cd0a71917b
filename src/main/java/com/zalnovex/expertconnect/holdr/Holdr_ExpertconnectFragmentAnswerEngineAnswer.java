/*
 * Holds the views of a single answer page: a scroll container, an answer card with its web view, a
 * rate-response row with helpful thumbs-down and thumbs-up toggles, related-question lists, a
 * loading view and action buttons. The constructor resolves every field by id, then wires only the
 * two helpful toggles; their clicks go to an optional Listener set through setListener. No other
 * view gets a callback here, so callers attach their own handlers through the public fields.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.LinearLayout;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.ActionButtonView;
import com.zalnovex.expertconnect.view.DividerLinearLayout;
import com.zalnovex.expertconnect.view.LoadingView;
import com.zalnovex.expertconnect.view.ParentSwipingScrollView;
import com.zalnovex.expertconnect.view.ParentSwipingWebView;
import com.zalnovex.expertconnect.view.compat.MaterialIconToggle;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentAnswerEngineAnswer extends Holdr {
  public static final int LAYOUT = R.layout.expertconnect_fragment_answer_engine_answer;

  /**
   * Null until setListener runs. Both click handlers check it at click time, so clicks that happen
   * before then reach no listener.
   */
  private Listener _holdrListener;

  public ParentSwipingScrollView scroll;

  public LinearLayout answerContainer;

  public LinearLayout answerCard;

  public ParentSwipingWebView answerWebview;

  public LinearLayout rateResponseContainer;

  public MaterialIconToggle helpfulThumbsDown;

  public MaterialIconToggle helpfulThumbsUp;

  public LinearLayout alsoAsked;

  public DividerLinearLayout suggestedQuestions;

  public LoadingView loading;

  public ActionButtonView actionButtons;

  public Holdr_ExpertconnectFragmentAnswerEngineAnswer(View view) {
    super(view);
    scroll = (ParentSwipingScrollView) view.findViewById(R.id.scroll);
    answerContainer = (LinearLayout) view.findViewById(R.id.answer_container);
    answerCard = (LinearLayout) view.findViewById(R.id.answer_card);
    answerWebview = (ParentSwipingWebView) view.findViewById(R.id.answer_webview);
    rateResponseContainer = (LinearLayout) view.findViewById(R.id.rate_response_container);
    helpfulThumbsDown = (MaterialIconToggle) view.findViewById(R.id.helpful_thumbs_down);
    helpfulThumbsUp = (MaterialIconToggle) view.findViewById(R.id.helpful_thumbs_up);
    alsoAsked = (LinearLayout) view.findViewById(R.id.also_asked);
    suggestedQuestions = (DividerLinearLayout) view.findViewById(R.id.suggested_questions);
    loading = (LoadingView) view.findViewById(R.id.loading);
    actionButtons = (ActionButtonView) view.findViewById(R.id.action_buttons);
    // Both toggles must exist in the view passed in. findViewById returns null for an id it cannot
    // find, and setting a click listener on null would throw here.
    helpfulThumbsDown.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view$) {
        Callback.onClick_ENTER(view$);
        if (_holdrListener != null) {
          _holdrListener.onHelpfulThumbsDownClick(helpfulThumbsDown);
        }
        Callback.onClick_EXIT();
      }
    });
    helpfulThumbsUp.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view$) {
        Callback.onClick_ENTER(view$);
        if (_holdrListener != null) {
          _holdrListener.onHelpfulThumbsUpClick(helpfulThumbsUp);
        }
        Callback.onClick_EXIT();
      }
    });
  }

  public void setListener(Listener listener) {
    _holdrListener = listener;
  }

  /**
   * Each callback receives the toggle that was tapped, which is the same object as the matching
   * public field.
   */
  public interface Listener {
    void onHelpfulThumbsDownClick(MaterialIconToggle view);

    void onHelpfulThumbsUpClick(MaterialIconToggle view);
  }
}
