/*
 * Carries a service class and the connection to bind it with. It is built by chaining build,
 * serviceClass and serviceConnection, and each setter returns the same instance.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.ServiceConnection;

/**
 * Asks the view to bind a service with a connection.
 */
public class BindServiceEvent extends BaseUnboundViewEvent {
    /**
     * A raw Class, so any type is accepted. Both fields stay null until their setters run, and the
     * getters return null until then.
     */
    private Class serviceClass;
    private ServiceConnection serviceConnection;

    private BindServiceEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static BindServiceEvent build(Object emitter) {
        return new BindServiceEvent(emitter);
    }

    public BindServiceEvent serviceClass(Class serviceClass) {
        this.serviceClass = serviceClass;
        return this;
    }

    public BindServiceEvent serviceConnection(ServiceConnection serviceConnection) {
        this.serviceConnection = serviceConnection;
        return this;
    }

    public Class getServiceClass() {
        return serviceClass;
    }

    public ServiceConnection getServiceConnection() {
        return serviceConnection;
    }
}
