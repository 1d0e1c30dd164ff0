/*
 * Launches MainActivity on the shipped data and follows a tap to DataInfoActivity, checking the
 * row count, one row's title, and that the title and content shown there belong to the tapped
 * Data.
 */
package com.welvoria.love;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndirectTest {

	@Test
	public void listShowsShippedTitlesAndTapOpensThatArticle() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = main.findViewById(R.id.listView);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("第一次约会去哪里", ((TextView) list.getChildAt(1)).getText().toString());

		// Robolectric only records the started intent, so it is replayed into a new
		// DataInfoActivity by hand.
		shadowOf(list).performItemClick(1);
		Intent intent = shadowOf(main).getNextStartedActivity();
		DataInfoActivity info = Robolectric.buildActivity(DataInfoActivity.class, intent).setup().get();
		// The window title is a fixed prefix joined to the tapped row's title.
		assertEquals("恋爱宝典 之 第一次约会去哪里", info.getTitle().toString());
		TextView content = info.findViewById(R.id.content);
		// Content keeps its tab indents and blank lines between paragraphs.
		assertEquals("\t选一个两个人都能放松的地方，公园或者安静的咖啡馆都不错。\n\n\t不要安排得太满，留出聊天的时间。"
				+ "\n\n\t结束时记得送对方回家。", content.getText().toString());
	}
}
