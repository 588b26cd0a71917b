/*
 * Contract for presenters that get a view attached and later detached.
 */
package com.melbevan.oa.presenters;

import android.support.annotation.NonNull;

public interface AttachablePresenter<VIEW_TYPE> {
    void attachView(@NonNull VIEW_TYPE view);
    void detachView();
}
