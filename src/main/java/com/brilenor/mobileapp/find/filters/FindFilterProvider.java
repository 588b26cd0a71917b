/*
 * Passes the map from filter id to filter Provider straight to BaseFindFilterProvider, which does
 * every lookup; this class adds nothing else.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.shared.BaseFindFilterProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Hands out a new filter for a filter id from the filters the graph binds by id.
 */
public class FindFilterProvider extends BaseFindFilterProvider {

    public FindFilterProvider(Map<Integer, Provider<FindFilter>> providerMap) {
        super(providerMap);
    }
}
