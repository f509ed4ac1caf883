/*
 * Rotates each visible page about the edge it shares with its neighbour, so the two pages meet
 * like faces of a cube. ViewPager passes position as the page's offset from the current page, in
 * page widths.
 */
package com.rq.masterbrother.widget.adview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transition that turns pages like the faces of a cube.
 */
public class CubeTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pages more than one width away are off screen; resetting the rotation clears any angle
        // left over from an earlier swipe.
        if (position < -1 || position > 1) {
            page.setRotationY(0f);
            return;
        }
        // A page leaving to the left turns on its right edge, and a page coming in from the right
        // turns on its left edge; position -0.5 gives -45 degrees.
        page.setPivotX(position < 0 ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(90f * position);
    }
}
