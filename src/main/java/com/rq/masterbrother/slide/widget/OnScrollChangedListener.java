/*
 * Single-method callback reporting two scroll values, l and t.
 */
package com.rq.masterbrother.slide.widget;

public interface OnScrollChangedListener {
	void onScrollChanged(int l,int t);
}
