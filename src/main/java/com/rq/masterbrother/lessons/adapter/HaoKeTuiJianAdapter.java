/*
 * Shows recommended courses from HaoKeTuiJianBean items: cover, teacher photo, title, category,
 * date, view count, teacher name and a price text. The list lives in mList, which setData replaces
 * and getCount, getItem and getView read. A tap on a row's detail area passes the course id on in
 * one of two ways, chosen by the kind of activity that owns the adapter. It is either handed back
 * to the caller as a result or used to launch CourseRecommendActivity.
 */
package com.rq.masterbrother.lessons.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.HaoKeTuiJianList;
import com.rq.masterbrother.utils.IconImageUtil;
import com.rq.yulai.activity.CourseRecommendActivity;
import com.galrelor.api.ApiConstants;
import com.galrelor.bean.HaoKeTuiJianBean;

import java.util.List;

//好课推荐adapter
public class HaoKeTuiJianAdapter extends ArrayAdapter {
	Context context = null;
	Activity mActivity = null;
	private final LayoutInflater mInflater;
	private ImageView sharea;
	IconImageUtil iiu = new IconImageUtil();
	private TextView zan_count;
	private static final int REQUEST_CODE = 300;
	private List<HaoKeTuiJianBean> mList;
	//setData替换当前使用的mList数据
	public void setData(List<HaoKeTuiJianBean> data) {
		// This swaps only the reference, so the caller must call notifyDataSetChanged before the
		// list view picks up the new size and rows.
		mList = data;
	}
	//构造方法里面为全局变量赋值
	public HaoKeTuiJianAdapter(
			Activity mActivity, Context context,List<HaoKeTuiJianBean> list) {
		super(mActivity, R.layout.big_lessons_hktj_item, list);
		this.mActivity = mActivity;
		this.context = context;
		mList = list;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// 返回在list中的位置
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (convertView == null) {
			view = LayoutInflater.from(context).inflate(
				R.layout.big_lessons_hktj_item, null);
		} else {
			Api.eLog("info", "有缓存，不需要重新生成" + position);
		}
		final HaoKeTuiJianBean haoKeTuiJianBean = mList.get(position);
		ImageView couCover =  view.findViewById(R.id.couCover);
		ImageView photo =  view.findViewById(R.id.photo);
		View detailLL = view
				.findViewById(R.id.detail_line);//点击触发的布局

		//其他控件设置
		TextView couTitle =  view.findViewById(R.id.couTitle);//标题
		TextView realName = view.findViewById(R.id.realName);//讲师名字
		TextView createTime = view.findViewById(R.id.createTime);//发布时间
		TextView couCategory = view.findViewById(R.id.couCategory);//分类title

		TextView couWatchs = view.findViewById(R.id.couWatchs);//已观看多少人
		couTitle.setText(haoKeTuiJianBean.couTitle);//用每一个对象对应的变量值
		couCategory.setText(haoKeTuiJianBean.couCategory);//用每一个对象对应的变量值
		createTime.setText(haoKeTuiJianBean.createTime);//用每一个对象对应的变量值
		couWatchs.setText( haoKeTuiJianBean.couWatchs + "人已观看");// 用每一个对象对应的变量值

		//讲师名字
		realName.setText("讲师："+ haoKeTuiJianBean.realName);

		//价格处理
		TextView priceTv = view.findViewById(R.id.item_course_price_tv);//价格
		// A null or empty price clears priceTv, so a recycled row does not keep the text it had
		// before. A non-numeric string makes parseDouble throw NumberFormatException.
		if(haoKeTuiJianBean.couOriginalPrice!=null && !TextUtils.isEmpty(haoKeTuiJianBean.couOriginalPrice)){
			// For example, "0" parses to 0.0 and shows 免费, while "12" parses to 12.0 and shows
			// "12.0师兄币" because a double keeps its decimal part when joined to a string; a
			// negative price also falls through to 免费.
			double price = Double.parseDouble(haoKeTuiJianBean.couOriginalPrice);//获得原价
			if(price>0){//判断赋值给price
				priceTv.setText(price + "师兄币");
			}else{
				priceTv.setText("免费");
			}
		}else{
			priceTv.setText("");
		}

		Api.LoadImage(haoKeTuiJianBean.couCover, context, couCover, 20);
		Api.LoadImage(haoKeTuiJianBean.photo, context, photo, 120);

		//监听事件：点击跳转到课程推荐页面
		detailLL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// When the host is HaoKeTuiJianList, the intent goes back as the activity result
				// with ApiConstants.COURSE_CODE and the host finishes. The activity that started
				// it for a result gets classId back, and no new screen is opened from here.
				if (mActivity instanceof HaoKeTuiJianList){//好课推荐列表页
					Intent intent = new Intent();
					intent.putExtra("classId",haoKeTuiJianBean.id);
					intent.setClass(context, CourseRecommendActivity.class);
					//结果要返回，结束这一次的页面
					mActivity.setResult(ApiConstants.COURSE_CODE,intent);
					mActivity.finish();
				}else {
					// From any other host, CourseRecommendActivity is started directly with the
					// same classId extra, and the host stays open beneath it.
					Intent intent = new Intent();
					intent.putExtra("classId",haoKeTuiJianBean.id);
					intent.setClass(context, CourseRecommendActivity.class);
					context.startActivity(intent);
				}
			}
		});

		return view;
	}
}
