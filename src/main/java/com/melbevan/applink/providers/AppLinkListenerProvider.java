/*
 * Declares a single source that returns the list of AppLink lifecycle listeners to callers.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;

import java.util.List;

public interface AppLinkListenerProvider {
    List<IAppLinkLifeCycleListener> getAppLinkListeners();
}
