/*
 * Lets the Dagger object graph build ASDNGsonProvider through its constructor. attach looks up one
 * binding for each of the ten constructor dependencies. getDependencies reports those bindings so
 * the graph can check for missing or cyclic dependencies. get asks each binding for an instance
 * and passes them all to the constructor. attach must run before get or getDependencies, because
 * until then every binding field is null.
 */
package com.melbevan.powertrain.asdn.providers;

import com.melbevan.powertrain.asdn.deserializers.ASDNBooleanDeserializer;
import com.melbevan.powertrain.asdn.deserializers.ASDNDateDeserializer;
import com.melbevan.powertrain.asdn.deserializers.ASDNEnumDeserializer;
import com.melbevan.powertrain.asdn.deserializers.ASDNListDeserializer;
import com.melbevan.powertrain.asdn.deserializers.ASDNMapDeserializer;
import com.melbevan.powertrain.asdn.deserializers.ASDNScheduledStartSerializer;
import com.melbevan.powertrain.asdn.deserializers.ASDNStringDeserializer;
import com.melbevan.powertrain.deserializers.ComponentStatusDeserializer;
import com.melbevan.powertrain.deserializers.ShortTimeDeserializer;
import com.melbevan.powertrain.utils.GsonUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ASDNGsonProvider$$InjectAdapter extends Binding<ASDNGsonProvider> implements Provider<ASDNGsonProvider> {
  /**
   * One binding per constructor parameter, declared in the same order as the parameters; each
   * stays null until attach fills it.
   */
  private Binding<ASDNStringDeserializer> stringDeserializer;
  private Binding<ASDNBooleanDeserializer> booleanDeserializer;
  private Binding<ASDNListDeserializer> listDeserializer;
  private Binding<ASDNMapDeserializer> mapDeserializer;
  private Binding<ComponentStatusDeserializer> componentStatusDeserializer;
  private Binding<ASDNDateDeserializer> dateDeserializer;
  private Binding<ASDNEnumDeserializer> enumDeserializer;
  private Binding<ASDNScheduledStartSerializer> scheduledStartSerializer;
  private Binding<ShortTimeDeserializer> shortTimeDeserializer;
  private Binding<GsonUtil> gsonUtil;

  public ASDNGsonProvider$$InjectAdapter() {
    // The first key is the provided type and the second its members-injection key. The false flag
    // means the class is not declared a singleton, so this binding keeps no instance between get
    // calls. The class argument records which type owns the binding.
    super("com.melbevan.powertrain.asdn.providers.ASDNGsonProvider", "members/com.melbevan.powertrain.asdn.providers.ASDNGsonProvider", false, com.melbevan.powertrain.asdn.providers.ASDNGsonProvider.class);
  }

  /**
   * Used internally to link bindings to other dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // Each key is the fully qualified class name and must match the class's real package exactly,
    // or the linker cannot resolve it. ASDNGsonProvider.class is passed as the requester that owns
    // the dependency. The adapter's class loader is used to load any adapter the dependency needs.
    stringDeserializer = (Binding<ASDNStringDeserializer>) linker.requestBinding("com.melbevan.powertrain.asdn.deserializers.ASDNStringDeserializer", com.melbevan.powertrain.asdn.providers.ASDNGsonProvider.class, getClass().getClassLoader());
    booleanDeserializer = (Binding<ASDNBooleanDeserializer>) linker.requestBinding("com.melbevan.powertrain.asdn.deserializers.ASDNBooleanDeserializer", com.melbevan.powertrain.asdn.providers.ASDNGsonProvider.class, getClass().getClassLoader());
    listDeserializer = (Binding<ASDNListDeserializer>) linker.requestBinding("com.melbevan.powertrain.asdn.deserializers.ASDNListDeserializer", com.melbevan.powertrain.asdn.providers.ASDNGsonProvider.class, getClass().getClassLoader());
    mapDeserializer = (Binding<ASDNMapDeserializer>) linker.requestBinding("com.melbevan.powertrain.asdn.deserializers.ASDNMapDeserializer", com.melbevan.powertrain.asdn.providers.ASDNGsonProvider.class, getClass().getClassLoader());
    componentStatusDeserializer = (Binding<ComponentStatusDeserializer>) linker.requestBinding("com.melbevan.powertrain.deserializers.ComponentStatusDeserializer", com.melbevan.powertrain.asdn.providers.ASDNGsonProvider.class, getClass().getClassLoader());
    dateDeserializer = (Binding<ASDNDateDeserializer>) linker.requestBinding("com.melbevan.powertrain.asdn.deserializers.ASDNDateDeserializer", com.melbevan.powertrain.asdn.providers.ASDNGsonProvider.class, getClass().getClassLoader());
    enumDeserializer = (Binding<ASDNEnumDeserializer>) linker.requestBinding("com.melbevan.powertrain.asdn.deserializers.ASDNEnumDeserializer", com.melbevan.powertrain.asdn.providers.ASDNGsonProvider.class, getClass().getClassLoader());
    // The key points into the deserializers package, because that is where this serializer class
    // lives; pointing it at the providers or models package would break linking.
    scheduledStartSerializer = (Binding<ASDNScheduledStartSerializer>) linker.requestBinding("com.melbevan.powertrain.asdn.deserializers.ASDNScheduledStartSerializer", com.melbevan.powertrain.asdn.providers.ASDNGsonProvider.class, getClass().getClassLoader());
    // This dependency and ComponentStatusDeserializer come from the shared
    // com.melbevan.powertrain.deserializers package, not from the asdn one, so their keys use that
    // prefix.
    shortTimeDeserializer = (Binding<ShortTimeDeserializer>) linker.requestBinding("com.melbevan.powertrain.deserializers.ShortTimeDeserializer", com.melbevan.powertrain.asdn.providers.ASDNGsonProvider.class, getClass().getClassLoader());
    gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", com.melbevan.powertrain.asdn.providers.ASDNGsonProvider.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled. injectMembersBindings stays empty because ASDNGsonProvider has
    // no injected fields, only an injected constructor.
    getBindings.add(stringDeserializer);
    getBindings.add(booleanDeserializer);
    getBindings.add(listDeserializer);
    getBindings.add(mapDeserializer);
    getBindings.add(componentStatusDeserializer);
    getBindings.add(dateDeserializer);
    getBindings.add(enumDeserializer);
    getBindings.add(scheduledStartSerializer);
    getBindings.add(shortTimeDeserializer);
    getBindings.add(gsonUtil);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public final ASDNGsonProvider get() {
    // Arguments follow the constructor's parameter order. All ten parameter types differ, so a
    // swapped argument fails to compile instead of passing the wrong deserializer. Each call
    // builds a new provider and therefore a new Gson.
    return new ASDNGsonProvider(stringDeserializer.get(), booleanDeserializer.get(), listDeserializer.get(), mapDeserializer.get(), componentStatusDeserializer.get(), dateDeserializer.get(), enumDeserializer.get(), scheduledStartSerializer.get(), shortTimeDeserializer.get(), gsonUtil.get());
  }

}
