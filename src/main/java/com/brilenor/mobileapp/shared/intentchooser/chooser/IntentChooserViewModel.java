package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Parcelable;
import android.view.View;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.intentchooser.FinishAnimationListener;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserAnimator;
import com.brilenor.mobileapp.shared.intentchooser.MapActivityIntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.OnActivityInteractionListener;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class IntentChooserViewModel extends BaseLifecycleViewModel implements FinishAnimationListener.OnFinishListener, OnActivityInteractionListener {
    public final ObservableInt viewState = new ObservableInt(-1);
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<ActivityAdapter> adapter = new ObservableField<>();
    public final ObservableField<Boolean> visibility = new ObservableField<>();
    private final IntentChooserAnimator intentChooserAnimator;
    private final IntentChooserBottomSheetBehaviorSetupManager intentChooserBottomSheetBehaviorSetupManager;

    private final ActivityAdapter activityAdapter;
    private final UnboundViewEventBus unboundViewEventBus;
    private final MapActivityIntentBuilder intentBuilder;
    private final ApplicationDetailsSettingsIntentBuilder applicationDetailsSettingsIntentBuilder;
    private final IntentResolver intentResolver;
    private Intent navigationIntent;

    public IntentChooserViewModel(final UnboundViewEventBus unboundViewEventBus,
                           final IntentChooserAnimator intentChooserAnimator,
                           final IntentResolver intentResolver,
                           final ActivityAdapter activityAdapter,
                           final MapActivityIntentBuilder intentBuilder,
                           final ApplicationDetailsSettingsIntentBuilder applicationDetailsSettingsIntentBuilder,
                           final IntentChooserBottomSheetBehaviorSetupManager intentChooserBottomSheetBehaviorSetupManager) {
        this.unboundViewEventBus = unboundViewEventBus;
        this.intentChooserAnimator = intentChooserAnimator;
        this.intentResolver = intentResolver;
        this.activityAdapter = activityAdapter;
        this.intentBuilder = intentBuilder;
        this.applicationDetailsSettingsIntentBuilder = applicationDetailsSettingsIntentBuilder;
        this.intentChooserBottomSheetBehaviorSetupManager = intentChooserBottomSheetBehaviorSetupManager;
        this.intentChooserAnimator.setFinishAnimationListener(new FinishAnimationListener(this));
    }
    
    public void fadeIn() {
        // view state 1: fade the bottom sheet in
        viewState.set(1);
    }

    private void fadeOutAndFinish() {
        // view state 2: fade the bottom sheet out
        viewState.set(2);
    }

    @Override
    public void doOnFinish() {
        unboundViewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @Override
    public void onActivityClicked(ResolvedIntentInfo resolvedInfo) {
        final Intent intent = intentBuilder.buildIntentForActivity(resolvedInfo);
        unboundViewEventBus.send(getStartActivityEvent(intent));

        doOnFinish();
    }

    @Override
    public boolean onActivityLongClicked(ResolvedIntentInfo resolvedInfo) {
        final Intent intent = applicationDetailsSettingsIntentBuilder.buildIntent(resolvedInfo);
        unboundViewEventBus.send(getStartActivityEvent(intent));

        doOnFinish();

        return false;
    }

    private StartActivityEvent getStartActivityEvent(Intent intent) {
        return StartActivityEvent.build(this)
                .setIntent(intent)
                .launchExternalApplication(true);
    }

    public void onViewStateChanged(final View view, final AnimationModel animParams, final int previousState) {
        intentChooserAnimator.updateAnimationState(view, previousState);
    }

    public void setIntent(final Intent intent) {
        this.title.set(intent.getStringExtra(TextDecoder.decode("Jpxy~q-bx\u0005}w", 'k', '\u009a', '\u0003')));
        final Parcelable parcelableExtra = intent.getParcelableExtra(TextDecoder.unscramble("#7MA@;OELL~)OVHRY", '\u009b', '\u0005'));
        this.navigationIntent = (Intent) parcelableExtra;

        setAdapter();
    }

    private void setAdapter() {
        final List<ResolveInfo> resolvedActivities = intentResolver.resolveActivities(navigationIntent);
        final List<ResolvedIntentInfo> resolvedIntentInfos = buildResolvedIntentInfoList(resolvedActivities);

        activityAdapter.setData(this, resolvedIntentInfos);
        adapter.set(activityAdapter);
    }

    private List<ResolvedIntentInfo> buildResolvedIntentInfoList(List<ResolveInfo> resolvedActivities) {
        List<ResolvedIntentInfo> resolvedIntentInfoList = new ArrayList<>();
        for (ResolveInfo resolveInfo : resolvedActivities) {
            ResolvedIntentInfo resolvedIntentInfo = new ResolvedIntentInfo(resolveInfo, navigationIntent);

            resolvedIntentInfoList.add(resolvedIntentInfo);
        }
        return resolvedIntentInfoList;
    }

    public void setAnimationModel(final IntentChooserAnimationModel animationModel) {
        intentChooserBottomSheetBehaviorSetupManager.buildAndSetupForView(animationModel.getBottomSheet(), new StateHiddenChangeCallback(new StateHiddenChangeCallback.DoOnHiddenListener() {
            @Override
            public void onHidden() {
                fadeOutAndFinish();
            }
        }));
    }
}
