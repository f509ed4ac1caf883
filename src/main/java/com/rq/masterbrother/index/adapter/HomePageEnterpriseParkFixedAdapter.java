/*
 * Fills one enterprise or park row per bean: the logo, a certification badge, a horizontal row of
 * tag chips, the title, a fixed prompt line and the result text. The badge image depends on a
 * stored "qiyeoryuanqu" preference, read on every bind, so both list modes can share this one
 * adapter. Each bind builds a fresh tags adapter, so a row's tags come only from its own bean.
 */
package com.rq.masterbrother.index.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.module.search.adapter.EnterpriseTagsAdapter;
import com.galrelor.bean.EnterPriseParkCommonItemBean;
import com.galrelor.utils.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomePageEnterpriseParkFixedAdapter extends BaseQuickAdapter<EnterPriseParkCommonItemBean, BaseViewHolder> {
    public HomePageEnterpriseParkFixedAdapter(int layoutResId, List<EnterPriseParkCommonItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterPriseParkCommonItemBean item) {
        ImageView logo = helper.findView(R.id.qiyelogo_image);
        TextView title = helper.findView(R.id.title);
        TextView dynamic = helper.findView(R.id.dynamic);
        TextView result = helper.findView(R.id.result);

        RecyclerView recyclerView = helper.getView(R.id.rv_home_page_tab_enterprise_park);
        Api.LoadImage(item.getLogo(), getContext(), logo, "30");
        ImageView iv_companyCommon_rz = helper.getView(R.id.iv_platform_certification_company_common);
        String qiyeOrYuanqu = PreferenceUtil.getString("qiyeoryuanqu", "1");
        // A flag of 0 hides the badge and any other value shows it; the preference defaults to
        // "1", which picks the enterprise image, and every other stored value picks the park
        // image.
        if (item.getIsOfficialCertification() == 0) {
            iv_companyCommon_rz.setVisibility(View.GONE);
        } else {
            iv_companyCommon_rz.setVisibility(View.VISIBLE);
            if (qiyeOrYuanqu.equals("1")) {
                GlideUtils.loadLocalImage(R.mipmap.qiye_tab_renzheng, iv_companyCommon_rz);
            } else {
                GlideUtils.loadLocalImage(R.mipmap.yuanqu_tab_renzheng, iv_companyCommon_rz);
            }
        }
        recyclerView.setVisibility(View.VISIBLE);
        ArrayList<String> strArray = new ArrayList<String>();
        strArray.clear();
        // A new layout manager and tags adapter are attached on each bind, starting from an empty
        // list, so a recycled row never shows the tags of the item it held before.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        EnterpriseTagsAdapter tagsAdapter = new EnterpriseTagsAdapter(R.layout.item_tags_qy_fixed, strArray);
        recyclerView.setAdapter(tagsAdapter);

        // Tags are split on commas only when the string is non-null and non-empty; for example
        // "a,b" becomes two chips, while null or "" leaves the chip row empty but still visible.
        if ((item.getTags() != null) & (!"".equals(item.getTags()))) {
            String[] split = item.getTags().split(",");
            tagsAdapter.getData().clear();
            tagsAdapter.notifyDataSetChanged();
            tagsAdapter.addData(Arrays.asList(split));
        }
        title.setText(item.getTitle());
        // This prompt is the same for every item; the bean's own dynamic data is not shown here.
        dynamic.setText("点击查看更多详情");
        result.setText(item.getResult());
    }
}
