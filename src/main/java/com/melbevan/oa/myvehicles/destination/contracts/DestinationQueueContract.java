/*
 * Contract for a queue of destinations that has a view mode and an edit mode. In edit mode the
 * view enables multi-selection and shows cancel and delete controls. Deletion takes two steps:
 * onDeleteDestinations leads the view to confirm, and requestDeleteDestinations carries out the
 * removal of the selected items.
 */
package com.melbevan.oa.myvehicles.destination.contracts;

import com.melbevan.powertrain.models.AppLinkDestination;

import java.util.List;

public final class DestinationQueueContract {

    public interface View {

        List<AppLinkDestination> getSelectedDestinations();

        void enableViewMode();

        void enableEditMode();

        void confirmDeleteDestinations();

        void clearSelectedDestinations();

        void displayDestinations(List<AppLinkDestination> destinations);

        void setEditVisible(boolean isVisible);

        void setCancelVisible(boolean isVisible);

        void setDeleteVisible(boolean isVisible);

        void setMultiSelectionEnabled(boolean enable);
    }

    public interface Presenter {

        void attachView(View view);

        void detachView();

        void onEditDestinations();

        void onCancelEdit();

        void onDeleteDestinations();

        void requestDeleteDestinations();
    }
}
