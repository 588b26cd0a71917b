package com.brilenor.mobileapp.find.list;

import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.map.markers.FindListSorterProvider;
import com.brilenor.mobileapp.shared.AdapterDataNotifier;
import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.CommonViewHolderFactory;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class FindResultsListAdapter extends RecyclerView.Adapter {

    private final AdapterDataNotifier dataNotifier;
    private final CommonViewHolderFactory commonViewHolderFactory;
    private final List<Pair<SearchItem, BaseFindListItem>> findListItemViewModelList = new ArrayList<>();
    private final FindListSorterProvider findListSorterProvider;
    private int searchContext;
    private int sortOption = -1;

    public FindResultsListAdapter(
            CommonViewHolderFactory commonViewHolderFactory,
            FindListSorterProvider findListSorterProvider,
            AdapterDataNotifier dataNotifier) {

        this.commonViewHolderFactory = commonViewHolderFactory;
        this.findListSorterProvider = findListSorterProvider;
        this.dataNotifier = dataNotifier;
    }

    void setFindListItemViewModels(List<Pair<SearchItem, BaseFindListItem>> findListItemViewModelList) {
        this.sortList(findListItemViewModelList);
        this.findListItemViewModelList.clear();
        this.findListItemViewModelList.addAll(findListItemViewModelList);
        dataNotifier.notifyDataChange(this);
    }

    public void setSearchContext(int searchContext, int sortOption) {
        this.searchContext = searchContext;
        this.sortOption = sortOption;
    }

    private void sortList(List<Pair<SearchItem, BaseFindListItem>> findListItemViewModelList) {
        if (sortOption == -1) return;
        Observable.from(findListItemViewModelList)
                .map(FindResultsListAdapter$$Lambda$0.instance)
                .toList()
                .first()
                .subscribe(new FindResultsListAdapter$$Lambda$1(this, findListItemViewModelList),
                        FindResultsListAdapter$$Lambda$2.instance);
    }

    static final SearchItem _lambda$sortList$0$FindResultsListAdapter(Pair pair) {
        return (SearchItem) pair.first;
    }

    final void _lambda$sortList$1$FindResultsListAdapter(List viewModels, List searchItems) {
        viewModels.clear();
        viewModels.addAll(findListSorterProvider
                .getFindListSorter(searchContext)
                .getSortedViewModels(sortOption, searchItems));
    }

    @Override
    public int getItemCount() {
        return findListItemViewModelList.size();
    }

    public BaseFindListItem getFirstListItemViewModel() {
        return findListItemViewModelList.get(0).second;
    }

    @Override
    public int getItemViewType(int position) {
        return findListItemViewModelList.get(position).second.getUIContext();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view types are the values returned by BaseFindListItem.getUIContext()
        int layoutId;
        switch (viewType) {
            case 2:
                layoutId = R.layout.item_find_fuel_list;
                break;
            case 1:
                layoutId = R.layout.item_find_park_list;
                break;
            case 3:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                layoutId = R.layout.item_find_destinations_list;
                break;
            case 5:
            case 6:
                layoutId = R.layout.item_find_carsharing_list;
                break;
            case 4:
                layoutId = R.layout.item_find_dealer_list;
                break;
            default:
                throw new RuntimeException(TextDecoder.decode("", 'C', '\u0001') + viewType);
        }

        return commonViewHolderFactory.create(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommonViewHolder commonViewHolder = (CommonViewHolder) holder;
        onBindViewHolder(commonViewHolder, position);
    }

    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(findListItemViewModelList.get(position).second);
    }

    void showSortedList(int sortOption) {
        this.sortOption = sortOption;
        sortList(findListItemViewModelList);
        dataNotifier.notifyDataChange(this);
    }
}
