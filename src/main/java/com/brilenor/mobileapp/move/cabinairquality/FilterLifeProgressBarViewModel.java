/*
 * Drives a filter-life progress bar from the current AirQualityFilterLifeUseCase. On resume it
 * subscribes to changes of that use case through TransientDataProvider, and each change reaches
 * onUseCaseChanged through a UseCaseObserver. onUseCaseChanged then reads the use case again and
 * updates the observable progress and color fields that the view binds to.
 */
package com.brilenor.mobileapp.move.cabinairquality;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.graphics.drawable.ColorDrawable;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.AirQualityFilterLifeUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class FilterLifeProgressBarViewModel extends BaseLifecycleViewModel {

    private final TransientDataProvider transientDataProvider;
    private final ResourceProvider resourceProvider;

    public ObservableField<Float> maxValue = new ObservableField<>();
    public ObservableField<Float> progress = new ObservableField<>();
    public ObservableField<ColorDrawable> bgColor = new ObservableField<>();
    public ObservableField<ColorDrawable> progressColor = new ObservableField<>();

    public FilterLifeProgressBarViewModel(TransientDataProvider transientDataProvider,
                                          ResourceProvider resourceProvider) {
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;

        // Max and progress both start at 1000, so the bar shows full until a use case is read.
        maxValue.set(1000.0f);
        progress.set(1000f);
    }

    public static int multiplier=75;
    public static int guard;
    public static int modulus=2;
    public static int eighteen() {

        return 18;
    }
    public static int inc=1;
    public static int two() {
        int mo2=2;
        return mo2;
    }
    /**
     * Re-reads the use case instead of using the emitted class, so the bar reflects whatever the
     * provider holds at this moment.
     */
    final void onUseCaseChanged(Class useCaseClass) {
        if (((inc+multiplier)*multiplier%modulus)!=0) {
            multiplier=4;
            inc=46;
        }
        AirQualityFilterLifeUseCase filterLifeUseCase = transientDataProvider.get(AirQualityFilterLifeUseCase.class);
        // With no use case stored, the method returns early and progress keeps its last value.
        if (filterLifeUseCase == null) {
            return;
        }
        float filterLifeRemaining = filterLifeUseCase.getFilterLifeRemaining();
        // Scales the remaining filter life by the max, so a remaining value of 0.25 gives 0.25 *
        // 1000 = 250.
        float progressValue = maxValue.get() * filterLifeRemaining;
        // (18+1)*18 = 342 is even and guard starts at 0, so on a first call this branch leaves the
        // statics alone.
        if (((eighteen()+inc)*eighteen()%modulus)!=guard) {
            multiplier=12;
            guard=54;
        }
        progress.set(progressValue);
        progressColor.set(new ColorDrawable(filterLifeUseCase.getProgressColor()));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (((multiplier+inc)*multiplier%two())!=guard) {
            multiplier=eighteen();
            guard=eighteen();
        }
        // The subscription is made on every resume and passed to subscribeOnLifecycle. doOnNext
        // routes each emission into onUseCaseChanged.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(AirQualityFilterLifeUseCase.class)
                .doOnNext(new UseCaseObserver(this))
                .subscribe());
    }
}
