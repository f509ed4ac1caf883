/*
 * Activity layer that swallows the menu key and turns the inherited back-click helper into a
 * no-op. It registers a broadcast receiver on each start and unregisters it on each stop. It also
 * offers a helper that lets content draw under a transparent or translucent status bar.
 */
package com.rq.masterbrother.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ActivityDsxNotHome extends ActivityDsxHome {
	DReceiver dReceiver;
	boolean enabled = true;
	int allnum = 0;
	Vibrator vibrator;

	private void finishWalkAniActivity() {
	}

	/**
	 * Empty override: views passed here get no click listener, so tapping them does not finish the
	 * activity.
	 */
	@Override
	protected void backAction(View view) {
	}

	@Override
	protected void onCreateTitle(Bundle savedInstanceState) {
		super.onCreateTitle(savedInstanceState);

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			// Returning true consumes the menu key, so no default menu handling runs.
			case KeyEvent.KEYCODE_MENU:
				return true;
			default:
				return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void _onStart() {
		super._onStart();

		// The null check stops a second start without a stop in between from registering a second
		// receiver.
		if (null == dReceiver) {
			dReceiver = new DReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction("net.imore.client.iwalker.benefic.ActivityImoreNotHome");
			registerReceiver(dReceiver, filter);
		}

	}

	@Override
	protected void _onStop() {
		if (null != dReceiver) {
			unregisterReceiver(dReceiver);
			// The field is cleared after unregistering, so the next _onStart creates and registers
			// a fresh receiver.
			dReceiver = null;
		}

	}

	public void getdata() {

	}

	private boolean oneOpenIndex() {
		return false;
	}

	private class DReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {

		}

	}



	public void fullScreen(Activity activity) {
		// Below API 19 nothing changes. API 21 and up get a transparent status bar that the window
		// draws behind the layout, and API 19 to 20 fall back to the translucent-status flag.
		if (Build.VERSION.SDK_INT >= 19) {
			//透明状态栏
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				Window window = activity.getWindow();
		View decorView = window.getDecorView();
		int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
		decorView.setSystemUiVisibility(option);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setStatusBarColor(Color.TRANSPARENT);
			} else {
				Window window = activity.getWindow();
				WindowManager.LayoutParams attributes = window.getAttributes();
				int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		attributes.flags |= flagTranslucentStatus;
				window.setAttributes(attributes);
			}
		}
	}
}
