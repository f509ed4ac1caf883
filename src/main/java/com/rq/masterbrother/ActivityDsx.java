/*
 * Base activity whose lifecycle callbacks are final: each one runs the framework method and then
 * calls a matching underscore hook that subclasses override. A BaseException from a hook is caught
 * and reported as a main-thread toast plus an error log; other exceptions are not caught and
 * propagate. The active flag is set by onCreate and onResume and cleared by onPause. Resources are
 * reset to the default configuration on every read, and onActivityResult passes each result to an
 * optional listener before the hook.
 */
package com.rq.masterbrother;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.rq.BaseActivity;
import com.rq.masterbrother.common.Api;
import com.rq.util.PreferenceUtil;
import com.rq.util.ViewUtil;
import com.umeng.analytics.MobclickAgent;

public class ActivityDsx extends BaseActivity{

    /**
     * Optional; when set, it sees every activity result before _onActivityResult does.
     */
    private OnActivityResultListener onActivityResultListener = null;
    /**
     * Set true before _onCreate and _onResume run, so those hooks already see the new isActive
     * value.
     */
    private boolean active = false;
    
    protected void processBaseException(BaseException e){
    	processBaseException(this,e);
    }
    
	
	/**
	 * The toast is posted to the main Looper, because a toast needs a Looper on the thread that
	 * shows it. The error is logged on the calling thread, so the log entry can come before the
	 * toast appears.
	 */
	public static void processBaseException(final Context cont,final BaseException be){

		new Handler(Looper.getMainLooper()).post(new Runnable(){
			public void run(){
				ViewUtil.toast(cont,be.getMessage());
			}
		});
		Log.e("[APP ]",be.getMessage(),be);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// A non-default font scale, for example 1.3, is reset by getResources before the framework
		// handles the change.
		if(newConfig.fontScale != 1)
		getResources();
		super.onConfigurationChanged(newConfig);
	}


	/**
	 * Every call overwrites the resource configuration with Configuration defaults, whose font
	 * scale is 1, so text is sized as if the system font setting were normal.
	 */
	@Override
	public Resources getResources() {
		Resources res = super.getResources();
		Configuration config = new Configuration();
		config.setToDefaults();
		res.updateConfiguration(config,res.getDisplayMetrics() );
		return res;
	}

	@Override
	protected final void onCreate(Bundle arg0) {//try catch---onCreate
		Api.eLog("-=-=-=xxxx","1111111");
		// Orientation is fixed to ignore the device sensor, and this runs before super.onCreate.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		super.onCreate(arg0);
		Api.eLog("-=-=-=xxxx","22222222");
		Api.eLog("-=-=-=xxxx","33333333333");
		active = true;
		
		// Only BaseException is caught; it is printed and reported, and creation continues without
		// a crash.
		try {
				_onCreate(arg0);
			} catch (BaseException e) {
				e.printStackTrace();
				processBaseException(e);
		}
	}
	
	private boolean isAutoLogin(){
		boolean islogin = PreferenceUtil.getBoolean(this,"autologin",false);
		return islogin;	
	}

	

	@Override
	protected final void onDestroy() {
		super.onDestroy();
		try {
				_onDestroy();
			} catch (BaseException e) {
				processBaseException(e);
		}
	}

	@Override
	protected final void onPause() {
		super.onPause();
		// Cleared before _onPause so the hook sees isActive false; a BaseException from the hook
		// is caught, so the analytics pause call after it still runs.
		active = false;
		try {
			_onPause();
		} catch (BaseException e) {
			processBaseException(e);
		}
		// UMENG
		MobclickAgent.onPause(this);
	
	}

	
	@Override
	public final void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		try {
			_onWindowFocusChanged(hasFocus);
		} catch (BaseException e) {
			processBaseException(e);
		}
	}

	@Override
	protected final void onRestart() {
		super.onRestart();
		try {
			_onRestart();
		} catch (BaseException e) {
			processBaseException(e);
		}
	
	}

	@Override
	protected final void onResume() {
		super.onResume();
		active = true;
		try {
			_onResume();
		} catch (BaseException e) {
			processBaseException(e);
		}
	}

	@Override
	protected final void onStart() {
		super.onStart();
		try {
			_onStart();
		} catch (BaseException e) {
			processBaseException(e);
		}
	}

	@Override
	protected final void onStop() {
		super.onStop();
		try {
			_onStop();
		} catch (BaseException e) {
			processBaseException(e);
		}
	}
	
	@Override
	protected final void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// The listener runs first; a BaseException from it skips _onActivityResult.
			if(onActivityResultListener != null) onActivityResultListener.onActivityResult(requestCode, resultCode, data);
			_onActivityResult(requestCode,resultCode,data);
		} catch (BaseException e) {
			processBaseException(e);
		}
	}

	@Override
	protected final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		try {
			_onSaveInstanceState(outState);
		} catch (BaseException e) {
			processBaseException(e);
		}
	}

	/**
	 * Default hooks do nothing, so a subclass overrides only the stages it needs.
	 */
	protected void _onCreate(Bundle savedInstanceState){};
	protected void _onRestart(){};
	protected void _onResume(){};
	protected void _onStart(){};
	protected void _onPause(){};
	protected void _onStop(){};
	protected void _onSaveInstanceState(Bundle outState){};
    protected void _onDestroy(){};
    
	/**
	 * The default calls super.onWindowFocusChanged, so unless a subclass overrides it the
	 * framework handler runs twice per focus change, once in onWindowFocusChanged and once here.
	 */
	protected void _onWindowFocusChanged(boolean hasFocus){
		super.onWindowFocusChanged(hasFocus);
	}
	
	protected void _onActivityResult(int requestCode,
			int resultCode, Intent data){};

	public void setOnActivityResultListener(OnActivityResultListener onActivityResultListener) {
	    this.onActivityResultListener = onActivityResultListener;
	}

	public interface OnActivityResultListener {
	    public void onActivityResult(int requestCode, int resultCode, Intent data) ;
	}
	    
	    
	public boolean isNeedLogin(){
		return false;
	}
	
	public boolean isActive(){
		return active;
	}

}
