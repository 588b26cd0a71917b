/*
 * Appends "name=value" pairs after the object's simple class name and "{", and adds "}" only in
 * toString. As a result toString can be called more than once and more fields added in between;
 * for example, field("id", 7).field("name", null) on a User gives "User{id=7, name=null}".
 */
package com.zalnovex.expertconnect.util;

/**
 * Builds "Name{field=value, ...}" for the api models' toString.
 */
public final class ToStringBuilder {
    private final StringBuilder builder;
    private boolean first = true;

    private ToStringBuilder(Object object) {
        builder = new StringBuilder(object.getClass().getSimpleName()).append('{');
    }

    public static ToStringBuilder from(Object object) {
        return new ToStringBuilder(object);
    }

    /**
     * The first field gets no leading ", ". Values go through StringBuilder.append, so null prints
     * as "null".
     */
    public ToStringBuilder field(String name, Object value) {
        if (!first) {
            builder.append(", ");
        }
        first = false;
        builder.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString() + '}';
    }
}
