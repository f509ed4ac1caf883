package com.rq.masterbrother.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

/**
 * Text helpers of the comment screens: shows comment text, highlights the user names of a reply,
 * and offers a picker of expressions (emoji) that are typed into an input.
 */
public class IconImageUtil {

    private static final String[] EXPRESSIONS = {
            "\uD83D\uDE00", "\uD83D\uDE01", "\uD83D\uDE02", "\uD83D\uDE03", "\uD83D\uDE04", "\uD83D\uDE05",
            "\uD83D\uDE06", "\uD83D\uDE09", "\uD83D\uDE0A", "\uD83D\uDE0B", "\uD83D\uDE0D", "\uD83D\uDE0E",
            "\uD83D\uDE0F", "\uD83D\uDE12", "\uD83D\uDE14", "\uD83D\uDE18", "\uD83D\uDE1C", "\uD83D\uDE22",
            "\uD83D\uDE2D", "\uD83D\uDE31", "\uD83D\uDE33", "\uD83D\uDE44", "\uD83D\uDC4D", "\uD83D\uDC4F",
            "\uD83D\uDE4F", "\uD83D\uDCAA", "\u2764\uFE0F", "\uD83C\uDF39", "\uD83C\uDF89", "\uD83D\uDD25"
    };

    private static final int NAME_COLOR = Color.parseColor("#3F6395");

    /**
     * Shows the text in the view.
     */
    public void setTextSpan(TextView textView, String text, Context context) {
        textView.setText(text == null ? "" : text);
    }

    /**
     * Shows a reply line and colours the names of the replying and the replied-to user in it.
     */
    public void setTextSpan(TextView textView, String text, Context context, String fromName, String toName) {
        if (text == null) {
            textView.setText("");
            return;
        }
        SpannableString span = new SpannableString(text);
        colourFirst(span, text, fromName, 0);
        if (!TextUtils.isEmpty(fromName) && !TextUtils.isEmpty(toName)) {
            colourFirst(span, text, toName, fromName.length());
        }
        textView.setText(span);
    }

    private void colourFirst(SpannableString span, String text, String name, int from) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        int start = text.indexOf(name, from);
        if (start >= 0) {
            span.setSpan(new ForegroundColorSpan(NAME_COLOR), start, start + name.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Opens a grid of expressions; the one picked is typed into the input at its cursor.
     */
    public void createExpressionDialog(final EditText editText, int type, Context context, int page) {
        GridView grid = new GridView(context);
        grid.setNumColumns(6);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, EXPRESSIONS));
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(grid).create();
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Editable editable = editText.getText();
            int cursor = Math.max(editText.getSelectionStart(), 0);
            editable.insert(cursor, EXPRESSIONS[position]);
            dialog.dismiss();
        });
        dialog.show();
    }
}
