/*
 * Forwards list item clicks to a listener as only the clicked position, dropping the view and row
 * id.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dynatrace.android.callback.Callback;

public class ListViewBindingAdapter {

	public static void listItemClicked(ListView listView, SelectedItemListener selectedItemListener) {
	    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	        
	        @Override
	        public void onItemClick(AdapterView<?> parent, View view, int position,
	                long id) {
	        	// The ENTER and EXIT calls bracket the listener call; if the listener throws, EXIT
	        	// is not reached.
	        	Callback.onItemClick_ENTER(view, position);
	        	selectedItemListener.onItemClicked(position);
	        	Callback.onItemClick_EXIT();
	        }
	    });
	}

	@FunctionalInterface
	public interface SelectedItemListener {
		void onItemClicked(int position);
	}
}
