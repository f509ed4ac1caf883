/*
 * Binds collected company beans into rows of the search-park layout, showing the logo, title,
 * province and up to three tags. getView reuses a recycled row when one is passed and rebinds
 * every field from the bean at that position. The tags go into a nested RecyclerView with a flow
 * layout and a new tag adapter on each bind. setData swaps the list without notifying, so callers
 * refresh the view themselves.
 */
package com.rq.masterbrother.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.FlowLayoutManager;
import com.rq.R;
import com.rq.dsx.home.first.adapter.DsxEnterpriseTagsAdapter;
import com.rq.masterbrother.bean.QiYeBean;
import com.rq.masterbrother.common.Api;
import com.galrelor.utils.GlideUtils;
import com.galrelor.vo.DsxFieldDataVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏-企业 适配器
 */
public class MCollectCompanyAdapter extends BaseAdapter {

    Context context = null;

    private final LayoutInflater mInflater;
    private List<QiYeBean> mList;

    public MCollectCompanyAdapter(Context context,
                                  List<QiYeBean> list) {
        this.mList = list;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setData(List<QiYeBean> list) {
        this.mList = list;
    }

    @Override
    public int getCount() {
        // mList must not be null, because the constructor and setData store the list exactly as
        // given.
        return mList.size();
    }

    public Object getItem(int i) {
        return mList.get(i);
    }

    /**
     * The position doubles as the id.
     */
    public long getItemId(int i) {
        return i;
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        View v = view;
        if (v == null) {

            v =  mInflater.inflate(R.layout.adapter_dsx_search_park,null);

        }else{
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }
        final QiYeBean mContent = mList.get(position);

        Api.eLog("-=-=-totalHeight=-", "" + v.getMeasuredHeight());

        ImageView imgPark = (ImageView) v.findViewById(R.id.img_park);
        GlideUtils.loadInternetHeadCornerImage(mContent.logo,imgPark, 4);

        TextView tvPark = (TextView) v.findViewById(R.id.tv_park);
        tvPark.setText(mContent.title);

        TextView tvCityName = (TextView) v.findViewById(R.id.tv_city_name);
        tvCityName.setText(mContent.province);

        // 标签流式布局
        RecyclerView mRecyclerView = v.findViewById(R.id.recyclerView_tags);
        // Both operands of & are evaluated, but "".equals(null) is false, so a null tags string
        // reaches the else branch without a null dereference and hides the list.
        if (mContent.tags != null & !"".equals(mContent.tags)) {
            mRecyclerView.setVisibility(View.VISIBLE);
            // 流式布局
            mRecyclerView.setLayoutManager(new FlowLayoutManager());
            int a = 0;
            String[] split = mContent.tags.split(",");
            List<DsxFieldDataVO> tagList = new ArrayList<>();

            // At most three tags show: "a,b,c,d" gives a, b and c with ids 0 to 2, while "a,b"
            // goes through the loop and gives two tags.
            if (split.length > 3){
                tagList.add(new DsxFieldDataVO(0, split[0]));
                tagList.add(new DsxFieldDataVO(1, split[1]));
                tagList.add(new DsxFieldDataVO(2, split[2]));
            } else {
                while (split.length > a) {
                    tagList.add(new DsxFieldDataVO(a, split[a]));
                    a++;
                }
            }
            DsxEnterpriseTagsAdapter mDsxEnterpriseTagsAdapter = new DsxEnterpriseTagsAdapter();
            mRecyclerView.setAdapter(mDsxEnterpriseTagsAdapter);
            mDsxEnterpriseTagsAdapter.setNewInstance(tagList);
        }else{
            // Hidden explicitly so a recycled row that showed tags doesn't keep them visible.
            mRecyclerView.setVisibility(View.GONE);
        }


        return v;
    }

}
