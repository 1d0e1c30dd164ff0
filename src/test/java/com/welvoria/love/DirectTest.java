/*
 * Drives zhijieActivity's ExpandableListView to check that opening one group closes the other,
 * that each group's arrow follows its state, and that tapping a child shows a toast naming its
 * group and child positions.
 */
package com.welvoria.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DirectTest {

	@Test
	public void expandingAGroupCollapsesTheOpenOneAndAChildTapToasts() {
		zhijieActivity activity = Robolectric.buildActivity(zhijieActivity.class).setup().get();
		ExpandableListView list = activity.findViewById(R.id.activity_main_expandablelistview);
		list.expandGroup(0);
		// Idling the main looper lets the list lay out its rows before getChildAt reads them.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.ic_uparrows, arrow(list.getChildAt(0)));

		list.expandGroup(1);
		shadowOf(Looper.getMainLooper()).idle();
		// The adapter only draws arrows, so closing group 0 here must come from the activity.
		assertFalse(list.isGroupExpanded(0));
		assertEquals(R.drawable.ic_downarrows, arrow(list.getChildAt(0)));
		assertEquals(R.drawable.ic_uparrows, arrow(list.getChildAt(1)));

		// Rows: group 0, group 1, then group 1's children.
		list.getChildAt(3).performClick();
		assertEquals("点击了1下的1", ShadowToast.getTextOfLatestToast());
	}

	private int arrow(View row) {
		ImageView icon = row.findViewById(R.id.expandablelistview_groupitem_icon);
		// Compares arrows by the drawable resource the icon was set from.
		return shadowOf(icon.getDrawable()).getCreatedFromResId();
	}
}
