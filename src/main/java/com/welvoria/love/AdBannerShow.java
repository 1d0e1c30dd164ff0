/*
 * Attaches an ad banner view to the bottom of a given RelativeLayout, after registering a listener
 * that logs the ad's switch, show, ready and failure events and ignores clicks.
 */
package com.welvoria.love;

import android.util.Log;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import org.json.JSONObject;

public class AdBannerShow {
	static void showBanner(AdView adView,RelativeLayout view) {
		
		
		adView.setListener(new AdViewListener() {
			public void onAdSwitch() {
				Log.w("", "onAdSwitch");
			}

			public void onAdShow(JSONObject info) {
				Log.w("", "onAdShow " + info.toString());
			}

			public void onAdReady(AdView adView) {
				Log.w("", "onAdReady " + adView);
			}

			public void onAdFailed(String reason) {
				Log.w("", "onAdFailed " + reason);
			}

			public void onAdClick(JSONObject info) {
			}

		});

		// 配置广告条
		RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// 底部
		rllp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// 将广告条加入到布局中
		view.removeAllViews();
		// Clearing the layout first lets repeated calls, such as onCreate then onResume, re-add
		// the same AdView, which addView would reject while it still has a parent.
		view.addView(adView, rllp);

		
	}

	
}
