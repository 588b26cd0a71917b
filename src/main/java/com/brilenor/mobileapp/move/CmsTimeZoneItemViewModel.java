/*
 * Observable state for one time-zone row. It holds the wrapped CmsTimeZone for the display name,
 * plus a checked flag and a last-row flag. Selecting the row stores a CmsTimeZoneUseCase in
 * TransientDataProvider and then checks it. setCmsTimeZone must run before the name is read or the
 * row is selected.
 */
package com.brilenor.mobileapp.move;

import android.databinding.BaseObservable;

import com.melbevan.cms_timezone.models.CmsTimeZone;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CmsTimeZoneUseCase;

public class CmsTimeZoneItemViewModel extends BaseObservable {

    private TransientDataProvider transientDataProvider;

    private CmsTimeZone cmsTimeZone;
    private boolean isChecked;
    private boolean isLastInTimeZoneList;

    public CmsTimeZoneItemViewModel(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
    }

    public String getCmsTimeZoneName() {
        return cmsTimeZone.getDisplayName();
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isLastInTimeZoneList() {
        return isLastInTimeZoneList;
    }

    public void onCmsTimeZoneSelected() {
        // The choice is saved before the checked state changes, so the shared provider has the
        // zone by the time the binding redraws.
        transientDataProvider.save(new CmsTimeZoneUseCase(cmsTimeZone));
        setChecked(true);
    }

    public void setChecked(boolean isChecked) {
        // Only this setter notifies the binding; changes from setCmsTimeZone and
        // setLastInTimeZoneList show only when the row is bound again.
        this.isChecked = isChecked;
        // generated data binding id of the bound property
        notifyPropertyChanged(44);
    }

    public void setCmsTimeZone(CmsTimeZone cmsTimeZone) {
        this.cmsTimeZone = cmsTimeZone;
    }

    public void setLastInTimeZoneList(boolean isLastInTimeZoneList) {
        // Set by the adapter on every bind, so it follows the current list size.
        this.isLastInTimeZoneList = isLastInTimeZoneList;
    }
}
