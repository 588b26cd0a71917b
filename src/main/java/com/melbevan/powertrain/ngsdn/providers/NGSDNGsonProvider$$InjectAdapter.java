/*
 * Supplies NGSDNGsonProvider instances to Dagger through constructor injection. The linker first
 * calls attach, which looks up a binding for each of the six constructor dependencies by fully
 * qualified class name. getDependencies then reports those bindings so the graph can resolve them.
 * Finally, get pulls one instance from each binding and calls the constructor. The binding is
 * marked NOT_SINGLETON, so every get call builds a fresh provider and therefore a fresh Gson.
 */
package com.melbevan.powertrain.ngsdn.providers;

import com.melbevan.powertrain.deserializers.ComponentStatusDeserializer;
import com.melbevan.powertrain.deserializers.MessageMetaDataDeserializer;
import com.melbevan.powertrain.deserializers.ShortTimeDeserializer;
import com.melbevan.powertrain.ngsdn.deserializers.NGSDNDateDeserializer;
import com.melbevan.powertrain.ngsdn.deserializers.NGSDNScheduledStartSerializer;
import com.melbevan.powertrain.utils.GsonUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection adapter for Dagger's generated code.
 */
public final class NGSDNGsonProvider$$InjectAdapter extends Binding<NGSDNGsonProvider> implements Provider<NGSDNGsonProvider> {
  /**
   * These six fields are filled only by attach, so attach must run before get or get would
   * dereference null.
   */
  private Binding<MessageMetaDataDeserializer> messageMetaDataDeserializer;
  private Binding<ComponentStatusDeserializer> componentStatusDeserializer;
  private Binding<NGSDNDateDeserializer> dateDeserializer;
  private Binding<NGSDNScheduledStartSerializer> scheduledStartSerializer;
  private Binding<ShortTimeDeserializer> shortTimeDeserializer;
  private Binding<GsonUtil> gsonUtil;

  public NGSDNGsonProvider$$InjectAdapter() {
    // The provide key is the plain class name and the members key is the same name prefixed with
    // members/, while NOT_SINGLETON stops any instance from being cached between get calls.
    super("com.melbevan.powertrain.ngsdn.providers.NGSDNGsonProvider", "members/com.melbevan.powertrain.ngsdn.providers.NGSDNGsonProvider", NOT_SINGLETON, NGSDNGsonProvider.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each key is the dependency's fully qualified class name, so moving or renaming one of these
    // classes without updating its string leaves that binding unresolved. NGSDNGsonProvider.class
    // is passed as the type that needs the binding.
    messageMetaDataDeserializer = (Binding<MessageMetaDataDeserializer>) linker.requestBinding("com.melbevan.powertrain.deserializers.MessageMetaDataDeserializer", NGSDNGsonProvider.class, getClass().getClassLoader());
    componentStatusDeserializer = (Binding<ComponentStatusDeserializer>) linker.requestBinding("com.melbevan.powertrain.deserializers.ComponentStatusDeserializer", NGSDNGsonProvider.class, getClass().getClassLoader());
    dateDeserializer = (Binding<NGSDNDateDeserializer>) linker.requestBinding("com.melbevan.powertrain.ngsdn.deserializers.NGSDNDateDeserializer", NGSDNGsonProvider.class, getClass().getClassLoader());
    scheduledStartSerializer = (Binding<NGSDNScheduledStartSerializer>) linker.requestBinding("com.melbevan.powertrain.ngsdn.deserializers.NGSDNScheduledStartSerializer", NGSDNGsonProvider.class, getClass().getClassLoader());
    shortTimeDeserializer = (Binding<ShortTimeDeserializer>) linker.requestBinding("com.melbevan.powertrain.deserializers.ShortTimeDeserializer", NGSDNGsonProvider.class, getClass().getClassLoader());
    gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", NGSDNGsonProvider.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get a ready-to-inject list of bindings.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six bindings go into getBindings because get calls get on each one.
    // injectMembersBindings stays empty because NGSDNGsonProvider receives everything through its
    // constructor.
    getBindings.add(messageMetaDataDeserializer);
    getBindings.add(componentStatusDeserializer);
    getBindings.add(dateDeserializer);
    getBindings.add(scheduledStartSerializer);
    getBindings.add(shortTimeDeserializer);
    getBindings.add(gsonUtil);
  }

  @Override public NGSDNGsonProvider get() {
    // The argument order must match the constructor's parameter order, which is also the order
    // used in attach and getDependencies.
    return new NGSDNGsonProvider(messageMetaDataDeserializer.get(), componentStatusDeserializer.get(), dateDeserializer.get(), scheduledStartSerializer.get(), shortTimeDeserializer.get(), gsonUtil.get());
  }
}
