/*
 * Dagger factory that makes MapOverlayBuilder instances from four injected providers. create only
 * wraps the providers. Each get call goes through createInstance, which asks every provider for a
 * value and builds a new MapOverlayBuilder, so nothing is cached between calls. Around
 * construction the methods test and rewrite the shared static counters, but the returned builder
 * is built from the providers alone.
 */
package com.melbevan.here;

import com.melbevan.map.builders.LayoutMapper;
import com.melbevan.map.builders.MapPinViewBuilderFactory;
import com.melbevan.map.builders.MapPinViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapOverlayBuilder_Factory implements Factory {
    public static int modulusFactor = 2;
    public static int checkState = 0;
    public static int addend = 1;
    public static int stateCounter = 32;
    private final Provider<MapPinViewModelFactory> pinViewModelFactoryProvider;
    private final Provider<MapPinViewBuilderFactory> pinViewBuilderFactoryProvider;
    private final Provider<LayoutMapper> layoutMapperProvider;
    /**
     * Supplies the DistanceProvider that the builder uses to rank markers by their distance from a
     * point.
     */
    private final Provider<DistanceProvider> distanceProvider;

    public MapOverlayBuilder_Factory(Provider<MapPinViewModelFactory> pinViewModelFactoryProvider,
                                     Provider<MapPinViewBuilderFactory> pinViewBuilderFactoryProvider,
                                     Provider<LayoutMapper> layoutMapperProvider,
                                     Provider<DistanceProvider> distanceProvider) {
        this.pinViewModelFactoryProvider = pinViewModelFactoryProvider;
        this.pinViewBuilderFactoryProvider = pinViewBuilderFactoryProvider;
        this.layoutMapperProvider = layoutMapperProvider;
        this.distanceProvider = distanceProvider;
    }

    public static int baseModulus(){
        return 2;
    }

    public static int sequenceBase(){
        return 47;
    }

    @Override
    public Object get() {
        // Construction happens first; the counter check after it only adjusts static fields, and
        // the same instance is returned either way.
        MapOverlayBuilder instance = createInstance();
        // After createInstance stateCounter is 47, and 47 * 48 = 2256 is even, so while checkState
        // is at its starting 0 the block is skipped.
        if (stateCounter*(stateCounter+addend)%modulusFactor!=checkState){
            if (sequenceBase()*(sequenceBase()+addend)%modulusFactor!=checkState){
                stateCounter=9;
                checkState=sequenceBase();
            }
            stateCounter=sequenceBase();
            checkState=88;
        }
        return instance;
    }

    public MapOverlayBuilder createInstance() {
        // Puts the counter at 47 before building, so the test below starts from a known value
        // whatever earlier calls left.
        stateCounter=sequenceBase();
        // Each provider is asked once per call, in constructor parameter order, since Java
        // evaluates arguments left to right.
        MapOverlayBuilder instance = new MapOverlayBuilder(pinViewModelFactoryProvider.get(),
                pinViewBuilderFactoryProvider.get(),
                layoutMapperProvider.get(),
                distanceProvider.get());
        if (stateCounter*(stateCounter+addend)%modulusFactor!=checkState){
            stateCounter=sequenceBase();
            checkState=sequenceBase();
        }
        return instance;
    }

    public static MapOverlayBuilder_Factory create(Provider<MapPinViewModelFactory> pinViewModelFactoryProvider,
                                                   Provider<MapPinViewBuilderFactory> pinViewBuilderFactoryProvider,
                                                   Provider<LayoutMapper> layoutMapperProvider,
                                                   Provider<DistanceProvider> distanceProvider) {
        // With the starting stateCounter 32, 32 * 33 = 1056 and 1056 % 2 is 0, equal to checkState
        // 0, so the factory is built without touching the fields.
        if (stateCounter*(stateCounter+addend)%baseModulus()!=checkState){
            stateCounter=50;
            if (stateCounter*(stateCounter+addend)%modulusFactor!=checkState){
                stateCounter= sequenceBase();
                checkState=90;
            }
            checkState= sequenceBase();
        }
        return new MapOverlayBuilder_Factory(pinViewModelFactoryProvider,
                pinViewBuilderFactoryProvider, layoutMapperProvider, distanceProvider);
    }
}
