/*
 * Feeds a ViewPager with one page per search result. setPreviewPanelData replaces the list of
 * result and view-model pairs and notifies the pager. instantiateItem picks a builder from
 * PanelBuilderFactory by the result's search context and builds the page from the pair's view
 * model, and destroyItem removes that view again. Because getItemPosition always answers
 * POSITION_NONE, every data change makes the pager drop and rebuild all its pages.
 */
package com.brilenor.mobileapp.find.panels;

import android.support.v4.util.Pair;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.SearchContextExtras;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the preview panel pager: one panel per result, built by the panel builder of the
 * result's category.
 */
public class PreviewPanelPageAdapter extends PagerAdapter {

    private final PanelBuilderFactory panelBuilderFactory;
    /**
     * Page order is list order: position n builds from the n-th pair. The list holds the caller's
     * view model objects themselves, so changes to them reach these panels.
     */
    private final List<Pair<SearchItem, ? extends PreviewPanelViewModel>> panels = new ArrayList<>();

    public PreviewPanelPageAdapter(PanelBuilderFactory panelBuilderFactory) {
        this.panelBuilderFactory = panelBuilderFactory;
    }

    public void setPreviewPanelData(List<? extends Pair<SearchItem, ? extends PreviewPanelViewModel>> previewPanelData) {
        panels.clear();
        panels.addAll(previewPanelData);
        notifyDataSetChanged();
    }

    /**
     * Hides the distance on every panel (shown when the distance does not apply).
     */
    public void hideDistanceData() {
        for (Pair<SearchItem, ? extends PreviewPanelViewModel> panel : panels) {
            panel.second.distanceVisibility.set(false);
        }
    }

    @Override
    public int getCount() {
        return panels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the built view itself, so a page matches only its own view, by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Pair<SearchItem, ? extends PreviewPanelViewModel> panel = panels.get(position);
        PreviewPanelViewBuilder builder = panelBuilderFactory.getViewBuilder(
                SearchContextExtras.getSearchContextUi(panel.first));
        return builder.build(LayoutInflater.from(container.getContext()), container, panel.second);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
