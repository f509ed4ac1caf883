// Stand-in for the RichEditor library (com.yyp.editor): a WebView whose body is editable HTML; edits are
// reported back through a JavaScript bridge so getHtml answers the current content.
package com.yyp.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class RichEditor extends WebView {

    private String mHtml = "";
    private String mPlaceholder = "";
    private boolean mEditable = true;

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "RichEditorBridge");
        render();
    }

    /** Receives the edited HTML from the page. */
    public final class Bridge {
        @JavascriptInterface
        public void update(String html) {
            mHtml = html;
        }
    }

    private void render() {
        String attrs = mEditable ? " contenteditable=\"true\" oninput=\"RichEditorBridge.update(this.innerHTML)\"" : "";
        String body = TextUtils.isEmpty(mHtml) ? "" : mHtml;
        String placeholder = TextUtils.htmlEncode(mPlaceholder);
        loadDataWithBaseURL(null, "<html><head><style>body:empty:before{content:'" + placeholder
                        + "';color:#999}</style></head><body" + attrs + ">" + body + "</body></html>",
                "text/html", "utf-8", null);
    }

    public void setHtml(String html) {
        mHtml = html == null ? "" : html;
        render();
    }

    public String getHtml() {
        return mHtml;
    }

    public void setPlaceholder(String placeholder) {
        mPlaceholder = placeholder == null ? "" : placeholder;
        render();
    }

    /** Makes the content read-only. */
    public void disableEdit() {
        mEditable = false;
        render();
    }

    /** Applies an editing command (bold, italic, ...) to the selection. */
    public void execCommand(String command) {
        evaluateJavascript("document.execCommand('" + command + "', false, null);"
                + "RichEditorBridge.update(document.body.innerHTML);", null);
    }
}
