package com.melbevan.mapautonavi;

import android.content.Context;

import com.melbevan.utils.ExceptionLogger;

import dagger.internal.Preconditions;

import textcodec.StringDecoder;

import rx.Scheduler;

public final class MapAutonavi {
    public final MapAutonaviComponent mMapAutonaviComponent;

    public MapAutonavi(Context context, ExceptionLogger exceptionLogger, Scheduler scheduler8DaysCache8, Scheduler schedulerForegroundThread) {
        MapAutonaviModule module = new MapAutonaviModule(context, exceptionLogger, scheduler8DaysCache8, schedulerForegroundThread);
        DaggerMapAutonaviComponent.Builder builder = DaggerMapAutonaviComponent.builder();
        builder.mapAutonaviModule = Preconditions.checkNotNull(module);
        if (builder.mapAutonaviModule == null) {
            throw new IllegalStateException(MapAutonaviModule.class.getCanonicalName()
                    + StringDecoder.decode("", '0', '\u0003'));
        }
        mMapAutonaviComponent = new DaggerMapAutonaviComponent(builder);
    }
}
