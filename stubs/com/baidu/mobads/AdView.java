// Stand-in for the ad SDK's banner view, which no registry serves: it fetches no ad and shows a plain
// line of text in its place.
package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
	private AdViewListener listener;

	public AdView(Context context, String adPlaceId) {
		super(context);
		setText("广告");
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.LTGRAY);
	}

	public void setListener(AdViewListener listener) {
		this.listener = listener;
	}

	/**
	 * Only drops the listener; this stub holds no ad resources to free.
	 */
	public void destroy() {
		listener = null;
	}
}
