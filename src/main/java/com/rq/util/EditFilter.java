package com.rq.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits input to a length in which a Chinese (non-ASCII) character counts twice, so
 * new EditFilter(14) allows 14 letters or 7 Chinese characters.
 */
public class EditFilter implements InputFilter {

    private final int maxLength;

    public EditFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    private static int weight(char c) {
        return c < 128 ? 1 : 2;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int kept = 0;
        for (int i = 0; i < dest.length(); i++) {
            if (i < dstart || i >= dend) {
                kept += weight(dest.charAt(i));
            }
        }
        int room = maxLength - kept;
        if (room <= 0) {
            return "";
        }
        int used = 0;
        for (int i = start; i < end; i++) {
            used += weight(source.charAt(i));
            if (used > room) {
                return source.subSequence(start, i);
            }
        }
        return null;
    }
}
