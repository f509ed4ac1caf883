/*
 * Binds a list of FansBean rows into a list view, showing each user's name and logo with a pin
 * control and a remove control. Tapping the pin text starts AddTop, and confirming the remove
 * dialog starts RemoveFollow. Both tasks call the server on a background thread. On a 200 code
 * they change the shared mList on the UI thread and call notifyDataSetChanged so the rows redraw.
 * The two tasks share one loadingDialog field, which is shown in onPreExecute and closed in
 * onPostExecute.
 */
package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.FansBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GuanZhuAdapter extends ArrayAdapter{
	Context context = null;
	Activity mActivity = null;
	private final LayoutInflater mInflater;
	/**
	 * Only setData assigns this, so it stays null after construction and getItem and getView throw
	 * until setData runs. The row count still comes from the list handed to the ArrayAdapter
	 * constructor, because getCount is not overridden.
	 */
	private List<FansBean> mList;
	LoadingDialog loadingDialog=null;

	public GuanZhuAdapter(Activity activity, Context context,
						List<FansBean> list) {
		super(activity, R.layout.big_fans_item, list);
		this.mActivity = activity;
		this.context = context;
		this.mInflater = LayoutInflater.from(context);
	}
	/**
	 * Replaces the reference without calling notifyDataSetChanged, so the caller must trigger the
	 * redraw.
	 */
	public void setData(List<FansBean> list){
		this.mList = list;
	}
	public Object getItem(int i) {
		return mList.get(i);
	}

	/**
	 * The id is the row position, so it changes when a row above is removed.
	 */
	public long getItemId(int i) {
		return i;
	}

	/**
	 * Reuses the recycled row when one is passed, then rebinds every view from the bean at this
	 * position, so each visibility change must be set in both branches.
	 */
	public View getView(final int position, View view, ViewGroup viewGroup) {
		View v = view;
		if (v == null) {
			v =  LayoutInflater.from(context).inflate(R.layout.big_fans_item,null);
		}else{
			Api.eLog("info", "有缓存，不需要重新生成" + position);
		}
		final FansBean mContent = mList.get(position);


		TextView username = (TextView) v.findViewById(R.id.username);
		TextView delete_fans = (TextView) v.findViewById(R.id.delete_fans);


		TextView addtop_text = (TextView) v.findViewById(R.id.addtop_text);


		//是否置顶
		ImageView isfantop = (ImageView) v.findViewById(R.id.isfantop);
        // A value of "1" means pinned: the pin icon shows and the pin text hides. Any other value
        // shows the text so the user can pin.
        if(mContent.isFollowTop.equals("1")) {
			isfantop.setVisibility(View.VISIBLE);
			addtop_text.setVisibility(View.GONE);
		}else{
			isfantop.setVisibility(View.GONE);
			addtop_text.setVisibility(View.VISIBLE);
		}
//置顶
		addtop_text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				AddTop addTop = new AddTop();
				// The item is marked pinned and the list redrawn in AddTop, only after a 200 code.
				addTop.item = mContent;
				// Writes the same object back at the same index, so the list stays as it was until
				// AddTop sets isFollowTop.
				mList.set(position, mContent);
				// AddTop takes the id from the second argument, and the request's followType is
				// fixed at "2" inside the task.
				addTop.execute("0",mContent.id);
			}
		});

		ImageView  logo = (ImageView) v.findViewById(R.id.logo);
		//给移除控件绑定监听
		delete_fans.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Removal starts only from the ok button, after the user confirms in this dialog;
				// cancel just dismisses it.
				final CustomDialog dialog = new CustomDialog(context, R.style.customDialogIos, R.layout.big_dialog);
				dialog.show();
				TextView cancel = (TextView) dialog.findViewById(R.id.cancel);

				TextView message_text = (TextView) dialog.findViewById(R.id.message_text);
				TextView ok = (TextView) dialog.findViewById(R.id.ok);
				message_text.setText("确定移除吗?");
				ok.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						dialog.dismiss();
						RemoveFollow removeFollow = new RemoveFollow();
						removeFollow.item = mContent;
						// The row leaves mList only once the server answers with code 200.
						removeFollow.execute(mContent.id);
					}
				});
				cancel.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {
						dialog.dismiss();
					}
				});


				Api.eLog("-=-=-=","=-s-d="+mContent.id);
			}
		});
		username.setText(mContent.username);

        Api.LoadImage(mContent.logo,context,  logo,200);

		return v;
	}

	//解散对方和我的关系
	class RemoveFollow extends AsyncTask<String, String, Throwable> {
		/**
		 * Must be set before execute, because the success path removes it from mList by object
		 * reference.
		 */
		FansBean item;
		@Override
		protected void onPreExecute() {
			// Stored in the adapter-wide field that AddTop also writes; onPostExecute closes
			// whichever dialog the field holds at that moment.
			loadingDialog = new LoadingDialog(mActivity, "请求中...");
			loadingDialog.show();
		}

		@Override
		protected Throwable doInBackground(String... strings) {

			try{
				String addOrCancel = Api.addOrCancel;
				JSONObject ret = null;
				String followId = strings[0];
				Map<String, String> params = new HashMap<>();
				params.put("method", "user/follow/addOrCancel");
				params.put("followId", "" + followId);
				// The token is read from preferences on each request, and an absent token is sent
				// as an empty string.
				params.put("access_token",PreferenceUtil.getString("access_token",""));
				String string = HttpUtil.post(addOrCancel,Api.addWithUserCommonParameter(params));

				ret = new JSONObject(string);
				Api.eLog("-==code:RemoveFollow", ret+"");

				// optInt returns 0 when code is missing or not numeric, which falls into the else
				// branch and only shows the message.
				if(ret.optInt("code")==200){
					// The list change and notifyDataSetChanged are posted to the UI thread because
					// doInBackground runs off it.
					mActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							//删除部分，刷新adapter中的值
							mList.remove(item);
							notifyDataSetChanged();
						}
					});

					Api.showToast(ret.optString("msg"),mActivity);




				}else{

					Api.showToast(ret.optString("msg"),mActivity);

				}

			}catch (Exception e){
				e.printStackTrace();
			}

			// Always null, so onPostExecute never receives an error.
			return null;
		}

		@Override
		protected void onPostExecute(Throwable throwable) {
			loadingDialog.close();
		}
	}


	//修改我的关注的置顶标识
	class AddTop extends AsyncTask<String, String, Throwable> {
		FansBean item;
		@Override
		protected void onPreExecute() {
			loadingDialog = new LoadingDialog(mActivity, "请求中...");
			loadingDialog.show();
		}

		@Override
		protected Throwable doInBackground(String... strings) {

			try{
				String addTop = Api.addTop;
				JSONObject ret = null;
				String followId = strings[1];
				String followType = strings[0];

				Map<String,String> params = new HashMap<>();
				params.put("method", "user/follow/addTop");
				params.put("followType", "2");
				params.put("followId", "" + followId);
				params.put("access_token",PreferenceUtil.getString("access_token",""));
				// Unlike RemoveFollow, this request goes through HttpUtil.put rather than post.
				String string =  HttpUtil.put(addTop,Api.addWithUserCommonParameter(params));

				ret = new JSONObject(string);
				Api.eLog("-==code:followId", ret+"");

				if(ret.optInt("code")==200){
					mActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// Updates the bean in place, so on redraw getView shows the pin icon
							// for it and hides the pin text.
							item.isFollowTop="1";
							notifyDataSetChanged();
						}
					});

					Api.showToast(ret.optString("msg"),mActivity);




				}else{
					Api.showToast(ret.optString("msg"),mActivity);

				}

			}catch (Exception e){
				e.printStackTrace();
				// Any failure, including a reply that isn't valid JSON, ends here with a generic
				// failure toast.
				Api.showToast("请求失败",mActivity);
			}

			return null;
		}

		@Override
		protected void onPostExecute(Throwable throwable) {
			loadingDialog.close();
		}
	}




}
