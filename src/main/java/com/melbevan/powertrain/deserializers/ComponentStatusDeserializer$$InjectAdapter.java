/*
 * Dagger 1 binding that creates ComponentStatusDeserializer instances. The linker calls attach to
 * resolve the ASDNStringDeserializer binding, and getDependencies reports that binding. get then
 * builds a deserializer from it, so attach must run before get.
 */
package com.melbevan.powertrain.deserializers;

import com.melbevan.powertrain.asdn.deserializers.ASDNStringDeserializer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ComponentStatusDeserializer}
 */
public final class ComponentStatusDeserializer$$InjectAdapter extends Binding<ComponentStatusDeserializer>
        implements Provider<ComponentStatusDeserializer> {
    private Binding<ASDNStringDeserializer> stringDeserializer;

    public ComponentStatusDeserializer$$InjectAdapter() {
        // Arguments are the provide key, the members-injection key, false for not singleton, and
        // the class that needs the binding; with false, each get call creates a new instance.
        super("com.melbevan.powertrain.deserializers.ComponentStatusDeserializer", "members/com.melbevan.powertrain.deserializers.ComponentStatusDeserializer", false, ComponentStatusDeserializer.class);
    }

    @Override
    public void attach(Linker linker) {
        // The dependency is looked up by its fully qualified name as a string, so renaming or
        // moving ASDNStringDeserializer requires changing this key.
        stringDeserializer = (Binding<ASDNStringDeserializer>) linker.requestBinding("com.melbevan.powertrain.asdn.deserializers.ASDNStringDeserializer", ComponentStatusDeserializer.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(stringDeserializer);
    }

    @Override
    public ComponentStatusDeserializer get() {
        // Resolves the string deserializer at call time and passes it to the package-private
        // constructor.
        return new ComponentStatusDeserializer(stringDeserializer.get());
    }
}
