/*
 * Displays one Data item from the launching intent, with the title in the window title and the
 * content in a text view, and an ad banner reattached on each resume.
 */
package com.welvoria.love;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AppActivity;

public class DataInfoActivity extends Activity {

	TextView tv;
	RelativeLayout bannerLayout;
	AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);
		bannerLayout = findViewById(R.id.re);
		
		AppActivity.setActionBarColorTheme(AppActivity.ActionBarColorTheme.ACTION_BAR_WHITE_THEME);

		// Create an ad view
		String adPlaceId = "YOUR_AD_PLACE_ID";
		adView = new AdView(DataInfoActivity.this, adPlaceId);
		AdBannerShow.showBanner(adView, bannerLayout);
		
		
		// Throws unless the intent carries a Data extra under "data".
		Data data = (Data) getIntent().getExtras().get("data");
		setTitle(getString(R.string.app_name) + " 之 " + data.getTitle());
		tv = findViewById(R.id.content);
		String content = data.getContent();
		// Each marker becomes a paragraph break; with the leading tab, "A*_*_*_*B" shows as tab A,
		// blank line, tab B.
		content = content.replace("*_*_*_*", "\n\n\t");
		tv.setText("\t" + content);
		tv.setTextSize(18);
		
	}
	@Override
	protected void onResume() {
		super.onResume();
		AdBannerShow.showBanner(adView, bannerLayout);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		adView.destroy();
	}
}
