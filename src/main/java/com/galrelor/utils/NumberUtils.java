/*
 * Formats a Double with exactly two decimals and a period separator whatever the device locale, so
 * 3.14159 gives "3.14" and 0.5 gives "0.50".
 */
package com.galrelor.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NumberUtils {
   /**
     * 保留两位小数
     */
    public static String doubleReserve2Point(Double d) {
        DecimalFormat df = new DecimalFormat("######0.00", new DecimalFormatSymbols(Locale.US));
        String s = df.format(d);
        double rounded = Double.parseDouble(s);
        return df.format(rounded);
    }
}
