// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): the mark under the titles.
// The navigator hands it the bounds of each title view (left, top, right, bottom within the titles).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPositionDataProvide(List<Rect> titleBounds);
}
