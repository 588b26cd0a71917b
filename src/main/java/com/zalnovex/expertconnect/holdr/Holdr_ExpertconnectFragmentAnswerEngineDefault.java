/*
 * Binds the default answer-engine screen's FAQ RecyclerView and its loading view by id in the
 * constructor. No adapter or layout manager is set here.
 */
package com.zalnovex.expertconnect.holdr;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.LoadingView;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentAnswerEngineDefault extends Holdr {
  public static final int LAYOUT = R.layout.expertconnect_fragment_answer_engine_default;

  public RecyclerView faqList;

  public LoadingView loading;

  public Holdr_ExpertconnectFragmentAnswerEngineDefault(View view) {
    super(view);
    faqList = (RecyclerView) view.findViewById(R.id.faq_list);
    loading = (LoadingView) view.findViewById(R.id.loading);
  }
}
