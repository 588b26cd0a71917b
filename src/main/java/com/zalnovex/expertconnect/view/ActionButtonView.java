/*
 * Rebuilds one equally wide MaterialButton per action on every setActions call, tagging each
 * button with its Action. setEnabled later rereads that tag. A click asks the listener first and
 * calls ExpertConnectApiProxy.sendAction only when there is no listener or it returns false. The
 * listener is read at click time, so a later setOnActionListener also covers buttons already
 * shown.
 */
package com.zalnovex.expertconnect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.action.Action;
import com.zalnovex.expertconnect.view.compat.MaterialButton;

import java.util.Collections;
import java.util.List;

/**
 * A row of one button per action, titled with the action's display name. A tap goes to the
 * listener; when there is none, or it declines, the action is sent on to the SDK.
 */
public class ActionButtonView extends LinearLayout {

    /**
     * Return true to consume the action so the SDK does not send it.
     */
    public interface OnActionListener {
        boolean onAction(Action action);
    }

    private OnActionListener listener;

    public ActionButtonView(Context context) {
        super(context);
    }

    public ActionButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    public void setAction(Action action) {
        // A null action becomes an empty list, which hides the row.
        setActions(action == null ? Collections.<Action>emptyList() : Collections.singletonList(action));
    }

    public void setActions(List<? extends Action> actions) {
        // Removes the old buttons first, so repeated calls replace them rather than append.
        removeAllViews();
        for (final Action action : actions) {
            MaterialButton button = new MaterialButton(getContext());
            button.setText(action.getDisplayName());
            // A button is enabled only when both this view and its action are enabled.
            button.setEnabled(isEnabled() && action.isEnabled());
            // The tag lets setEnabled reapply each action's own flag later.
            button.setTag(action);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Dynatrace Callback enter and exit calls bracket the click handling.
                    Callback.onClick_ENTER(v);
                    if (listener == null || !listener.onAction(action)) {
                        ExpertConnectApiProxy.getInstance(getContext()).sendAction(action);
                    }
                    Callback.onClick_EXIT();
                }
            });
            // Width 0 with weight 1 shares the row equally: three actions each take a third.
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // GONE when there is nothing to show, so an empty row takes no space.
        setVisibility(actions.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * Each button follows this view's enabled state, within what its own action allows.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The cast relies on every child being a button from setActions that carries an Action
            // tag.
            child.setEnabled(enabled && ((Action) child.getTag()).isEnabled());
        }
    }
}
