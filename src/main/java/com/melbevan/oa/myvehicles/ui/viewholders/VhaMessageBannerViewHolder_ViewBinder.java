package com.melbevan.oa.myvehicles.ui.viewholders;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * This is the entry point ButterKnife uses for this holder. It supplies Resources because the
 * holder binds strings as well as views.
 */
public final class VhaMessageBannerViewHolder_ViewBinder implements ViewBinder<VhaMessageBannerViewHolder> {
  @Override
  public Unbinder bind(Finder finder, VhaMessageBannerViewHolder target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    return new VhaMessageBannerViewHolder_ViewBinding<>(target, finder, source, res);
  }
}
