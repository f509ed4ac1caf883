/*
 * Shows a two-row vertical ticker of NewestBean items. setList stores the list, startScroll shows
 * its first item and posts a Runnable every 3000 ms, and stopScroll removes that Runnable. Each
 * tick toggles isShow, moves to the next index, writes that item into one pair of text views, and
 * animates both row layouts' translationY by offsetY so one row leaves upward while the other
 * enters. Clicking either row opens WebView_JuHeActivity with the url and id of the item at the
 * current position.
 */
package com.rq.masterbrother.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.NewestBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.WebView_JuHeActivity;

import java.util.List;

public class ScrollTextView extends LinearLayout {

	private final TextView mBannerTV1;
	private final TextView mBannerTV2;
	private final TextView mBannerTV3;
	private final TextView mBannerTV4;

	private final Handler handler;
	private List<NewestBean> list;
	private boolean isShow = false;
	/**
	 * Index of the item most recently written to the text views.
	 */
	private int position = 0;
	private final Runnable runnable;
	private final int offsetY = 100;
	private int startY1;
	private int endY1;

	private int startY2;
	private int endY2;

	/**
	 * Keeps repeated startScroll calls from posting the runnable more than once.
	 */
	private boolean hasPostRunnable = false;


	private final LinearLayout line_banner2;
	private final LinearLayout line_banner1;

	public ScrollTextView(Context context) {
		this(context, null);
	}

	public ScrollTextView(final Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ScrollTextView(final Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		View view = LayoutInflater.from(context).inflate(R.layout.big_widget_scroll_text_layout, this);

		mBannerTV1 = (TextView) view.findViewById(R.id.tv_banner1);
		mBannerTV2 = (TextView) view.findViewById(R.id.tv_banner2);
		mBannerTV3 = (TextView) view.findViewById(R.id.tv_banner3);
		mBannerTV4 = (TextView) view.findViewById(R.id.tv_banner4);
		line_banner2 = (LinearLayout) view.findViewById(R.id.line_banner2);
		line_banner1 = (LinearLayout) view.findViewById(R.id.line_banner1);

		// A no-argument Handler uses the Looper of the thread that builds the view, so ticks run
		// on that thread.
		handler = new Handler();
		runnable = new Runnable()
		{
			@Override
			public void run()
			{
				isShow = !isShow;
				// With a stored list of [A,B,C,A], positions run 1, 2, 3, then 3 resets to 0 and
				// becomes 1. Index 0 is shown only by startScroll, and the appended copy takes its
				// place in the loop.
				if (position == list.size() - 1)
				{
					position = 0;
				}
				// Each tick advances to the next item and writes it into the row that slides in.
				position = position + 1;
				if (isShow)
				{
					mBannerTV3.setText(list.get(position).messageTitle);
					mBannerTV4.setText(list.get(position).content);
				} else
				{
					mBannerTV1.setText(list.get(position).messageTitle);
					mBannerTV2.setText(list.get(position).content);
				}


				// When isShow is true, line_banner1 moves from 0 to -100 and line_banner2 from 100
				// to 0. On the next tick, line_banner1 comes back from 100 to 0 while line_banner2
				// leaves from 0 to -100.
				startY1 = (isShow) ? 0 : offsetY;
				endY1 = (isShow) ? -offsetY : 0;


				ObjectAnimator anim1 = ObjectAnimator.ofFloat(line_banner1, "translationY", startY1, endY1).setDuration(300);
				anim1.start();

				startY2 = (!isShow) ? 0 : offsetY;
				endY2 = (isShow) ? 0 : -offsetY;

				ObjectAnimator anim2 = ObjectAnimator.ofFloat(line_banner2, "translationY", startY2, endY2).setDuration(300);
				anim2.start();

				// Both listeners read position at click time rather than when they were set.
				line_banner1.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.putExtra("url", list.get(position).dynamicUrl);
						intent.putExtra("id", list.get(position).id);
						intent.setClass(context, WebView_JuHeActivity.class);
						context.startActivity(intent);
						Api.eLog("-=-==-", "-=-=1-=-" + list.get(position).messageTitle);
					}
				});
				line_banner2.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.putExtra("url", list.get(position).dynamicUrl);
						intent.putExtra("id", list.get(position).id);
						intent.setClass(context, WebView_JuHeActivity.class);
						context.startActivity(intent);
						Api.eLog("-=-==-", "-=-=2-=-" + list.get(position).messageTitle);
					}
				});

				// Reposting itself keeps the loop running until stopScroll removes it.
				handler.postDelayed(runnable, 3000);
			}
		};

	}

	public List<NewestBean> getList() {
		return list;
	}

	public void setList(List<NewestBean> list) {
		this.list = list;
		// Repeat the first item at the end so the scroll wraps around seamlessly
		if (list.size() > 1) {
			// This adds to the caller's own list object.
			list.add(list.get(0));
		}
	}

	public void startScroll() {
		// Needs setList to have been called with a non-empty list, since it reads index 0.
		mBannerTV1.setText(list.get(0).messageTitle);
		mBannerTV2.setText(list.get(0).content);

		if (list.size() > 1) {
			if (!hasPostRunnable) {
				hasPostRunnable = true;
				handler.postDelayed(runnable, 3000);
			}
		} else {
			// A single item stays static and no ticks are posted.
			hasPostRunnable = false;
		}
	}

	public void stopScroll() {
		handler.removeCallbacks(runnable);
		hasPostRunnable = false;
	}


}
