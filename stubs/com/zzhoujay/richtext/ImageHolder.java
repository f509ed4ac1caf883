// Stand-in for the RichText library (com.zzhoujay.richtext): one image of a rich text and its size.
package com.zzhoujay.richtext;

public class ImageHolder {

    public static class SizeHolder {
        private int mWidth;
        private int mHeight;

        public void setSize(int width, int height) {
            mWidth = width;
            mHeight = height;
        }
    }

    private final String mSource;
    private int mWidth;

    ImageHolder(String source) {
        mSource = source;
    }

    public String getSource() {
        return mSource;
    }

    public void setWidth(int width) {
        mWidth = width;
    }
}
