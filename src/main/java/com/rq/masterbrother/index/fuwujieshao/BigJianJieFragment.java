/*
 * Shows an introduction screen: a header text plus a list of courses loaded through
 * BriefIntroduceViewModel. onCreateView looks up views, builds the view model and adapter, adds
 * the header, and registers the LiveData observer before calling getData, which hands the request
 * parameters to the view model. Each delivered bean with code "200" sets the description and
 * replaces the adapter's course list, and any other code shows its message as a toast. Tapping a
 * course opens CourseRecommendActivity with that course's id.
 */
package com.rq.masterbrother.index.fuwujieshao;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rq.R;
import com.rq.masterbrother.adapter.BriefIntroduceAdapter;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.viewmodel.BriefIntroduceViewModel;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.activity.CourseRecommendActivity;
import com.galrelor.bean.BriefIntroduceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BigJianJieFragment extends Fragment {
    private View view;
    private RecyclerView recyclerView;
    private BriefIntroduceViewModel introduceViewModel;
    private BriefIntroduceAdapter adapter;
    String dsxId = "";
    private LinearLayout headerLayout;
    private TextView descr;
    private ImageView photo;
    private ImageView couCover;
    private TextView couTitle;
    private TextView realName;
    private TextView createTime;
    private TextView couWatchs;
    private TextView couCategory1;
    private TextView couCategory2;
    private TextView couCategory3;
    private TextView couCategory4;
    LinearLayout top_photo_line;
    LinearLayout share_line;
    private TextView title;

    private TextView start_zixun_text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.big_fuwujianjie_indexf, null);
        // Read once per view creation and sent as brotherId in getData.
        dsxId = PreferenceUtil.getString("brotherId", "");
        init();
        event();
        // The view model is scoped to this fragment. AndroidViewModelFactory supplies the
        // Application to its constructor.
        introduceViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(BriefIntroduceViewModel.class);

        List<BriefIntroduceBean.DataDTO.CoursesDTO.RecordsDTO> recordsDTOS = new ArrayList<>();
        adapter = new BriefIntroduceAdapter(R.layout.item_brief_introduce_new, recordsDTOS);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            // The header must be added before getHeaderLayout is read, because descr is looked up
            // inside that header layout.
            adapter.addHeaderView(LayoutInflater.from(getContext()).inflate(R.layout.jianjie_head_layout, null));
            headerLayout = adapter.getHeaderLayout();
        }
        descr = headerLayout.findViewById(R.id.descr);
        // The observer is tied to the view lifecycle, so it stops receiving data when this view is
        // destroyed. It is registered before getData so the response reaches it.
        introduceViewModel.getData().observe(getViewLifecycleOwner(), new Observer<BriefIntroduceBean>() {
            @Override
            public void onChanged(BriefIntroduceBean bean) {
                // The code is compared as a string, so only the exact text "200" counts as
                // success.
                if (bean.getCode().equals("200")) {
                    BriefIntroduceBean.DataDTO datadto = bean.getData();
                    if (datadto != null) {
                        BriefIntroduceBean.DataDTO.CoursesDTO coursesDTO = datadto.getCourses();
                        BriefIntroduceBean.DataDTO.IntroDtoDTO introDtoDTO = datadto.getIntroDto();
                        if (introDtoDTO != null) {
                            descr.setText(introDtoDTO.getDescr());
                        }

                        if (coursesDTO != null) {
                            List<BriefIntroduceBean.DataDTO.CoursesDTO.RecordsDTO> records = coursesDTO.getRecords();
                            if (records != null) {
                                // Each delivery replaces the list, so a repeated delivery of the
                                // same data does not show the records twice.
                                adapter.getData().clear();
                                adapter.getData().addAll(records);
                                adapter.notifyDataSetChanged();
                                // The empty layout is set only when there are no courses and no
                                // description. For example, 0 records with a non-empty description
                                // keeps the header text visible instead.
                                if (records.size() <= 0 && (introDtoDTO == null || TextUtils.isEmpty(introDtoDTO.getDescr()))) {
                                    adapter.setEmptyView(R.layout.empty_view_exam_layout);//空布局
                                }
                            }
                        }
                    }

                } else {
                    Api.showToast("" + bean.getMsg(), requireActivity());

                }
            }
        });
        getData();
        if (adapter != null) {
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Casts the tapped item back to the record type this adapter was built with.
                    BriefIntroduceBean.DataDTO.CoursesDTO.RecordsDTO recordsDTO = (BriefIntroduceBean.DataDTO.CoursesDTO.RecordsDTO) adapter.getData().get(position);
                    Intent intent = new Intent();
                    // The id is sent as a string extra under "classId".
                    intent.putExtra("classId", recordsDTO.getId() + "");
                    intent.setClass(getActivity(), CourseRecommendActivity.class);
                    startActivity(intent);
                }
            });
        }

        return view;
    }


    /**
     * Must run before the adapter setup in onCreateView, which uses recyclerView.
     */
    private void init() {
        start_zixun_text = view.findViewById(R.id.start_zixun_text);
        share_line = view.findViewById(R.id.share_line);
        recyclerView = view.findViewById(R.id.rv_brief_introduce);
        photo = view.findViewById(R.id.photo);
        couCover = view.findViewById(R.id.couCover);
        couTitle = view.findViewById(R.id.couTitle);
        realName = view.findViewById(R.id.realName);
        createTime = view.findViewById(R.id.createTime);
        couWatchs = view.findViewById(R.id.couWatchs);
        couCategory1 = view.findViewById(R.id.couCategory1);
        couCategory2 = view.findViewById(R.id.couCategory2);
        couCategory3 = view.findViewById(R.id.couCategory3);
        couCategory4 = view.findViewById(R.id.couCategory4);
    }

    private void event() {

    }

    // 获取数据
    public void getData() {
        // getData is public and returns without a request if it is called before the view model is
        // created.
        if (introduceViewModel != null) {
            Map<String, String> params_all = new HashMap<String, String>();
            params_all.clear();
            params_all.put("method", "brother/getBroIntroById");
            // currentId is included only when a non-empty "id" preference is stored.
            if (!"".equals(PreferenceUtil.getString("id", ""))) {
                params_all.put("currentId", PreferenceUtil.getString("id", ""));
            }
            params_all.put("brotherId", dsxId);
            // Requests up to 999 courses in one response, so the list does no paging.
            params_all.put("size", "999");
            introduceViewModel.getData(Api.addWithUserCommonParameter(params_all), requireActivity());
        }
    }
}
