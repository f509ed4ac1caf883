package com.rq.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

/**
 * Pictures of views (share posters) and saving them to the gallery.
 */
public class ImageUtil {

    /**
     * Draws the view into a bitmap of its size; a view not laid out yet is measured at its
     * wanted size first. The background is white where the view has none; the view's scroll is
     * applied, so a pager shows the page on screen.
     */
    public static Bitmap getCacheBitmapFromView(View view, Context context) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            width = Math.max(1, view.getMeasuredWidth());
            height = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the picture to the gallery under the name and says whether it worked.
     */
    public static void savePicture(Bitmap bitmap, String fileName, Context context) {
        boolean saved = FileUtil.insertImage(context, bitmap, fileName);
        Toast.makeText(context, saved ? "图片已保存到相册" : "图片保存失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Saves the picture through the system media store, named by time so repeated saves don't
     * collide.
     */
    public static void savePictureSystem(Bitmap bitmap, String fileName, Context context) {
        String name = fileName == null ? "" : fileName;
        if (!name.endsWith(".jpg")) {
            name = name + "_" + System.currentTimeMillis() + ".jpg";
        }
        savePicture(bitmap, name, context);
    }
}
