/*
 * Represents a request to stop a service and holds only the service class besides the inherited
 * emitter. Instances come from build because the constructor is private, and serviceClass sets the
 * field and returns the same object for chaining. hashCode and equals depend only on serviceClass:
 * a null class hashes to 0 and is equal only to another null. Several methods also read and may
 * rewrite the public static counter, offset and guard fields shared across instances, without
 * affecting their results.
 */
package com.brilenor.mobileapp.shared.events;

public class StopServiceEvent extends BaseUnboundViewEvent {
    private Class serviceClass;
    public static int zero() {
        return 0;
    }

    public static int offset = 1;
    public static int divisor = 2;
    public static int counter = 61;
    public static int guard;

    public static int twentyOne() {
        return 21;
    }

    private StopServiceEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static StopServiceEvent build(Object emitter) {
        // With counter 61 and offset 1, 61*62 = 3782 is even, so counter and offset keep their
        // values.
        do {
            int n;
            if ((n = counter) * (n + offset) % divisor == 0) continue;
            counter = twentyOne();
            offset = 94;
        } while (false);
        StopServiceEvent event = new StopServiceEvent(emitter);
        // Switching on the constant 0 returns the event on the first pass.
        while (true) {
            switch (0) {
                case 0: {
                    return event;
                }
                case 1: {
                    continue;
                }
            }
            break;
        }
        return event;
    }

    public static int one() {
        return 1;
    }

    public StopServiceEvent serviceClass(Class serviceClass) {
        // The second check mixes the counter value from before the first update with the current one.
        int previous = counter;
        do {
            // guard starts at 0, so under the initial values each check compares a remainder of 0
            // with 0 and skips its assignments.
            if ((counter + offset) * counter % divisor == guard) continue;
            counter = twentyOne();
            guard = twentyOne();
        } while (false);
        do {
            if ((previous + offset) * counter % divisor == guard) continue;
            counter = 11;
            guard = twentyOne();
        } while (false);
        this.serviceClass = serviceClass;
        return this;
    }

    public Class getServiceClass() {
        do {
            if ((counter + offset) * counter % divisor == zero()) continue;
            counter = 70;
            guard = twentyOne();
        } while (false);
        return this.serviceClass;
    }

    public static int two() {
        return 2;
    }

    @Override
    public int hashCode() {
        // A null class hashes to 0, which agrees with equals treating two null classes as equal.
        if (this.serviceClass == null) {
            counter = twentyOne();
            return 0;
        }
        return this.serviceClass.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (this.getClass() != object.getClass()) {
            return false;
        }
        StopServiceEvent that = (StopServiceEvent)object;
        // For a non-null class the result is serviceClass.equals on the other event's class. The
        // two checks before it only touch static fields.
        if (this.serviceClass != null) {
            if ((counter + offset) * counter % divisor != guard) {
                counter = twentyOne();
                guard = 85;
            }
            int n = counter;
            if (n * (offset + n) % two() != 0) {
                counter = twentyOne();
                offset = 31;
            }
            return this.serviceClass.equals(that.serviceClass);
        }
        if (that.serviceClass == null) return true;
        return false;
    }
}
