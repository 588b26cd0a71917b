/*
 * Gathers the FAQ screen's question field, FAQ RecyclerView and tinted progress bar into public
 * fields, each looked up once by id at construction. Nothing here attaches an adapter, text
 * watcher or listener to them.
 */
package com.zalnovex.expertconnect.holdr;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.compat.TintProgressBar;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentAnswerEngineFaq extends Holdr {
  public static final int LAYOUT = R.layout.expertconnect_fragment_answer_engine_faq;

  public EditText question;

  public RecyclerView faqList;

  public TintProgressBar loading;

  public Holdr_ExpertconnectFragmentAnswerEngineFaq(View view) {
    super(view);
    question = (EditText) view.findViewById(R.id.question);
    faqList = (RecyclerView) view.findViewById(R.id.faq_list);
    loading = (TintProgressBar) view.findViewById(R.id.loading);
  }
}
