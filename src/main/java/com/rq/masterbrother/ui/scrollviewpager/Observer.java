/*
 * Receives the four values a Subject broadcasts to each registered observer.
 */
package com.rq.masterbrother.ui.scrollviewpager;

import android.graphics.Bitmap;

public interface Observer {
    void update(int p_time,int pageIndex,String delete_id, Bitmap bitmap);
}
