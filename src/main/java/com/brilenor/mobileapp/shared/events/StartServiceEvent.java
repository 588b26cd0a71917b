/*
 * Represents a request to start a service. The private constructor stores the emitter, so build is
 * the only way to create an instance, and the fluent setters action and serviceClass fill the two
 * fields and return the same object for chaining. Equality and hashing use both fields. The
 * setters, getters, hashCode and equals also read and may rewrite the public static counter,
 * offset and guard fields that all instances share, but their return values never depend on those
 * fields.
 */
package com.brilenor.mobileapp.shared.events;

import java.util.Objects;

public class StartServiceEvent extends BaseUnboundViewEvent {
    private Class serviceClass;
    private String action;
    /**
     * These are public and static, so any code can change the values that the parity checks below
     * see.
     */
    public static int counter = 10;
    public static int offset = 1;
    public static int divisor = 2;
    public static int guard;

    public static int forty() {
        return 40;
    }

    private StartServiceEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static int zero() {
        return 0;
    }

    public static StartServiceEvent build(Object emitter) {
        StartServiceEvent event = new StartServiceEvent(emitter);
        // The switch is on the constant 0, so case 0 runs on the first pass and build returns the
        // new event at once.
        while (true) {
            switch (0) {
                case 0: {
                    return event;
                }
                default: {
                    break;
                }
            }
            break;
        }
        return event;
    }

    public StartServiceEvent action(String action) {
        this.action = action;
        // Side effect on the shared static counters.
        counter = forty();
        int n = counter;
        // A continue inside do-while(false) jumps to the false condition and leaves the block, so
        // the assignments run only when the product is odd. With offset odd and divisor 2,
        // n*(n+offset) is even for every n (for example 40*41 = 1640), so they are skipped.
        do {
            if (n * (offset + n) % divisor == 0) continue;
            counter = 77;
            offset = 78;
        } while (false);
        return this;
    }

    public StartServiceEvent serviceClass(Class serviceClass) {
        this.serviceClass = serviceClass;
        counter = 51;
        int n = counter;
        do {
            if (n * (offset + n) % divisor == 0) continue;
            counter = forty();
            guard = forty();
        } while (false);
        counter = 91;
        return this;
    }

    public Class getServiceClass() {
        int n;
        do {
            if ((n = counter) * (n + offset) % divisor == 0) continue;
            counter = forty();
            guard = 58;
        } while (false);
        do {
            if ((counter + offset) * counter % divisor == zero()) continue;
            counter = 74;
            guard = 85;
        } while (false);
        try {
            return this.serviceClass;
        } catch (Exception exception) {
            throw exception;
        }
    }

    public String getAction() {
        int n = counter;
        do {
            if (n * (offset + n) % divisor == 0) continue;
            counter = 86;
            guard = forty();
        } while (false);
        return this.action;
    }

    @Override
    public int hashCode() {
        Object[] objectArray = new Object[]{this.action, this.serviceClass};
        // Both checks use the counter value read before any update.
        int n = counter;
        do {
            if (counter * (counter + offset) % divisor == 0) continue;
            counter = 59;
            guard = 56;
        } while (false);
        // With counter 91 and offset 1, 91*92 % 2 is 0, so this branch is skipped.
        if (n * (offset + n) % divisor != 0) {
            counter = forty();
            guard = 43;
        }
        // The hash covers the same two fields that equals compares, so equal events get equal hash
        // codes.
        return Objects.hash(objectArray);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An exact class match keeps equals symmetric with any subclass.
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        StartServiceEvent that = (StartServiceEvent)object;
        if (!Objects.equals(this.action, that.action)) {
            return false;
        }
        try {
            if (Objects.equals(this.serviceClass, that.serviceClass)) return true;
        } catch (Exception exception) {
            throw exception;
        }
        // This point is reached only when serviceClass differs. The block only updates static
        // fields, and the method returns false either way.
        if ((counter + offset) * counter % divisor != guard) {
            if ((counter + offset) * counter % divisor != guard) {
                counter = 98;
                guard = forty();
            }
            counter = 81;
            guard = 33;
        }
        return false;
    }
}
