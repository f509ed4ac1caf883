package com.rq.util;

import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Number formatting for prices and counters.
 */
public class FormatUtil {

    /**
     * Two decimals, rounded half up: 12.345 gives "12.35".
     */
    public static String formatMoney(double money) {
        return new BigDecimal(Double.toString(money)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Formats a number held in any form (number or numeric text) with a DecimalFormat pattern;
     * text that is not a number is returned as it is.
     */
    public static String formatNumber(Object value, String pattern) {
        if (value == null) {
            return "0";
        }
        try {
            double number = value instanceof Number
                    ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
            return new DecimalFormat(pattern).format(number);
        } catch (NumberFormatException e) {
            return value.toString();
        }
    }

    /**
     * A counter text, plus one when {@code add} is true, shown in units of 万 from 10000 up
     * ("12345" gives "1.2万"). A count already shown in 万 is left as it is. The view is the one
     * that shows the count.
     */
    public static String Wan(String count, TextView view, boolean add) {
        if (count == null || count.trim().length() == 0) {
            count = "0";
        }
        count = count.trim();
        if (count.endsWith("万")) {
            return count;
        }
        long number;
        try {
            number = Long.parseLong(count);
        } catch (NumberFormatException e) {
            return count;
        }
        if (add) {
            number++;
        }
        if (number >= 10000) {
            return new DecimalFormat("0.0").format(number / 10000.0) + "万";
        }
        return String.valueOf(number);
    }
}
