/*
 * Builds the article list screen: it puts a banner ad into the layout's re container, loads Data
 * rows from DataDao, shows their titles through DataAdapter and, on a tap, starts DataInfoActivity
 * with the tapped Data under the "data" extra. The banner is shown again on every resume and the
 * ad view is destroyed with the activity, so adView must be set in onCreate before either runs.
 */
package com.welvoria.love;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AppActivity;

import java.util.List;

/**
 * Lists the titles of table data; a tap opens DataInfoActivity with that row.
 */
public class MainActivity extends Activity {
	RelativeLayout bannerLayout;
	ListView listview;
	DBManeger dbmanger;
	List<Data> datas;
	DataAdapter adapter;

	AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		bannerLayout = findViewById(R.id.re);

		AppActivity.setActionBarColorTheme(AppActivity.ActionBarColorTheme.ACTION_BAR_WHITE_THEME);

		// Create an ad view
		String adPlaceId = "YOUR_AD_PLACE_ID";
		adView = new AdView(MainActivity.this, adPlaceId);
		AdBannerShow.showBanner(adView, bannerLayout);

		dbmanger = new DBManeger(this);
		datas = new DataDao().getDatas();
		listview = findViewById(R.id.listView);
		adapter = new DataAdapter(this, datas);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, DataInfoActivity.class);
				// The list position indexes datas directly, which holds because the adapter shows
				// datas in order with no header rows.
				intent.putExtra("data", datas.get(position));
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onResume also runs right after onCreate, so on first start showBanner is called twice
		// with the same adView.
		AdBannerShow.showBanner(adView, bannerLayout);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the ad view created in onCreate.
		adView.destroy();
	}
}
