/*
 * Presents a menu screen with a bottom ad banner and two buttons: one opens zhijieActivity, the
 * other MainActivity. The banner is attached in onCreate and reattached in onResume, and the
 * AdView is destroyed in onDestroy.
 */
package com.welvoria.love;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AppActivity;

import java.util.List;

public class SelectActivity extends Activity {
	RelativeLayout bannerLayout;
	ListView listview;
	DBManeger dbmanger;
	List<Data> datas;
	DataAdapter adapter;
	Button zhijie,jianjie;

	AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select);
		bannerLayout = findViewById(R.id.re);

		AppActivity
				.setActionBarColorTheme(AppActivity.ActionBarColorTheme.ACTION_BAR_WHITE_THEME);

		// Create an ad view
		String adPlaceId = "YOUR_AD_PLACE_ID";
		adView = new AdView(SelectActivity.this, adPlaceId);
		// onResume runs right after onCreate, so the banner is attached twice at startup;
		// showBanner clears the layout first to allow this.
		AdBannerShow.showBanner(adView, bannerLayout);

		zhijie= findViewById(R.id.zhijie);
		jianjie= findViewById(R.id.jianjie);
		
		zhijie.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(SelectActivity.this, zhijieActivity.class));
			}
		});
		jianjie.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(SelectActivity.this, MainActivity.class));
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the ad view's resources once the activity is finished; the field is not touched
		// again after this.
		adView.destroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AdBannerShow.showBanner(adView, bannerLayout);
	}
}
