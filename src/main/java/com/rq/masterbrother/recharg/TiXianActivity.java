/*
 * Lists withdrawal records for one month chosen with a year-month picker. onCreateTitle reads the
 * Intent extras, sets up the RecyclerView and WithDrawAdapter, and starts observing
 * WithDrawViewModel's data before asking for the current month. getData turns the chosen month
 * into the query, and the view model delivers the response to that observer, which fills the
 * adapter or shows an empty view. Picking a month in pvTime clears the rows, stores the new month
 * in queryData and calls getData again.
 */
package com.rq.masterbrother.recharg;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rq.R;
import com.rq.masterbrother.adapter.BillAdapter;
import com.rq.masterbrother.adapter.WithDrawAdapter;
import com.rq.masterbrother.bean.Bill;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.viewmodel.WithDrawViewModel;
import com.rq.util.PreferenceUtil;
import com.galrelor.bean.WithDrawBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TiXianActivity extends ActivityDsxNotHome {
    private ImageView go_back;
    private TextView title;
    private String urls;
    private final int cout = 0;
    private BillAdapter billAdapter;
    private RelativeLayout top_panel_view;
    private ArrayList<Bill> bills;
    /**
     * Starts as "yyyy-MM"; getData rewrites months below 10 without the leading zero before
     * sending.
     */
    private String queryData;
    private String method;
    private RecyclerView recyclerView;
    private WithDrawAdapter adapter;
    private WithDrawViewModel withDrawViewModel;
    private TextView selectTimeTv;
    /**
     * Built in initTimePicker; the month label's click listener opens it.
     */
    private TimePickerView pvTime;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.activity_withdraw_page_list);
        top_panel_view = findViewById(R.id.top_panel_view);
        title = (TextView) findViewById(R.id.title);
        selectTimeTv = findViewById(R.id.tv_choose_date_coin_detail);
        // pvTime is assigned later in this method, but clicks can only arrive after onCreateTitle
        // returns, so it is set by then.
        selectTimeTv.setOnClickListener(view -> {
            pvTime.show(view);
        });
        go_back = (ImageView) findViewById(R.id.go_back);
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setText(getIntent().getStringExtra("title"));
        urls = getIntent().getStringExtra("urls");
        method = getIntent().getStringExtra("method");

        recyclerView = findViewById(R.id.rv_withdraw_page);
        // The view model comes from ViewModelProvider, so the same instance is returned for this
        // activity while it is alive.
        withDrawViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(WithDrawViewModel.class);
        // The adapter starts empty; rows only come from the observer below.
        List<WithDrawBean.DataDTO.RecordsDTO.WithdrawDtoDTO> withdrawDtoDTOList = new ArrayList<>();
        adapter = new WithDrawAdapter(R.layout.item_earn_detail, withdrawDtoDTOList);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Only the first record's withdrawDto list is shown and later records are ignored. A
        // non-empty list replaces the rows shown; a null withdrawDto list neither adds rows nor
        // shows the empty view. The code is compared as the string "200".
        withDrawViewModel.getData().observe(this, new Observer<WithDrawBean>() {
            @Override
            public void onChanged(WithDrawBean withDrawBean) {
                if (withDrawBean.getCode().equals("200")) {
                    if (withDrawBean.getData() != null)
                        if (withDrawBean.getData().getRecords() != null) {
                            List<WithDrawBean.DataDTO.RecordsDTO> recordsDTOList = withDrawBean.getData().getRecords();
                            if (recordsDTOList.size() > 0) {
                                WithDrawBean.DataDTO.RecordsDTO recordsDTO = recordsDTOList.get(0);
                                if (recordsDTO != null) {
                                    List<WithDrawBean.DataDTO.RecordsDTO.WithdrawDtoDTO> withdrawDtoDTOS = recordsDTO.getWithdrawDto();
                                    if (withdrawDtoDTOS != null) {
                                        if (withdrawDtoDTOS.size() > 0) {
                                            // Old rows are removed first, so a new month's rows
                                            // replace the previous ones instead of being appended.
                                            adapter.getData().clear();
                                            adapter.notifyDataSetChanged();
                                            adapter.addData(withdrawDtoDTOS);
                                        } else {
                                            adapter.setEmptyView(R.layout.empty_view_exam_layout);
                                        }
                                    }
                                }
                            } else {
                                adapter.setEmptyView(R.layout.empty_view_exam_layout);
                            }
                        }
                } else {
                    // A null msg is shown as the text "null", because "" + null gives that string.
                    Api.showToast("" + withDrawBean.getMsg(), TiXianActivity.this);
                }
            }
        });
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        // The first request asks for the current month.
        queryData = sdf.format(System.currentTimeMillis());

        // getData needs only queryData and method, so it can run before the picker is built.
        getData();
        initTimePicker();
    }

    private void initTimePicker() {
        // The label starts on the current month, matching the first request.
        String time = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(System.currentTimeMillis());
        selectTimeTv.setText(time);
        Calendar startDate = Calendar.getInstance();
        SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM");
        Date startDates = null;
        try {
            // Lower bound of the picker range; months before it cannot be chosen.
            startDates = formats.parse("2020-01");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        startDate.setTime(startDates);

        // The upper bound is now, so future months cannot be picked.
        Calendar endDate = Calendar.getInstance();
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (adapter != null) {
                    // This clear keeps a month without withdrawals from showing the last rows.
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                }
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                selectTimeTv.setText(format.format(date));
                // Reading back the label gives the same "yyyy-MM" text just written, which getData
                // then shortens.
                queryData = selectTimeTv.getText().toString().trim();
                getData();
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, false,
                        false, false, false})
                .isDialog(true)

                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setRangDate(startDate, endDate)
                .isAlphaGradient(true)
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // The picker container fills the screen width and sits at the bottom.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * queryData must contain a "-". A month part "05" contains 0 and is not "10", so it becomes
     * "5"; "10" and "12" are left as they are.
     */
    public void getData() {

        String s = queryData.split("-")[1];
        if (s.contains("0") && !s.equals("10")) {
            queryData = queryData.split("-")[0] + "-" + queryData.split("-")[1].substring(1);

        }
        Map<String, String> queryParam = new HashMap();
        queryParam.put("method", method);
        queryParam.put("access_token", PreferenceUtil.getString("access_token", ""));
        queryParam.put("ym", queryData);
        // Only the first page of up to 100 records is requested, and the observer shows only the
        // first record's list.
        queryParam.put("size", "100");
        queryParam.put("current", "1");
        // The response is not returned here; it arrives through the LiveData observer set up in
        // onCreateTitle.
        withDrawViewModel.getData(Api.addWithUserCommonParameter(queryParam), this);
    }
}
