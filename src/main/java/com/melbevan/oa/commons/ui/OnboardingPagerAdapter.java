/*
 * Feeds onboarding screens to a ViewPager. Each Page describes one screen: its layout, header and
 * body text, image and optional text sizes. The adapter turns the Page at a position into a
 * fragment through the static OnboardingPageFragment.Factory.newInstance. Callers obtain adapters
 * from the injected Factory, passing the FragmentManager and page list; the Factory resolves its
 * lazy page-fragment factory at that point.
 */
package com.melbevan.oa.commons.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.melbevan.oa.fragments.OnboardingPageFragment;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public final class OnboardingPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Page> mPages;
    private final OnboardingPageFragment.Factory mFragmentFactory;

    public OnboardingPagerAdapter(FragmentManager fm, List<Page> pages,
                           OnboardingPageFragment.Factory fragmentFactory) {
        super(fm);
        // The list is kept as passed, not copied, so getCount and getItem read its current
        // contents.
        mPages = pages;
        mFragmentFactory = fragmentFactory;
    }

    @Override
    public final Fragment getItem(int position) {
        // The pager asks for positions 0 to size-1, and each call builds a new fragment from that
        // Page.
        return OnboardingPageFragment.Factory.newInstance(mPages.get(position));
    }

    @Override
    public final int getCount() {
        return mPages.size();
    }

    public static class Page implements Parcelable {
        public final String mHeaderText;
        public final String mBodyText;
        @DrawableRes
        public final int mImageResId;
        @LayoutRes
        public final int mLayoutResId;
        /**
         * Text sizes in sp; null keeps the sizes of the page layout.
         */
        public Float mHeaderTextSize;
        public Float mBodyTextSize;

        public Page(@LayoutRes int layoutResId, @NonNull String headerText,
                    @NonNull String bodyText, @DrawableRes int imageResId) {
            mHeaderText = headerText;
            mBodyText = bodyText;
            mImageResId = imageResId;
            mLayoutResId = layoutResId;
        }

        /**
         * Fields are read in the order writeToParcel writes them: header, body, image id, layout
         * id. The text sizes are not parcelled, so a restored Page has null sizes and falls back
         * to the layout's sizes.
         */
        protected Page(Parcel in) {
            mHeaderText = in.readString();
            mBodyText = in.readString();
            mImageResId = in.readInt();
            mLayoutResId = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mHeaderText);
            dest.writeString(mBodyText);
            dest.writeInt(mImageResId);
            dest.writeInt(mLayoutResId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel uses this to rebuild Pages and Page arrays from parcelled data.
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

    public static class Factory {
        @Inject Lazy<OnboardingPageFragment.Factory> mFragmentFactory;

        @Inject Factory() {
        }

        public final OnboardingPagerAdapter newInstance(FragmentManager fm, List<Page> pages) {
            // mFragmentFactory is null until injection has run, so this call only works on a
            // Factory obtained from the object graph. Dagger's Lazy hands back the same instance
            // on later calls.
            return new OnboardingPagerAdapter(fm, pages, mFragmentFactory.get());
        }
    }
}
