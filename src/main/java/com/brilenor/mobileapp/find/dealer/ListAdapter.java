/*
 * String list adapter with section indexing, drawing each row with the selector_list_item layout.
 * setData appends items and replaces the section labels, and positions map to sections of the same
 * index.
 */
package com.brilenor.mobileapp.find.dealer;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;

import com.melbevan.fordpasscn.R;

import java.util.List;

public class ListAdapter extends ArrayAdapter<String> implements SectionIndexer {
    private String[] sections;

    public ListAdapter(Context context) {
        super(context, R.layout.selector_list_item);
    }

    /**
     * Items are appended to whatever the adapter already holds, while sections are replaced, so
     * calling this twice duplicates the items but not the sections.
     */
    public void setData(List<String> data, List<String> sections) {
        addAll(data);
        this.sections = new String[sections.size()];
        sections.toArray(this.sections);
    }

    @Override
    public int getPositionForSection(int section) {
        // Identity mapping, so section 3 scrolls to position 3.
        return section;
    }

    @Override
    public int getSectionForPosition(int position) {
        return position;
    }

    @Override
    public Object[] getSections() {
        // Null until setData has been called.
        return sections;
    }
}
