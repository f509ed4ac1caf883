/*
 * Image view that gets a bitmap from WebImage on a background AsyncTask and shows it, or a
 * placeholder mipmap when none comes back.
 */
package com.rq.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.rq.R;

/**
 * 网络图片
 */
public class CustomImageView extends ImageView {

    private WebImage webImage;

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageUrl(String url) {
        setImageUrl(url, null);
    }

    /**
     * Options take effect only on the first call, which creates the WebImage; later calls change
     * only its url.
     */
    public void setImageUrl(String url, BitmapFactory.Options options) {
        if (webImage == null)
            webImage = new WebImage(url, options);
        else
            webImage.setUrl(url);
        // Each call starts its own task; onPostExecute then sets the result on the UI thread.
        new LoadWebImageTask().execute();
    }

    private class LoadWebImageTask extends AsyncTask<Void, Void, Void> {
        private Bitmap bm;

        @Override
        protected Void doInBackground(Void... voids) {
            bm = webImage.getBitmap();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // A null bitmap falls back to the placeholder resource.
            if (bm == null) {
                setImageResource(R.mipmap.pj_ico_dxs);
            } else {
                setImageBitmap(bm);
            }
        }
    }
}
