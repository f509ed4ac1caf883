package com.rq.masterbrother.utils;

import java.util.regex.Pattern;

/**
 * Checks of a person's identity data as typed in forms.
 */
public class PrincipalUtil {

    private static final Pattern ID_NUMBER = Pattern.compile("^(\\d{15}|\\d{17}[0-9Xx])$");
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /**
     * A resident ID number: 15 digits, or 17 digits and a digit or X.
     */
    public static boolean isIdNumber(String idNumber) {
        return idNumber != null && ID_NUMBER.matcher(idNumber).matches();
    }

    /**
     * A mobile number: 11 digits starting with 1.
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
