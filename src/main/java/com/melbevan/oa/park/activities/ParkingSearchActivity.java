/*
 * Lets the user choose a parking search by typing text or by tapping a recent, nearby or predicted
 * suggestion, together with a start time and duration, and returns the choice to the caller as a
 * ParkSearchParams result. getIntent packs the incoming params and an optional user location.
 * onCreate restores text, time and duration from those params and wires up the widgets, and
 * onResume asks the suggestions controller for suggestions around the location and fills the list.
 * Each exit path (IME search, suggestion tap, back) builds a new ParkSearchParams from the
 * widget's edited time plus the original searched time and returns it through
 * setSearchParamsAndFinish.
 */
package com.melbevan.oa.park.activities;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.fordpasscn.R;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.managers.CrittercismManager;
import com.melbevan.oa.park.adapters.ParkingSearchSuggestionAdapter;
import com.melbevan.oa.park.managers.ParkingSuggestionsController;
import com.melbevan.oa.park.ui.widgets.ParkDateTimeDurationWidget;
import com.melbevan.powertrain.models.park.ParkSearchParams;
import com.melbevan.powertrain.models.park.ParkingLotDetails;
import com.melbevan.mapcommon.PredictedPlaceWrapper;
import com.melbevan.powertrain.models.park.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Subscriber;

public class ParkingSearchActivity extends BaseActivity implements ParkingSearchSuggestionAdapter.SuggestionClickedListener {
    /**
     * The same params key names both the incoming extra and the extra in the returned result
     * intent.
     */
    private static final String EXTRA_PARKING_SEARCH_PARAMS = "PARK_SEARCH_PARAMS";
    private static final String EXTRA_CURRENT_USER_LOCATION = "CURRENT_USER_LOCATION";

    /**
     * Held as a Provider, so the manager is fetched again at each breadcrumb call in onResume and
     * onPause.
     */
    @Inject
    Provider<GuidesManager> mGuidesManager;
    @Inject
    CrittercismManager mCrittercismManager;
    @Inject
    ParkingSearchSuggestionAdapter.Factory mSearchSuggestionFactory;
    @Inject
    ParkingSuggestionsController.Factory mParkingSuggestionsControllerFactory;
    @Inject
    ConfigurationProvider mConfigurationProvider;
    @Inject
    FordDialogFactory mFordDialog;

    @BindView(R.id.park_search_recycle_view)
    RecyclerView mParkSearchSuggestionsList;
    @BindView(R.id.park_search_time_widget)
    ParkDateTimeDurationWidget mParkDateTimeDurationWidget;
    @BindView(R.id.park_search_searchview)
    EditText mParkSearchView;
    /**
     * Created empty in onCreate and given items only in onResume's onNext.
     */
    ParkingSearchSuggestionAdapter mParkingSearchSuggestionAdapter;

    private ParkingSuggestionsController mParkingSuggestionsController;
    /**
     * Params from the starting intent; their searched start time and duration are copied unchanged
     * into every result this screen returns.
     */
    private ParkSearchParams mSearchParams;

