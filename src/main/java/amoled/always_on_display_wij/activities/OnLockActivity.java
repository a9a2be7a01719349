/*
 * Shows the overlay fragment full-screen over the lock screen. On creation it wakes the screen,
 * sets window flags to appear while locked and stay on, installs an OverlayFragment under the
 * overlay tag, and hides the system bars. Volume down closes the overlay's activity, and every key
 * press is consumed.
 */
package amoled.always_on_display_wij.activities;

import amoled.always_on_display_wij.classes.OverlayFragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

public class OnLockActivity extends Activity {

	private static final String TAG = OnLockActivity.class.getSimpleName();
	PowerManager.WakeLock stayAwakeWakeLock;

	@SuppressLint("NewApi")
	public void hideSystemUi() {
		this.getWindow()
				.getDecorView()
				.setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
								| View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
								| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "[onCreate]");

		super.onCreate(savedInstanceState);

		PowerManager powerManager = (PowerManager) getApplicationContext()
				.getSystemService(Context.POWER_SERVICE);
		stayAwakeWakeLock = powerManager.newWakeLock(
				PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
				"iamind");

		// A lock that is not reference counted, acquired and released at once, uses
		// ACQUIRE_CAUSES_WAKEUP to turn the screen on; keeping it on is left to
		// FLAG_KEEP_SCREEN_ON.
		stayAwakeWakeLock.setReferenceCounted(false);
		stayAwakeWakeLock.acquire();
		stayAwakeWakeLock.release();

		getWindow().addFlags(
				WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
						| WindowManager.LayoutParams.FLAG_FULLSCREEN
						| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Reusing a fragment found by tag, e.g. after the activity is recreated, avoids a second
		// overlay instance; a new one is made only when none exists.
		Fragment fragment = getFragmentManager().findFragmentByTag(
				FragmentTag.OVERLAY.getTag());

		if (fragment == null) {
			fragment = OverlayFragment.newInstance();
		}

		FragmentTransaction ft = getFragmentManager().beginTransaction();
		ft.replace(android.R.id.content, fragment,
				FragmentTag.OVERLAY.getTag());
		ft.commit();

		hideSystemUi();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
			Log.i("iamind", " Volume Down");
			// Finishes the activity that the OverlayFragment returned by the static accessor is
			// attached to.
			OverlayFragment.getOverlayFragment_obj().getActivity().finish();
		}

		// Returning true for every key consumes all presses, including back and volume up, so they
		// have no effect here.
		return true;
	}
}
