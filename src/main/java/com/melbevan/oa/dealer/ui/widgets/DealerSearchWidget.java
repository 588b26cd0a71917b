/*
 * A search bar for the dealer locator that lets the user pick a search type from a popup list and
 * enter the query either as free text or through a nested city/province widget. setup inflates the
 * layout, binds the views, requests injection and builds the popup from the dealer configuration's
 * search-by labels. Picking a popup entry calls selectSearchBy, which maps the label to a
 * SearchType, swaps which input is visible and resets the inputs when the choice changes; the
 * popup listener then sends an analytics event. Clicks, text changes and the keyboard search
 * action on the text field go to the Callback, which setCallback also hands to the city/province
 * widget.
 */
package com.melbevan.oa.dealer.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.oa.commons.ui.widgets.WrapContentWidthListPopupWindow;
import com.melbevan.oa.config.Configuration;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.managers.AdobeAnalyticsManager;
import com.melbevan.oa.managers.DealerLocaterSortSubscriber;
import com.melbevan.powertrain.ngsdn.models.DealerSearchRequest.SearchType;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;

public class DealerSearchWidget extends LinearLayout {

    @BindView(R.id.widget_dealer_search_searchview) EditText mSearchView;

    @BindView(R.id.widget_dealer_search_search_by_anchor) View mSearchByAnchor;
    @BindView(R.id.widget_dealer_search_search_by_button) TextView mSearchByButton;
    @BindView(R.id.widget_dealer_search_search_by_button_image) ImageView mSearchByArrow;
    @BindView(R.id.widget_dealer_search_city_province_widget) public DealerSearchCityProvinceWidget mCityProvinceWidget;
    WrapContentWidthListPopupWindow mSearchByPopupWindow;
    private ArrayAdapter<String> mSearchByAdapter;
    /**
     * Stays -1 until selectSearchBy first runs; because -1 never equals a valid position, the
     * first selection always resets the inputs.
     */
    private int mCurrentSearchByIndex = -1;

    /**
     * May be null, and every forwarding method checks for that, so events are simply dropped
     * without a callback.
     */
    public Callback mCallback;

    @Inject ConfigurationProvider mConfigurationProvider;
    @Inject AdobeAnalyticsManager mAdobeAnalyticsManager;

    /**
     * Set in setup from the first label, so it has a value before any selection, unlike
     * mCurrentSearchByIndex.
     */
    SearchType mCurrentSearchType;

    public DealerSearchWidget(Context context) {
        super(context);
        setup(context);
    }

