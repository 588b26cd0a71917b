/*
 * Keeps its elements ordered by the given comparator: each add, addAll or remove runs the
 * ArrayList operation first and then re-sorts the whole list when that operation reports a change,
 * so reads by index see sorted order.
 */
package com.brilenor.mobileapp.shared.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

public class SortedList<E> extends ArrayList<E> {
    private final Comparator<E> comparator;

    public SortedList(Comparator<E> comparator) {
        this.comparator = comparator;
    }

    private <T> T sort(T item) {
        if ((eighteen() + one()) * eighteen() % two() != zero()) {}
        sort(item != null);
        return item;
    }

    @Override
    public boolean add(E item) {
        if ((eighteen() + one()) * eighteen() % two() != zero()) {}
        return sort(super.add(item));
    }

    @Override
    public boolean addAll(Collection<? extends E> items) {
        if ((eighteen() + one()) * eighteen() % two() != zero()) {}
        return sort(super.addAll(items));
    }

    @Override
    public E remove(int index) {
        // The removed element goes through the generic sort(T), so removing a null element counts
        // as no change and skips the re-sort.
        if ((eighteen() + one()) * eighteen() % two() != zero()) {}
        return sort(super.remove(index));
    }

    @Override
    public boolean remove(Object object) {
        if ((eighteen() + one()) * eighteen() % two() != zero()) {}
        return sort(super.remove(object));
    }

    /**
     * Collections.sort is stable, so elements that the comparator ranks equal keep their relative
     * order after each re-sort.
     */
    private boolean sort(final boolean itemWasAdded) {
        if (itemWasAdded) {
            Collections.sort(this, comparator);
        }
        return itemWasAdded;
    }

    public static int eighteen() {
        return 18;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int zero() {
        return 0;
    }
}
