/*
 * Fills the activity's injected fields through the Dagger 1 object graph. attach requests bindings
 * for the login manager, a provider of the guides manager, and the base activity's members.
 * injectMembers copies the first two into the activity and then passes it to the base activity's
 * injector. attach has to run before get or injectMembers, since the binding fields are null until
 * then.
 */
package com.melbevan.oa.dashboard.activities;

import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.powertrain.managers.LoginManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SecuritySettingsActivity$$InjectAdapter extends Binding<SecuritySettingsActivity>
        implements MembersInjector<SecuritySettingsActivity>, Provider<SecuritySettingsActivity> {
    private Binding<LoginManager> mLoginManager;
    private Binding<Provider<GuidesManager>> mGuidesManager;
    private Binding<BaseActivity> supertype;

    public SecuritySettingsActivity$$InjectAdapter() {
        super("com.melbevan.oa.dashboard.activities.SecuritySettingsActivity", "members/com.melbevan.oa.dashboard.activities.SecuritySettingsActivity", false, SecuritySettingsActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        mLoginManager = (Binding<LoginManager>) linker.requestBinding("com.melbevan.powertrain.managers.LoginManager", SecuritySettingsActivity.class, getClass().getClassLoader());
        mGuidesManager = (Binding<Provider<GuidesManager>>) linker.requestBinding("javax.inject.Provider<com.melbevan.guides.managers.GuidesManager>", SecuritySettingsActivity.class, getClass().getClassLoader());
        // Looked up under the members key, with flags saying the base class need not have
        // injections and is a library binding, so linking does not fail if it has none.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", SecuritySettingsActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only members dependencies are reported. get calls the no-argument constructor, so the
        // get set stays empty.
        injectMembersBindings.add(mLoginManager);
        injectMembersBindings.add(mGuidesManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SecuritySettingsActivity get() {
        SecuritySettingsActivity result = new SecuritySettingsActivity();
        // get returns a fully injected activity, including the fields set by the base class's
        // injector.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SecuritySettingsActivity object) {
        object.mLoginManager = mLoginManager.get();
        object.mGuidesManager = mGuidesManager.get();
        supertype.injectMembers(object);
    }

}
