/*
 * Abstract base for vehicle capability providers. Subclasses produce a vehicle's capability as an
 * Observable and accept foundational data. getDefaultCapability routes through an id switch whose
 * only case emits a single freshly built CapabilityDTO.
 */
package com.brilenor.mobileappcn.vcs.service;

import com.brilenor.mobileappcn.vcs.component.dto.BaseData;
import com.brilenor.mobileappcn.vcs.component.dto.CapabilityDTO;
import com.brilenor.mobileappcn.vcs.database.VehicleCapabilityEntity;

import gi.ConstSource;
import gi.KeepAnnotation;

import io.reactivex.Observable;

public abstract class BaseCapabilityProvider {
    // Routes a call by its id; the id is reduced by a key read at runtime.
    private Object callById(int i, Object... args) {
        switch (i % (0xa57d469b ^ ConstSource.get())) {
            case 9:
                return Observable.just(new CapabilityDTO());
            default:
                return null;
        }
    }

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    BaseCapabilityProvider() {
    }

    @KeepAnnotation
    public abstract Observable<CapabilityDTO> getCapability(VehicleCapabilityEntity vehicleCapabilityEntity, String value);

    @KeepAnnotation
    public Observable<CapabilityDTO> getDefaultCapability() {
        // A null from an unmatched id is returned as a null Observable.
        return (Observable) callById(165363, new Object[0]);
    }

    public abstract void configFoundationalData(BaseData baseData);

    public Object dispatch(int i, Object... args) {
        return callById(i, args);
    }
}
