/*
 * Shows an expandable list built by MyExpandableListViewAdapter and acts as both its group-expand
 * listener and its child-click listener, keeping a single group open and toasting the position of
 * any tapped child.
 */
package com.welvoria.love;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.Toast;

public class zhijieActivity extends Activity implements
		ExpandableListView.OnGroupExpandListener, MyExpandableListViewAdapter.OnChildItemClickListener {

	private ExpandableListView mExpandableListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		mExpandableListView = findViewById(R.id.activity_main_expandablelistview);
		mExpandableListView.setDivider(null);
		mExpandableListView.setOnGroupExpandListener(this);
		MyExpandableListViewAdapter adapter = new MyExpandableListViewAdapter(this);
		mExpandableListView.setAdapter(adapter);
		adapter.setOnChildItemClickListener(this);
	}

	// Keep only one group expanded at a time
	public void onGroupExpand(int groupPosition) {
		// Collapses every group except the one just expanded: with four groups, expanding 2
		// collapses 0, 1 and 3.
		int count = mExpandableListView.getExpandableListAdapter().getGroupCount();
		for (int i = 0; i < count; i++) {
			if (groupPosition != i) {
				mExpandableListView.collapseGroup(i);
			}
		}

	}

	@Override
	public void onChildItemClicked(int groupPosition, int childPosition) {
		// The toast text carries the group index, then the child index, as passed by the adapter.
		Toast.makeText(this, "点击了" + groupPosition + "下的" + childPosition, Toast.LENGTH_SHORT).show();
	}
}
