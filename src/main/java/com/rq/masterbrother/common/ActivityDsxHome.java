/*
 * Base activity whose creation hook is final, so subclasses add their own setup through
 * onCreateTitle. It also supplies a back-button helper and builds a progress dialog that its
 * nested WebViewClient dismisses when a page finishes loading.
 */
package com.rq.masterbrother.common;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rq.masterbrother.ActivityDsx;

public class ActivityDsxHome extends ActivityDsx {
	private ProgressDialog dialog;
	@Override
	protected final void _onCreate(Bundle savedInstanceState) {
		Api.eLog("-=-=-=xxxx", "big_index_masterbrother");
		onCreateTitle(savedInstanceState);
	}

	protected void onCreateTitle(Bundle savedInstanceState) {
	}
	protected void backAction(View view) {
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Each call replaces the dialog field, so MyWebViewClient dismisses the most recently
		// created dialog.
		dialog = new ProgressDialog(this);
		dialog.setIndeterminate(true);
		dialog.setMessage("正在加载，请稍候！");
		dialog.setCancelable(true);
		return dialog;
	}
	public class MyWebViewClient extends WebViewClient {


		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Every link loads in the same WebView, and returning true stops the system from
			// handling the URL itself.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			if (isActive() && !isFinishing()) {
				dialog.dismiss();
			}
			view.getSettings().setBlockNetworkImage(false);
		}
	}
}
