/*
 * A ViewPager that accepts only a ValidationPagerAdapter and hides it behind a private
 * AdapterDelegate, so the pager itself only ever talks to the wrapper. setAdapter installs a
 * validation listener on the real adapter, takes a snapshot of per-page validity, and then hands
 * the wrapper to the superclass. When the adapter reports a change, the listener refreshes the
 * snapshot and calls notifyDataSetChanged. That call reaches the pager through observers that the
 * wrapper registers straight on the real adapter. The wrapper records which object it created at
 * each position and uses the last count it reported to decide which pages survive a refresh.
 */
package com.zalnovex.expertconnect.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class ValidationViewPager extends ViewPager {

    /**
     * One validity flag per adapter position, filled from isValid. It is rebuilt in setAdapter and
     * updated by the validation listener.
     */
    private boolean[] mPagesValid;

    public ValidationViewPager(Context context) {
        super(context);
        init();
    }

    public ValidationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
    }

    /**
     * The array is sized to the adapter's current count, so a count of 3 gives flags from
     * isValid(0), isValid(1) and isValid(2), and an empty adapter gives a zero-length array.
     */
    private void updatePagesValid(ValidationPagerAdapter adapter) {
        int count = adapter.getCount();
        mPagesValid = new boolean[count];
        for (int i = 0; i < count; i++) {
            mPagesValid[i] = adapter.isValid(i);
        }
    }

    @Override
    public ValidationPagerAdapter getAdapter() {
        // The superclass only ever holds an AdapterDelegate set by setAdapter, so this cast holds
        // and the caller gets back its own adapter, not the wrapper.
        final AdapterDelegate adapterDelegate = (AdapterDelegate) super.getAdapter();
        if (adapterDelegate != null) {
            return (ValidationPagerAdapter) adapterDelegate.delegate;
        }
        return null;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // A null adapter fails instanceof as well, so setAdapter(null) throws rather than clearing
        // the pager.
        if (adapter instanceof ValidationPagerAdapter) {
            final ValidationPagerAdapter previous = getAdapter();
            if (previous != null) {
                // Detaching the old adapter's listener stops it from rewriting this pager's
                // snapshot after it has been replaced.
                previous.setOnValidationChangedListener(null);
            }
            final ValidationPagerAdapter validationPagerAdapter = (ValidationPagerAdapter) adapter;
            // The listener looks up getAdapter() each time it fires, so it always acts on the
            // adapter that is current at that moment.
            validationPagerAdapter.setOnValidationChangedListener(new ValidationPagerAdapter.OnValidationChangedListener() {
                @Override
                public void onValidationChanged(int position) {
                    // -1 means any page may have changed, so the snapshot is rebuilt. A position
                    // past the array from the last rebuild also rebuilds it at the current count.
                    if (position == -1 || position >= mPagesValid.length) {
                        updatePagesValid(getAdapter());
                    } else {
                        mPagesValid[position] = getAdapter().isValid(position);
                    }
                    // The wrapper forwards observer registration to this adapter, so this call
                    // makes the pager re-query item positions through the wrapper.
                    getAdapter().notifyDataSetChanged();
                }
            });
            // The snapshot is taken before the superclass sees the adapter, so it is ready before
            // any page is instantiated.
            updatePagesValid(validationPagerAdapter);
            super.setAdapter(new AdapterDelegate(adapter));
        } else {
            throw new IllegalArgumentException("Adapter must be an instance of ValidationPagerAdapter");
        }
    }


    /**
     * Wraps the real adapter and remembers which page objects it instantiated.
     */
    private class AdapterDelegate extends PagerAdapter {
        /**
         * The caller's adapter; every call that the pager makes is forwarded to it.
         */
        private PagerAdapter delegate;
        /**
         * Maps each position to the object the delegate instantiated there, so objects can be
         * matched again in getItemPosition.
         */
        private SparseArray<Object> items = new SparseArray<>();
        /**
         * The count from the most recent getCount call; it caps which positions may be
         * instantiated or kept.
         */
        private int previousCount;

        AdapterDelegate(PagerAdapter delegate) {
            this.delegate = delegate;
        }

        private int calculateCount() {
            return delegate.getCount();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The mapping is dropped first so that a destroyed object can no longer be matched in
            // getItemPosition.
            items.remove(position);
            delegate.destroyItem(container, position, object);
        }

        /**
         * Returns the delegate's count and remembers it as the last reported count.
         */
        @Override
        public int getCount() {
            previousCount = calculateCount();
            return previousCount;
        }

        /**
         * Finds the object by identity among the instantiated ones. If it sits below the last
         * reported count, the delegate decides its position; otherwise the result is
         * POSITION_NONE, which makes the pager destroy it. For example, if the count fell from 5
         * to 3, the object at key 4 gets POSITION_NONE.
         */
        @Override
        public int getItemPosition(Object object) {
            for (int i = 0; i < items.size(); ++i) {
                int key = items.keyAt(i);
                Object o = items.get(key);
                if (o == object) {
                    if (key < previousCount) {
                        return delegate.getItemPosition(o);
                    }
                    break;
                }
            }
            return POSITION_NONE;
        }

        /**
         * Positions at or beyond the last reported count return null without asking the delegate,
         * and nothing is recorded for them.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object result = null;
            if (position < previousCount) {
                result = delegate.instantiateItem(container, position);
                items.put(position, result);
            }
            return result;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return delegate.isViewFromObject(view, object);
        }

        @Override
        public void notifyDataSetChanged() {
            delegate.notifyDataSetChanged();
        }

        /**
         * Registering directly on the delegate lets the delegate's own notifyDataSetChanged reach
         * the pager's observer.
         */
        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            delegate.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            delegate.unregisterDataSetObserver(observer);
        }
    }
    
}
