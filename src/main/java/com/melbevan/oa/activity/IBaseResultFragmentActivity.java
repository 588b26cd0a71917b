package com.melbevan.oa.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * Interface for activities that receive results from their child fragments.
 */

public interface IBaseResultFragmentActivity {

    /**
     * Called when a child Fragment needs to tell the parent activity a result.
     *
     * @param sourceFragment the fragment that is calling back
     * @param requestType which request the source fragment is handling
     * @param resultCode intent carrying the result
     */
    void onFragmentResult(Fragment sourceFragment, int requestType, Intent resultCode);
    
}
