/*
 * Turns a count of seconds into a clock string, either colon separated or with Chinese unit words.
 * Both methods split the count the same way and zero-pad each part to two digits, and they leave
 * out hours when there are none.
 */
package com.galrelor.utils;

public class TimeUtils {
    /**
     * Example: 3725 seconds gives sec 5 and minute 62, which splits into 1 hour and 2 minutes, so
     * the result is 01:02:05; 125 seconds gives 02:05.
     */
    public static String getTimeString(Long countSec) {
        int minute, hour;
        int sec = (int) (countSec % 60);
        minute = (int) (countSec / 60);
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        } else {
            hour = 0;
        }
        String secString, minuteString, hourString;
        if (sec < 10) {
            secString = "0" + sec;
        } else {
            secString = sec + "";
        }
        if (minute < 10) {
            minuteString = "0" + minute;
        } else {
            minuteString = minute + "";
        }
        if (hour < 10) {
            hourString = "0" + hour;
        } else {
            hourString = hour + "";
        }
        // Hours of 100 or more are neither padded nor clipped, so 360000 seconds gives 100:00:00.
        if (hour != 0) {
            return hourString + ":" + minuteString + ":" + secString;
        } else {
            return minuteString + ":" + secString;
        }
    }

    /**
     * Uses the same split as getTimeString but puts 小时, 分钟 and 秒 after the parts, so 3725 seconds
     * gives 01小时02分钟05秒.
     */
    public static String getTimeWithChiese(Long countSec) {
        int minute, hour;
        int sec = (int) (countSec % 60);
        minute = (int) (countSec / 60);
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        } else {
            hour = 0;
        }
        String secString, minuteString, hourString;
        if (sec < 10) {
            secString = "0" + sec;
        } else {
            secString = sec + "";
        }
        if (minute < 10) {
            minuteString = "0" + minute;
        } else {
            minuteString = minute + "";
        }
        if (hour < 10) {
            hourString = "0" + hour;
        } else {
            hourString = hour + "";
        }
        if (hour != 0) {
            return hourString + "小时" + minuteString + "分钟" + secString + "秒";
        } else {
            return minuteString + "分钟" + secString + "秒";
        }
    }
}
