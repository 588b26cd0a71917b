/*
 * Collects the answer-engine fragment's views into public fields, all resolved by id in the
 * constructor: the question input, the default content frame, the vertical pager, the
 * suggested-question list and the FAQ frame. It holds no listeners or other state beyond these
 * references.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.DividerLinearLayout;
import com.zalnovex.expertconnect.view.VerticalViewPager;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentAnswerEngine extends Holdr {
  public static final int LAYOUT = R.layout.expertconnect_fragment_answer_engine;

  public EditText question;

  public FrameLayout contentDefault;

  public VerticalViewPager contentPager;

  public DividerLinearLayout suggestedQuestions;

  public FrameLayout faqContainer;

  public Holdr_ExpertconnectIncludeNetworkError networkError;

  public Holdr_ExpertconnectFragmentAnswerEngine(View view) {
    super(view);
    question = (EditText) view.findViewById(R.id.question);
    contentDefault = (FrameLayout) view.findViewById(R.id.content_default);
    contentPager = (VerticalViewPager) view.findViewById(R.id.content_pager);
    suggestedQuestions = (DividerLinearLayout) view.findViewById(R.id.suggested_questions);
    faqContainer = (FrameLayout) view.findViewById(R.id.faq_container);
    // The network-error section gets its own holder, which is passed this same root view rather
    // than a child view, so it receives this whole hierarchy.
    networkError = new Holdr_ExpertconnectIncludeNetworkError(view);
  }
}
