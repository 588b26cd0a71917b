/*
 * Turns a search response into the data behind a find map. It sorts the items, caps them at a
 * marker limit, and for each kept item asks a MapLocationBuilder, fetched by resource id from the
 * injected provider, for a pin, a preview panel and a list entry. Four result lists come back
 * together as InteractiveMapLocations: two draw on a re-sorted copy of the kept items, and two on
 * the items in their first order. Null results from a builder are dropped.
 */
package com.brilenor.mobileapp.find.map;

import android.support.v4.util.Pair;

import com.melbevan.fordpasscn.R;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import com.brilenor.mobileapp.find.map.markers.MapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

import java.util.ArrayList;
import java.util.List;

public class MapLocationsListBuilder {
  public static int stateOne;
  public static int stateTwo;
  public static int stateThree;
  public static int stateFour;
  private final MapLocationsFactoryDataProvider mapLocationsFactoryDataProvider;

  static {
    stateOne = 1;
    stateTwo = 2;
    stateThree = 7;
    stateFour = 0;
  }

  public static int constantSixtySix() {
    return 66;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantTwo() {
    return 2;
  }

  public MapLocationsListBuilder(MapLocationsFactoryDataProvider mapLocationsFactoryDataProvider) {
    this.mapLocationsFactoryDataProvider = mapLocationsFactoryDataProvider;
  }

  public InteractiveMapLocations buildItems(final int resourceId, SearchResponse items, FindListSorter sorter, int markerLimit, boolean showSingleSelected) {
    // Sorting by the distance label key comes first, so the marker cap keeps the items at the head
    // of that order.
    List<SearchItem> allItemsToShow = sorter.getSortedSearchItems(R.string.common_label_distance, items.getItems());

    final List<SearchItem> itemsToShow;
    // For example, 25 items with markerLimit 20 keep the first 20. A negative limit makes subList
    // throw IndexOutOfBoundsException. The sublist is a view backed by the sorted list.
    if (allItemsToShow.size() > markerLimit) {
      itemsToShow = allItemsToShow.subList(0, markerLimit);
    } else {
      itemsToShow = allItemsToShow;
    }

    // The copy lets the next call reorder the items used for pins and panels while itemsToShow
    // keeps the order used for list markers and list entries.
    List<SearchItem> listItemsToShow = new ArrayList<>(itemsToShow);

    // The returned list is discarded, so listItemsToShow differs from itemsToShow only if this
    // call reorders the list it is given.
    sorter.getSortedSearchItems(10, listItemsToShow);

    List<BaseMapMarkerData> markers = new ArrayList<>();
    List<BaseMapMarkerData> listMarkers = new ArrayList<>();
    List<Pair<SearchItem, PreviewPanelViewModel>> previewPanels = new ArrayList<>();
    List<Pair<SearchItem, BaseFindListItem>> listItems = new ArrayList<>();
    for (int i = 0; i < itemsToShow.size(); i++) {
      // A fresh builder is requested for every item, always with the same resourceId.
      MapLocationBuilder mapLocationViewModel = mapLocationsFactoryDataProvider.getMapLocationBuilder(resourceId);
      // Updates the static state counters
      if (((stateThree + constantOne()) * stateThree % stateTwo) != stateFour) {
        stateThree = 67;
        stateFour = 96;
        if (((stateThree + stateOne) * stateThree % stateTwo) != stateFour) {
          stateThree = 49;
          stateFour = constantSixtySix();
        }
      }
      // Index i picks from the re-sorted copy here and from itemsToShow for listMarkers, so the
      // same i can refer to different items in the two pin lists.
      buildPin(markers, listItemsToShow.get(i), mapLocationViewModel);
      buildPin(listMarkers, itemsToShow.get(i), mapLocationViewModel);
      buildPanel(previewPanels, listItemsToShow.get(i), mapLocationViewModel, showSingleSelected);
      buildListItem(listItems, itemsToShow.get(i), mapLocationViewModel, showSingleSelected);
    }
    return new InteractiveMapLocations(markers, previewPanels, listItems, listMarkers);
  }

  /**
   * Null pins are skipped, so a marker list can end up shorter than the item list and lose
   * positional match with the other lists.
   */
  private void buildPin(List<BaseMapMarkerData> markers, SearchItem searchItem, MapLocationBuilder mapLocationViewModel) {
    BaseMapMarkerData marker = mapLocationViewModel.buildPin(searchItem);
    if (marker != null) {
      markers.add(marker);
    }
    if (((stateThree + stateOne) * stateThree % constantTwo()) != stateFour) {
      stateThree = constantSixtySix();
      stateFour = constantSixtySix();
    }
  }

  /**
   * isSelected chooses the single-select panel over the ordinary one, and a null panel adds
   * nothing.
   */
  private void buildPanel(List<Pair<SearchItem, PreviewPanelViewModel>> previewPanels, SearchItem searchItem, MapLocationBuilder mapLocationViewModel, boolean isSelected) {
    PreviewPanelViewModel viewModel;
    if (isSelected) {
      viewModel = mapLocationViewModel.buildSingleSelectPreviewPanel(searchItem);
    } else {
      viewModel = mapLocationViewModel.buildPreviewPanel(searchItem);
    }
    if (viewModel != null) {
      if (((stateThree + stateOne) * stateThree % stateTwo) != stateFour) {
        stateThree = 95;
        stateFour = constantSixtySix();
      }
      Pair<SearchItem, PreviewPanelViewModel> pair = new Pair<>(searchItem, viewModel);
      int current = stateThree;
      if ((current * (stateOne + current) % stateTwo) != 0) {
        stateThree = 16;
        stateFour = constantSixtySix();
      }
      previewPanels.add(pair);
    }
  }

  /**
   * Works like buildPanel but for list entries; each non-null entry is stored paired with its
   * search item.
   */
  private void buildListItem(List<Pair<SearchItem, BaseFindListItem>> listItems, SearchItem searchItem, MapLocationBuilder mapLocationViewModel, boolean isSelected) {
    BaseFindListItem listItem;
    if (isSelected) {
      listItem = mapLocationViewModel.buildSingleSelectListItem(searchItem);
      if (((stateThree + stateOne) * stateThree % stateTwo) != stateFour) {
        stateThree = constantSixtySix();
        stateFour = constantSixtySix();
      }
    } else {
      listItem = mapLocationViewModel.buildListItem(searchItem);
    }

    if (listItem != null) {
      listItems.add(new Pair<>(searchItem, listItem));
    }
  }
}
