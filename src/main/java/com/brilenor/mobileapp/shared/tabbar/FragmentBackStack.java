/*
 * Keeps fragment tags as a back stack ordered bottom to top, with the top being the last list
 * element, and groups entries by their pillar string. Callers can look up a pillar's base or all
 * its fragments, reorder entries to bring one tag or a whole pillar to the top, and pop the top.
 * The stack is Parcelable: writeToParcel writes a count and then each tag, and the Parcel
 * constructor reads them back in that same order.
 */
package com.brilenor.mobileapp.shared.tabbar;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

class FragmentBackStack extends ArrayList<FragmentTag> implements Parcelable {

    public static final Creator<FragmentBackStack> CREATOR;
    private static final int TWO = 2;
    private static final int ONE = 1, TEN = 10, ZERO = 0;

    public static int getOne() {
        return ONE;
    }

    public static int getTen() {
        return TEN;
    }

    public static int getZero() {
        return ZERO;
    }

    public static int getTwo() {
        return TWO;
    }

    FragmentBackStack() {

    }

    /**
     * Reads the count written by writeToParcel, then that many tags, so the restored stack keeps
     * the same bottom-to-top order.
     */
    protected FragmentBackStack(Parcel in) {
        super();

        clear();
        int count = in.readInt();
        for (int k = 0; k < count; k++) {
            add((FragmentTag) in.readParcelable(FragmentTag.class.getClassLoader()));
        }
    }

    @Override
    public int describeContents() {
        return ZERO;
    }

    /**
     * Scans from the bottom and returns the first tag of this pillar that reports isBase, or null
     * when the pillar has none.
     */
    FragmentTag findPillarBase(String pillar) {
        Iterator<FragmentTag> iterator = iterator();
        while (iterator.hasNext()) {
            FragmentTag tag = iterator.next();
            if (!tag.getPillar().equals(pillar)) {
                continue;
            } else if (tag.isBase()) {
                return tag;
            }
        }
        return null;
    }

    List<FragmentTag> findPillarFragments(String pillar) {
        List<FragmentTag> result = new ArrayList<>();

        Iterator<FragmentTag> iterator = iterator();
        while (iterator.hasNext()) {
            FragmentTag tag = iterator.next();
            if (tag.getPillar().equals(pillar)) {
                result.add(tag);
            }
        }

        return result;
    }

    /**
     * Returns null on an empty stack rather than throwing.
     */
    FragmentTag getTop() {
        return (size() > ZERO) ? get(size() - ONE) : null;
    }

    // Positioned after the last element, so previous() walks from the top down.
    ListIterator<FragmentTag> iterateFromTop() {
        return listIterator(size());
    }

    /**
     * remove(Object) drops only the first equal entry before appending; a tag not yet on the stack
     * is simply pushed.
     */
    void moveFragmentToTop(FragmentTag tag) {
        remove(tag);
        add(tag);
    }

    /**
     * Removing through the iterator avoids a ConcurrentModificationException, and re-adding keeps
     * the pillar's relative order, e.g. [A1, B1, A2, B2] with pillar A becomes [B1, B2, A1, A2].
     */
    void movePillarToTop(String pillar) {
        List<FragmentTag> tags = new ArrayList<>();
        Iterator<FragmentTag> iterator = iterator();
        while (iterator.hasNext()) {
            FragmentTag tag = iterator.next();
            if (tag.getPillar().equals(pillar)) {
                tags.add(tag);
                iterator.remove();
            }
        }

        for (FragmentTag tag : tags) {
            add(tag);
        }
    }

    /**
     * On an empty stack the index is -1, so this throws IndexOutOfBoundsException instead of
     * returning null.
     */
    FragmentTag pop() {
        return remove(size() - 1);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int size = size();
        dest.writeInt(size);
        for (int k = 0; k < size; k++) {
            FragmentTag tag = get(k);
            dest.writeParcelable(tag, -1);
        }
    }

    static {
        // Android uses this creator to rebuild the stack through the Parcel constructor.
        CREATOR = new Parcelable.Creator<FragmentBackStack>() {

            @Override
            public FragmentBackStack createFromParcel(Parcel in) {
                return createFromParcelTyped(in);
            }

            @Override
            public FragmentBackStack[] newArray(int size) {
                return newArrayTyped(size);
            }

            public FragmentBackStack createFromParcelTyped(Parcel in) {
                return new FragmentBackStack(in);
            }

            public FragmentBackStack[] newArrayTyped(int size) {
                return new FragmentBackStack[size];
            }
        };
    }
}
