/*
 * Dagger binding for ASDNDateDeserializer that works in two stages. First, get constructs the
 * object from the string deserializer and date format provider bindings. Then injectMembers fills
 * the fields declared by MultipleDateFormatDeserializer through the superclass members binding.
 * The false flag makes each get build a new instance.
 */
package com.melbevan.powertrain.asdn.deserializers;

import com.melbevan.powertrain.deserializers.MultipleDateFormatDeserializer;
import com.melbevan.powertrain.utils.DateFormatProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ASDNDateDeserializer$$InjectAdapter extends Binding<ASDNDateDeserializer> implements MembersInjector<ASDNDateDeserializer>, Provider<ASDNDateDeserializer> {
  private Binding<ASDNStringDeserializer> stringDeserializer;
  private Binding<DateFormatProvider> dateFormatProvider;
  private Binding<MultipleDateFormatDeserializer> supertype;

  public ASDNDateDeserializer$$InjectAdapter() {
    super("com.melbevan.powertrain.asdn.deserializers.ASDNDateDeserializer", "members/com.melbevan.powertrain.asdn.deserializers.ASDNDateDeserializer", false, ASDNDateDeserializer.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    stringDeserializer = (Binding<ASDNStringDeserializer>) linker.requestBinding("com.melbevan.powertrain.asdn.deserializers.ASDNStringDeserializer", ASDNDateDeserializer.class, getClass().getClassLoader());
    dateFormatProvider = (Binding<DateFormatProvider>) linker.requestBinding("com.melbevan.powertrain.utils.DateFormatProvider", ASDNDateDeserializer.class, getClass().getClassLoader());
    // The members/ key asks for the superclass's field injector rather than a provider, so it can
    // run on an ASDNDateDeserializer instance.
    supertype = (Binding<MultipleDateFormatDeserializer>) linker.requestBinding("members/com.melbevan.powertrain.deserializers.MultipleDateFormatDeserializer", ASDNDateDeserializer.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(stringDeserializer);
    getBindings.add(dateFormatProvider);
    // The superclass injector is listed under injectMembersBindings because it is used after
    // construction, not to supply a constructor argument.
    injectMembersBindings.add(supertype);
  }

  @Override public ASDNDateDeserializer get() {
    ASDNDateDeserializer result = new ASDNDateDeserializer(stringDeserializer.get(), dateFormatProvider.get());
    // Members are injected only after the constructor returns, so superclass fields are not yet
    // set while the constructor runs.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ASDNDateDeserializer object) {
    supertype.injectMembers(object);
  }

}
