/*
 * Clickable span that hands its stored link text to the given action when tapped; FordTextUtil
 * creates one for each matched link.
 */
package com.melbevan.oa.commons.utils;

import android.text.style.ClickableSpan;
import android.view.View;

import rx.functions.Action1;

public final class FordTextUtil$1 extends ClickableSpan {

    final FordTextUtil textUtil;
    final Action1 action;
    final String url;

    public FordTextUtil$1(FordTextUtil textUtil, Action1 action, String url) {
        super();
        this.textUtil = textUtil;
        this.action = action;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        action.call(url);
    }
}
