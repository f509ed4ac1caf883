/*
 * Turns a flat list of bills into a sectioned list: bills are grouped by month, months run newest
 * first, and each month is a pinned header row followed by its bills in input order. The flattened
 * items list is rebuilt only in inflaterItems, which notifyDataSetChanged calls. The adapter
 * therefore shows nothing until the first notify, and changes to the shared bills list appear only
 * after a notify.
 */
package com.rq.masterbrother.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.Bill;
import com.rq.masterbrother.bean.Item;
import com.rq.masterbrother.mine.PullStickyListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class BillAdapter extends BaseAdapter implements PullStickyListView.PinnedSectionListAdapter {


	private final Activity context;
	private final ArrayList<Bill> bills;
	private final ArrayList<Item> items;
	/**
	 * Keys are "yyyy-MM" strings; with zero-padded months, string order equals time order, so
	 * descendingMap yields the newest month first.
	 */
	private final TreeMap<String, ArrayList<Bill>> groupBills;
	private final SimpleDateFormat sdf;

	public BillAdapter(Activity context, ArrayList<Bill> bills) {
		super();
		this.context = context;
		this.bills = bills;
		items = new ArrayList<Item>();
		groupBills = new TreeMap<String, ArrayList<Bill>>();
		sdf = new SimpleDateFormat("yyyy-MM",Locale.getDefault());
	}

	public void inflaterItems(){
		items.clear();
		groupBills.clear();
		if(bills == null||bills.size()==0) {
			return;
		}

		for (int i = 0; i < bills.size(); i++) {
			Bill bill = bills.get(i);
			Date d = new Date();
			// bill.date holds seconds and goes through a String, so a non-integer value throws
			// NumberFormatException; the month is taken in the device's default time zone.
			d.setTime(Long.parseLong((bill.date + ""))*1000);// 转成毫秒 
			String monthKey = sdf.format(d);
			if(groupBills.containsKey(monthKey)){
				groupBills.get(monthKey).add(bill);
			}else{
				ArrayList<Bill> monthBills = new ArrayList<Bill>();
				monthBills.add(bill);
				groupBills.put(monthKey, monthBills);
			}
		}

		// type 1 is a month section header, type 0 a bill row
		for(Map.Entry<String, ArrayList<Bill>> entry : groupBills.descendingMap().entrySet()){
			// The header shows the month key and the describe text of that month's first bill.
			items.add(new Item(1, entry.getKey(),entry.getValue().get(0).describe));
			for (Bill e : entry.getValue()) {
				items.add(new Item(0,e));
			}
		}		
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int i) {
		return items.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A new row is inflated on every call; convertView is not reused.
		final Item item = (Item) getItem(position);
		if(item.type ==1){
			convertView = LayoutInflater.from(context).inflate(R.layout.item_earn_detail_title, null);
			TextView item_month = (TextView) convertView.findViewById(R.id.item_month);
			TextView item_price = (TextView) convertView.findViewById(R.id.item_price);
			item_price.setText(item.titleName);
			item_month.setText(item.groupName);
		}else{
			convertView = LayoutInflater.from(context).inflate(R.layout.item_earn_detail, null);
			TextView item_earn_name = (TextView) convertView.findViewById(R.id.item_earn_name);
			TextView item_earn_time = (TextView) convertView.findViewById(R.id.item_earn_time);
			TextView item_earn_price = (TextView) convertView.findViewById(R.id.item_earn_price);
			TextView order_number = (TextView) convertView.findViewById(R.id.item_earn_order_number);
			item_earn_name.setText(item.title);
			item_earn_price.setText(Html.fromHtml(item.status));
			order_number.setText("订单号："+item.orderNum);
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.getDefault());
			TextView tv_return_total = (TextView) convertView.findViewById(R.id.tv_return_total);
			// The refund line appears only for a positive returnTotal; zero or a negative value
			// hides it.
			if (item.returnTotal > 0d){
				tv_return_total.setVisibility(View.VISIBLE);
				tv_return_total.setText("已退款(￥" + item.returnTotal + ")");
			}else{
				tv_return_total.setVisibility(View.GONE);
			}
			Date d = new Date();
			d.setTime(Long.parseLong((item.date  + ""))*1000);
			String time = sdf.format(d);
			item_earn_time.setText(""+time);
		}
		return convertView;
	}

	@Override
	public int getViewTypeCount() {
		// Item types 0 and 1 fit the range 0 to getViewTypeCount()-1 that ListView requires.
		return 2;
	}

	@Override
	public boolean isItemViewTypePinned(int viewType) {
		return viewType == 1;
	}

	@Override
	public int getItemViewType(int position) {
		return items.get(position).type;
	}
	@Override
	public void notifyDataSetChanged() {
		// Items must be rebuilt before the list is told to redraw, or it would read stale rows.
		inflaterItems();
		super.notifyDataSetChanged();
	}
}
