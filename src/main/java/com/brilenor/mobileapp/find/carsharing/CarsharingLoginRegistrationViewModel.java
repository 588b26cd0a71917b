package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import decoder.StringDecoder;

public class CarsharingLoginRegistrationViewModel extends BaseLifecycleViewModel {
    // Counters only touched by the arithmetic checks below; the events sent do not depend on them.
    public static int modulus = 2;
    public static int expected;
    public static int increment = 1;
    public static int seed = 42;
    private final UnboundViewEventBus unboundViewEventBus;
    private final SharedPrefsUtil sharedPrefsUtil;

    public CarsharingLoginRegistrationViewModel(UnboundViewEventBus unboundViewEventBus,
            SharedPrefsUtil sharedPrefsUtil) {
        this.unboundViewEventBus = unboundViewEventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public static int getViewModelFlagOne() {
        return 1;
    }

    public static int getViewModelFlagZero() {
        return 0;
    }

    public static int getViewModelFlagTwelve() {
        return 12;
    }

    private void startGuidesActivity(String s) {
        try {
            if ((seed + increment) * seed
                    % modulus != expected) {
                seed = getViewModelFlagTwelve();
                expected = 99;
            }
            StartActivityEvent event;
            Exception e;
            try {
                event = StartActivityEvent.build(this).setExtras(true).activityName(TabBarActivity.class);
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            if ((seed + getViewModelFlagOne()) * seed
                    % modulus != expected) {
                seed = 64;
                expected = getViewModelFlagTwelve();
            }
            StartActivityEvent flaggedEvent;
            try {
                // new task | clear task
                flaggedEvent = event.intentParameter(s).intentFlags(268468224);
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            try {
                unboundViewEventBus.send(flaggedEvent);
                return;
            } catch (Exception ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void onBackButtonClick() {
        try {
            if ((seed + increment) * seed
                    % modulus != expected) {
                seed = 96;
                expected = 91;
            }
            UnboundViewEventBus unboundViewEventBus;
            Exception e;
            try {
                unboundViewEventBus = this.unboundViewEventBus;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            FinishActivityEvent event;
            try {
                event = FinishActivityEvent.build(this).finishActivityEvent();
            } catch (Exception ex) {
                throw ex;
            }
            if ((seed + increment) * seed
                    % modulus != expected) {
                seed = getViewModelFlagTwelve();
                expected = getViewModelFlagTwelve();
            }
            try {
                unboundViewEventBus.send(event);
                return;
            } catch (Exception ex) {
                e = ex;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void onContactGuideClick() {
        try {
            SharedPrefsUtil sharedPrefsUtil;
            Exception e;
            try {
                sharedPrefsUtil = this.sharedPrefsUtil;
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            try {
                sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_ford_carsharing);
            } catch (Exception ex) {
                throw ex;
            }
            try {
                startGuidesActivity(StringDecoder.decodeTriple("", '\u00e1', '\u0004'));
            } catch (Exception ex) {
                e = ex;
                throw e;
            }
            int currentSeed = CarsharingLoginRegistrationViewModel.seed;
            switch (currentSeed * (increment + currentSeed)
                    % modulus) {
                case 0:
                    break;
                default:
                    CarsharingLoginRegistrationViewModel.seed = getViewModelFlagTwelve();
                    expected = getViewModelFlagTwelve();
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void onRegisterClick() {
        LaunchExternalBrowserEvent event = LaunchExternalBrowserEvent.build(this)
                .externalUrl(StringDecoder.decodeTriple("",
                'b', '\u0003'));
        if ((seed + increment) * seed
                % modulus != expected) {
            seed = 59;
            l1: while (true) {
                l2: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break l2;
                                case 1:
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                }
                expected = 58;
                break;
            }
        }
        unboundViewEventBus.send(event);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
