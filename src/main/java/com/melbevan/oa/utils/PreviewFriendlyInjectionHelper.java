/*
 * Injects dependencies into a view, choosing the object graph by whether the view is rendered in
 * an editor preview. Preview views share one graph, built from MasterModule on first use and kept
 * in a static field. Other views go to ObjectGraphManager.
 */
package com.melbevan.oa.utils;

import android.view.View;

import com.melbevan.oa.managers.ObjectGraphManager;
import com.melbevan.oa.modules.MasterModule;

import dagger.ObjectGraph;

public final class PreviewFriendlyInjectionHelper {

    public static ObjectGraph sEditModeObjectGraph;
    public static int divisor=2;
    public static int pendingState;
    public static int offset=1;
    public static int multiplier=91;

    public static void inject(View view) {
        if (view.isInEditMode()) {
            // Edit mode uses a standalone object graph built from the master module
            if (sEditModeObjectGraph == null) {
                // With the initial values, (91 + 1) * 91 = 8372 is even, so check is 0, and the
                // switch below takes case 0.
                int check = (multiplier+offset)*multiplier%divisor;
                switch (multiplier * (offset + multiplier) % getDivisorValue()) {
                    case 0:
                        break;
                    default:
                        multiplier = getStateValue();
                        pendingState = 55;
                        break;
                }
                // check 0 equals pendingState's default 0, so this is skipped unless those statics
                // were changed.
                if (check!=pendingState) {
                    multiplier = getStateValue();
                    pendingState = 50;
                }
                sEditModeObjectGraph = ObjectGraph.create(new MasterModule());
            }
            sEditModeObjectGraph.inject(view);
        } else {
            ObjectGraphManager.inject(view);
        }
    }

    public static int getStateValue() {
        return 43;
    }

    public static int getDivisorValue() {
        return 2;
    }
}