    /**
     * The location may be null; onResume then passes null latitude and longitude to the
     * suggestions controller.
     */
    public static Intent getIntent(@NonNull Context context,
                                   @NonNull ParkSearchParams parkSearchParams,
                                   @Nullable Location currentUserLocation) {
        Intent intent = new Intent(context, ParkingSearchActivity.class);
        intent.putExtra(EXTRA_PARKING_SEARCH_PARAMS, parkSearchParams);
        intent.putExtra(EXTRA_CURRENT_USER_LOCATION, currentUserLocation);
        return intent;
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_parking_search;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.park_search));
        // The extra must be present, because the lines below dereference mSearchParams without a
        // null check.
        mSearchParams = getIntent().getParcelableExtra(EXTRA_PARKING_SEARCH_PARAMS);
        //restore the previously entered search text
        if (mSearchParams.mText.isPresent()) {
            mParkSearchView.append(mSearchParams.mText.get());
        }
        // The widget starts from the edited values, not the searched ones, so the user picks up
        // the time they last edited.
        mParkDateTimeDurationWidget.setFromDate(mSearchParams.mEditedStartTime);
        mParkDateTimeDurationWidget.setDuration(mSearchParams.mEditedDurationHours, mSearchParams.mEditedDurationMinutes);
        // The widget reports an invalid time choice here, and a dialog with a single OK button and
        // no listener is shown.
        mParkDateTimeDurationWidget.setInvalidTimeListener(new ParkDateTimeDurationWidget.InvalidTimeListener() {
            @Override
            public final void onInvalidTimeSelected() {
                mFordDialog.create(ParkingSearchActivity.this,
                        getString(R.string.park_filter_time_invalid_dialog_title),
                        getString(R.string.park_filter_time_invalid_dialog_description),
                        Collections.singletonList(getString(R.string.dialog_ok)), null).show();
            }
        });

        // The adapter reports taps back to this activity, which implements its
        // SuggestionClickedListener.
        mParkingSearchSuggestionAdapter = ParkingSearchSuggestionAdapter.Factory.newInstance(this);
        mParkSearchSuggestionsList.setAdapter(mParkingSearchSuggestionAdapter);
        mParkSearchSuggestionsList.setLayoutManager(new LinearLayoutManager(this));
        // The list stays hidden until onNext produces at least one item.
        mParkSearchSuggestionsList.setVisibility(View.GONE);

        mParkSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action with non-empty text starts a search; any other action
                // or empty text does nothing. Both paths return false, so the event is never
                // marked as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && textView.getText().length() != 0) {
                    mCrittercismManager.beginCrittercismTransaction("ParkSearch");
                    // A typed search carries the text and the widget's edited time, sets no
                    // coordinates, and keeps the original searched time and duration.
                    ParkSearchParams returnedSearchParams = new ParkSearchParams.Builder()
                            .setText(mParkSearchView.getText().toString())
                            .setEditedStartTimeAndDuration(mParkDateTimeDurationWidget.getFromDate(),
                                    mParkDateTimeDurationWidget.getDurationHours(),
                                    mParkDateTimeDurationWidget.getDurationMinutes())
                            .setSearchedStartTimeAndDuration(mSearchParams.getSearchedStartTime().orNull(),
                                    mSearchParams.mSearchedDurationHours, mSearchParams.mSearchedDurationMinutes)
                            .build();
                    setSearchParamsAndFinish(RESULT_OK, returnedSearchParams);
                }
                return false;
            }
        });
        mParkSearchView.setHint(mConfigurationProvider.getConfiguration().getParkSearchHint());

        // Built here so it exists before onResume first subscribes to it.
        mParkingSuggestionsController = mParkingSuggestionsControllerFactory.newInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGuidesManager.get().addNavigationBreadcrumbAction("Enter Find Parking Search",
                "Park List Screen");
        // Boxed Doubles let a missing location reach the controller as null rather than as 0.0
        // coordinates.
        Location mCurrentUserLocation = getIntent().getParcelableExtra(EXTRA_CURRENT_USER_LOCATION);
        Double lat = null;
        Double lng = null;
        if (mCurrentUserLocation != null) {
            lat = mCurrentUserLocation.getLatitude();
            lng = mCurrentUserLocation.getLongitude();
        }
        // A new subscription is made on every resume, so the list is rebuilt each time the screen
        // comes back.
        safeSubscribe(mParkingSuggestionsController.getParkingSuggestions(lat, lng), new Subscriber<ParkingSuggestionsController.ParkingSuggestionResultContainer>() {
            @Override
            public final void onCompleted() {

            }

            @Override
            public final void onError(Throwable e) {
                // On failure the list is hidden with no message shown.
                mParkSearchSuggestionsList.setVisibility(View.GONE);
            }

            @Override
            public final void onNext(ParkingSuggestionsController.ParkingSuggestionResultContainer parkingSuggestionResultContainer) {
                // Builds one flat list of a header and its items per non-empty section, recent
                // first; for example 2 recent lots and no nearby places give [recent header, lot
                // 1, lot 2]. Calling add(size(), item) appends.
                List<ParkingSearchSuggestionAdapter.ParkSearchSuggestionItem> parkSearchSuggestionItems = new ArrayList<>();
                List<ParkingLotDetails> recentSuggestions =
                        parkingSuggestionResultContainer.mRecentSuggestions;
                // A null list is treated like an empty one, and a section with no entries gets no
                // header.
                if (recentSuggestions != null && !recentSuggestions.isEmpty()) {
                    parkSearchSuggestionItems.add(parkSearchSuggestionItems.size(), ParkingSearchSuggestionAdapter.ParkSearchSuggestionItem.
                            createHeaderItem(getString(R.string.park_search_section_recent_header)));
                    for (ParkingLotDetails parkingLotDetails : recentSuggestions) {
                        // Recent items carry only the lot details; the other two item slots are
                        // null.
                        parkSearchSuggestionItems.add(parkSearchSuggestionItems.size(), new ParkingSearchSuggestionAdapter.ParkSearchSuggestionItem(ParkingSearchSuggestionAdapter.ViewType.RECENT_ITEM, null, parkingLotDetails, null));
                    }
                }

                List<Place> nearbySuggestions =
                        parkingSuggestionResultContainer.mNearbySuggestions;
                if (nearbySuggestions != null && !nearbySuggestions.isEmpty()) {
                    parkSearchSuggestionItems.add(parkSearchSuggestionItems.size(), ParkingSearchSuggestionAdapter.
                            ParkSearchSuggestionItem.createHeaderItem(getString(R.string.park_search_section_nearby_header)));
                    for (Place place : nearbySuggestions) {
                        // Nearby items carry only the place, with the lot details slot null.
                        parkSearchSuggestionItems.add(parkSearchSuggestionItems.size(), new ParkingSearchSuggestionAdapter.ParkSearchSuggestionItem(ParkingSearchSuggestionAdapter.ViewType.NEARBY_ITEM, null, null, place));
                    }

                }
                // When both sections are empty the list is hidden and the adapter keeps its
                // earlier items.
                if (!parkSearchSuggestionItems.isEmpty()) {
                    mParkingSearchSuggestionAdapter.setItemsList(parkSearchSuggestionItems);
                    mParkSearchSuggestionsList.setVisibility(View.VISIBLE);
                } else {
                    mParkSearchSuggestionsList.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        // The exit breadcrumb is recorded before super.onPause runs.
        mGuidesManager.get().addNavigationBreadcrumbAction("Exit Find Parking Search",
                "Find Parking Main Screen");
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back still returns the edited time and duration but carries no text or coordinates, and
        // the result code is RESULT_CANCELED.
        ParkSearchParams returnedSearchParams = new ParkSearchParams.Builder()
                .setEditedStartTimeAndDuration(mParkDateTimeDurationWidget.getFromDate(),
                        mParkDateTimeDurationWidget.getDurationHours(),
                        mParkDateTimeDurationWidget.getDurationMinutes())
                .setSearchedStartTimeAndDuration(mSearchParams.getSearchedStartTime().orNull(),
                        mSearchParams.mSearchedDurationHours, mSearchParams.mSearchedDurationMinutes)
                .build();
        setSearchParamsAndFinish(RESULT_CANCELED, returnedSearchParams);
    }

    /**
     * A nearby place is searched by its coordinates, like any suggestion.
     */
    @Override
    public final void onNearbyPoiClicked(Place place) {
        onSuggestionClicked(place.mLatitude, place.mLongitude);
    }

    @Override
    public final void onPredictedPoiClicked(PredictedPlaceWrapper place) {
        // A predicted place is searched by the coordinates of its location.
        onSuggestionClicked(place.getLocation().getLatitude(), place.getLocation().getLongitude());
    }

    @Override
    public final void onSuggestionClicked(double lat, double lon) {
        // Built like a typed search, but with coordinates instead of text.
        ParkSearchParams searchParams = new ParkSearchParams.Builder()
                .setEditedStartTimeAndDuration(mParkDateTimeDurationWidget.getFromDate(),
                        mParkDateTimeDurationWidget.getDurationHours(),
                        mParkDateTimeDurationWidget.getDurationMinutes())
                .setSearchedStartTimeAndDuration(mSearchParams.getSearchedStartTime().orNull(),
                        mSearchParams.mSearchedDurationHours, mSearchParams.mSearchedDurationMinutes)
                .setCoordinates(lat, lon)
                .build();
        setSearchParamsAndFinish(RESULT_OK, searchParams);
    }

    private void setSearchParamsAndFinish(int resultCode, ParkSearchParams searchParamToReturn) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PARKING_SEARCH_PARAMS, searchParamToReturn);
        setResult(resultCode, intent);
        // setResult has to come before finish, or the caller would not get this result.
        finish();
    }
}
