/*
 * Builds the Dagger graph for this library from a Context and exposes the resulting component
 * through a public final field.
 */
package com.melbevan.mapcommon;

import android.content.Context;

public final class MapCommon
{
    public final MapCommonComponent mMapCommonComponent;

    public MapCommon(Context context)
    {
        MapCommonModule mapCommonModule = new MapCommonModule(context);
        // Each MapCommon builds its own component, so @Singleton objects are shared only within
        // that one instance.
        mMapCommonComponent = DaggerMapCommonComponent.builder().mapCommonModule(mapCommonModule).build();
    }
}
