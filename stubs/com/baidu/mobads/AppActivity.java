// Stand-in for the ad SDK's landing page settings: the theme is only kept, as no landing page opens.
package com.baidu.mobads;

public class AppActivity {
	public enum ActionBarColorTheme {
		ACTION_BAR_WHITE_THEME
	}

	static ActionBarColorTheme theme;

	public static void setActionBarColorTheme(ActionBarColorTheme theme) {
		AppActivity.theme = theme;
	}
}
