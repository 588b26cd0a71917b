package com.melbevan.guides.managers;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<NoOpGuidesManagerImpl>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the NoOpGuidesManagerImpl constructor {@link NoOpGuidesManagerImpl#NoOpGuidesManagerImpl()}
 * </ul>
 * @see NoOpGuidesManagerImpl
 * @generated
 */
public final class NoOpGuidesManagerImpl$$InjectAdapter extends Binding<NoOpGuidesManagerImpl>
    implements Provider<NoOpGuidesManagerImpl> {
  public NoOpGuidesManagerImpl$$InjectAdapter() {
    super("com.melbevan.guides.managers.NoOpGuidesManagerImpl", "members/com.melbevan.guides.managers.NoOpGuidesManagerImpl", false, NoOpGuidesManagerImpl.class);
  }
      
    @Override
  public NoOpGuidesManagerImpl get() {
    return new NoOpGuidesManagerImpl();
  }
}
