/*
 * Shows the destination queue as a list with an Edit/Cancel menu and a Delete button, and forwards
 * user actions to the injected presenter. The presenter is attached in onResume and detached in
 * onPause, and it drives the screen back through the view methods here. Menu items may not exist
 * yet when the presenter sets their visibility, so the wanted state is stored in flags and applied
 * when the menu is built. List data and selection live in the adapter, which this class writes to
 * and asks to redraw.
 */
package com.melbevan.oa.myvehicles.destination.views;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.myvehicles.destination.contracts.DestinationQueueContract;
import com.melbevan.powertrain.models.AppLinkDestination;
import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DestinationQueueActivity extends BaseActivity implements DestinationQueueContract.View {
    @BindView(R.id.destination_queue_activity_recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    DestinationQueueAdapter.Factory mAdapterFactory;
    @BindView(R.id.destination_queue_activity_delete_button)
    TextView mDeleteButton;
    @Inject
    DestinationQueueContract.Presenter mPresenter;

    @Inject
    FordDialogFactory mFordDialogFactory;

    // Null until the options menu is created; the requested visibility is kept in the flags below
    MenuItem mEditMenuItem;
    MenuItem mCancelMenuItem;
    private boolean mShowEdit = false;
    private boolean mShowCancel = false;
    private DestinationQueueAdapter mAdapter;

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_destination_queue;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.vehicle_destination_queue_title));

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter constructor is package-private, so the adapter is built here from the item
        // factory held by the injected adapter factory.
        mAdapter = new DestinationQueueAdapter(mAdapterFactory.mItemFactory);
        mRecyclerView.setAdapter(mAdapter);
        mDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Nothing is deleted here: the presenter first asks this view to confirm through
                // confirmDeleteDestinations.
                mPresenter.requestDeleteDestinations();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_destination_queue, menu);

        mEditMenuItem = menu.findItem(R.id.destination_queue_edit_menu_item);
        mCancelMenuItem = menu.findItem(R.id.destination_queue_cancel_menu_item);
        // Applies any visibility set while the items were still null, for example a
        // setEditVisible(true) that arrived before the menu was inflated.
        mEditMenuItem.setVisible(mShowEdit);
        mCancelMenuItem.setVisible(mShowCancel);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Handled items return true; any other id is left to the base class.
        switch (item.getItemId()) {
            case R.id.destination_queue_edit_menu_item:
                mPresenter.onEditDestinations();
                return true;
            case R.id.destination_queue_cancel_menu_item:
                mPresenter.onCancelEdit();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching here and detaching in onPause means list updates are received only while the
        // screen is resumed.
        mPresenter.attachView(this);
    }

    @Override
    protected void onPause() {
        mPresenter.detachView();
        super.onPause();
    }

    @Override
    public final void displayDestinations(final List<AppLinkDestination> destinations) {
        // A null list becomes absent, and the adapter then reports zero rows.
        mAdapter.mDestinations = Optional.fromNullable(destinations);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public final void setMultiSelectionEnabled(final boolean enable) {
        mAdapter.mMultiSelectionEnabled = enable;
        // Every row must be rebound so that each one shows or hides its check box.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public final void setEditVisible(final boolean isVisible) {
        mShowEdit = isVisible;
        if (mEditMenuItem != null) {
            mEditMenuItem.setVisible(mShowEdit);
        }
    }

    @Override
    public final void setCancelVisible(final boolean isVisible) {
        mShowCancel = isVisible;
        if (mCancelMenuItem != null) {
            mCancelMenuItem.setVisible(mShowCancel);
        }
    }

    @Override
    public final void setDeleteVisible(final boolean isVisible) {
        // GONE removes the button from the layout instead of leaving an empty space.
        mDeleteButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final List<AppLinkDestination> getSelectedDestinations() {
        // Returns the adapter's own list, not a copy, so later check changes and
        // clearSelectedDestinations alter what the caller holds.
        return mAdapter.mSelectedDestinations;
    }

    @Override
    public final void enableViewMode() {
        // Sets the same four controls as the presenter's non-editing state; enableEditMode below
        // mirrors its editing state.
        setEditVisible(true);
        setCancelVisible(false);
        setDeleteVisible(false);
        setMultiSelectionEnabled(false);
    }

    @Override
    public final void enableEditMode() {
        setEditVisible(false);
        setCancelVisible(true);
        setDeleteVisible(true);
        setMultiSelectionEnabled(true);
    }

    /**
     * Asks before deleting; button index 1 deletes the selection.
     */
    @Override
    public final void confirmDeleteDestinations() {
        mFordDialogFactory.create(this, null, getString(R.string.button_delete),
                Arrays.asList(getString(R.string.dialog_cancel), getString(R.string.button_delete)),
                new FordDialogFactory.FordDialogListener() {
                    @Override
                    public void onButtonClickedAtIndex(final int buttonIndex) {
                        // Index 0 is the cancel label in the list above, so cancelling leaves the
                        // selection and edit mode unchanged.
                        if (buttonIndex == 1) {
                            mPresenter.onDeleteDestinations();
                        }
                    }
                }).show();
    }

    @Override
    public final void clearSelectedDestinations() {
        // Only the selection is emptied; rebinding then unchecks each box, and those unchecked
        // events find nothing left to remove.
        mAdapter.mSelectedDestinations.clear();
        mAdapter.notifyDataSetChanged();
    }
}
