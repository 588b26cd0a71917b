package com.brilenor.mobileapp.shared.tabbar;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;

import app.text.TextDecoder;

import java.util.List;
import java.util.ListIterator;

class FragmentNavigator {

  private final FragmentManager fragmentManager;
  private final int viewId;
  private FragmentBackStack backStack;
  private NavigationListener listener;

  FragmentNavigator(FragmentManager fragmentManager, int viewId) {
    this.fragmentManager = fragmentManager;
    this.viewId = viewId;
    backStack = new FragmentBackStack();
  }

  private void displayFragment(BasePillarFragment fragment, FragmentTransaction transaction) {
    if (!fragmentManager.getFragments().contains(fragment)) {
      transaction.add(viewId, fragment, fragment.getFragmentTag().toString());
    } else {
      transaction.show(fragment);
    }
    fragment.setUserVisibleHint(true);
    notifyListenerOfNavigationChange(fragment, transaction);
  }

  private BasePillarFragment getVisibleContentFragment() {
    for (Fragment f : fragmentManager.getFragments()) {
      if (f.getUserVisibleHint() && f instanceof BasePillarFragment) {
        return ((BasePillarFragment) f);
      }
    }
    return null;
  }

  private void hideAllFragments(FragmentTransaction transaction){
    for (Fragment f : fragmentManager.getFragments()) {
      if (f instanceof BasePillarFragment) {
        transaction.hide(f);
        f.setUserVisibleHint(false);
      }
    }
  }

  private void hideCurrentlyVisibleFragment(FragmentTransaction transaction) {
    BasePillarFragment fragment = getVisibleContentFragment();
    if (fragment == null) {
      return;
    }
    transaction.hide(fragment);
    fragment.setUserVisibleHint(false);
  }

  private void notifyListenerOfNavigationChange(BasePillarFragment fragment,
      FragmentTransaction transaction) {
    if (listener != null) {
      transaction.runOnCommit(() -> {
        listener.onNavigation(fragment);
      });
    }
  }

  void clearPillarInCaseOfDeepLink(String pillar) {
    if(pillar.equals(getTopPillar())) {
      return;
    }
    List<FragmentTag> tagsToRemove = backStack.findPillarFragments(pillar);
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    for (FragmentTag tag : tagsToRemove) {
      backStack.remove(tag);
      transaction.remove(fragmentManager.findFragmentByTag(tag.toString()));
    }

    transaction.commit();
  }

  void clearPillarToBase(BasePillarFragment fragment) {
    FragmentTag fragmentTag = fragment.getFragmentTag();
    List<FragmentTag> tagsToRemove = backStack.findPillarFragments(fragmentTag.getPillar());
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    hideCurrentlyVisibleFragment(transaction);

    for (FragmentTag tag : tagsToRemove) {
      if (!tag.equals(fragmentTag)) {
        backStack.remove(tag);
        transaction.remove(fragmentManager.findFragmentByTag(tag.toString()));
      }
    }

    displayFragment(fragment, transaction);
    backStack.moveFragmentToTop(fragmentTag);
    transaction.commitAllowingStateLoss();

  }

  BasePillarFragment getBaseFragment(String pillar) {
    FragmentTag tag = backStack.findPillarBase(pillar);
    return tag == null ? null
        : (BasePillarFragment) fragmentManager.findFragmentByTag(tag.toString());
  }

  Parcelable getParcelableState() {
    return backStack;
  }

  BasePillarFragment getParentFragment(){
    BasePillarFragment parentFragment = null;
    FragmentTag topTag = backStack.getTop();
    if (topTag != null) {
      BasePillarFragment fragment = (BasePillarFragment) fragmentManager
          .findFragmentByTag(topTag.toString());
      FragmentTag parentTag = fragment.getParentTag();
      if (parentTag != null) {
        parentFragment = (BasePillarFragment) fragmentManager.findFragmentByTag(parentTag.toString());
      }
    }
    return parentFragment;
  }

  BasePillarFragment getTop() {
    return (BasePillarFragment) fragmentManager.findFragmentByTag(backStack.getTop().toString());
  }

  BasePillarFragment getTopOfPillar(String pillar){
    ListIterator<FragmentTag> tagIterator = backStack.iterateFromTop();
    while(tagIterator.hasPrevious()){
      FragmentTag tag = tagIterator.previous();
      if (tag.getPillar().equals(pillar)){
        return (BasePillarFragment) fragmentManager.findFragmentByTag(tag.toString());
      }
    }
    return null;
  }

  String getTopPillar() {
    FragmentTag topTag = backStack.getTop();
    return topTag == null ? null : topTag.getPillar();
  }

  void navigateToFragment(BasePillarFragment fragment) {
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    hideCurrentlyVisibleFragment(transaction);
    displayFragment(fragment, transaction);
    // the back stack is only updated once the transaction has actually been committed
    transaction.runOnCommit(() -> {
      backStack.movePillarToTop(fragment.getFragmentTag().getPillar());
      backStack.moveFragmentToTop(fragment.getFragmentTag());
    });
    transaction.commitAllowingStateLoss();
    fragmentManager.executePendingTransactions();
  }

  void navigateToFragmentFromDeeplink(BasePillarFragment fragment, DeepLinkParams params){
    FragmentTransaction transaction = fragmentManager.beginTransaction();

    Bundle args = new Bundle();
    args.putSerializable(TextDecoder.decodeTriple("N2RQ[6RVR+[IQV#UMBIA+;K9DI",'H','\u0004'), params);
    fragment.setArguments(args);

    hideAllFragments(transaction);
    displayFragment(fragment, transaction);
    transaction.runOnCommit(() -> {
      backStack.movePillarToTop(fragment.getFragmentTag().getPillar());
      backStack.moveFragmentToTop(fragment.getFragmentTag());
    });
    transaction.commitAllowingStateLoss();
  }

  void navigateToParent(BasePillarFragment fragment){
    FragmentTag tagToPop = backStack.getTop();
    BasePillarFragment currentFragment = (BasePillarFragment) fragmentManager
        .findFragmentByTag(tagToPop.toString());

    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.remove(currentFragment);
    displayFragment(fragment, transaction);
    transaction.runOnCommit(() -> {
      backStack.remove(tagToPop);
      backStack.moveFragmentToTop(fragment.getFragmentTag());
    });
    transaction.commitAllowingStateLoss();
  }

  boolean popFragment() {
    if (backStack.size() > 1) {
      FragmentTag tagToPop = backStack.pop();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.remove(fragmentManager.findFragmentByTag(tagToPop.toString()));

      FragmentTag topOfStack = backStack.getTop();
      BasePillarFragment top = (BasePillarFragment) fragmentManager
          .findFragmentByTag(topOfStack.toString());
      transaction.show(top);
      top.setUserVisibleHint(true);
      notifyListenerOfNavigationChange(top, transaction);
      transaction.commit();
      return true;
    }
    return false;
  }

  void restoreFromParcelableState(Parcelable backStack) {
    this.backStack = (FragmentBackStack) backStack;
  }

  void setListener(NavigationListener listener) {
    this.listener = listener;
  }

  interface NavigationListener {

    void onNavigation(BasePillarFragment fragment);
  }

}
