package com.rq.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A picture at a URL, downloaded and decoded on demand (call off the main thread).
 */
public class WebImage {

    private String url;
    private final BitmapFactory.Options options;

    public WebImage(String url, BitmapFactory.Options options) {
        this.url = url;
        this.options = options;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The decoded picture, or null when the URL can't be read or is no picture.
     */
    public Bitmap getBitmap() {
        if (url == null || url.length() == 0) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
