package com.brilenor.mobileapp.find.sendtovehicle;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFindRecentDestinationsDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;
import app.text.TextDecoder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class FindRecentDestinationsDetailsActivity extends BaseActivity {
    // Counters for opaque predicates; they only drive filler branches.
    public static int sequenceD = 1;
    public static int sequenceI = 31;
    public static int sequenceH;
    public static int sequenceF = 2;
    private ActivityFindRecentDestinationsDetailsBinding binding;

    UnboundViewEventBus eventBus;
    FindRecentDestinationsDetailsViewModel viewModel;

    public FindRecentDestinationsDetailsActivity() {
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnFortyFour() {
        return 44;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnOne() {
        return 1;
    }

    final void bridge$lambda$0$FindRecentDestinationsDetailsActivity(FordDialogEvent event) {
        int state = sequenceI;
        int offset = sequenceD;
        int sum = state + offset;
        int current = sequenceI;
        switch (current * (sequenceD + current) % sequenceF) {
            case 0:
                break;
            default:
                sequenceI = returnFortyFour();
                sequenceH = returnFortyFour();
                break;
        }
        if (sum * sequenceI % sequenceF != sequenceH) {
            int next = returnFortyFour();
            sequenceI = next;
            sequenceH = returnFortyFour();
        }
        showFordDialog(event);
    }

    final void bridge$lambda$1$FindRecentDestinationsDetailsActivity(DialerEvent event) {
        int state = sequenceI;
        switch (state * (returnOne() + state) % sequenceF) {
            case 0:
                break;
            default:
                sequenceI = 61;
                sequenceH = 87;
                break;
        }
        loop:
        while (true) {
            dispatch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        if ((sequenceI + sequenceD) * sequenceI % sequenceF != returnZero()) {
                            sequenceI = returnFortyFour();
                            sequenceH = 33;
                        }
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            launchDialer(event);
            return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            throw (Throwable) null;
        } catch (Throwable t) {
            sequenceI = 12;
            AppContextHolder.init(getApplicationContext());
            AndroidInjection.inject(this);
            Callback.onCreate(this);
            super.onCreate(savedInstanceState);
            this.binding = DataBindingUtil.setContentView(this, R.layout.activity_find_recent_destinations_details);
            this.viewModel.setViewCallbackEmitter(this.getViewCallbackEmitter());
            this.binding.setViewModel(this.viewModel);
            loop:
            while (true) {
                dispatch:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            if ((sequenceI + sequenceD) * sequenceI % sequenceF != sequenceH) {
                                sequenceI = 32;
                                sequenceH = 3;
                            }
                            switch (1) {
                                case 0:
                                    continue loop;
                                case 1:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                }
                tail:
                while (true) {
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue tail;
                                    case 1:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                    }
                    return;
                }
            }
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(this.eventBus.startActivity(FindRecentDestinationsDetailsViewModel.class).subscribe(new FindRecentDestinationsDetailsActivity$$Lambda$0(this)));
        subscriptions.add(this.eventBus.finishActivity(FindRecentDestinationsDetailsViewModel.class).subscribe(new FindRecentDestinationsDetailsActivity$$Lambda$1(this)));
        Observable fordDialogEventObservable = this.eventBus.fordDialog(FindCenServiceManager.class);
        FindRecentDestinationsDetailsActivity$$Lambda$2 lambdaFactory$ = new FindRecentDestinationsDetailsActivity$$Lambda$2(this);
        loop:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            subscriptions.add(fordDialogEventObservable.subscribe(lambdaFactory$));
            subscriptions.add(this.eventBus.fordDialog(FindRecentDestinationsDetailsViewModel.class).subscribe(new FindRecentDestinationsDetailsActivity$$Lambda$3(this)));
            subscriptions.add(this.eventBus.dialer(FindRecentDestinationsDetailsViewModel.class).subscribe(new FindRecentDestinationsDetailsActivity$$Lambda$4(this)));
            int state = sequenceI;
            switch (state * (sequenceD + state) % sequenceF) {
                case 0:
                    break;
                default:
                    sequenceI = returnFortyFour();
                    sequenceH = returnFortyFour();
                    break;
            }
            subscriptions.add(this.eventBus.componentState().subscribe(new FindRecentDestinationsDetailsActivity$$Lambda$5(this)));
            return subscriptions;
        }
    }

    @Override
    public void startActivity(StartActivityEvent startActivityEvent) {
        if (startActivityEvent.isLaunchingExternalApplication()) {
            Intent externalTargetApplicationIntent = startActivityEvent.getIntent();
            int next = returnFortyFour();
            int remainder = next * (sequenceD + next) % sequenceF;
            if ((sequenceI + sequenceD) * sequenceI % sequenceF != sequenceH) {
                sequenceI = returnFortyFour();
                sequenceH = returnFortyFour();
            }
            switch (remainder) {
                case 0:
                    break;
                default:
                    sequenceI = returnFortyFour();
                    sequenceH = 34;
                    break;
            }
            if (externalTargetApplicationIntent != null) {
                this.startActivity(startActivityEvent.getIntent());
                return;
            }
        }

        super.startActivity(startActivityEvent);
    }

    @Override
    public void finishActivity(FinishActivityEvent finishActivityEvent) {
        if (finishActivityEvent.hasResult()) {
            Intent result = new Intent();
            String key = TextDecoder.decode("(\u001a'(\u001e%", '\u00a4', '\u0004');
            int state = sequenceI;
            switch (state * (sequenceD + state) % sequenceF) {
                case 0:
                    break;
                default: {
                    int current = sequenceI;
                    switch (current * (sequenceD + current) % sequenceF) {
                        case 0:
                            break;
                        default:
                            sequenceI = 65;
                            sequenceH = returnFortyFour();
                            break;
                    }
                    sequenceI = returnFortyFour();
                    sequenceH = returnFortyFour();
                    break;
                }
            }
            result.putExtra(key, (Intent) finishActivityEvent.getResult());
            this.setResult(RESULT_OK, result);
        }

        super.finishActivity(finishActivityEvent);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        int state = sequenceI;
        int offset = sequenceD;
        int current = sequenceI;
        switch (current * (sequenceD + current) % sequenceF) {
            case 0:
                break;
            default:
                sequenceI = returnFortyFour();
                sequenceH = 83;
                break;
        }
        if ((state + offset) * sequenceI % sequenceF != sequenceH) {
            sequenceI = 29;
            sequenceH = returnFortyFour();
        }

        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        int state = sequenceI;
        switch (state * (sequenceD + state) % sequenceF) {
            case 0:
                break;
            default:
                sequenceI = returnFortyFour();
                sequenceH = returnFortyFour();
                break;
        }

        Callback.onStart(this);

        loop:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    retry:
                    while (true) {
                        step:
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (1) {
                                        case 0:
                                            continue retry;
                                        case 1:
                                            break step;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            super.onStart();
            int current = sequenceI;
            switch (current * (sequenceD + current) % sequenceF) {
                case 0:
                    break;
                default:
                    sequenceI = 88;
                    sequenceH = returnFortyFour();
                    break;
            }
            return;
        }
    }

    @Override
    public void onPause() {
        if ((sequenceI + sequenceD) * sequenceI % sequenceF != sequenceH) {
            if ((sequenceI + returnOne()) * sequenceI % sequenceF != sequenceH) {
                sequenceI = 20;
                sequenceH = returnFortyFour();
            }

            sequenceI = returnFortyFour();
            sequenceH = 14;
            loop:
            while (true) {
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break loop;
                                case 1:
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                }
                break;
            }
        }

        Callback.onPause(this);
        tail:
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue tail;
                            case 1:
                                super.onPause();
                                return;
                            default:
                                continue;
                        }
                    }
            }
            super.onPause();
            return;
        }
    }

    @Override
    public void onResume() {
        if ((sequenceI + sequenceD) * sequenceI % sequenceF != sequenceH) {
            int state = sequenceI;
            switch (state * (returnOne() + state) % sequenceF) {
                case 0:
                    break;
                default:
                    sequenceI = 70;
                    sequenceH = 79;
                    break;
            }
            sequenceI = 17;
            sequenceH = 67;
        }

        Callback.onResume(this);
        super.onResume();
        tail:
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return;
                            case 1:
                                continue tail;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
        int next = returnFortyFour();
        switch (next * (sequenceD + next) % sequenceF) {
            case 0:
                break;
            default:
                sequenceI = returnFortyFour();
                sequenceH = returnFortyFour();
                break;
        }
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
        int product = (sequenceI + sequenceD) * sequenceI;
        int modulus = sequenceF;
        loop:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            if (product % modulus != sequenceH) {
                int state = sequenceI;
                switch (state * (sequenceD + state) % returnTwo()) {
                    case 0:
                        break;
                    default:
                        sequenceI = 21;
                        sequenceH = returnFortyFour();
                        break;
                }
                sequenceI = returnFortyFour();
                sequenceH = returnFortyFour();
            }
            return;
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        int state = sequenceI;
        int product = state * (sequenceD + state);
        loop:
        while (true) {
            dispatch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            switch (product % sequenceF) {
                case 0:
                    break;
                default: {
                    int current = sequenceI;
                    switch (current * (sequenceD + current) % sequenceF) {
                        case 0:
                            break;
                        default:
                            sequenceI = 49;
                            sequenceH = returnFortyFour();
                            break;
                    }
                    sequenceI = returnFortyFour();
                    sequenceH = returnFortyFour();
                    break;
                }
            }
            super.onPostResume();
            return;
        }
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
        int state = sequenceI;
        int product = state * (sequenceD + state);
        int modulus = sequenceF;
        int current = sequenceI;
        switch (current * (sequenceD + current) % sequenceF) {
            case 0:
                break;
            default:
                sequenceI = 80;
                sequenceH = returnFortyFour();
                break;
        }
        switch (product % modulus) {
            case 0:
                return;
            default:
                sequenceI = returnFortyFour();
                sequenceH = returnFortyFour();
                return;
        }
    }
}
