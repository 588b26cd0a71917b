package com.melbevan.apputils.camera;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<CameraManager>} which also implements {@code Provider}.
 * We use this class to resolve dependencies in Dagger.
 */
public final class CameraManager$$InjectAdapter extends Binding<CameraManager> implements Provider<CameraManager> {

    /**
     * The objects/dependencies that need injection.
     */
    private Binding<CameraManager.CameraThreadFactory> cameraThreadFactory;

    /**
     *  Constructor that tells Dagger how CameraManager should be bound.
     */
    public CameraManager$$InjectAdapter() {
        // The third argument marks this binding as a singleton, matching @Singleton on
        // CameraManager.
        super("com.melbevan.apputils.camera.CameraManager",
                "members/com.melbevan.apputils.camera.CameraManager",
                true,
                CameraManager.class);
    }

    /**
     *  Method that tells Dagger where CameraManager dependencies are located.
     */
    @Override
    public void attach(Linker linker) {
        // The key must be the binary name with '$' for the nested factory class.
        cameraThreadFactory = (Binding<CameraManager.CameraThreadFactory>)
                linker.requestBinding("com.melbevan.apputils.camera.CameraManager$CameraThreadFactory",
                CameraManager.class, getClass().getClassLoader());
    }

    /**
     *  Method that adds the CameraManager dependencies to the given binding set.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The factory is the only constructor dependency; no members are injected.
        getBindings.add(cameraThreadFactory);
    }

    /**
     *  Creates a new CameraManager from the injected dependencies.
     */
    @Override
    public CameraManager get() {
        // Valid only after attach has run; before that cameraThreadFactory is null.
        return new CameraManager(cameraThreadFactory.get());
    }
}
