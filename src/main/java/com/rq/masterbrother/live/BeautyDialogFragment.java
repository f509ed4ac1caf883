package com.rq.masterbrother.live;

import androidx.fragment.app.DialogFragment;

/**
 * The beauty-filter panel of the live room. Its settings travel as BeautyParams.
 */
public class BeautyDialogFragment extends DialogFragment {

    /**
     * Beauty settings: the style and the levels of smoothing, whitening and ruddiness.
     */
    public static class BeautyParams {
        public int mBeautyStyle = 0;
        public int mBeautyProgress = 5;
        public int mWhiteProgress = 3;
        public int mRuddyProgress = 2;
    }
}
