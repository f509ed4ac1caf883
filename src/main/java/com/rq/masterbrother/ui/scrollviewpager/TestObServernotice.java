/*
 * Shared Subject kept as one lazily created instance for the whole process. Observers are held in
 * a list in registration order, and each notifyObserver call invokes them in that order with the
 * same arguments.
 */
package com.rq.masterbrother.ui.scrollviewpager;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class TestObServernotice implements Subject{

    /**
     * volatile together with the double null check in getInstance means at most one instance is
     * created and every thread sees it once it is assigned.
     */
    private static volatile Subject subject ;
    private final List<Observer> observers = new ArrayList<>();

    private TestObServernotice() {
    }
    public static Subject getInstance(){
        if(subject == null){
            synchronized(TestObServernotice.class){
                if(subject == null){
                    subject = new TestObServernotice() ;
                }
            }
        }
        return subject ;
    }
    @Override
    public void addObserver(Observer observer) {
        // Duplicates are not rejected. An observer added twice is notified twice and needs two
        // removals.
        observers.add(observer);
    }

    @Override
    public boolean removeObserver(Observer observer) {
        // Returns false when the observer was not registered. One call removes only one
        // occurrence.
        return observers.remove(observer);
    }
    @Override
    public void notifyObserver(int p_time,int pageIndex,String delete_id, Bitmap bitmap) {
        for (Observer observer :
                observers) {
            observer.update(p_time,pageIndex,delete_id, bitmap);
        }
    }

}
