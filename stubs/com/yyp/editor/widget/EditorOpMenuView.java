// Stand-in for the RichEditor library (com.yyp.editor.widget): the editor's tool bar; its buttons apply bold,
// italic and underline to the selection of the editor it is given.
package com.yyp.editor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.yyp.editor.RichEditor;

public class EditorOpMenuView extends LinearLayout {

    private RichEditor mEditor;

    public EditorOpMenuView(Context context) {
        this(context, null);
    }

    public EditorOpMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        addButton(context, "B", "bold");
        addButton(context, "I", "italic");
        addButton(context, "U", "underline");
    }

    private void addButton(Context context, String label, String command) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(v -> {
            if (mEditor != null) {
                mEditor.execCommand(command);
            }
        });
        addView(button);
    }

    public void setRichEditor(RichEditor editor) {
        mEditor = editor;
    }
}
