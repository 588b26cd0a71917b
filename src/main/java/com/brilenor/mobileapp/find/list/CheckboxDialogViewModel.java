/*
 * Backs a confirmation dialog with checkboxes. setData takes the listener from the
 * TransientDataProvider's CheckboxDialogListenerUseCase and puts the title, content, button and
 * icon resource ids into bound observable fields. Each checkbox toggle changes a running count,
 * and that count sets the enabled flag. OK notifies the listener and then emits true on the
 * dismiss stream, while cancel emits false, so setData must run before any click or toggle
 * arrives.
 */
package com.brilenor.mobileapp.find.list;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.CheckBox;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CheckboxDialogListenerUseCase;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class CheckboxDialogViewModel extends BaseLifecycleViewModel {

    public final ObservableInt dialogTitle = new ObservableInt();
    public final ObservableInt dialogContent = new ObservableInt();
    public final ObservableInt primaryButton = new ObservableInt();
    public final ObservableInt secondaryButton = new ObservableInt();
    public final ObservableInt iconResId = new ObservableInt();
    public final ObservableBoolean enabled = new ObservableBoolean();
    private final TransientDataProvider transientDataProvider;
    /**
     * A PublishSubject does not replay, so a subscriber that attaches after a click never sees
     * that dismiss event.
     */
    private final PublishSubject<Boolean> dismissSubject = PublishSubject.create();
    private CheckboxDialogFragment.CheckboxDialogListener listener;
    private List<Integer> checkboxOptions;
    private int selectionCounter;

    public CheckboxDialogViewModel(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
    }

    public Observable<Boolean> getDismissObservable() {
        return dismissSubject;
    }

    public void onCancelClick() {
        dismissSubject.onNext(false);
    }

    /**
     * The listener is called before the dismiss event is emitted, so its callback runs before
     * subscribers of the dismiss stream react.
     */
    public void onOkClick() {
        listener.onCheckboxDialogOkClick();
        dismissSubject.onNext(true);
    }

    /**
     * Views that are not CheckBox instances are ignored. With three options, checking all three
     * raises the counter to 3 and enables the button, and unchecking one drops it to 2 and
     * disables it again.
     */
    public void onViewChecked(View view) {
        if (view instanceof CheckBox) {
            boolean isChecked = ((CheckBox) view).isChecked();
            if (isChecked) {
                selectionCounter++;
            } else {
                selectionCounter--;
            }
            // The confirm button is enabled only once every option is checked
            enabled.set(selectionCounter == checkboxOptions.size());
        }
    }

    public void setData(@StringRes int titleId,
                        @StringRes int contentStringId,
                        @StringRes int primaryStringId,
                        @StringRes int secondaryStringId,
                        int iconResId,
                        List<Integer> checkboxOptions) {
        // The listener is read here rather than in the constructor, so OK notifies whichever
        // listener the provider holds when setData is called.
        listener = transientDataProvider
                           .get(CheckboxDialogListenerUseCase.class)
                           .getListener();
        this.dialogTitle.set(titleId);
        this.dialogContent.set(contentStringId);
        this.primaryButton.set(primaryStringId);
        this.secondaryButton.set(secondaryStringId);
        this.iconResId.set(iconResId);
        this.checkboxOptions = checkboxOptions;
    }
}
