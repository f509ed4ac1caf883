/*
 * Shows invoice titles as list rows and hands the user's choice back through preferences. The
 * activity fills both the base ArrayAdapter list, which drives getCount, and mList via setData,
 * which getView and getItem read, with the same records. Tapping a row's edit area opens
 * EditTitleActivity with the record's id stored under editInvoiceId, except for records of type 1.
 * Tapping the select text stores the title and id and closes the activity. Two nested AsyncTasks
 * send follow requests and show the shared loadingDialog while each runs.
 */
package com.rq.masterbrother.mine.piaowu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.FansBean;
import com.rq.masterbrother.bean.PiaoWuBean;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TaiTouAdapter extends ArrayAdapter {

	/**
	 * DataSource data source
	 */
	private List<PiaoWuBean> mList;

	/**
	 * application context
	 */
	Context context = null;

	/**
	 * activity
	 */
	Activity mActivity = null;

	/**
	 * Loading Dialog
	 */
	LoadingDialog loadingDialog = null;

	/**
	 * inflate
	 */
	private final LayoutInflater mInflater;

	/**
	 * TaiTouAdapter
	 * @param activity
	 * @param context
	 * @param commListBean 
	 */
	public TaiTouAdapter(Activity activity, Context context,
			List<FansBean> commListBean) {
		// The list given here becomes the base list behind getCount, while rows are read from
		// mList, so both must hold the same number of items or getView indexes past mList.
		super(activity, R.layout.big_piaowu_item, commListBean);

		this.mActivity = activity;
		this.context = context;

		mInflater = LayoutInflater.from(context);
	}

	/**
	 * setData
	 * @param list 
	 */
	public void setData(List<PiaoWuBean> list) {
		// Keeps the caller's list itself, not a copy, so later changes to it show up in rows;
		// getCount still follows the base list.
		this.mList = list;
	}

	/**
	 * getItem
	 */
	public Object getItem(int position) {
		// Items come from mList rather than the base list; a position past its size makes List.get
		// throw IndexOutOfBoundsException.
		return mList.get(position);
	}

	/**
	 * getView
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {

		// view
		View view = null;

		// convertView
		if (convertView == null) {

			// Inflated with no parent, so the item root's layout_ attributes are not applied.
			view = LayoutInflater.from(context)
					.inflate(R.layout.big_piaowu_item, null);
		} else {

			// A recycled row is refilled below with the data for this position.
			view = convertView;

			Api.eLog("info", "有缓存，不需要重新生成" + position);
		}

		// invoice title entry
		final PiaoWuBean piaoWuBean = mList.get(position);

		TextView invoiceTitle = (TextView) view
				.findViewById(R.id.invoiceTitle);
		
		TextView invoiceId = (TextView) view
				.findViewById(R.id.invoiceId);
		
		TextView select_text = (TextView) view
				.findViewById(R.id.select_text);
		
		ImageView isDefault = (ImageView) view.findViewById(R.id.isDefault);
		invoiceTitle.setText(piaoWuBean.invoiceTitle);

		// set invoice tax no
		LinearLayout tongche_layout= (LinearLayout) view.findViewById(R.id.jump_line);
		invoiceId.setText("" + piaoWuBean.invoiceTaxNo);
		// Only isDefault == 1 marks the default title; any other value hides the icon.
		if(piaoWuBean.isDefault==1) {
			isDefault.setVisibility(View.VISIBLE);
		}else {
			isDefault.setVisibility(View.GONE);
		}
		tongche_layout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Records of type 1 are not editable; only a toast is shown.
				if (piaoWuBean.type == 1) {
					Api.showToast("个人无需修改", mActivity);

				} else {
					Intent intent = new Intent();
					intent.setClass(context, EditTitleActivity.class);
					// The id travels through preferences, not the Intent, so it is written before
					// the activity starts, under its own key so the selected title stays as it was.
					PreferenceUtil.putString("editInvoiceId", piaoWuBean.invoiceId + "");
					mActivity.startActivity(intent);
				}

			}
		});

		// The select button is turned visible only while the iskaifapiao preference holds a
		// non-empty value.
		if(!StringUtil.isEmpty(PreferenceUtil.getString("iskaifapiao", ""))) {
			select_text.setVisibility(View.VISIBLE);
		}
		select_text.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The choice goes back through preferences rather than a result Intent; finishing
				// right after lets the screen underneath read invoiceTitle and invoiceId.
				PreferenceUtil.putString("invoiceTitle", piaoWuBean.invoiceTitle);
				PreferenceUtil.putString("invoiceId", piaoWuBean.invoiceId + "");
				mActivity.finish();

			}
		});
		
		return view;
	}

	/**
	 * getItemId
	 */
	public long getItemId(int position) {

		return position;
	}
	
	/**
	 * Posts params[0] as followId to Api.removeFollow and toasts the server's msg on success or
	 * failure. Exceptions are only printed, and doInBackground always returns null.
	 */
	class RemoveFollow extends AsyncTask<String, String, Throwable> {

		/**
		 * onPreExecute
		 */
		protected void onPreExecute() {

			// loadingDialog is a field shared with AddTop, and onPostExecute closes whatever
			// dialog the field holds at that moment.
			loadingDialog = new LoadingDialog(
					mActivity, "请求中...");
			loadingDialog.show();
		}

		/**
		 * doInBackground
		 */
		@Override
		protected Throwable doInBackground(String... params) {

			try {

				// url_all
				String url_all = Api.removeFollow;

				String followId = params[0];

				// params
				Map<String, String> map = new HashMap<String, String>();
				map.put("method", "user/follow/removeFollow");
				map.put("followId", followId + "");

				Api.addAccess(map);

				String json = HttpUtil.post(url_all,
						Api.addWithUserCommonParameter(map));

				JSONObject jsonObject = new JSONObject(json);

				Api.eLog("-==code:RemoveFollow", "" + jsonObject);

				// code
				if (jsonObject.optInt("code") == 200) {

					mActivity.runOnUiThread(new Runnable() {

						@Override
						public void run() {
						}
					});

					// toast
					Api.showToast(jsonObject.optString("msg"), mActivity);

				} else {

					Api.showToast(jsonObject.optString("msg"), mActivity);
				}

			} catch (Exception e) {

				// On a network or JSON failure no toast is shown, but onPostExecute still closes
				// the dialog.
				e.printStackTrace();
			}

			return null;

		}

		/**
		 * onPostExecute
		 */
		protected void onPostExecute(Throwable result) {

			loadingDialog.close();
		}
	}
	
	/**
	 * Sends a PUT to Api.addTop with followType 1 and followId taken from params[1]. On code 200
	 * it redraws the rows.
	 */
	class AddTop extends AsyncTask<String, String, Throwable> {

		/**
		 * onPreExecute
		 */
		protected void onPreExecute() {

			loadingDialog = new LoadingDialog(
					mActivity, "请求中...");
			loadingDialog.show();
		}

		/**
		 * doInBackground
		 */
		@Override
		protected Throwable doInBackground(String... params) {

			try {

				// url_all
				String url_all = Api.addTop;

				String userId = params[1];
				String bola = params[0];

				// params
				Map<String, String> map = new HashMap<String, String>();
				map.put("method", "user/follow/addTop");
				map.put("followType", "1");
				map.put("followId", userId + "");

				Api.addAccess(map);

				String json = HttpUtil.put(url_all,
						Api.addWithUserCommonParameter(map));

				JSONObject jsonObject = new JSONObject(json);

				Api.eLog("-==code:followId", "" + jsonObject);

				// code
				if (jsonObject.optInt("code") == 200) {

					// notifyDataSetChanged must run on the main thread, so it is posted from the
					// background thread.
					mActivity.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							
							notifyDataSetChanged();
						}
					});

					// toast
					Api.showToast(jsonObject.optString("msg"), mActivity);

				} else {

					Api.showToast(jsonObject.optString("msg"), mActivity);
				}

			} catch (Exception e) {

				e.printStackTrace();
			}

			return null;

		}

		/**
		 * onPostExecute
		 */
		protected void onPostExecute(Throwable result) {

			loadingDialog.close();
		}
	}
	
}
