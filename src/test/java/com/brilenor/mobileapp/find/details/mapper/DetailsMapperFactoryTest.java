/*
 * Checks which details mapper the factory returns for each search context, given five providers
 * bound under keys 1 to 5. The helper records the exact instance bound under each key, so the
 * tests can compare identity with assertSame instead of equality. The second test relies on a
 * mapper that overrides nothing, so any section it does not define throws.
 */
package com.brilenor.mobileapp.find.details.mapper;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Which details mapper a place's search context gets, under the keys the graph binds them with.
 */
public class DetailsMapperFactoryTest {

    /**
     * Records the mapper bound under each provider key, so a test can check that the factory
     * returned that very instance.
     */
    private final Map<Integer, DetailsMapper> mappers = new HashMap<>();

    /**
     * Each call builds a new factory and overwrites the mapper recorded under each key, so the map
     * always describes the latest factory.
     */
    private DetailsMapperFactory factory() {
        Map<Integer, Provider<DetailsMapper>> providers = new HashMap<>();
        for (int key = 1; key <= 5; key++) {
            DetailsMapper mapper = new DetailsMapper() {
            };
            mappers.put(key, mapper);
            // The lambda captures one mapper, so every get on this provider returns the same
            // instance and assertSame can match it against the map.
            providers.put(key, () -> mapper);
        }
        return new DetailsMapperFactory(providers);
    }

    @Test
    public void eachKindOfPlaceGetsItsOwnMapper() {
        DetailsMapperFactory factory = factory();

        // Search contexts 1 and 2 map to the keys of the same number, but 4 maps to key 3 and 6 to
        // key 4, so the factory translates contexts to binding keys rather than passing them
        // through.
        assertSame(mappers.get(1), factory.get(1));
        assertSame(mappers.get(2), factory.get(2));
        assertSame(mappers.get(3), factory.get(4));
        assertSame(mappers.get(4), factory.get(6));
        // Two different contexts, 3 and 14, share the mapper bound under key 5.
        assertSame(mappers.get(5), factory.get(3));
        assertSame(mappers.get(5), factory.get(14));
    }

    @Test
    public void aMapperOnlyMapsTheSectionsItDefines() {
        // Context 2 resolves to the mapper under key 2, which overrides nothing.
        DetailsMapper mapper = factory().get(2);
        try {
            // The argument is null because the test needs only the throw, not a real dealer.
            mapper.mapDealer(null);
            // This line is reached only if mapDealer returns normally, which fails the test.
            fail();
        } catch (UnsupportedOperationException notAFuelSection) {
            // a fuel place has no dealer section
        }
    }
}
