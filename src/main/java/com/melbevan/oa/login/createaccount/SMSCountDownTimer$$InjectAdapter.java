package com.melbevan.oa.login.createaccount;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * A {@code dagger.internal.Binding} implementation for com.melbevan.oa.login.createaccount.SMSCountDownTimer
 */
public final class SMSCountDownTimer$$InjectAdapter extends Binding<SMSCountDownTimer> implements Provider<SMSCountDownTimer> {

    private Binding<Scheduler> countDownScheduler;
    private Binding<Scheduler> observeOnScheduler;

    public SMSCountDownTimer$$InjectAdapter() {
        // The true flag marks this binding as a singleton, matching @Singleton on
        // SMSCountDownTimer.
        super("com.melbevan.oa.login.createaccount.SMSCountDownTimer", "members/com.melbevan.oa.login.createaccount.SMSCountDownTimer", true, SMSCountDownTimer.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     * @param linker The current Linker
     */
    @Override
    public void attach(Linker linker) {
        // Each key embeds its qualifier annotation. It must match the key the providing module
        // registers, or linking fails.
        countDownScheduler = (Binding<Scheduler>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ComputationScheduler()/rx.Scheduler", SMSCountDownTimer.class, getClass().getClassLoader());
        observeOnScheduler = (Binding<Scheduler>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.MainThreadScheduler()/rx.Scheduler", SMSCountDownTimer.class, getClass().getClassLoader());
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     * @param getBindings Bindings to inject parameters of the constructor, if any.
     * @param injectMembersBindings Bindings to inject members fields.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both schedulers are constructor arguments, so they go in getBindings rather than
        // injectMembersBindings.
        getBindings.add(countDownScheduler);
        getBindings.add(observeOnScheduler);
    }

    /**
     * Returns a fully-injected instance of SMSCountDownTimer.
     */
    @Override
    public SMSCountDownTimer get() {
        // Argument order follows the constructor: computation scheduler first, main thread second.
        return new SMSCountDownTimer(countDownScheduler.get(), observeOnScheduler.get());
    }
}
