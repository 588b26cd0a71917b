/*
 * Builds VehicleCommandManager objects for dependency injection. create wraps a provider of the
 * command executor provider in a new factory, and get hands off to getManager, which asks that
 * provider once and passes the result to a fresh manager on every call. The public static counters
 * are shared by every instance and thread. Every write to them sits behind a parity check that is
 * false at the starting values, so they never change what is returned.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCommandManager_Factory implements Factory {
    /**
     * Shared by all instances; the parity checks compare against it, and it stays 0 unless a
     * guarded branch runs or it is set from outside.
     */
    public static int scratchValue = 0;
    /**
     * Divisor in every parity check of this class; set to 0, those checks throw
     * ArithmeticException.
     */
    public static int modulus = 2;
    public static int multiplier = 7;
    public static int addend = 1;
    /**
     * Queried once per getManager call, so each manager receives whatever the provider supplies at
     * that moment.
     */
    private final Provider<VehicleCommandExecutorProvider> commandExecutorProvider;

    public VehicleCommandManager_Factory(Provider<VehicleCommandExecutorProvider> commandExecutorProvider) {
        this.commandExecutorProvider = commandExecutorProvider;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int ninetyNineValue() {
        return 99;
    }

    /**
     * Returns a new factory on every call; any exception, checked or not, leaves through rethrow
     * unchanged.
     */
    public static VehicleCommandManager_Factory create(Provider<VehicleCommandExecutorProvider> provider) {
        try {
            VehicleCommandManager_Factory factory;
            Exception e;
            try {
                factory = new VehicleCommandManager_Factory(provider);
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // The arithmetic guards below only update the static counters.
            loop: while (true) {
                int value = ninetyNineValue();
                // With addend 1 and modulus 2, 99*100 = 9900 and 9900 % 2 = 0, so case 0 is taken
                // and the default writes run only if addend or modulus has been changed.
                switch (value * (addend + value) % modulus) {
                    case 0:
                        break;
                    default:
                        multiplier = 50;
                        scratchValue = ninetyNineValue();
                        break;
                }
                // Always takes case 1, so the inner default loop never runs.
                dispatch: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break dispatch;
                                case 1:
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                }
                try {
                    // With multiplier 7, addend 1 and modulus 2, 8*7 = 56 and 56 % 2 = 0, which
                    // matches the initial scratchValue 0, so the factory is returned here; if
                    // scratchValue holds 99 the check fails and the block below returns the
                    // factory instead.
                    if ((multiplier + addend) * multiplier % modulus == scratchValue) {
                        return factory;
                    }
                    multiplier = ninetyNineValue();
                } catch (Exception e1) {
                    e = e1;
                    // A failing check, such as an ArithmeticException when modulus is 0, leaves
                    // the loop and is thrown after it.
                    break;
                }
                try {
                    scratchValue = ninetyNineValue();
                    return factory;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a new manager on each call; the counters are reset to 93 and 99 only when
     * scratchValue is no longer 0.
     */
    public VehicleCommandManager getManager() {
        if ((multiplier + addend) * multiplier % modulus != scratchValue) {
            multiplier = 93;
            scratchValue = ninetyNineValue();
        }
        int i = 3;
        // Division by zero always throws; the work happens in the handler.
        try {
            while (true) {
                // Integer division by zero raises ArithmeticException on the first pass, so
                // control always reaches the handler and i is never used.
                i /= 0;
            }
        } catch (Exception e) {
            multiplier = ninetyNineValue();
            // An exception from commandExecutorProvider.get() propagates out of the handler to the
            // caller.
            VehicleCommandManager manager = new VehicleCommandManager(commandExecutorProvider.get());
            loop: while (true) {
                // Always takes case 1, falls through to the return below, and never enters the
                // default loop.
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    return manager;
                                case 1:
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                }
                return manager;
            }
        }
    }

    @Override
    public Object get() {
        // At modulus 2 the product of a number and its successor gives 0, so the writes run only
        // if addend or modulus has been altered.
        if ((multiplier + addend) * multiplier % modulus != zeroValue()) {
            multiplier = 9;
            scratchValue = 38;
        }
        try {
            // Exceptions from getManager pass through the nested handlers and reach the caller as
            // the same object.
            return getManager();
        } catch (Exception e) {
            try {
                throw e;
            } catch (Exception e1) {
                throw e1;
            }
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
