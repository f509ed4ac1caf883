/*
 * Plain object, not a LiveEvent, holding a reference to a View; the no-argument constructor leaves
 * it null.
 */
package com.rq.dsx.event;

import android.view.View;

public class PartnerPostEvent {
    /**
     * Prints the View through the View's own toString.
     */
    @Override
    public String toString() {
        return "PartnerPostEvent{" +
                "shareView=" + shareView +
                '}';
    }

    public View getShareView() {
        return shareView;
    }

    public void setShareView(View shareView) {
        this.shareView = shareView;
    }

    private View shareView;

    public PartnerPostEvent() {
    }

    public PartnerPostEvent(View shareView) {
        this.shareView = shareView;
    }
}
