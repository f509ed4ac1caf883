/*
 * Carries the data for one row of a multi-type recommend list, and itemType, required by
 * MultiItemEntity, tells the adapter which row kind it is. Every count starts at 0 and every list
 * starts empty, while headlines and companyDynamic start as null. A row built for one kind
 * therefore leaves the unrelated fields at these defaults.
 */
package com.rq.dsx.home.first.recommend

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galrelor.bean.DsxQstRecordsVO
import com.galrelor.bean.DsxUserListVO
import com.galrelor.bean.HaoKeTuiJianBean
import com.galrelor.bean.InterviewLbDTOSVO
import com.galrelor.bean.OpenLivesVO
import com.galrelor.bean.RecCompaniesParkVO
import com.galrelor.bean.RecDemandsVO
import com.galrelor.bean.RecPubRecVO
import com.galrelor.bean.RecSupplysVO
import com.galrelor.bean.RecTipsVO
import com.galrelor.bean.RecTopBannerVO
import com.galrelor.bean.RecVisitsVO
import com.galrelor.bean.ShortVideoListBean
import com.galrelor.vo.CShopDataRecordVO
import com.galrelor.vo.MarketDataVO
import com.galrelor.vo.SubsidyPolicyRecordVO

class RecommendQuickMultipleEntity : MultiItemEntity {
    /**
     * The default of 0 equals RECOMMEND_TOP_BANNER.
     */
    override var itemType: Int = 0// 0 顶部轮播图
    var dsxNums: Int = 0 // 我的大赛项目数量
    var qstNums: Int = 0 // 我的回答数量
    var businessNums: Int = 0 // 我的商机数量
    var liveCourceNums: Int = 0 // 浏览过的直播课程数量
    var proNums: Int = 0 // 浏览过的项目数量
    var parkNums: Int = 0 //浏览过的园区数量
    var companyNums:Int = 0 //浏览的企业数量
    var courceNums: Int = 0 // 收藏好课数量
    var shopNums: Int = 0 // 浏览的店铺数量
    var policyNums: Int = 0 // 收藏的政策数量
    var videoNums: Int = 0 // 收藏的短视频数量
    var a1AdList: List<RecTopBannerVO> = ArrayList() //热点广告
    var a2Ad: List<RecTopBannerVO> = ArrayList() //星级首页--意见反馈、量子问答
    var carouselAdList: MutableList<RecTopBannerVO> = ArrayList() //svip轮播图  量子问答secondLayout=>轮播图

    var identities: MutableList<DsxUserListVO> = ArrayList() //用户身份且量子问答firstLayout=>用户身份列表
    /**
     * Nullable, unlike the lists, so readers must handle the case where no tip data was set.
     */
    var headlines: RecTipsVO? = null //用户滚动文字且量子问答
    var visits: List<RecVisitsVO> = ArrayList() //可见访客

    var goodCourse: MutableList<HaoKeTuiJianBean> = ArrayList() //优质课程
    var openLives: MutableList<OpenLivesVO> = ArrayList() //公开直播
    var shortVideo: List<ShortVideoListBean.DataDTO.RecordsDTO> = ArrayList() //短视频

    var a5AdList: MutableList<RecTopBannerVO> = ArrayList() //大赛报名 顶部广告图

    var companies: MutableList<RecCompaniesParkVO> = ArrayList() //企业推荐
    var parks: MutableList<RecCompaniesParkVO> = ArrayList() //园区推荐
    var demands: List<RecDemandsVO> = ArrayList() //找需求
    var supplys: List<RecSupplysVO> = ArrayList() //有供应
    var publics: List<RecPubRecVO> = ArrayList() //找活动

    /**
     * A mutable list of question records; the policies field below holds subsidy policy records.
     */
    var askTops: MutableList<DsxQstRecordsVO> = ArrayList()
    var policies: MutableList<SubsidyPolicyRecordVO> = ArrayList()

    var comProductList:List<MarketDataVO> = ArrayList()//企业产品
    var businessList:List<InterviewLbDTOSVO> = ArrayList() //商机线索列表
    var shopList:ArrayList<CShopDataRecordVO> = ArrayList() //商城门店列表
    /**
     * Same element type as publics. The three fields are independent, so filling one leaves the
     * others empty.
     */
    var recommends:List<RecPubRecVO> = ArrayList() //找活动旧
    var recommendsNew:List<RecPubRecVO> = ArrayList() //找活动新

    /**
     * Nullable like headlines, and of the same RecTipsVO type.
     */
    var companyDynamic: RecTipsVO? = null //企业动态
}
