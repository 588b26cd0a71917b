/*
 * Base for objects that feed one data source into a head-unit choice set. The constructor asks the
 * subclass for its handler, and that call runs before the subclass's own fields are set, so
 * getChoiceSetHandlerInstance must not rely on them. Subclasses call informHandlerWithNewData with
 * each new list. The context travels as a WeakReference, so the handler may find it already
 * cleared.
 */
package com.melbevan.applink.fordowner.hmi;

import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlChoiceSet;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Keeps the head unit's choices in step with one source of data: a subclass listens to its data
 * and hands each new list to the choice handler, which uploads the choices.
 *
 * @param <T> the data each choice shows
 */
public abstract class ChoiceDataManager<T> {
    protected final ChoiceSetHandler<T> mChoiceHandler;

    protected ChoiceDataManager() {
        mChoiceHandler = getChoiceSetHandlerInstance();
    }

    protected abstract ChoiceSetHandler<T> getChoiceSetHandlerInstance();

    public abstract void registerListenerToData(SdlContext sdlContext);

    public abstract void unregisterListeners();

    public abstract Collection<SdlChoiceSet> getChoicesUploaded();

    protected void informHandlerWithNewData(ArrayList<T> data, WeakReference<SdlContext> sdlContextReference) {
        mChoiceHandler.uploadChoicesFromNewData(data, sdlContextReference);
    }
}
