/*
 * Builds the search UI from two inflated layouts and sends every way of searching through
 * search(): the keyboard's search, done or enter action, a tap on an earlier search in the grid,
 * or a tap on a popular word. search ignores empty input, puts the word in the box with the cursor
 * at its end, and hands it to the listener. setHistory and setHot only redraw the lists the owner
 * passes in. Clear-history empties the grid and then tells the listener.
 */
package com.rq.masterbrother.searchmlist;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The search page body: a search box with back and clear buttons, the earlier searches and the
 * popular searches. Typing a word and pressing search, or tapping a listed word, searches it.
 */
public class mSearchLayout extends LinearLayout {

    /**
     * Each callback is skipped while no listener is set.
     */
    public interface SearchListener {
        void onSearch(String keyword);

        void onBack();

        void onClearHistory();
    }

    private SearchListener listener;
    private EditText searchText;
    private selfSearchGridView historyGrid;
    private FlowLayout hotFlow;

    public mSearchLayout(Context context) {
        // Passing null attrs lets the two-argument constructor build the views in one place.
        this(context, null);
    }

    public mSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both layouts are inflated unattached and added by hand, top bar first, so they stack in
        // that order.
        View top = inflater.inflate(R.layout.big_msearch_top, this, false);
        addView(top);
        View body = inflater.inflate(R.layout.big_msearchlayout, this, false);
        addView(body);

        searchText = top.findViewById(R.id.et_searchtext_search);
        top.findViewById(R.id.buttonback).setOnClickListener(v -> {
            if (listener != null) {
                listener.onBack();
            }
        });
        // Clears only the box; no listener is called.
        top.findViewById(R.id.ib_searchtext_delete).setOnClickListener(v -> searchText.setText(""));
        searchText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // event is null for plain IME actions, so it is checked before its key code is read.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search(searchText.getText().toString().trim());
                // Returning true consumes the action; other actions get default handling.
                return true;
            }
            return false;
        });

        historyGrid = body.findViewById(R.id.gridviewolddata);
        hotFlow = body.findViewById(R.id.id_flowlayouthot);
        // Grid items are the history strings, so String.valueOf gives back the word.
        historyGrid.setOnItemClickListener((parent, view, position, id) ->
                search(String.valueOf(parent.getItemAtPosition(position))));
        body.findViewById(R.id.ivclearolddata).setOnClickListener(v -> {
            // Empties the grid at once; storing the cleared history is left to the listener.
            setHistory(new ArrayList<>());
            if (listener != null) {
                listener.onClearHistory();
            }
        });
    }

    public void setSearchListener(SearchListener listener) {
        this.listener = listener;
    }

    /**
     * The earlier searches, newest first.
     */
    public void setHistory(List<String> history) {
        // Each call sets a new ArrayAdapter, replacing the grid's whole content, with every row
        // shown in the text view of the item layout.
        historyGrid.setAdapter(new ArrayAdapter<>(getContext(), R.layout.big_search_hisdata_item, R.id.text, history));
    }

    /**
     * The popular search words.
     */
    public void setHot(List<String> hot) {
        // Old words are removed first so repeated calls don't pile up; an empty list leaves the
        // flow empty.
        hotFlow.removeAllViews();
        for (final String word : hot) {
            // Inflated against hotFlow without attaching, so the flow's params are generated, then
            // added; each view keeps its own word for the tap.
            View item = LayoutInflater.from(getContext()).inflate(R.layout.big_search_hisdata_item, hotFlow, false);
            ((TextView) item.findViewById(R.id.text)).setText(word);
            item.setOnClickListener(v -> search(word));
            hotFlow.addView(item);
        }
    }

    private void search(String keyword) {
        // TextUtils.isEmpty also stops null, so the listener never gets an empty search.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // A tapped word is copied into the box, with the cursor placed after it.
        searchText.setText(keyword);
        searchText.setSelection(keyword.length());
        if (listener != null) {
            listener.onSearch(keyword);
        }
    }
}
