/*
 * Hosts the main screen: a bottom tab bar fragment over a fragment container whose per-pillar
 * stacks the FragmentNavigator keeps. Tab clicks reach navigateToPillar, which shows a pillar's
 * top fragment or, for an empty pillar, a fresh root made by reflection. Events from the shared
 * bus open named fragments or deep links, and the navigator reports each change back through
 * onNavigation so the toolbar follows. The back stack is saved to the instance state and restored
 * from it, and Back pops that stack before the activity itself handles it.
 */
package com.brilenor.mobileapp.shared.tabbar;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brilenor.mobileapp.account.landing.AccountLandingFragment;
import com.brilenor.mobileapp.databinding.ActivityTabBarBinding;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.find.map.FindLandingFragment;
import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.move.MoveLandingFragment;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.StartPillarFragmentEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.MapInitializer;
import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * The main screen: a bottom tab bar over the four pillars, each with its own stack of fragments
 * kept by the FragmentNavigator.
 */
public class TabBarActivity extends BaseActivity implements IBottomTabBarNavigator, FragmentNavigator.NavigationListener {
    private static final String BACK_STACK_KEY = "tab_bar_back_stack";
    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    FindCenServiceManager findCenServiceManager;
    MapInitializer mapInitializer;
    ToolbarViewModel toolbarViewModel;
    TransientDataProvider transientDataProvider;
    private FragmentNavigator fragmentNavigator;
    private BottomTabBarFragment bottomTabBarFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection comes before super.onCreate and before the binding lines, which read
        // toolbarViewModel, lottieProgressBarViewModel and mapInitializer.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityTabBarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_tab_bar);
        binding.setToolbarViewModel(toolbarViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        toolbarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        mapInitializer.init();

        fragmentNavigator = new FragmentNavigator(getSupportFragmentManager(), R.id.tab_bar_activity_fragment_container);
        fragmentNavigator.setListener(this);
        // After a recreation the fragment manager has already restored the bar, so it is looked up
        // first and added only when missing. commitNow attaches it at once, because setNavigator
        // and navigateToPillar below call into it.
        bottomTabBarFragment = (BottomTabBarFragment) getSupportFragmentManager().findFragmentById(R.id.tab_bar_activity_bottom_tab_bar_container);
        if (bottomTabBarFragment == null) {
            bottomTabBarFragment = new BottomTabBarFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.tab_bar_activity_bottom_tab_bar_container, bottomTabBarFragment).commitNow();
        }
        bottomTabBarFragment.setNavigator(this);
        // A saved back stack means a recreation: it is restored as it was, and the intent's deep
        // link is not opened again.
        if (savedInstanceState != null && savedInstanceState.getParcelable(BACK_STACK_KEY) != null) {
            fragmentNavigator.restoreFromParcelableState(savedInstanceState.getParcelable(BACK_STACK_KEY));
        } else {
            navigateToPillar(BottomTabBarViewModel.FIND_TAB);
            if (getIntent().getData() != null) {
                // The intent's host picks the pillar; for example, host move opens
                // MoveLandingFragment. A missing host becomes the text null, which falls to the
                // Find root like any other unknown host.
                openDeepLink(new DeepLinkEvent(pillarRoot(String.valueOf(getIntent().getData().getHost())), DeepLinkParams.empty()));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back under the same key in onCreate.
        outState.putParcelable(BACK_STACK_KEY, fragmentNavigator.getParcelableState());
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // The three subscriptions go back to the base class together as one CompositeSubscription.
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.startPillarFragment().subscribe(this::startPillarFragment));
        subscriptions.add(eventBus.events(DeepLinkEvent.class).subscribe(this::openDeepLink));
        subscriptions.add(eventBus.hideKeyboard(LottieProgressBarViewModel.class).subscribe(this::hideKeyboard));
        return subscriptions;
    }

    /**
     * The root fragment of a tab of the bottom bar.
     */
    static Class<? extends BasePillarFragment> pillarRoot(String tab) {
        // Find and every unrecognized text map to the Find root. tab must not be null, since a
        // switch on a null String throws NullPointerException.
        switch (tab) {
            case BottomTabBarViewModel.MOVE_TAB:
                return MoveLandingFragment.class;
            case BottomTabBarViewModel.GUIDES_TAB:
                return GuidesLandingFragment.class;
            case BottomTabBarViewModel.ACCOUNT_TAB:
                return AccountLandingFragment.class;
            default:
                return FindLandingFragment.class;
        }
    }

    private static BasePillarFragment create(Class<? extends Fragment> fragmentClass) {
        try {
            // Needs a public no-argument constructor, and instantiation failures become
            // IllegalStateException. A class that is not a BasePillarFragment fails the cast with
            // ClassCastException.
            return (BasePillarFragment) fragmentClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static BasePillarFragment create(String fragmentName) {
        try {
            // fragmentName must be a fully qualified class name; an unknown name becomes
            // IllegalStateException.
            return create((Class<? extends Fragment>) Class.forName(fragmentName));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void navigateToPillar(String tab) {
        bottomTabBarFragment.setSelectedTab(tab);
        // A root is made only to learn which pillar the tab belongs to. If that pillar already has
        // a stack, its top fragment is shown and the root is dropped, so returning to a tab keeps
        // its place.
        BasePillarFragment root = create(pillarRoot(tab));
        String pillar = root.getFragmentTag().getPillar();
        BasePillarFragment top = fragmentNavigator.getTopOfPillar(pillar);
        fragmentNavigator.navigateToFragment(top != null ? top : root);
    }

    private void startPillarFragment(StartPillarFragmentEvent event) {
        fragmentNavigator.navigateToFragment(create(event.getFragmentName()));
    }

    private void openDeepLink(DeepLinkEvent event) {
        BasePillarFragment fragment = create(event.getDestinationPillar());
        // Clears the target pillar's stack before the deep-link fragment and its params are
        // pushed.
        fragmentNavigator.clearPillarInCaseOfDeepLink(fragment.getFragmentTag().getPillar());
        fragmentNavigator.navigateToFragmentFromDeeplink(fragment, event.getParams());
    }

    @Override
    public void onNavigation(BasePillarFragment fragment) {
        FragmentTag tag = fragment.getFragmentTag();
        // Fragments whose tag is marked base show no toolbar; all others show it with the title
        // and navigation icon from their tag.
        if (tag.isBase()) {
            toolbarViewModel.hideToolbar();
        } else {
            toolbarViewModel.showToolbar();
            toolbarViewModel.setTitle(tag.getTitle());
            toolbarViewModel.showNavigationIcon(tag.getNavigationIcon());
        }
    }

    @Override
    public void onBackPressed() {
        // popFragment returning false means nothing is left to pop, so the base back handling
        // runs.
        if (!fragmentNavigator.popFragment()) {
            super.onBackPressed();
        }
    }
}
