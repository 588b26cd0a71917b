/*
 * A contract for turning a search result into a map pin, a preview panel and a list item. The
 * single-select variants default to the static helpers in MapLocationBuilder$$CC, which call back
 * buildPreviewPanel and buildListItem, so an implementer must supply only the first three methods.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public interface MapLocationBuilder {
    BaseMapMarkerData buildPin(SearchItem searchItem);

    PreviewPanelViewModel buildPreviewPanel(SearchItem searchItem);
    
    BaseFindListItem buildListItem(SearchItem searchItem);

    default PreviewPanelViewModel buildSingleSelectPreviewPanel(SearchItem searchItem) {
        return MapLocationBuilder$$CC.buildSingleSelectPreviewPanel(this, searchItem);
    }

    default BaseFindListItem buildSingleSelectListItem(SearchItem searchItem) {
        return MapLocationBuilder$$CC.buildSingleSelectListItem(this, searchItem);
    }
}
