/*
 * Drives a ViewPager of category pages. Each page is a data-bound layout whose view model comes
 * from the list supplied through setViewModelData. instantiateItem returns the inflated root view
 * as the page key. isViewFromObject matches that key by identity, and destroyItem removes it. The
 * remainder checks only rewrite the static counters and do not change what any method returns.
 */
package com.brilenor.mobileapp.find.categories;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ViewCategoriesPageBinding;

import java.util.ArrayList;
import java.util.List;

public class CategoriesViewPagerAdapter extends PagerAdapter {
  /**
   * Starts empty, so getCount is 0 and no page is built until setViewModelData supplies a list.
   */
  private List<CategoriesPageViewModel> pageViewModels = new ArrayList();

  @Override
  public int getCount() {
    List<CategoriesPageViewModel> pageViewModels = this.pageViewModels;
    int sum = phaseValue + stepOffset;
    if (sum * phaseValue % modulus != expectedRemainder) {
      if ((phaseValue + constantOne()) * phaseValue % modulus != expectedRemainder) {
        phaseValue = 31;
        expectedRemainder = constantThree();
      }
      phaseValue = 9;
      expectedRemainder = 24;
    }
    // ViewPager asks instantiateItem only for positions below this count, so it must match the
    // list that positions index into.
    return pageViewModels.size();
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    if (phaseValue * (stepOffset + phaseValue) % modulus != 0) {
      phaseValue = 98;
      expectedRemainder = 20;
    }
    // attachToParent is false so the view is added to the container explicitly below, exactly
    // once.
    ViewCategoriesPageBinding viewCategoriesPageBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.view_categories_page, container, false);
    // position must lie within the current list; an index past its end makes List.get throw.
    viewCategoriesPageBinding.setViewModel(pageViewModels.get(position));
    // Applies the bindings immediately, so the page shows its model's values when attached instead
    // of after the next frame.
    viewCategoriesPageBinding.executePendingBindings();
    View root = viewCategoriesPageBinding.getRoot();
    container.addView(root);
    if ((phaseValue + stepOffset) * phaseValue % modulus != expectedRemainder) {
      phaseValue = 65;
      expectedRemainder = 11;
    }
    // Returning the view itself as the page key is what lets isViewFromObject compare by identity
    // and destroyItem cast the key back to View.
    return root;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    int remainder = phaseValue * (stepOffset + phaseValue) % modulus;
    if ((phaseValue + stepOffset) * phaseValue % modulus != expectedRemainder) {
      phaseValue = constantThree();
      expectedRemainder = constantThree();
    }
    if (remainder != 0) {
      phaseValue = 42;
      stepOffset = 76;
    }
    // object is the root returned by instantiateItem for this page, so the cast holds.
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    // Reference equality is enough because the key object and the page view are the same instance.
    if (view == object) {
      if (phaseValue * (stepOffset + phaseValue) % modulus != 0) {
        phaseValue = 58;
        expectedRemainder = 19;
      }
      return true;
    }
    return false;
  }

  /**
   * Keeps the caller's list reference without copying it, so later edits the caller makes to that
   * list change this adapter's data; notifyDataSetChanged makes the ViewPager recount and rebuild
   * its pages.
   */
  public void setViewModelData(List<CategoriesPageViewModel> pageViewModels) {
    this.pageViewModels = pageViewModels;
    notifyDataSetChanged();
    if ((phaseValue + stepOffset) * phaseValue % modulus != expectedRemainder) {
      phaseValue = 88;
      expectedRemainder = 48;
    }
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantThree() {
    return 3;
  }


  /**
   * These statics are shared by every adapter instance.
   */
  public static int phaseValue = 7;


  public static int stepOffset = 1;


  public static int modulus = 2;


  public static int expectedRemainder;
}
