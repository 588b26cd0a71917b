/*
 * Supplies MessageMetaDataDeserializer objects for Dagger. create() hands back one shared factory
 * built in the static initializer, and get() delegates to newInstance(), which builds a fresh
 * deserializer with no arguments on each call. The static guard counters are shared by all three
 * methods, which only read or reassign them around the construction. The returned object does not
 * depend on them.
 */
package com.melbevan.ngsdnmessages.deserializers;

import dagger.internal.Factory;

/**
 * A {@link Factory} for creating {@link MessageMetaDataDeserializer} instances.
 */
public final class MessageMetaDataDeserializer_Factory implements Factory<MessageMetaDataDeserializer> {
    // Counters used only by the integrity checks below; they do not change any returned value.
    public static int guardOffset = 1;
    public static int modulusDivisor = 2;
    public static int guardValue = 64;
    public static int pendingState;

    /**
     * Single shared factory; it holds no per-object state, so one object serves every caller of
     * create().
     */
    private static final MessageMetaDataDeserializer_Factory INSTANCE;

    static {
        MessageMetaDataDeserializer_Factory factory = new MessageMetaDataDeserializer_Factory();
        int i = guardValue;
        // guardValue * (guardValue + 1) is a product of two consecutive ints and so is even, e.g.
        // 64 * 65 = 4160, leaving remainder 0 and skipping the reassignment while guardOffset is
        // 1.
        if ((i * (guardOffset + i)) % getTwoConstant() != 0) {
            guardValue = getSevenConstant();
            guardOffset = getSevenConstant();
        }
        INSTANCE = factory;
        int i2 = guardValue;
        if ((i2 * (guardOffset + i2)) % modulusDivisor != 0) {
            guardValue = getSevenConstant();
            guardOffset = 94;
        }
    }

    public static MessageMetaDataDeserializer_Factory create() {
        // Resets guardValue to 88 on each call; 88 * 89 = 7832 is even, so the later checks still
        // see remainder 0.
        guardValue = 88;
        return INSTANCE;
    }

    public MessageMetaDataDeserializer newInstance() {
        int i = guardValue;
        if ((i * (getOneConstant() + i)) % modulusDivisor != 0) {
            guardValue = getSevenConstant();
            pendingState = 86;
        }
        // Constructed fresh on every call, so each caller of get() or newInstance() receives its
        // own deserializer.
        MessageMetaDataDeserializer messageMetaDataDeserializer = new MessageMetaDataDeserializer();
        int i2 = guardValue;
        if ((i2 * (guardOffset + i2)) % modulusDivisor != 0) {
            guardValue = 59;
            pendingState = getSevenConstant();
        }
        return messageMetaDataDeserializer;
    }

    @Override
    public MessageMetaDataDeserializer get() {
        MessageMetaDataDeserializer newInstance = newInstance();
        int i = (guardValue + guardOffset) * guardValue;
        // The parity is compared with pendingState rather than 0; pendingState starts at 0, so the
        // outcome depends on no earlier branch having reassigned it.
        if (i % modulusDivisor != pendingState) {
            if ((guardValue + getOneConstant()) * guardValue % modulusDivisor != pendingState) {
                guardValue = getSevenConstant();
                pendingState = 90;
            }
            guardValue = 50;
            pendingState = getSevenConstant();
        }
        return newInstance;
    }

    public static int getOneConstant() {
        return 1;
    }

    public static int getSevenConstant() {
        return 7;
    }

    public static int getTwoConstant() {
        return 2;
    }
}
