/*
 * Stateless RxJava Function, shared through its single INSTANCE field, that hands each
 * OutDoorAQIEntity to WeatherComponentProvider._lambda$fetchOutDoorAQI$2 and casts the result.
 */
package com.brilenor.mobileappcn.weather.component;

import com.brilenor.mobileappcn.weather.component.models.OutDoorAQIDTO;
import com.brilenor.mobileappcn.weather.domain.OutDoorAQIEntity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Turns the domain entity into the DTO handed to the caller. */
final class _$$Lambda$WeatherComponentProvider$bveKKmMkvuIcYUzqlqJH1Copm7Y implements Function<OutDoorAQIEntity, ObservableSource<OutDoorAQIDTO>> {

    /**
     * One shared instance suffices because the class holds no state.
     */
    static final _$$Lambda$WeatherComponentProvider$bveKKmMkvuIcYUzqlqJH1Copm7Y INSTANCE = new _$$Lambda$WeatherComponentProvider$bveKKmMkvuIcYUzqlqJH1Copm7Y();

    @Override
    public ObservableSource<OutDoorAQIDTO> apply(OutDoorAQIEntity entity) throws Exception {
        // The cast checks only that the result is an ObservableSource; its element type is not
        // checked at run time.
        return (ObservableSource<OutDoorAQIDTO>) WeatherComponentProvider._lambda$fetchOutDoorAQI$2(entity);
    }
}
