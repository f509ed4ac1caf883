package com.rq.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text in the server's "yyyy-MM-dd HH:mm:ss" form.
 */
public class TimeUtil {

    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String convTime(long millis) {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date(millis));
    }

    public static String convTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String convTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Server time text (or epoch seconds/milliseconds) to "yyyy-MM-dd HH:mm".
     */
    public static String convTimeString(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parseTime(time);
        if (date == null) {
            return time;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd", or epoch seconds or
     * milliseconds; null when the text matches none of them.
     */
    public static Date parseTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String text = time.trim();
        if (text.matches("\\d{10}")) {
            return new Date(Long.parseLong(text) * 1000L);
        }
        if (text.matches("\\d{13}")) {
            return new Date(Long.parseLong(text));
        }
        String[] patterns = {PATTERN, "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * Milliseconds from {@code to} until {@code from}; 0 when either is missing.
     */
    public static long decTime(Date from, Date to) {
        if (from == null || to == null) {
            return 0;
        }
        return from.getTime() - to.getTime();
    }
}
