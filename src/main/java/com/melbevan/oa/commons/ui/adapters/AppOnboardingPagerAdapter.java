/*
 * Pager adapter that shows one onboarding fragment per Page in the list it is given. The injected
 * Factory is the only way to build the adapter. Its newInstance resolves the lazily injected
 * fragment factory at that moment and passes it in. getItem turns the Page at a position into a
 * new fragment, and getCount is the list size. Page is a Parcelable pair of string and drawable
 * resource ids, written to and read from a Parcel in the same order.
 */
package com.melbevan.oa.commons.ui.adapters;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.melbevan.oa.fragments.AppOnboardingPageFragment;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public final class AppOnboardingPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Page> mPages;
    private final AppOnboardingPageFragment.Factory mFragmentFactory;

    /**
     * Private, so adapters come only from Factory.newInstance. The page list is kept as passed,
     * not copied.
     */
    private AppOnboardingPagerAdapter(FragmentManager fragmentManager, List<Page> pages, AppOnboardingPageFragment.Factory fragmentFactory) {
        super(fragmentManager);
        mPages = pages;
        mFragmentFactory = fragmentFactory;
    }

    @Override
    public final Fragment getItem(int position) {
        // position runs from 0 to getCount() - 1. FragmentStatePagerAdapter calls this only when
        // it needs a fresh fragment for that slot.
        return mFragmentFactory.newInstance(mPages.get(position));
    }

    @Override
    public final int getCount() {
        return mPages.size();
    }

    public static class Factory {

        @Inject
        public Lazy<AppOnboardingPageFragment.Factory> mFragmentFactory;

        @Inject
        Factory() {

        }

        public AppOnboardingPagerAdapter newInstance(FragmentManager fragmentManager, List<Page> pages) {
            // The first get() on the Lazy creates the fragment factory. Later calls on the same
            // Factory return that same instance.
            return new AppOnboardingPagerAdapter(fragmentManager, pages, mFragmentFactory.get());
        }
    }

    public static class Page implements Parcelable {
        @StringRes
        public final int mBodyTextResId;

        @DrawableRes
        public final int mImageResId;

        public Page(@StringRes int bodyTextResId, @NonNull int imageResId) {
            mBodyTextResId = bodyTextResId;
            mImageResId = imageResId;
        }

        /**
         * Reads the ints in the same order writeToParcel writes them. Swapping either side would
         * swap body text and image after a round trip.
         */
        protected Page(Parcel in) {
            mBodyTextResId = in.readInt();
            mImageResId = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mBodyTextResId);
            dest.writeInt(mImageResId);
        }

        /**
         * Parcelable requires this static CREATOR, which rebuilds a Page through the Parcel
         * constructor.
         */
        public static final Creator<Page> CREATOR = new Creator<Page>() {
            @Override
            public Page createFromParcel(Parcel in) {
                return new Page(in);
            }

            @Override
            public Page[] newArray(int size) {
                return new Page[size];
            }
        };
    }

}
