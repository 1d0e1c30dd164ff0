/*
 * Backs MainActivity's ListView with the very list passed in, keeping the reference rather than a
 * copy, so count, items and rows always read that list's current contents in its order.
 */
package com.welvoria.love;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One row per Data, showing its title.
 */
public class DataAdapter extends BaseAdapter {
	private Context context;
	private List<Data> datas;

	public DataAdapter(Context context, List<Data> datas) {
		this.context = context;
		this.datas = datas;
	}

	@Override
	public int getCount() {
		return datas.size();
	}

	@Override
	public Object getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id follows the slot, not the Data in it.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// The row layout's root must be a TextView for the cast below; a recycled row skips
			// inflation and only has its text reset.
			convertView = LayoutInflater.from(context).inflate(R.layout.view_restaurant_item, parent, false);
		}
		((TextView) convertView).setText(datas.get(position).getTitle());
		return convertView;
	}
}
