/*
 * Routes actions to in-process broadcast receivers through LocalBroadcastManager and decides which
 * action in a list, if any, is auto-routed. Each handle method first sets the given parent on
 * every non-null child. It then walks the children in order and broadcasts the first one flagged
 * as auto-route, stopping there. The boolean result tells the caller whether an auto-route
 * happened. One instance is kept for the process and built from the first Context passed in.
 */
package com.zalnovex.expertconnect.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;

import com.zalnovex.expertconnect.ExpertConnectLog;
import com.zalnovex.expertconnect.api.model.NavigationSection;
import com.zalnovex.expertconnect.api.model.action.Action;

import java.util.List;

/**
 * Handles routing actions to broadcast receivers and optionally invoking actions.
 */
public class ActionManager {
    public static final String ACTION_BASE = "com.zalnovex.expertconnect.api.";
    public static final String ACTION_ROUTE = ACTION_BASE + "ACTION_ROUTE";
    public static final String EXTRA_ACTION = "action";

    private static ActionManager sInstance;

    private Context context;

    private ActionManager(Context context) {
        this.context = context;
    }

    /**
     * Creation is lazy and unsynchronized; after the first call the context argument is ignored
     * and the first instance, with its first Context, is returned.
     */
    public static ActionManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ActionManager(context);
        }

        return sInstance;
    }

    /**
     * Returns true whenever the action is flagged auto-route, even if no receiver took the
     * broadcast; that case is only logged. Actions not flagged are not sent, and the method
     * returns false.
     */
    private boolean sendAutoAction(Action action) {
        if (action.isAutoRoute()) {
            if (!sendAction(action)) {
                ExpertConnectLog.Error("ActionManager",
                        "No receiver registered to handle auto-routed action: " + action.getType());
            }

            return true;
        }

        return false;
    }

    /**
     * A null child returns false and nothing is sent; otherwise the child is linked to the parent
     * and auto-routed if flagged.
     */
    boolean handleAction(Action parent, Action child) {
        if (child == null) {
            return false;
        }

        child.setParent(parent);

        return sendAutoAction(child);
    }

    /**
     * Parents are set on all children in a first pass, so every non-null action is linked even
     * when an earlier one is routed and the loop stops. Example: for [a, b(auto), c(auto)] all
     * three get the parent, only b is broadcast, and the call returns true.
     */
    boolean handleActions(Action parent, List<? extends Action> actions) {
        for (Action action : actions) {
            if (action == null) {
                continue;
            }

            action.setParent(parent);
        }

        for (Action action : actions) {
            if (action == null) {
                continue;
            }

            if (sendAutoAction(action)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Follows the same two-pass pattern as handleActions, flattened over each section's items in
     * section order. Null sections and null items are skipped, and the first auto-route item found
     * ends the walk.
     */
    boolean handleNavigationSectionActions(Action parent, List<NavigationSection> sections) {
        for (NavigationSection section : sections) {
            if (section == null) {
                continue;
            }

            for (Action action : section.getItems()) {
                if (action == null) {
                    continue;
                }

                action.setParent(parent);
            }
        }

        for (NavigationSection section : sections) {
            if (section == null) {
                continue;
            }

            for (Action action : section.getItems()) {
                if (action == null) {
                    continue;
                }

                if (sendAutoAction(action)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Sends the supplied action locally to be handled by broadcast receivers. The intent's data will be set to
     * "action://actionName"
     *
     * @param action Action
     * @return Returns true if the action was dispatched to at least one broadcast receiver
     */
    boolean sendAction(Action action) {
        Intent intent = new Intent(ACTION_ROUTE);
        intent.setData(Uri.parse("action://" + action.getType()));
        intent.putExtra(EXTRA_ACTION, action);

        return LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