    public DealerSearchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public DealerSearchWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DealerSearchWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context);
    }

    /**
     * All four constructors end here. Inflation must precede ButterKnife.bind, which looks up the
     * child views, and injection must precede getDealerConfiguration, which dereferences
     * mConfigurationProvider.
     */
    private void setup(Context context) {
        this.setOrientation(VERTICAL);
        this.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        inflater.inflate(R.layout.widget_dealer_search, this, true);
        ButterKnife.bind(this);
        FordApplication.getApplication().inject(this);

        mSearchByPopupWindow = new WrapContentWidthListPopupWindow(getContext());
        // The order of these labels fixes the popup positions that selectSearchBy receives as
        // indexes.
        List<String> searchByStringList = getDealerConfiguration().getSearchByValues(getContext());
        mSearchByAdapter = new ArrayAdapter<>(getContext(), R.layout.find_dealer_search_item, searchByStringList);
        mSearchByPopupWindow.setAdapter(mSearchByAdapter);
        mSearchByPopupWindow.setAnchorView(mSearchByAnchor);
        mSearchByPopupWindow.setModal(true);
        mSearchByPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection runs first so mCurrentSearchType already holds the newly picked type
                // when its analytics name is derived.
                selectSearchBy(position);
                AdobeAnalyticsManager analyticsManager = mAdobeAnalyticsManager;
                String searchBy = getSearchTypeAnalyticsName(mCurrentSearchType);
                // Each pick subscribes a new DealerLocaterSortSubscriber to the advertising-id
                // observable, carrying the search-type label.
                analyticsManager.getAdvertisingIdObservable()
                        .subscribe(new DealerLocaterSortSubscriber(analyticsManager, searchBy));
            }
        });
        mSearchByPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the arrow flipped by onSearchByContainerClicked, whether the popup
                // closes through a pick or any other dismissal.
                mSearchByArrow.setScaleY(1f);
            }
        });
        // The configuration must supply at least one label, since item 0 sets the initial type;
        // the index and the visible input are left as they are.
        mCurrentSearchType = getDealerConfiguration().getSearchByRequestType(getContext(), mSearchByAdapter.getItem(0));

        mSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for any other action lets
                // the default editor handling run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the callback runs, and is hidden even when no
                    // callback is set.
                    imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);
                    if (mCallback != null) {
                        mCallback.onSearchActionTriggered();
                    }

                    return true;
                }
                return false;
            }
        });
    }

    // Label reported to analytics for the chosen search type
    private String getSearchTypeAnalyticsName(SearchType searchType) {
        // Example: DEALER_NAME gives "name"; any type other than CITY_STATE or DEALER_NAME,
        // including null, falls back to "zip".
        String name = "zip";
        if (searchType == SearchType.CITY_STATE) {
            name = "city or state";
        } else if (searchType == SearchType.DEALER_NAME) {
            name = "name";
        }
        return name;
    }

    /**
     * Valid only after injection in setup, since mConfigurationProvider is null before then.
     */
    private Configuration.DealerConfiguration getDealerConfiguration() {
        return mConfigurationProvider.getConfiguration().getDealerConfiguration();
    }

    @OnClick(R.id.widget_dealer_search_searchview)
    protected void onSearchViewClicked() {
        if (mCallback != null) {
            mCallback.onSearchViewClicked();
        }
    }

    @OnTextChanged(R.id.widget_dealer_search_searchview)
    protected void onSearchTextChanged(Editable s) {
        if (mCallback != null) {
            mCallback.onSearchTextChanged(s);
        }
    }

    @OnClick(R.id.widget_dealer_search_search_by_container)
    protected void onSearchByContainerClicked() {
        mSearchByPopupWindow.show();
        // A scaleY of -1 flips the arrow vertically while the popup is open; the dismiss listener
        // sets it back to 1.
        mSearchByArrow.setScaleY(-1f);
    }

    /**
     * index must be a valid adapter position. Example: with index 0 current, picking 1 swaps the
     * visible input, clears the inputs, stores 1 and closes the popup; picking 0 again keeps the
     * typed text.
     */
    public final void selectSearchBy(int index) {
        String criteria = mSearchByAdapter.getItem(index);

        mCurrentSearchType = getDealerConfiguration().getSearchByRequestType(getContext(), criteria);
        // For CITY_STATE the hint goes to the city widget and the free-text field is hidden; every
        // other type shows the text field with its own hint.
        if (mCurrentSearchType == SearchType.CITY_STATE) {
            mCityProvinceWidget.setVisibility(View.VISIBLE);
            mCityProvinceWidget.setCitySearchHint(getDealerConfiguration().getSearchByHint(getContext(), criteria));
            mSearchView.setVisibility(View.GONE);
        } else {
            mCityProvinceWidget.setVisibility(View.GONE);
            mSearchView.setVisibility(View.VISIBLE);
            mSearchView.setHint(getDealerConfiguration().getSearchByHint(getContext(), criteria));
        }

        mSearchByButton.setText(criteria);
        // The reset runs only when the choice changes, and only after the label and visibility
        // have been updated.
        if (mCurrentSearchByIndex != index) {
            reset();
        }
        mCurrentSearchByIndex = index;

        // Dismissal also happens when this method is called directly, and it fires the dismiss
        // listener that restores the arrow.
        mSearchByPopupWindow.dismiss();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
        // The same callback reaches the nested widget, so mCityProvinceWidget must already be
        // bound, which setup guarantees.
        mCityProvinceWidget.setDealerSearchViewCallback(mCallback);
    }

    public String getSearchText() {
        if (mCurrentSearchType == SearchType.CITY_STATE) {
            // Returns the selected city, or "" when none is present; the province is not part of
            // this text and is read through getSelectedState.
            return mCityProvinceWidget.getCity().isPresent() ? mCityProvinceWidget.getCity().get() : "";
        }
        // For other types the text is trimmed, so "  3000 " becomes "3000".
        return mSearchView.getText().toString().trim();
    }

    public final void reset() {
        // Setting the text fires the bound TextWatcher, so the callback sees the cleared text; the
        // search type itself is kept.
        mSearchView.setText("");
        mCityProvinceWidget.mProvinceSelectionSpinner.setSelection(0);
        mCityProvinceWidget.mCitySelectionSpinner.setSelection(0);
    }

    public SearchType getSearchType() {
        // Recomputed from the stored index rather than read from mCurrentSearchType, so
        // selectSearchBy must have run at least once to make the index valid.
        return getDealerConfiguration().getSearchByRequestType(getContext(), mSearchByAdapter.getItem(mCurrentSearchByIndex));
    }

    public Optional<String> getSelectedState() {
        return mCityProvinceWidget.getProvince();
    }

    public int getSearchByIndex() {
        return mCurrentSearchByIndex;
    }

    public void setSearchViewText(String zipCode) {
        // The bound TextWatcher fires here too, so the callback's onSearchTextChanged receives
        // this value.
        mSearchView.setText(zipCode);
    }

    /**
     * Implemented by the host screen; setCallback also passes it to the city/province widget.
     */
    public interface Callback {
        void onSearchTextChanged(Editable s);
        void onSearchViewClicked();
        void onSearchActionTriggered();
    }
}
