package com.rq.util;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Small string helpers shared by the screens.
 */
public class StringUtil {

    private static final Pattern EMAIL =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * True for null, "" and the text "null".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0 || "null".equals(str);
    }

    public static boolean isEmail(String str) {
        return str != null && EMAIL.matcher(str.trim()).matches();
    }

    /**
     * Parses a number, giving 0 for empty or non-numeric text.
     */
    public static double String2Double(String str) {
        if (isEmpty(str)) {
            return 0;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Parses an integer, giving 0 for empty or non-numeric text; "12.5" gives 12.
     */
    public static int String2Int(String str) {
        if (isEmpty(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return (int) String2Double(str);
        }
    }

    public static String bytes2string(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * True when the text holds a character written with more than one char (a surrogate pair,
     * such as an emoji), which the server does not store.
     */
    public static boolean containsMultipleChars(String str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (Character.isSurrogate(str.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
