package com.melbevan.oa.pay.adapters;

import com.melbevan.oa.pay.viewholders.PaymentMethodViewHolder;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<PaymentMethodAdapter>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.</li>
 * <li>Copying {@code @Inject} annotations</li>
 * <li>Delegating injections to @Inject constructors and/or the
 * superclass binding.</li>
 * </ul>
 *
 * Injected for type {@code com.melbevan.oa.pay.adapters.PaymentMethodAdapter}.
 */
public final class PaymentMethodAdapter$$InjectAdapter extends Binding<PaymentMethodAdapter> implements MembersInjector<PaymentMethodAdapter> {
  /**
   * Resolved once in attach and read on every injectMembers call.
   */
  private Binding<PaymentMethodViewHolder.Factory> mViewHolderFactory;

  public PaymentMethodAdapter$$InjectAdapter() {
    // The null provide key makes this binding serve members injection only, so
    // PaymentMethodAdapter cannot be requested as a dependency. NOT_SINGLETON means nothing is
    // shared between injections.
    super(null, "members/com.melbevan.oa.pay.adapters.PaymentMethodAdapter", NOT_SINGLETON, PaymentMethodAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The key uses the binary name with '$' for the nested Factory class. It must match that class
    // or linking fails.
    mViewHolderFactory = (Binding<PaymentMethodViewHolder.Factory>) linker.requestBinding("com.melbevan.oa.pay.viewholders.PaymentMethodViewHolder$Factory", PaymentMethodAdapter.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection. Note that this include bindings to be injected into
   * fields directly, as well as injected into the constructor.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed only as a member dependency, since the adapter has no injectable constructor.
    injectMembersBindings.add(mViewHolderFactory);
  }

  @Override
  public void injectMembers(PaymentMethodAdapter object) {
    // Fills the field that the adapter's constructor injects. There is no superclass step, because
    // no supertype binding is requested.
    object.mViewHolderFactory = mViewHolderFactory.get();
  }

}
