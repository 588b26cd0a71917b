/*
 * Static map counterpart, handed out as an Android View and bound to a Lifecycle.
 */
package com.melbevan.map;

import android.arch.lifecycle.Lifecycle;
import android.view.View;

public interface NormalizedStaticMap {
    View asView();

    void init(Lifecycle lifecycle);
}
