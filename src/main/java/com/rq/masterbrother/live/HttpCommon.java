/*
 * Base for runnable HTTP tasks that subclasses complete with run(), sharing timeout values in
 * milliseconds, buffer sizes and a default UTF-8 encoding they can change.
 */
package com.rq.masterbrother.live;

public abstract class HttpCommon implements Runnable {

    public static final int TIMEOUT_SHORT = 10000;  // 短超时时间10s
    public static final int TIMEOUT_3G = 10000;     // 3G网络超时时间，设为10s
    public static final int TIMEOUT = 30000;        // 默认超时时间，设为30s
    public static final int TIMEOUT_WIFI_4G = 8000; // wifi/4G网络超时，设为 8s
    public static final int TIMEOUT_2G = 30000;     // 2G网络超时时间，设为30s

    protected static final int SOCKET_BUFFER_SIZE = 1024 * 2;
    protected static final int BUFFERED_READER_SIZE = 1024 * 8;

    protected String mEncoding = "UTF-8";
}
