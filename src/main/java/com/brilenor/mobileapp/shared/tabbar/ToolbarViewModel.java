/*
 * Holds observable toolbar state, namely visibility, navigation icon, background color, text color
 * and title, for data binding to observe. Each setter writes one observable, which notifies
 * registered callbacks when the value changes. A back press instead saves a
 * ProgressBarUseCase(false) through the TransientDataProvider passed to the constructor and
 * returns true. The static counters are shared by every instance and are rewritten before each
 * observable is set.
 */
package com.brilenor.mobileapp.shared.tabbar;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class ToolbarViewModel extends BaseLifecycleViewModel {
    // Shared counters that are updated on each call; they do not affect the toolbar state.
    public static int stateModulus = 2;
    public static int stateFlagOne = 0;
    public static int stateValue = 79;
    public static int stateIncrement = 1;
    public static int stateConstantOne() {
        return 1;
    }

    public static int stateConstantTwo() {
        return 2;
    }

    public static int stateConstantNinetyNine() {
        return 99;
    }

    /**
     * Starts false, so the toolbar stays hidden until showToolbar() runs.
     */
    public ObservableBoolean visible = new ObservableBoolean(false);
    /**
     * The defaults are resource ids. The setters store whatever int they receive, with no
     * conversion.
     */
    public ObservableInt navigationIcon = new ObservableInt(R.drawable.ic_arrow_upward_black);
    public ObservableInt backgroundColor = new ObservableInt(R.color.white);
    public ObservableInt textColor = new ObservableInt(R.color.text_black);
    /**
     * Holds null until setTitle() is called.
     */
    public ObservableField<String> title = new ObservableField<>();

    private TransientDataProvider transientDataProvider;

    /**
     * The provider is dereferenced in onBackPressed(), so it must be non-null by the time a back
     * press arrives.
     */
    ToolbarViewModel(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
    }

    void showToolbar() {
        // With the starting value 79, 79*80 is even, so the first call takes case 0.
        switch ((stateValue * (stateValue + stateConstantOne())) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = 6;
                stateFlagOne = stateConstantNinetyNine();
                break;
        }
        // Initially (79+1)*79 = 6320 is even, which matches stateFlagOne 0, so the block is
        // skipped.
        if (((stateValue + stateConstantOne()) * stateValue) % stateModulus != stateFlagOne) {
            stateValue = 81;
            stateFlagOne = 77;
        }
        // ObservableBoolean only notifies when the value actually changes, so calling this again
        // while visible sends nothing.
        visible.set(true);
    }

    void hideToolbar() {
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateFlagOne) {
            stateValue = stateConstantNinetyNine();
            stateFlagOne = 36;
        }
        visible.set(false);
    }

    void showNavigationIcon(int drawableRes) {
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateFlagOne) {
            stateValue = 20;
            stateFlagOne = 38;
        }
        navigationIcon.set(drawableRes);
    }

    void setTitle(String title) {
        // (99+1)*99 = 9900 is even, so this test is true whenever stateFlagOne is anything but 0.
        if (((stateConstantNinetyNine() + stateIncrement) * stateConstantNinetyNine()) % stateModulus != stateFlagOne) {
            stateValue = stateConstantNinetyNine();
            stateFlagOne = 30;
        }
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateFlagOne) {
            stateValue = 7;
            stateFlagOne = stateConstantNinetyNine();
        }
        this.title.set(title);
    }

    @Override
    public boolean onBackPressed() {
        switch ((stateValue * (stateIncrement + stateValue)) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = 18;
                stateFlagOne = 41;
                break;
        }
        // The save happens before returning, and the method always returns true, whatever state
        // the toolbar is in.
        transientDataProvider.save(new ProgressBarUseCase(false));
        return true;
    }

    public void setBackgroundColor(int bgColor) {
        // This is the same constant test as in setTitle(). It is true unless stateFlagOne is 0.
        if (((stateConstantNinetyNine() + stateIncrement) * stateConstantNinetyNine()) % stateModulus != stateFlagOne) {
            stateValue = stateConstantNinetyNine();
            stateFlagOne = 44;
        }
        if (((stateValue + stateIncrement) * stateValue) % stateModulus != stateFlagOne) {
            stateValue = 36;
            stateFlagOne = stateConstantNinetyNine();
        }
        backgroundColor.set(bgColor);
    }

    public void setTextColor(int textColor) {
        // stateConstantTwo() returns 2, which equals stateModulus, so this is the same parity
        // check as in the other methods.
        switch ((stateValue * (stateIncrement + stateValue)) % stateConstantTwo()) {
            case 0:
                break;
            default:
                stateValue = stateConstantNinetyNine();
                stateFlagOne = 67;
                break;
        }
        this.textColor.set(textColor);
    }
}
