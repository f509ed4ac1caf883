/*
 * Binds enterprise or park list items for BaseQuickAdapter. Each convert call loads the logo, sets
 * the title and result text, shows or hides a certification badge, and fills a nested RecyclerView
 * with the item's comma-separated tags. The nested list gets a fresh EnterpriseTagsAdapter and
 * FlowLayoutManager on every bind, and decorations left from an earlier bind are stripped first so
 * that spacing does not stack.
 */
package com.rq.masterbrother.index.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.module.search.adapter.EnterpriseTagsAdapter;
import com.galrelor.bean.EnterPriseParkCommonItemBean;
import com.galrelor.utils.DpUtils;
import com.galrelor.utils.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomePageEnterpriseParkAdapter extends BaseQuickAdapter<EnterPriseParkCommonItemBean, BaseViewHolder> {
    public HomePageEnterpriseParkAdapter(int layoutResId, List<EnterPriseParkCommonItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EnterPriseParkCommonItemBean item) {
        ImageView ivTeamLogo = baseViewHolder.findView(R.id.qiyelogo_image);
        TextView tvTitle = baseViewHolder.findView(R.id.title);
        TextView tvDynamic = baseViewHolder.findView(R.id.dynamic);
        TextView tvResult = baseViewHolder.findView(R.id.result);
        RecyclerView rv_home_page_tab_enterprise_park = baseViewHolder.getView(R.id.rv_home_page_tab_enterprise_park);

        Api.LoadImage(item.getLogo(), getContext(), ivTeamLogo, "30");

        ImageView iv_platform_certification_company_common  = baseViewHolder.getView(R.id.iv_platform_certification_company_common);   //平台认证
        // The badge icon depends on the qiyeoryuanqu preference: 1, the default when it is unset,
        // picks the qiye icon, and any other value picks the yuanqu icon.
        String qiyeoryuanqu = PreferenceUtil.getString("qiyeoryuanqu", "1");
        // isOfficialCertification 0 hides the badge, and any other value shows it.
        if(item.getIsOfficialCertification()==0){
            iv_platform_certification_company_common.setVisibility(View.GONE);
        }else {
            iv_platform_certification_company_common.setVisibility(View.VISIBLE);
            if(qiyeoryuanqu.equals("1")) {
                GlideUtils.loadLocalImage(R.mipmap.qiye_tab_renzheng, iv_platform_certification_company_common);
            }else {
                GlideUtils.loadLocalImage(R.mipmap.yuanqu_tab_renzheng, iv_platform_certification_company_common);
            }
        }

        rv_home_page_tab_enterprise_park.setVisibility(View.VISIBLE);
        List<String> tagsList=new ArrayList<>();
        tagsList.clear();
        // A spacing decoration is added on every bind, after the removal loop runs.

        // 分隔线
        if (rv_home_page_tab_enterprise_park.getAdapter() != null) {
            // An adapter is present only when this holder was bound before. The count is read once
            // because each removal shrinks the list, so two decorations mean removing index 0
            // twice.
            final int itemDecorationCount = rv_home_page_tab_enterprise_park.getItemDecorationCount();
            for (int i = 0; i < itemDecorationCount; i++) {
                // Every existing decoration is removed from the front of the list.
                try {
                    rv_home_page_tab_enterprise_park.removeItemDecorationAt(0);
                } catch (IndexOutOfBoundsException e) {

                }
            }
        }
        // 3 dp is converted to pixels for the current screen density.
        rv_home_page_tab_enterprise_park.addItemDecoration(new SpaceItemDecoration(DpUtils.dip2px(getContext(), 3)));
        rv_home_page_tab_enterprise_park.setLayoutManager(new FlowLayoutManager());
        EnterpriseTagsAdapter enterpriseTagsAdapter=new EnterpriseTagsAdapter(R.layout.item_tags_qy,tagsList);
        rv_home_page_tab_enterprise_park.setAdapter(enterpriseTagsAdapter);
        // Null or empty tags leave the chip list empty, while A,B,C splits into three chips.
        if (item.getTags() != null && !"".equals(item.getTags())) {
            String[] tags = item.getTags().split(",");
            // The new adapter's data is cleared and refreshed before addData, so only this item's
            // tags are shown.
            enterpriseTagsAdapter.getData().clear();
            enterpriseTagsAdapter.notifyDataSetChanged();
            enterpriseTagsAdapter.addData(Arrays.asList(tags));
        }

        tvTitle.setText(item.getTitle());
        tvDynamic.setText("点击查看更多详情");
        tvResult.setText(item.getResult());
    }
}
