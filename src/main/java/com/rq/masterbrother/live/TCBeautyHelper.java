package com.rq.masterbrother.live;

/**
 * Keeps the beauty settings chosen for the local camera.
 */
public class TCBeautyHelper {
    private final BeautyDialogFragment.BeautyParams params = new BeautyDialogFragment.BeautyParams();

    public BeautyDialogFragment.BeautyParams getParams() {
        return params;
    }
}
