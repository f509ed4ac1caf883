// Stand-in for the GiftLibrary (org.dync.giftlibrary.widget): the animation of a gift banner (slide in).
package org.dync.giftlibrary.widget;

import android.view.View;

public class CustormAnim {

    public void animateIn(View view) {
        view.setTranslationX(-view.getResources().getDisplayMetrics().widthPixels);
        view.animate().translationX(0).setDuration(300).start();
    }
}
