// Iterator over the elements of an array.
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator<T> implements Iterator<T> {
    private final T[] items;
    /**
     * Index of the next element to return; starts at 0 and only grows.
     */
    private int next;

    public ArrayIterator(T[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return next < items.length;
    }

    @Override
    public T next() {
        // Past the end it throws, as Iterator requires. remove is not overridden, so Iterator's
        // default throws UnsupportedOperationException.
        if (next >= items.length) {
            throw new NoSuchElementException();
        }
        return items[next++];
    }
}
