/*
 * Starts whichever activity the manifest marks as launcher, checks that it is SelectActivity and
 * that its two buttons start zhijieActivity and MainActivity, then checks that a pause and resume
 * leave exactly one AdView in its re container.
 */
package com.welvoria.love;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.baidu.mobads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {

	/** Starts the app as a launcher does, from the manifest's launch intent. */
	@Test
	public void launcherOpensSelectWhoseButtonsStartBothListsAndKeepsOneBanner() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(Const.PACKAGE_NAME);
		// The class comes from the resolved launch intent rather than being named, so moving the
		// launcher in the manifest fails the instanceof check below.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
		Activity activity = controller.get();
		assertTrue(activity instanceof SelectActivity);

		// getNextStartedActivity removes the intent it returns, so each check sees only its own
		// click's start.
		activity.findViewById(R.id.zhijie).performClick();
		assertEquals(zhijieActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.jianjie).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// Resuming shows the banner again; the count of 1 requires repeated showBanner calls not
		// to stack views.
		controller.pause().resume();
		ViewGroup re = activity.findViewById(R.id.re);
		assertEquals(1, re.getChildCount());
		assertTrue(re.getChildAt(0) instanceof AdView);
		// Finishes the lifecycle so the activity ends destroyed.
		controller.pause().stop().destroy();
	}
}
