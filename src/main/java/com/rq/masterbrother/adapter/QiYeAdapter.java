/*
 * Binds each QiYeBean to a row showing logo, certification badge, title, tag chips, a dynamic line
 * and result text. The preference qiyeoryuanqu is read once per bind and decides both which badge
 * picture appears and whether tapping the row opens EnterpriseNewActivity with qyId or
 * ParkNewActivity with yqId. Tags come as one comma string and are shown in the row's RecyclerView
 * through a flow layout manager and a new EnterpriseTagsAdapter on every bind.
 */
package com.rq.masterbrother.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.rq.R;
import com.rq.masterbrother.bean.QiYeBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.webview.WebView_PageActivity;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.activity.EnterpriseNewActivity;
import com.rq.yulai.activity.ParkNewActivity;
import com.rq.yulai.module.search.adapter.EnterpriseTagsAdapter;
import com.galrelor.utils.DpUtils;
import com.galrelor.utils.GlideUtils;

import java.util.Arrays;
import java.util.List;

public class QiYeAdapter extends BaseAdapter {
	Context context = null;

	private List<QiYeBean> mList;
	private final LayoutInflater mInflater;

	public QiYeAdapter(Context context, List<QiYeBean> mList) {
		super();
		this.mList = mList;
		this.context = context;
		this.mInflater = LayoutInflater.from(context);
	}

	public void setData(List<QiYeBean> mList) {
		this.mList = mList;
	}

	public int getCount() {
		return mList.size();
	}

	public Object getItem(int arg0) {
		return mList.get(arg0);
	}

	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A null convertView is inflated fresh; otherwise the row of another position is rebound
		// and each view below is set again.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.big_index_qy_item, null);
		} else {
			Log.e("info", "有缓存，不需要重新生成" + position);
		}
		ImageView qiyelogo_image = convertView.findViewById(R.id.qiyelogo_image);
		ImageView iv_platform_certification_company_common = convertView.findViewById(R.id.iv_platform_certification_company_common);
		TextView title = (TextView) convertView.findViewById(R.id.title);
		TextView dynamic = (TextView) convertView.findViewById(R.id.dynamic);
		TextView result = (TextView) convertView.findViewById(R.id.result);
		RecyclerView tags = (RecyclerView) convertView.findViewById(R.id.rv_home_page_tab_enterprise_park);
		// Reset to visible because an earlier bind of this reused row may have hidden it for a
		// bean without tags.
		tags.setVisibility(View.VISIBLE);
		final QiYeBean qiYeBean = mList.get(position);
		// Final so the row listener uses the value read at bind time.
		final String type= PreferenceUtil.getString("qiyeoryuanqu","1");//1 企业  2 园区

		convertView.findViewById(R.id.myCompany_line).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Any type other than "1" opens the park screen.
				if("1".equals(type))
				{
					Intent intent=new Intent();
					intent.putExtra("qyId",qiYeBean.id);
					intent.setClass(context, EnterpriseNewActivity.class);
					context.startActivity(intent);
				}else {
					Intent intent=new Intent();
					intent.putExtra("yqId",qiYeBean.id);
					intent.setClass(context, ParkNewActivity.class);
					context.startActivity(intent);
				}
			}
		});
		//官方认证 0不显示 1显示
		if(qiYeBean.isOfficialCertification==0)
		{
			iv_platform_certification_company_common.setVisibility(View.GONE);
		}else {
			iv_platform_certification_company_common.setVisibility(View.VISIBLE);
			// Any non-zero isOfficialCertification shows the badge; its picture follows the same
			// type check as the click target.
			if(type.equals("1")) {
				GlideUtils.loadLocalImage(R.mipmap.qiye_tab_renzheng, iv_platform_certification_company_common);
			}else  {
				GlideUtils.loadLocalImage(R.mipmap.yuanqu_tab_renzheng, iv_platform_certification_company_common);
			}
		}


		Api.LoadImage(qiYeBean.logo,context, qiyelogo_image, "30");

		if (qiYeBean.tags != null & !"".equals(qiYeBean.tags)) {
			String[] f = qiYeBean.tags.split(",");
			FlowLayoutManager manager = new FlowLayoutManager();
			// Removal is tried once per item of the previous tag adapter, and any
			// IndexOutOfBoundsException from it is ignored.
			if (tags.getAdapter()!= null) {
				for (int i = 0; i < tags.getAdapter().getItemCount(); i++) {
					try {
						tags.removeItemDecorationAt(i);
					} catch (IndexOutOfBoundsException e) {
					}
				}
			}
			// One spacing decoration of 3 dp, converted to pixels, is added each time tags are
			// bound.
			tags.addItemDecoration(new SpaceItemDecoration(DpUtils.dip2px(context,3)));
			tags.setLayoutManager(manager);
			// Arrays.asList wraps the split array as a fixed-size list; "a,b" gives two chips.
			EnterpriseTagsAdapter enterpriseTagsAdapter=new EnterpriseTagsAdapter(R.layout.item_tags_qy, Arrays.asList(f));
			tags.setAdapter(enterpriseTagsAdapter);
		} else {
			tags.setVisibility(View.GONE);
		}

		title.setText(qiYeBean.title);

		// optString returns an empty string when dynTitle is absent, so the line is blank rather
		// than showing the fallback text.
		if (qiYeBean.dynamics != null) {
			dynamic.setText(qiYeBean.dynamics.optString("dynTitle"));
		}else {
			if ("1".equals(type)){
				dynamic.setText("点击查看更多详情");
			}else {
				dynamic.setText("点击查看更多详情");
			}
		}
		result.setText(qiYeBean.result);

		return convertView;
	}

	private void tiao(String url, String id, String title) {
		Intent intent = new Intent();
		intent.setClass(context, WebView_PageActivity.class);
		intent.putExtra("id", id);
		intent.putExtra("url", url);
		intent.putExtra("title", title);
		context.startActivity(intent);
	}

}
