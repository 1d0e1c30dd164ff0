/*
 * Supplies a fixed two-level list of tips to an ExpandableListView: four headings, each with three
 * lines, read from parallel arrays indexed by group position. Group rows show an avatar, the
 * heading and an up or down arrow chosen by whether the group is expanded; child rows are plain
 * text views whose taps go to one registered listener as group and child positions. Nothing here
 * keeps only one group open, so that rule lives with whoever owns the list.
 */
package com.welvoria.love;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Four groups, one per avatar, each with a few lines; a tap on a line is handed to the
 * OnChildItemClickListener.
 */
public class MyExpandableListViewAdapter extends BaseExpandableListAdapter {

	public interface OnChildItemClickListener {
		void onChildItemClicked(int groupPosition, int childPosition);
	}

	/**
	 * avatars, groups and children are all indexed by groupPosition, so they must stay the same
	 * length; adding a fifth heading without a fifth avatar and child row makes getGroupView or
	 * getChildrenCount throw.
	 */
	private int[] avatars = { R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d };
	private String[] groups = { "初次见面", "约会", "表白", "相处" };
	private String[][] children = {
			{ "穿着干净整洁", "微笑着打招呼", "认真倾听对方" },
			{ "提前选好地点", "准时到达", "送她平安回家" },
			{ "选一个安静的地方", "说出真心话", "尊重对方的回答" },
			{ "多一些体谅", "记住重要的日子", "有话好好说" } };

	private LayoutInflater inflater;
	/**
	 * May stay null, in which case child taps are ignored.
	 */
	private OnChildItemClickListener listener;

	public MyExpandableListViewAdapter(Context context) {
		inflater = LayoutInflater.from(context);
	}

	public void setOnChildItemClickListener(OnChildItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public int getGroupCount() {
		return groups.length;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return children[groupPosition].length;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups[groupPosition];
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return children[groupPosition][childPosition];
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Unique only within a group: every group's children get ids 0, 1 and 2.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Group rows are recycled, so the avatar, text and arrow below are all reset on each
			// bind.
			convertView = inflater.inflate(R.layout.groupitem, parent, false);
		}
		((ImageView) convertView.findViewById(R.id.expandablelistview_groupitem_avatar))
				.setImageResource(avatars[groupPosition]);
		((TextView) convertView.findViewById(R.id.expandablelistview_groupitem_info))
				.setText(groups[groupPosition]);
		((ImageView) convertView.findViewById(R.id.expandablelistview_groupitem_icon))
				.setImageResource(isExpanded ? R.drawable.ic_uparrows : R.drawable.ic_downarrows);
		return convertView;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			// The child layout's root must be a TextView for the cast below.
			convertView = inflater.inflate(R.layout.childitem, parent, false);
		}
		((TextView) convertView).setText(children[groupPosition][childPosition]);
		// A new listener is set on every bind so a recycled row reports the positions it now
		// shows; a row first made for group 0, child 2 and reused for group 1, child 1 reports (1,
		// 1).
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onChildItemClicked(groupPosition, childPosition);
				}
			}
		});
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
