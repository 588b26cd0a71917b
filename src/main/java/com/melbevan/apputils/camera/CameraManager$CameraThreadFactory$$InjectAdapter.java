package com.melbevan.apputils.camera;

import com.google.zxing.Reader;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<CameraManager.CameraThreadFactory>} which also implements {@code Provider}.
 * We use this class to resolve dependencies in Dagger.
 */
public final class CameraManager$CameraThreadFactory$$InjectAdapter extends Binding<CameraManager.CameraThreadFactory> implements Provider<CameraManager.CameraThreadFactory> {

    /**
     * The objects/dependencies that need injection.
     */
    private Binding<Reader> reader;

    /**
     *  Constructor that tells Dagger how CameraManager.CameraThreadFactory should be bound.
     */
    public CameraManager$CameraThreadFactory$$InjectAdapter() {
        // Not marked singleton, unlike the CameraManager binding.
        super("com.melbevan.apputils.camera.CameraManager$CameraThreadFactory",
                "members/com.melbevan.apputils.camera.CameraManager$CameraThreadFactory",
                false,
                CameraManager.CameraThreadFactory.class);
    }

    @Override
    public void attach(Linker linker) {
        // Keyed on the fully qualified zxing Reader name; some module must supply a binding for
        // this key.
        reader = (Binding<Reader>) linker.requestBinding("com.google.zxing.Reader",
                CameraManager.CameraThreadFactory.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The Reader is the only constructor dependency; no members are injected.
        getBindings.add(reader);
    }

    @Override
    public CameraManager.CameraThreadFactory get() {
        // Requires attach to have run first.
        return new CameraManager.CameraThreadFactory(reader.get());
    }

}
