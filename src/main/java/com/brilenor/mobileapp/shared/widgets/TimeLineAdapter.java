/*
 * Contract supplying timeline item views by position, their count and the active position.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.view.View;

public interface TimeLineAdapter {
    View getView(View convertView, int position);

    int getCount();

    int getActivePosition();
}
