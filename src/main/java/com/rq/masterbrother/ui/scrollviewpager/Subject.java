/*
 * Registry where observers subscribe and unsubscribe. One notifyObserver call pushes the same four
 * values to every registered observer.
 */
package com.rq.masterbrother.ui.scrollviewpager;

import android.graphics.Bitmap;

public interface Subject {
    /**
     * 注册观察者
     */
    void addObserver(Observer observer);
    /**
     * 取消观察者
     */
    boolean removeObserver(Observer observer);
    /**
     * 观察者数据变化，更新数据
     */
    void notifyObserver(int p_time,int pageIndex,String delete_id, Bitmap bitmap);

}
