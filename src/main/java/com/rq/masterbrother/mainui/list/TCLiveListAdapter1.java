package com.rq.masterbrother.mainui.list;

import android.app.Activity;

import java.util.ArrayList;

/**
 * The live list of the live tabs: the same live card as the picture-text live list.
 */
public class TCLiveListAdapter1 extends TuWenZhiBoAdapter {

    public TCLiveListAdapter1(Activity activity, ArrayList<TCVideoInfo1> lives) {
        super(activity, lives);
    }
}
