/*
 * Lifecycle callbacks for a download service: start, error with an interrupt reason, and
 * completion.
 */
package com.melbevan.applink.fordowner.features.ivsu.listener;

import com.melbevan.applink.fordowner.features.ivsu.enums.InterruptReason;

public interface IvsuDownloadServiceListener {
    void onStart();

    void onError(InterruptReason reason);

    void onComplete();
}
