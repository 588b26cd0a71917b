/*
 * Forwards every AttributeSet query to one set passed to the constructor, so a subclass overrides
 * only the lookups it wants to change and inherits plain pass-through for the rest. The
 * index-based and the namespace-and-name overloads both forward their arguments unchanged, and
 * nothing is cached or transformed here.
 */
package com.zalnovex.expertconnect.view.compat;

import android.util.AttributeSet;

/**
 * Delegation base for AttributeSet.
 *
 * Provides implementation for all methods in AttributeSet, delegating to the given
 * AttributeSet. Subclasses should conditionally override methods to change functionality.
 *
 */
public abstract class DelegateAttributeSet implements AttributeSet {
    /**
     * The wrapped set is assigned only in the constructor; if it is null, each forwarding call
     * throws NullPointerException.
     */
    private AttributeSet attrs;

    public DelegateAttributeSet(AttributeSet attrs) {
        this.attrs = attrs;
    }

    /**
     * Index-based lookups address an attribute by its position, from 0 up to getAttributeCount
     * minus one; the default is handed on, and the wrapped set decides whether to return it.
     */
    @Override
    public boolean getAttributeBooleanValue(int index, boolean defaultValue) {
        return attrs.getAttributeBooleanValue(index, defaultValue);
    }

    /**
     * Name-based overloads pass the namespace and attribute name through as given, so a subclass
     * that changes a lookup must override both overloads for the change to hold by index and by
     * name.
     */
    @Override
    public boolean getAttributeBooleanValue(String namespace, String attribute,
            boolean defaultValue) {
        return attrs.getAttributeBooleanValue(namespace, attribute, defaultValue);
    }

    @Override
    public int getAttributeCount() {
        return attrs.getAttributeCount();
    }

    @Override
    public float getAttributeFloatValue(int index, float defaultValue) {
        return attrs.getAttributeFloatValue(index, defaultValue);
    }

    @Override
    public float getAttributeFloatValue(String namespace, String attribute,
            float defaultValue) {
        return attrs.getAttributeFloatValue(namespace, attribute, defaultValue);
    }

    @Override
    public int getAttributeIntValue(int index, int defaultValue) {
        return attrs.getAttributeIntValue(index, defaultValue);
    }

    @Override
    public int getAttributeIntValue(String namespace, String attribute, int defaultValue) {
        return attrs.getAttributeIntValue(namespace, attribute, defaultValue);
    }

    /**
     * The options array is forwarded untouched; the result comes from the wrapped set's own
     * matching against it.
     */
    @Override
    public int getAttributeListValue(int index, String[] options, int defaultValue) {
        return attrs.getAttributeListValue(index, options, defaultValue);
    }

    @Override
    public int getAttributeListValue(String namespace, String attribute,
            String[] options, int defaultValue) {
        return attrs.getAttributeListValue(namespace, attribute, options,
                defaultValue);
    }

    @Override
    public String getAttributeName(int index) {
        return attrs.getAttributeName(index);
    }

    @Override
    public int getAttributeNameResource(int index) {
        return attrs.getAttributeNameResource(index);
    }

    @Override
    public int getAttributeResourceValue(int index, int defaultValue) {
        return attrs.getAttributeResourceValue(index, defaultValue);
    }

    @Override
    public int getAttributeResourceValue(String namespace, String attribute,
            int defaultValue) {
        return attrs.getAttributeResourceValue(namespace, attribute, defaultValue);
    }

    /**
     * This is forwarded separately from getAttributeIntValue, so overriding one of the two does
     * not affect the other.
     */
    @Override
    public int getAttributeUnsignedIntValue(int index, int defaultValue) {
        return attrs.getAttributeUnsignedIntValue(index, defaultValue);
    }

    @Override
    public int getAttributeUnsignedIntValue(String namespace, String attribute,
            int defaultValue) {
        return attrs.getAttributeUnsignedIntValue(namespace, attribute, defaultValue);
    }

    @Override
    public String getAttributeValue(int index) {
        return attrs.getAttributeValue(index);
    }

    @Override
    public String getAttributeValue(String namespace, String attribute) {
        return attrs.getAttributeValue(namespace, attribute);
    }

    @Override
    public String getClassAttribute() {
        return attrs.getClassAttribute();
    }

    @Override
    public String getIdAttribute() {
        return attrs.getIdAttribute();
    }

    @Override
    public int getIdAttributeResourceValue(int defaultValue) {
        return attrs.getIdAttributeResourceValue(defaultValue);
    }

    /**
     * The description is returned as the wrapped set reports it, with no mention of this delegate.
     */
    @Override
    public String getPositionDescription() {
        return attrs.getPositionDescription();
    }

    @Override
    public int getStyleAttribute() {
        // The wrapped set's style attribute is returned as is; like every method here, it can be
        // overridden on its own.
        return attrs.getStyleAttribute();
    }
}
