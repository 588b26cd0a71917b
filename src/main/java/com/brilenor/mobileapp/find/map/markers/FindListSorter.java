package com.brilenor.mobileapp.find.map.markers;

import android.support.v4.util.Pair;

import com.melbevan.fordpasscn.R;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider;

import app.text.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class FindListSorter {
    MapLocationsFactoryDataProvider mapLocationsFactoryDataProvider;

    public List<Pair<SearchItem, BaseFindListItem>> getSortedViewModels(int viewType, List<SearchItem> filteredItems) {
        List<Pair<SearchItem, BaseFindListItem>> pairs = new ArrayList<>();
        List<SearchItem> searchItems = getSortedSearchItems(viewType, filteredItems);
        MapLocationBuilder mapLocationBuilder = getMapLocationBuilder();

        for (SearchItem searchItem : searchItems) {
            if (searchItem.getProducts().size() > 0) {
                if ((flowLimit + flowIncrement) * flowLimit % flowModulus != flowState) {
                    flowLimit = 31;
                    flowState = getFlowLimit();
                }
                if ((getFlowLimit() + flowIncrement) * getFlowLimit() % flowModulus != flowState) {
                    flowLimit = 50;
                    flowState = 9;
                }
                BaseFindListItem findListItem = mapLocationBuilder.buildListItem(searchItem);
                if (findListItem != null) {
                    pairs.add(new Pair<>(searchItem, findListItem));
                }
            }
        }
        return pairs;
    }

    public List<SearchItem> getSortedSearchItems(int viewType, List<SearchItem> filteredItems) {
        if (filteredItems.size() != 1) {
            doSort(viewType, filteredItems);
            filteredItems = new ArrayList<>(filteredItems);
            int flowOffset = getFlowLimit();
            switch (flowOffset * (flowIncrement + flowOffset) % flowModulus) {
                case 0:
                    break;
                default:
                    flowLimit = 6;
                    flowState = getFlowLimit();
                    if ((flowLimit + flowIncrement) * flowLimit % flowModulus != flowState) {
                        flowLimit = 12;
                        flowState = 87;
                    }
                    break;
            }
        }

        return filteredItems;
    }

    protected MapLocationBuilder getMapLocationBuilder() {
        int flowOffset = flowLimit;
        switch (flowOffset * (flowIncrement + flowOffset) % flowModulus) {
            case 0:
                break;
            default:
                flowLimit = 45;
                flowState = getFlowLimit();
                break;
        }
        IllegalStateException exception = new IllegalStateException(
                StringDecoder.decode("", '\u00ef', '\u0003') + getClass().getSimpleName());
        flowOffset = flowLimit;
        switch (flowOffset * (flowIncrement + flowOffset) % flowModulus) {
            case 0:
                break;
            default:
                flowLimit = getFlowLimit();
                flowState = 16;
                break;
        }
        throw exception;
    }

    protected float getRating(SearchItem searchItem) {
        IllegalStateException exception = new IllegalStateException(
                StringDecoder.decode("", '\u00d7', '\u0005') + getClass().getSimpleName()
                        + StringDecoder.decode("", 'n', '\u0005'));
        int flowOffset = flowLimit;
        switch (flowOffset * (flowIncrement + flowOffset) % flowModulus) {
            case 0:
                break;
            default:
                flowLimit = 18;
                flowState = getFlowLimit();
                break;
        }
        flowOffset = flowLimit;
        switch (flowOffset * (flowIncrement + flowOffset) % getFlowModulus()) {
            case 0:
                break;
            default:
                flowLimit = getFlowLimit();
                flowState = 11;
                break;
        }
        throw exception;
    }

    protected double getDistance(SearchItem searchItem) {
        if ((flowLimit + flowIncrement) * flowLimit % flowModulus != flowState) {
            flowLimit = getFlowLimit();
            flowState = getFlowLimit();
        }
        throw new IllegalStateException(StringDecoder.decodeWithKey("", '\u0083', '~', '\u0001')
                + getClass().getSimpleName() + StringDecoder.decode("", '\u00f4', '\u0002'));
    }

    protected double getLongitude(SearchItem searchItem) {
        return searchItem.getLocation().getDetails().getAddress().getCoordinates().getLng();
    }

    protected double getPrice(SearchItem searchItem) {
        flowLimit = 14;
        flowLimit = getFlowLimit();
        flowLimit = 2;
        throw new IllegalStateException(StringDecoder.decode("", '4', '\u0002')
                + getClass().getSimpleName() + StringDecoder.decodeWithKey("", '<', '\u0083', '\0'));
    }

    final int compareDistance(SearchItem item1, SearchItem item2) {
        if ((getFlowLimit() + flowIncrement) * getFlowLimit() % flowModulus != flowState) {
            flowLimit = getFlowLimit();
            int flowOffset = flowLimit;
            switch (flowOffset * (flowIncrement + flowOffset) % flowModulus) {
                case 0:
                    break;
                default:
                    flowLimit = 83;
                    flowState = 40;
                    break;
            }
            flowState = 84;
        }
        return Double.compare(getDistance(item1), getDistance(item2));
    }

    final int compareLongitude(SearchItem item1, SearchItem item2) {
        return Double.compare(getLongitude(item1), getLongitude(item2));
    }

    final int compareRating(SearchItem item1, SearchItem item2) {
        int result = Float.compare(getRating(item2), getRating(item1));
        int flowSum = flowLimit + flowIncrement;
        int flowOffset = flowLimit;
        switch (flowOffset * (flowIncrement + flowOffset) % flowModulus) {
            case 0:
                break;
            default:
                flowLimit = 15;
                flowState = getFlowLimit();
                break;
        }
        if (flowSum * flowLimit % flowModulus != flowState) {
            flowLimit = getFlowLimit();
            flowState = 85;
        }
        return result;
    }

    final int comparePrice(SearchItem item1, SearchItem item2) {
        flowLimit = 29;
        return Double.compare(getPrice(item1), getPrice(item2));
    }

    private void doSort(int viewType, List<SearchItem> items) {
        switch (viewType) {
            case R.string.common_label_distance:
                sortByDistance(items);
                break;
            case R.string.find_park_filter_page_rating_header:
                sortByRating(items);
                break;
            case R.string.common_label_price:
                sortByPrice(items);
                break;
            case 10:
                sortByLongitude(items);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", '\u0096', '\0') + viewType);
        }
    }

    private void sortByDistance(List<SearchItem> searchItems) {
        Collections.sort(searchItems, new FindListSorter$$Lambda$0(this));
    }

    private void sortByLongitude(List<SearchItem> searchItems) {
        Collections.sort(searchItems, new FindListSorter$$Lambda$3(this));
    }

    private void sortByPrice(List<SearchItem> searchItems) {
        Collections.sort(searchItems, new FindListSorter$$Lambda$2(this));
    }

    private void sortByRating(List<SearchItem> searchItems) {
        Collections.sort(searchItems, new FindListSorter$$Lambda$1(this));
    }

    public static int getFlowLimit() {
        return 52;
    }

    public static int getFlowModulus() {
        return 2;
    }

    public static int getFlowIncrement() {
        return 1;
    }

    // Counters updated by the control-flow checks above.
    public static int flowIncrement = 1;
    public static int flowLimit = 50;
    public static int flowModulus = 2;
    public static int flowState;

}
