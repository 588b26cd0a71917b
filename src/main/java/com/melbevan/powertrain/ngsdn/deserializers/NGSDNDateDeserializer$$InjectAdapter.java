package com.melbevan.powertrain.ngsdn.deserializers;

import com.melbevan.powertrain.deserializers.MultipleDateFormatDeserializer;
import com.melbevan.powertrain.utils.DateFormatProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code NGSDNDateDeserializer}.
 */
public final class NGSDNDateDeserializer$$InjectAdapter extends Binding<NGSDNDateDeserializer>
    implements Provider<NGSDNDateDeserializer>, MembersInjector<NGSDNDateDeserializer> {
  /**
   * dateFormatProvider supplies the constructor argument; supertype injects members declared in
   * MultipleDateFormatDeserializer.
   */
  private Binding<DateFormatProvider> dateFormatProvider;
  private Binding<MultipleDateFormatDeserializer> supertype;

  public NGSDNDateDeserializer$$InjectAdapter() {
    // Provide key and members key; false marks it as not a singleton, so each get() builds a new
    // instance.
    super("com.melbevan.powertrain.ngsdn.deserializers.NGSDNDateDeserializer", "members/com.melbevan.powertrain.ngsdn.deserializers.NGSDNDateDeserializer", false, NGSDNDateDeserializer.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    dateFormatProvider = (Binding<DateFormatProvider>) linker.requestBinding("com.melbevan.powertrain.utils.DateFormatProvider", NGSDNDateDeserializer.class, getClass().getClassLoader());
    // Requested by its members key, since only field injection of the superclass is needed here.
    supertype = (Binding<MultipleDateFormatDeserializer>) linker.requestBinding("members/com.melbevan.powertrain.deserializers.MultipleDateFormatDeserializer", NGSDNDateDeserializer.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(dateFormatProvider);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for {@code Provider<NGSDNDateDeserializer>}.
   */
  @Override
  public NGSDNDateDeserializer get() {
    // The constructor runs first and members are injected afterwards, so injected superclass
    // fields are still unset inside the constructor.
    NGSDNDateDeserializer result = new NGSDNDateDeserializer(dateFormatProvider.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<NGSDNDateDeserializer>}.
   */
  @Override
  public void injectMembers(NGSDNDateDeserializer object) {
    // Only superclass members are injected; this class declares no injectable fields of its own.
    supertype.injectMembers(object);
  }

}
