/*
 * Hands the layout id and titles straight to ArrayAdapter, which fills one TextView per list
 * entry, in list order.
 */
package com.landelix.memesoundboard;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Grid adapter: cell i shows the title at index i of the list in the row_grid layout.
 */
public class CustomGridViewAdapter extends ArrayAdapter<String> {

	public CustomGridViewAdapter(Context context, int layoutResourceId, ArrayList<String> data) {
		super(context, layoutResourceId, data);
	}

}
