/*
 * Sets big_index_masterbrother as the content view when ActivityDsxHome calls onCreateTitle. The
 * start and stop hooks it overrides take no action, and none of the declared list, popup,
 * animation or tab fields are assigned in the code shown.
 */
package com.rq.masterbrother.index.filterselect;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxHome;
import com.rq.masterbrother.index.filterselect.model.FirstClassItem;
import com.rq.masterbrother.index.filterselect.model.SecondClassItem;

import java.util.List;

public class FilterSelectActivity extends ActivityDsxHome {
    @Override
    protected void onCreateTitle(Bundle savedInInstancedState){
        setContentView(R.layout.big_index_masterbrother);
    }

    private List<FirstClassItem> firstList;
    private List<SecondClassItem> secondList;

    private ListView leftLV;
    private ListView rightLV;

    private PopupWindow popupWindow;
    private View darkView;
    private Animation animIn;
    private Animation animOut;

    private TextView mainTab1TV;
    private  TextView mainTab2TV;
    private TextView mainTab3TV;

    /**
     * Overrides the base class's start hook with an empty body, so starting this screen adds no
     * behaviour of its own.
     */
    @Override
    protected void _onStart(){

    }

    @Override
    protected void _onStop(){

    }
}
