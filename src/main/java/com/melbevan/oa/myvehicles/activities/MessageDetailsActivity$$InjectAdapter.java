/*
 * Field-injects MessageDetailsActivity for Dagger. The activity is built by the system, not by the
 * graph, so its dependencies go in through members injection only. attach requests the four field
 * bindings plus BaseActivity's members binding. getDependencies lists them all as
 * members-injection dependencies. injectMembers assigns the fields, then lets the superclass
 * inject its own. attach must run before injectMembers.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.dashboard.fragments.MessageDetailsFragment;
import com.melbevan.oa.dashboard.fragments.VHAMessageDetailsFragment;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.powertrain.providers.MessageProvider;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<MessageDetailsActivity>} implementation which satisfies the Dagger
 * dependency graph, delegates to {@link com.melbevan.oa.myvehicles.activities.MessageDetailsActivity}.
 * @see dagger.Lazy
 * @see dagger.internal.Binding
 * @see dagger.MembersInjector
 * @see dagger.Module
 * @see dagger.Provides
 */
public final class MessageDetailsActivity$$InjectAdapter extends Binding<MessageDetailsActivity>
        implements Provider<MessageDetailsActivity>, MembersInjector<MessageDetailsActivity> {
    private Binding<MessageProvider> mMessageProvider;
    private Binding<MessageDetailsFragment.Factory> mFragmentFactory;
    private Binding<VHAMessageDetailsFragment.Factory> mVHAFragmentFactory;
    private Binding<ErrorDialogUtil> mErrorDialogUtil;
    /**
     * Members-only binding for BaseActivity, applied after this class's own fields.
     */
    private Binding<BaseActivity> supertype;

    /**
     * Creates a new {@link Binding} implementation.
     */
    public MessageDetailsActivity$$InjectAdapter() {
        // false marks the binding as not a singleton; the second key is the one used for members
        // injection.
        super("com.melbevan.oa.myvehicles.activities.MessageDetailsActivity",
                "members/com.melbevan.oa.myvehicles.activities.MessageDetailsActivity", false,
                MessageDetailsActivity.class);
    }

    @Override
    public final void attach(Linker linker) {
        mMessageProvider = (Binding<MessageProvider>) linker.requestBinding("com.melbevan.powertrain.providers.MessageProvider", MessageDetailsActivity.class, getClass().getClassLoader());
        mFragmentFactory = (Binding<MessageDetailsFragment.Factory>) linker.requestBinding("com.melbevan.oa.dashboard.fragments.MessageDetailsFragment$Factory", MessageDetailsActivity.class, getClass().getClassLoader());
        // Nested types use the binary name with "$" in their key string, as with both fragment
        // factories here.
        mVHAFragmentFactory = (Binding<VHAMessageDetailsFragment.Factory>) linker.requestBinding("com.melbevan.oa.dashboard.fragments.VHAMessageDetailsFragment$Factory", MessageDetailsActivity.class, getClass().getClassLoader());
        mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", MessageDetailsActivity.class, getClass().getClassLoader());
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", MessageDetailsActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency goes in injectMembersBindings because all of them are injected into
        // fields; nothing is passed to a constructor.
        injectMembersBindings.add(mMessageProvider);
        injectMembersBindings.add(mFragmentFactory);
        injectMembersBindings.add(mVHAFragmentFactory);
        injectMembersBindings.add(mErrorDialogUtil);
        injectMembersBindings.add(supertype);
    }

    @Override
    public final MessageDetailsActivity get() {
        // The no-argument constructor is used, so each get returns a new, fully field-injected
        // activity.
        MessageDetailsActivity result = new MessageDetailsActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(MessageDetailsActivity object) {
        // Writes package-visible @Inject fields directly, which is why those fields in the
        // activity are not private.
        object.mMessageProvider = this.mMessageProvider.get();
        object.mFragmentFactory = this.mFragmentFactory.get();
        object.mVHAFragmentFactory = this.mVHAFragmentFactory.get();
        object.mErrorDialogUtil = this.mErrorDialogUtil.get();
        supertype.injectMembers(object);
    }
}
