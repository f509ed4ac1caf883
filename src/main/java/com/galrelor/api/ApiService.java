/*
 * Declares the Retrofit contract behind the app's HTTP calls. Each abstract method pairs an HTTP
 * verb and relative path with parameter annotations. Retrofit generates the implementation, which
 * builds the request and returns an RxJava 3 Observable of the declared response type. Most
 * methods take a string map that becomes URL query parameters even for POST, PUT and DELETE, so
 * those requests carry no body; a few send multipart parts, form fields, a prebuilt MultipartBody
 * or typed @Query arguments instead. Several paths are declared more than once with different
 * response types, so the method a caller picks decides only how that endpoint's reply is parsed.
 */
package com.galrelor.api;

import com.galrelor.base.CourseAlbumBean;
import com.galrelor.base.CourseByidBean;
import com.galrelor.base.EditParkMainBean;
import com.galrelor.base.EnterpriseBaseInfoBean;
import com.galrelor.base.ParkInfoBean;
import com.galrelor.base.UserCourseListBean;
import com.galrelor.bean.AddQACommentBean;
import com.galrelor.bean.AddShortVideoBean;
import com.galrelor.bean.AdminMobileBean;
import com.galrelor.bean.AdsBean;
import com.galrelor.bean.AdvisoryProvidedBean;
import com.galrelor.bean.AllReservationBean;
import com.galrelor.bean.AppCategrayVO;
import com.galrelor.bean.AppendixBean;
import com.galrelor.bean.AuthenticationBean;
import com.galrelor.bean.BackFillBean;
import com.galrelor.bean.BigBrotherListBean;
import com.galrelor.bean.BriefIntroduceBean;
import com.galrelor.bean.BrotherInfoByIdBean;
import com.galrelor.bean.BrotherInfoByIdVOS;
import com.galrelor.bean.BusinessDetVO;
import com.galrelor.bean.BusinessVO;
import com.galrelor.bean.CancleOrderBean;
import com.galrelor.bean.CaseInfoVO;
import com.galrelor.bean.CaseVO;
import com.galrelor.bean.CategoryBean;
import com.galrelor.bean.CategoryVO;
import com.galrelor.bean.ChargingStandardBean;
import com.galrelor.bean.CloseLiveBean;
import com.galrelor.bean.CoinDetailBean;
import com.galrelor.bean.CollectionRequirementListBean;
import com.galrelor.bean.CollectionSupplyListBean;
import com.galrelor.bean.CommentsBean;
import com.galrelor.bean.CommonCollectionBean;
import com.galrelor.bean.ComprehensiveBean;
import com.galrelor.bean.ConsultOrderDetailsVO;
import com.galrelor.bean.ConsultOrderVO;
import com.galrelor.bean.ConsultRecordsBean;
import com.galrelor.bean.ConsutltVO;
import com.galrelor.bean.DsxAllSearchVO;
import com.galrelor.bean.DsxCategoryVO;
import com.galrelor.bean.DsxConfigVO;
import com.galrelor.bean.DsxCoursVO;
import com.galrelor.bean.DsxInteLiveVO;
import com.galrelor.bean.DsxNewCourseVO;
import com.galrelor.bean.DsxParkEnterVO;
import com.galrelor.bean.DsxQstVO;
import com.galrelor.bean.DsxUserVO;
import com.galrelor.bean.DsxUsersVO;
import com.galrelor.bean.EnterpriseClassificationBean;
import com.galrelor.bean.EnterpriseInfoBean;
import com.galrelor.bean.ExchangeBigBrotherCoinBean;
import com.galrelor.bean.ExchangeCoinRecordsBean;
import com.galrelor.bean.GetSupplyPhoneNumberBean;
import com.galrelor.bean.HomeRecAllVO;
import com.galrelor.bean.HomeRecFourVO;
import com.galrelor.bean.HomeRecOneVO;
import com.galrelor.bean.HomeRecThreeVO;
import com.galrelor.bean.HomeRecTwoVO;
import com.galrelor.bean.ImageTextIntroduceBean;
import com.galrelor.bean.IndexBean;
import com.galrelor.bean.IndustryListBean;
import com.galrelor.bean.InteractiveLiveBean;
import com.galrelor.bean.ListEnterpriseInfoBean;
import com.galrelor.bean.LiveBean;
import com.galrelor.bean.LiveGroupIdBean;
import com.galrelor.bean.LiveSubAdvsVO;
import com.galrelor.bean.MarketAdvVO;
import com.galrelor.bean.MineRequirementBean;
import com.galrelor.bean.MineSupplyBean;
import com.galrelor.bean.MyCommentsBean;
import com.galrelor.bean.MyDraftBean;
import com.galrelor.bean.MyQABean;
import com.galrelor.bean.NewOrderBean;
import com.galrelor.bean.NewPublishedBean;
import com.galrelor.bean.ParkBaseInfoBean;
import com.galrelor.bean.ParkListBean;
import com.galrelor.bean.PartnersBean;
import com.galrelor.bean.PersonalCertificatonBean;
import com.galrelor.bean.PolicyCompilationBean;
import com.galrelor.bean.PolicyShareBean;
import com.galrelor.bean.PostRequirementBean;
import com.galrelor.bean.ProOrderDetailVO;
import com.galrelor.bean.ProOrderVO;
import com.galrelor.bean.ProductDetailBean;
import com.galrelor.bean.PushBean;
import com.galrelor.bean.QACollectBean;
import com.galrelor.bean.QACommentsBean;
import com.galrelor.bean.QADetailBean;
import com.galrelor.bean.QAItemBean;
import com.galrelor.bean.QALikeBean;
import com.galrelor.bean.QualificationBean;
import com.galrelor.bean.RecDsxVO;
import com.galrelor.bean.RechargeShareBean;
import com.galrelor.bean.RequirementDetailBean;
import com.galrelor.bean.RequirementListBean;
import com.galrelor.bean.SaveLiveBean;
import com.galrelor.bean.SearchCourseListBean;
import com.galrelor.bean.SearchEnterPriseParkListBean;
import com.galrelor.bean.SettlementBean;
import com.galrelor.bean.ShortVideoCommentsBean;
import com.galrelor.bean.ShortVideoListBean;
import com.galrelor.bean.ShortVideoSingleBean;
import com.galrelor.bean.SimpleBean;
import com.galrelor.bean.SimpleStringDataBean;
import com.galrelor.bean.SubscribeLiveBean;
import com.galrelor.bean.SupplyDetailBean;
import com.galrelor.bean.SupplyListBean;
import com.galrelor.bean.UnReadCountBean;
import com.galrelor.bean.UpdateBean;
import com.galrelor.bean.UploadImgVO;
import com.galrelor.bean.UploadShortVideoBean;
import com.galrelor.bean.VideoSignVO;
import com.galrelor.bean.VisitExtendBean;
import com.galrelor.bean.WithDrawBean;
import com.galrelor.vo.ActionDetailVO;
import com.galrelor.vo.ActionListVO;
import com.galrelor.vo.ActionNumsVO;
import com.galrelor.vo.ActivityNewsVO;
import com.galrelor.vo.AddCertificateVO;
import com.galrelor.vo.AddressVO;
import com.galrelor.vo.BrotherVO;
import com.galrelor.vo.CertificateVO;
import com.galrelor.vo.CollectCompanyVO;
import com.galrelor.vo.CollectShopVO;
import com.galrelor.vo.CommentDataVO;
import com.galrelor.vo.ConponVO;
import com.galrelor.vo.ConsultCountVO;
import com.galrelor.vo.ConsultEvaluateVO;
import com.galrelor.vo.ConsultQuestVO;
import com.galrelor.vo.ConsultStateVO;
import com.galrelor.vo.CouponVO;
import com.galrelor.vo.CourseEightVO;
import com.galrelor.vo.CourseEvaluteVO;
import com.galrelor.vo.CourseInfoDetVO;
import com.galrelor.vo.CourseIntroVO;
import com.galrelor.vo.CourseListVO;
import com.galrelor.vo.CreateOrderVO;
import com.galrelor.vo.CredentialVO;
import com.galrelor.vo.DsxAlbumVO;
import com.galrelor.vo.DsxAuthInfoVO;
import com.galrelor.vo.DsxFieldVO;
import com.galrelor.vo.DsxInfoVO;
import com.galrelor.vo.DynamicVO;
import com.galrelor.vo.EighListVO;
import com.galrelor.vo.EnvaluteVO;
import com.galrelor.vo.FirstImgVO;
import com.galrelor.vo.GeneralVO;
import com.galrelor.vo.MarketVO;
import com.galrelor.vo.MemberMangerVO;
import com.galrelor.vo.MyBalanceVO;
import com.galrelor.vo.MyFouceVO;
import com.galrelor.vo.MyShopVO;
import com.galrelor.vo.ParkCompanyVO;
import com.galrelor.vo.PartnerIncomVO;
import com.galrelor.vo.PartnerInfoVO;
import com.galrelor.vo.PartnerInviteVO;
import com.galrelor.vo.PartnerMsgVO;
import com.galrelor.vo.PartnerPostVO;
import com.galrelor.vo.ProductInfoVO;
import com.galrelor.vo.ProductVO;
import com.galrelor.vo.ProductsDetailsVO;
import com.galrelor.vo.RechargePayVO;
import com.galrelor.vo.RechargePayZfbVO;
import com.galrelor.vo.ReportVO;
import com.galrelor.vo.ServicePhoneVO;
import com.galrelor.vo.ShopAccountInfoVO;
import com.galrelor.vo.ShopBodyVO;
import com.galrelor.vo.ShopDecorationVO;
import com.galrelor.vo.ShopEndTimeVO;
import com.galrelor.vo.ShopIncomVO;
import com.galrelor.vo.ShopInvoiceVO;
import com.galrelor.vo.ShopVO;
import com.galrelor.vo.SpecialtyNewVO;
import com.galrelor.vo.SubsidyPolicyVO;
import com.galrelor.vo.TestEvaluateVO;
import com.galrelor.vo.UserInfoVO;
import com.galrelor.vo.UserLiveVO;
import com.galrelor.vo.live.CreateAdvanceVO;
import com.galrelor.vo.live.DsxLiveLinkVO;
import com.galrelor.vo.live.LiveUserListVO;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit turns this interface into a proxy through Retrofit.create. Every method here carries
 * exactly one HTTP verb annotation, and each Observable return type needs an RxJava 3 call adapter
 * registered on that Retrofit instance. Without the adapter, Retrofit throws when the method is
 * first resolved, not when the interface is created.
 */
public interface ApiService {

    // 自定义的APP网络请求
    @GET("/version/getApp")
    Observable<UpdateBean> checkUpdateApp(@QueryMap Map<String, String> maps);

    /**
     * Takes no parameters, so the request has no query string at all. The reply is typed as a raw
     * String rather than a bean, which leaves parsing to the caller. fetchAddress and getAddress
     * hit the same path but send a query map and parse into their own beans.
     */
    @GET("area/menu")
    Observable<String> getCityData();
    /**
     * Every map entry becomes one URL-encoded query pair. Retrofit throws IllegalArgumentException
     * while building the request if the map, any key or any value is null, so callers must drop
     * absent values rather than put null.
     */
    @GET("area/menu")
    Observable<GeneralVO> fetchAddress(@QueryMap Map<String, String> maps);

    /**
     * getIndustries reads the same /category/getFieldByParentId reply as IndustryListBean.
     * getMarketCategray uses the path without the leading slash, which resolves to the same URL
     * only when the base URL has no path segment of its own.
     */
    @GET("/category/getFieldByParentId")
    Observable<DsxFieldVO> fetchDsxField(@QueryMap Map<String, String> maps);
    /**
     * A path without a leading slash resolves beneath the base URL's path, while a leading slash
     * replaces that path. For example, with a base ending in api/, user/mine/v2 lands under api/
     * but /user/mine/v2 would not; the two styles are mixed throughout this interface.
     */
    @GET("user/mine/v2")
    Observable<UserInfoVO> fetchUserInfo(@QueryMap Map<String, String> maps);

    //       我的钱包
    @GET("user/getMyBalance")
    Observable<MyBalanceVO> fetchMyWallet(@QueryMap Map<String, String> maps);

    //    我充值的微信
    @GET("user/orders/pay")
    Observable<RechargePayVO> dsxPayWxOrder(@QueryMap Map<String, String> maps);

    //    我充值支付宝
    @GET("user/orders/pay")
    Observable<RechargePayZfbVO> dsxPayZfbOrder(@QueryMap Map<String, String> maps);

    //    我充值确认
    @POST("user/order/confirm")
    Observable<CreateOrderVO> dsxRecharge(@QueryMap Map<String, String> maps);

    //    市场页面
    @GET("/app/v2/getAdMarketPage")
    Observable<MarketVO> fetchMarket(@QueryMap Map<String, String> maps);

    //    直播列表页面
    @GET("/app/v2/live-course")
    Observable<DsxNewCourseVO> fetchNewLiveCourse(@QueryMap Map<String, String> maps);

    //    云课堂列表页面
    @GET("/app/v2/good-course")
    Observable<DsxCoursVO> fetchCourse(@QueryMap Map<String, String> maps);

    //    客服电话
    @GET("app/getServiceTel")
    Observable<ServicePhoneVO> fetchServicePhone(@QueryMap Map<String, String> maps);


    //    我的产品收藏
    @GET("/user/getUserComProFav")
    Observable<MarketVO> fetchCollectPro(@QueryMap Map<String, String> maps);

    //    我的商铺收藏
    @GET("/user/getUserStoreFav")
    Observable<CollectShopVO> fetchCollectShop(@QueryMap Map<String, String> maps);

    //    我的案例收藏
    @GET("/user/getUserComSerFav")
    Observable<CaseVO> fetchCollectCase(@QueryMap Map<String, String> maps);

    //    我的收藏公司
    @GET("user/getFavoritesCompany")
    Observable<CollectCompanyVO> collectCompany(@QueryMap Map<String, String> maps);

    //    收藏或取消收藏
    @POST("user/userFavorites/addOrCancel")
    Observable<SimpleBean> favouriteAddOrCancle(@QueryMap Map<String, String> maps);

    //    我的收藏园区
    @GET("user/getFavoritesArea")
    Observable<CollectCompanyVO> collectPark(@QueryMap Map<String, String> maps);

    //    我的预约
    @GET("/course/page")
    Observable<AllReservationBean> getAllReservationList(@QueryMap HashMap<String, String> hashMap);

    /**
     * fetchCategorys reads category/getAllFiled, the same path without the leading slash, into
     * DsxCategoryVO instead of CategoryBean.
     */
    @GET("/category/getAllFiled")
    Observable<CategoryBean> getCategory(@QueryMap Map<String, String> maps);

    /**
     * The parameter is declared as HashMap rather than Map, so a caller holding only a Map-typed
     * variable must copy or cast it before the call compiles, even though Retrofit itself needs
     * nothing more than a Map.
     */
    @GET("/comment/page")
    Observable<CommentsBean> getComments(@QueryMap HashMap<String, String> hashMap);

    //    添加咨询评价
    @POST("user/addComment")
    Observable<GeneralVO> addConsultEvaluate(@QueryMap Map<String, String> maps);




    @POST("/course/closeLiveByGroupId")
    Observable<CloseLiveBean> closeInvalidLive(@QueryMap Map<String, String> maps);


    /**
     * 获取我的评论
     */
    @GET("/user/getByComment")
    Observable<MyCommentsBean> obtainMyComments(@QueryMap Map<String, String> maps);

    /**
     * 推送开关
     */
    @POST("/user/isPush")
    Observable<PushBean> pushSwitch(@QueryMap Map<String, String> maps);

    /**
     * 获取市/镇/区
     */
    @GET("area/menu")
    Observable<SearchEnterPriseParkListBean> getAddress(@QueryMap HashMap<String, String> hashMap);

    /**
     * 获取园区信息
     */
    @GET("/company/myPark/v2")
    Observable<ParkInfoBean> getPakInfo(@QueryMap Map<String, String> maps);

    /**
     * 认证状态
     */
    @GET("/user/userCompany/authen")
    Observable<AuthenticationBean> getAuthenticationStatus(@QueryMap Map<String, String> maps);

    /**
     * 查询园区公司
     */
    @GET("/company")
    Observable<SearchEnterPriseParkListBean> getEnterPriseParkInfo(@QueryMap HashMap<String, String> hashMap);


    /**
     * 获取园区列表
     */
    @GET("/company/parkList")
    Observable<ParkListBean> getParkList(@QueryMap Map<String, String> maps);

    /**
     * 获取查询信息
     */
    @GET("brother/page")
    Observable<DsxUsersVO> fetchDsxLists(@QueryMap Map<String, String> maps);
    /**
     * getQaList reads /app/getAskPage, the same path with a leading slash, into QAItemBean. The
     * two reach the same URL only when the base URL has no path segment.
     */
    @GET("app/getAskPage")
    Observable<DsxQstVO> fetchDsxQsts(@QueryMap Map<String, String> maps);

    /**
     * 获取园区信息
     */
    @GET("/app/v2/getParkPage")
    Observable<DsxParkEnterVO> getPark(@QueryMap HashMap<String, String> hashMap);

    /**
     * 查询公司的大哥
     */
    @GET("/brother/page")
    Observable<BigBrotherListBean> getBigBrotherListInfo(@QueryMap HashMap<String, String> hashMap);

    /**
     * 查询我的问答
     */
    @GET("/user/ask/page")
    Observable<MyQABean> getMyQaList(@QueryMap Map<String, String> maps);

    /**
     * 查询问答我的草稿箱页面
     */
    @GET("/user/ask/myDraft")
    Observable<MyDraftBean> getQADraft(@QueryMap Map<String, String> maps);

    /**
     * 添加问答
     */
    @Multipart
    @POST("/user/ask/add")
    Observable<String> addQA(@PartMap Map<String, String> maps);

    /**
     * qa编辑
     */
    @Multipart
    @POST("/user/ask/edit")
    Observable<String> editQA(@PartMap Map<String, String> maps);

    /**
     * qa查询问答回填
     */
    @GET("/user/ask/info")
    Observable<BackFillBean> askBackFill(@QueryMap Map<String, String> maps);

    /**
     * qa问答列表
     */
    @GET("/app/getAskPage")
    Observable<QAItemBean> getQaList(@QueryMap Map<String, String> maps);

    /**
     * 查询已收藏的短视频列表
     */
    @GET("/user/zsvVideoCollect/page")
    Observable<ShortVideoListBean> getCollectionShortVideoList(@QueryMap Map<String, String> maps);

    /**
     * 查询短视频列表
     */
    @GET("/app/videoPage")
    Observable<ShortVideoListBean> getShortVideoList(@QueryMap Map<String, String> maps);

    /**
     * 查询短视频主页
     */
    @GET("/app/getDetails")
    Observable<ShortVideoSingleBean> getShortVideoSingle(@QueryMap Map<String, String> maps);

    /**
     * 短视频评论列表
     */
    @GET("/zsvVideoComment/page")
    Observable<ShortVideoCommentsBean> getShortVideoComments(@QueryMap Map<String, String> maps);

    /**
     * 查看大哥所在公司详细信息
     */
    @GET("/company/getCompanyRelationInfo")
    Observable<ListEnterpriseInfoBean> getListEnterpriseInfo(@QueryMap Map<String, String> maps);

    /**
     * 查询园区信息
     */
    @GET("/company/getCompanyRelationInfo")
    Observable<EditParkMainBean> getEditParkMainInfo(@QueryMap Map<String, String> maps);

    /**
     * 编辑园区筛选信息
     */
    @POST("company/editParkBasicInfo")
    Observable<String> editParkBaseInfo(@QueryMap Map<String, String> maps);

    /**
     * 获取二级分类
     */
    @GET("/category/List")
    Observable<IndustryListBean> getCategoryData(@QueryMap Map<String, String> maps);

    /**
     * 根据id查询分类
     */
    @GET("/category/getFieldByParentId")
    Observable<IndustryListBean> getIndustries(@QueryMap Map<String, String> maps);

    /**
     * 行业列表
     */
    @Headers({
            "Content-type:application/json;charset=UTF-8",
            "baseUrl:two"
    })
    @POST("/api/Supdemand/getIndustryList")
    Observable<IndustryListBean> getIndustryList();

    /**
     * 综合搜索信息
     */
    @GET("/brother/searchTotal")
    Observable<ComprehensiveBean> getComprehensiveInfo(@QueryMap HashMap<String, String> hashMap);

    /**
     * 获取品牌大哥图文介绍
     */
    @GET("/brother/imageTextIntroduce")
    Observable<ImageTextIntroduceBean> getImageTextIntroduce(@QueryMap Map<String, String> maps);

    /**
     * 获取品牌大哥介绍
     */
    @GET("/brother/getBroIntroById")
    Observable<BriefIntroduceBean> getBriefIntroduce(@QueryMap Map<String, String> maps);

    /**
     * 查询个人认证信息
     */
    @GET("/user/userIdentity/getUserRealName")
    Observable<PersonalCertificatonBean> getCertificationInfo(@QueryMap HashMap<String, String> hashMap);

    /**
     * 大哥币明细
     */
    @GET("/user/order/broCoinPage")
    Observable<CoinDetailBean> getBigBrotherCoinDetail(@QueryMap Map<String, String> maps);

    /**
     * 兑换大哥币记录查询
     */
    @GET("/user/rechargeCardLog/page")
    Observable<ExchangeCoinRecordsBean> exchangeCoinRecords(@QueryMap Map<String, String> maps);

    /**
     * 兑换大哥币
     */
    @POST("/user/rechargeCardRecord/cashCard")
    Observable<ExchangeBigBrotherCoinBean> exchangeBigBrotherCoin(@QueryMap Map<String, String> maps);

    /**
     * 提现查询列表
     */
    @GET("/user/withdraw/page")
    Observable<WithDrawBean> getWithDrawList(@QueryMap Map<String, String> maps);

    /**
     * 获取推广的道哥列表
     */
    @GET("/app/getVisitList")
    Observable<VisitExtendBean> getVisitExtend(@QueryMap Map<String, String> maps);

    /**
     * 获取推广充值道哥的分享信息
     */
    @GET("/app/buyCard")
    Observable<RechargeShareBean> getRechargeShareInfo(@QueryMap Map<String, String> maps);

    /**
     * 获取广告
     */
    @GET("/adverts/getAdvertByPid")
    Observable<AdsBean> getAds(@QueryMap Map<String, String> maps);

    /**
     * 上传图片
     */
    @POST("/user/zsvVideo/uploadImage")
    Observable<UploadShortVideoBean> uploadImage(@Body MultipartBody multipartBody);

    /**
     * 获取大哥的课程列表
     */
    @GET("/app/getCourseAlbum")
    Observable<CourseAlbumBean> getCourseAlbum(@QueryMap Map<String, String> maps);

    /**
     * 添加短视频评论
     */
    @POST("/zsvVideoComment/add")
    Observable<SimpleStringDataBean> addShortVideoComments(@QueryMap Map<String, String> maps);

    /**
     * 点赞与取消点赞
     */
    @POST("/user/zsvLike/giveLike")
    Observable<AddShortVideoBean> shortVideoLike(@QueryMap Map<String, String> maps);

    /**
     * 添加短视频
     */
    @POST("/user/zsvVideo/addFile")
    Observable<AddShortVideoBean> addShortVideo(@QueryMap Map<String, String> maps);

    /**
     * 删除短视频评论
     */
    @POST("/zsvVideoComment/delete")
    Observable<SimpleStringDataBean> deleteCommentShortVideo(@QueryMap Map<String, String> maps);

    /**
     * 删除短视频（删除自己的短视频）
     */
    @POST("/user/zsvVideo/delete")
    Observable<SimpleStringDataBean> deleteMySelfShortVideo(@QueryMap Map<String, String> maps);

    /**
     * 收藏短视频
     */
    @POST("/user/zsvVideoCollect/collect")
    Observable<SimpleStringDataBean> collectionShortVideo(@QueryMap Map<String, String> maps);

    /**
     * 关注与取消关注
     */
    @POST("/user/follow/addOrCancel")
    Observable<SimpleBean> attentionAndCancelBigBrother(@QueryMap Map<String, String> maps);

    /**
     * 查询我关注大哥列表
     */
    @GET("user/getMyFollow")
    Observable<MyFouceVO> fetchMyFollow(@QueryMap Map<String, String> maps);

    /**
     * 升级大哥
     */
    @POST("/user/userIdentityLevel/addBrother")
    Observable<GeneralVO> upgradeDsx(@QueryMap Map<String, String> maps);

    /**
     * 上传视频文件
     */
    @POST("/user/zsvVideo/uploadfile")
    Observable<UploadShortVideoBean> uploadShortVideo(@Body MultipartBody multipartBody);

    /**
     * 获取上传视频签名
     */
    @GET("/common/getFileUploadSignature")
    Observable<VideoSignVO> getVideoSign(@QueryMap Map<String, String> maps);

    /**
     * 获取问答详情
     */
    @GET("/app/getAskDetails")
    Observable<QADetailBean> getQADetail(@QueryMap Map<String, String> maps);

    /**
     * 获取问答评价
     */
    @GET("/user/askComment/page")
    Observable<QACommentsBean> getQAComments(@QueryMap Map<String, String> maps);

    /**
     * 删除评论
     */
    @DELETE("/user/askComment/del")
    Observable<String> delQAComments(@QueryMap Map<String, String> maps);

    /**
     * 删除草稿
     */
    @DELETE("/user/ask/delAskById")
    Observable<String> delQADraft(@QueryMap Map<String, String> maps);

    /**
     * 商家详情
     */
    @GET("/interview/getInterviewById")
    Observable<BusinessDetVO> fetchBusinessDet(@QueryMap Map<String, String> maps);

    /**
     * 报名
     */
    @POST("/interviewReg/savaReg")
    Observable<GeneralVO> signUpBusiness(@QueryMap Map<String, String> maps);

    /**
     * 根据大哥id查询详细信息
     */
    @GET("userIdentity/card")
    Observable<DsxInfoVO> getBrotherInfo(@QueryMap Map<String, String> maps);

    /**
     * 根据大哥id查询服务及优势等详细信息
     */
    @GET("brother/getBroById")
    Observable<BrotherInfoByIdBean> getBrotherInfoById(@QueryMap Map<String, String> maps);

    /**
     * 大哥查询下单回显
     */
    @GET("/user/getBroConsult")
    Observable<AdvisoryProvidedBean> getBroConsult(@QueryMap HashMap<String, String> hashMap);

    /**
     * 查询需求
     */
    @GET("/user/demand/page")
    Observable<MineRequirementBean> getMineRequirements(@QueryMap Map<String, String> maps);

    /**
     * 查询供应
     */
    @GET("/user/supply/page")
    Observable<MineSupplyBean> getMineSupply(@QueryMap Map<String, String> maps);

    /**
     * 获取品牌大哥服务分类
     */
    @GET("category/getFieldByParentId")
    Observable<AppCategrayVO> getMarketCategray(@QueryMap Map<String, String> maps);

    /**
     * 获取资讯政策
     */
    @GET("/companyDynamic/page")
    Observable<ActivityNewsVO> getPolicyActivityNews(@QueryMap Map<String, String> maps);

    /**
     * 查询认证大哥信息
     */
    @GET("/user/userIdentity/getSeniorBrother")
    Observable<DsxAuthInfoVO> fetchDsxInfo(@QueryMap Map<String, String> maps);

    /**
     * 查询企业的分类信息
     */
    @GET("/category/getClassify")
    Observable<EnterpriseClassificationBean> getEnterPriseClassification(@QueryMap Map<String, String> maps);

    /**
     * 获取企业公司
     */
    @GET("/app/v2/getCompanyPage")
    Observable<SearchEnterPriseParkListBean> getEnterPrise(@QueryMap HashMap<String, String> hashMap);

    /**
     * 查询企业的基本信息
     */
    @GET("/company/getCompanyBasicInfo")
    Observable<EnterpriseBaseInfoBean> getEnterpriseBaseInfo(@QueryMap Map<String, String> maps);

    /**
     * 编辑企业信息
     */
    @FormUrlEncoded
    @POST("/company/editCompanyBasicInfo")
    Observable<SimpleStringDataBean> editEnterpriseBaseInfo(@FieldMap Map<String, String> maps);

    /**
     * 查询企业信息
     */
    @GET("/company/getEnterpriseById/v2")
    Observable<EnterpriseInfoBean> getEnterpriseInfo(@QueryMap Map<String, String> maps);

    /**
     * 查询供应详情
     */
    @GET("/app/supply/info")
    Observable<SupplyDetailBean> getSupplyDetail(@QueryMap Map<String, String> maps);

    /**
     * 获取大哥语音的app访问地址
     */
    @GET("/app/getLiveUrl")
    Observable<SubscribeLiveBean> getSubscribeLiveIntroduction(@QueryMap Map<String, String> maps);

    /**
     * 互动直播课程
     */
    @GET("/course/getLivePage")
    Observable<InteractiveLiveBean> getMoreInteractiveLiveList(@QueryMap Map<String, String> maps);

    /**
     * 查询用户课程列表
     */
    @GET("/app/getCourseAlbum")
    Observable<UserCourseListBean> getUserCourseList(@QueryMap Map<String, String> maps);

    /**
     * 查询消息未读数
     */
    @GET("/user/msg/unreadCount")
    Observable<UnReadCountBean> getUnReadCount(@QueryMap Map<String, String> maps);

    /**
     * 查询课程合集列表
     */
    @GET("/seriesCourse/getSeries")
    Observable<EighListVO> getCourseListCa(@QueryMap Map<String, String> maps);
    /**
     * 查询相同目标推荐
     */
    @GET("/seriesCourse/getSamePageById")
    Observable<CourseEightVO> getRecCourses(@QueryMap Map<String, String> maps);
    /**
     * 查询课程列表
     */
    @GET("/user/seriesCourse/getMyCoursePage")
    Observable<CourseEightVO> getCourseList(@QueryMap Map<String, String> maps);
    /**
     * 查询课程目录
     */
    @GET("/seriesCourse/getDirectoryById")
    Observable<CourseListVO> getCourseCatalogue(@QueryMap Map<String, String> maps);
    /**
     * 查询系列课程列表
     */
    @GET("/seriesCourse/getSeriesList")
    Observable<CourseEightVO> getEighListCourse(@QueryMap Map<String, String> maps);
    /**
     * 查询课程详情
     */
    @GET("/seriesCourse/getShareInfoById")
    Observable<CourseInfoDetVO> getCourseInfoDetials(@QueryMap Map<String, String> maps);
    /**
     * 查询课程简介
     */
    @GET("/seriesCourse/getIntroById")
    Observable<CourseIntroVO> getCourseIntro(@QueryMap Map<String, String> maps);

    /**
     * 获取大哥直播号
     */
    @GET("/app/getGroupId")
    Observable<LiveGroupIdBean> getLiveIds(@QueryMap Map<String, String> maps);

    /**
     * 查询直播课程
     */
    @GET("/course/getLiveByType")
    Observable<LiveBean> getLiveById(@QueryMap Map<String, String> maps);

    /**
     * 大哥查看订单
     */
    @GET("/user/order/page/v1")
    Observable<NewOrderBean> newOrder(@QueryMap Map<String, String> maps);

    /**
     * 查询专精特新大哥
     */
    @GET("/brother/page")
    Observable<BrotherVO> fetchSpecialtyBrother(@QueryMap Map<String, String> maps);

    /**
     * 查询 保存设置课程状态
     */
    @POST("/course/saveLive")
    Observable<SaveLiveBean> saveLive(@QueryMap Map<String, String> maps);

    /**
     * 搜索公司
     */
    @GET("/user/store/page")
    Observable<ShopBodyVO> searchCompanyPark(@QueryMap Map<String, String> maps);

    /**
     * 查询广告
     */
    @GET("/adverts/getAdvertByPid")
    Observable<SpecialtyNewVO> getSpecialtyNewBanner(@QueryMap Map<String, String> maps);

    /**
     * 查询供应信息
     */
    @GET("/app/getSupplysList")
    Observable<SupplyListBean> getSupplyList(@QueryMap Map<String, String> maps);

    /**
     * 查询收藏需求列表
     */
    @GET("/user/collectDemand/page")
    Observable<CollectionRequirementListBean> getCollectionRequirementList(@QueryMap Map<String, String> maps);

    /**
     * 查询收藏供应列表
     */
    @GET("/user/collectSupply/page")
    Observable<CollectionSupplyListBean> getCollectionSupplyList(@QueryMap Map<String, String> maps);

    //    道当销首页所有数据接口
    @GET("/app/v3/index")
    Observable<HomeRecAllVO> fetchHomeRecData(@QueryMap Map<String, String> maps);

    //    道当销列表首页
    @GET("/user/nRecord/getBrotherByRules/v2")
    Observable<RecDsxVO> fetchRecDsx(@QueryMap Map<String, String> maps);

    //    道当销二维码
    @GET("/app/v3/getUnlimitedQRCode")
    Observable<CommentDataVO> fetchQRCode(@QueryMap Map<String, String> maps);

    //     道当销查询一级大哥类型
    @GET("/user/userIdentity/credential")
    Observable<CredentialVO> fetchDsxCredential(@QueryMap Map<String, String> maps);

    //     大哥互动直播-推荐直播数据
    @GET("/app/v2/interact-course")
    Observable<DsxInteLiveVO> fetchInteractLive(@QueryMap Map<String, String> maps);

    //    查询测评邀请用户
    @GET("user/testLog/getInviteUserPage")
    Observable<TestEvaluateVO> fetchTestEvaluate(@QueryMap Map<String, String> maps);

    /**
     * Posts to user/user-herald/cancel and reverses what SubscribeLiveAdvance adds through
     * user/user-herald/add; both return GeneralVO.
     */
    @POST("user/user-herald/cancel")
    Observable<GeneralVO> CancleSubscribeLiveAdvance(@QueryMap Map<String, String> maps);

    /**
     * Removes an advance notice with a POST, not a DELETE. Its path starts with a slash while
     * createAdvanceVideModel posts to user/live-herald/add without one, so the pair resolves under
     * the same prefix only when the base URL has no path segment.
     */
    @POST("/user/live-herald/delete")
    Observable<GeneralVO> DelLiveAdvance(@QueryMap Map<String, String> maps);

    /**
     * Returns the paged list of live links as DsxLiveLinkVO. addLiveLinkList, delLiveLink,
     * addLinkToLive and cancleLinkToLive all act on the same user/live-link resource.
     */
    @GET("user/live-link/page")
    Observable<DsxLiveLinkVO> FetchLiveLinkList(@QueryMap Map<String, String> maps);

    /**
     * Creates the subscription that CancleSubscribeLiveAdvance removes; the map is sent as query
     * parameters on an otherwise empty POST.
     */
    @POST("user/user-herald/add")
    Observable<GeneralVO> SubscribeLiveAdvance(@QueryMap Map<String, String> maps);

    /**
     * acceptConsult, rejectConsult, cancleConsult and stopConsult each POST their map as query
     * parameters to a /user/nRecord action path and return GeneralVO.
     */
    @POST("/user/nRecord/acceptOrder")
    Observable<GeneralVO> acceptConsult(@QueryMap Map<String, String> maps);

    /**
     * Posts to companyCredential without a leading slash, while delCertificates targets
     * /companyCredential with one, so the two share an address only when the base URL has no path
     * segment. Returns AddCertificateVO rather than the GeneralVO that the other credential calls
     * use.
     */
    @POST("companyCredential")
    Observable<AddCertificateVO> addCertificate(@QueryMap Map<String, String> maps);

    /**
     * addConsultEvaluate posts to user/addComment, the same path without the slash, and reads the
     * reply as GeneralVO; this method reads it as SimpleStringDataBean.
     */
    @POST("/user/addComment")
    Observable<SimpleStringDataBean> addComment(@QueryMap Map<String, String> maps);

    /**
     * Paired with cancleLinkToLive: one posts to updateStatusById and the other to
     * cancelStatusById under user/live-link.
     */
    @POST("user/live-link/updateStatusById")
    Observable<GeneralVO> addLinkToLive(@QueryMap Map<String, String> maps);

    /**
     * Adds an entry to the list that FetchLiveLinkList pages through.
     */
    @POST("user/live-link/add")
    Observable<GeneralVO> addLiveLinkList(@QueryMap Map<String, String> maps);

    /**
     * Creates a partner entry; edtPartner edits and delPartners deletes under /companyPartner. The
     * list comes back as CertificateVO from fetchPartners or as PartnersBean from getPartners.
     */
    @POST("/companyPartner/add")
    Observable<GeneralVO> addPartner(@QueryMap Map<String, String> maps);

    /**
     * Saves under /companyProduct, separate from createProduct, which posts to
     * /user/comProducts/add. Each of the two product families has its own edit and delete methods:
     * edtProduct/delProduct here, and edtProductInfo/delPro there.
     */
    @POST("/companyProduct/save")
    Observable<GeneralVO> addProduct(@QueryMap Map<String, String> maps);

    /**
     * Adds a comment on a question and returns AddQACommentBean. The matching removal is
     * delQAComments, which uses DELETE on /user/askComment/del.
     */
    @POST("/user/askComment/add")
    Observable<AddQACommentBean> addQAComments(@QueryMap Map<String, String> maps);

    /**
     * One addOrCancel path covers both directions and returns QALikeBean. qaCollect and
     * favouriteAddOrCancel follow the same single-path pattern for collecting and favouriting.
     */
    @POST("/user/askLike/addOrCancel")
    Observable<QALikeBean> cancelOrAddQALike(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/nRecord/cancelOrder, a different path from cancleOrder's
     * /user/order/cancelOrder; the two differ in result type too.
     */
    @POST("/user/nRecord/cancelOrder")
    Observable<GeneralVO> cancleConsult(@QueryMap Map<String, String> maps);

    /**
     * The counterpart of addLinkToLive, posting to cancelStatusById.
     */
    @POST("user/live-link/cancelStatusById")
    Observable<GeneralVO> cancleLinkToLive(@QueryMap Map<String, String> maps);

    /**
     * The only call reading CancleOrderBean. postCancleMineOrder cancels through
     * /user/nshop/cancelOrder instead.
     */
    @POST("/user/order/cancelOrder")
    Observable<CancleOrderBean> cancleOrder(@QueryMap Map<String, String> maps);

    /**
     * Undoes topShopMsg, which posts to /store/storeComDyTop.
     */
    @POST("/store/cancelComDyTop")
    Observable<GeneralVO> cancleTopShopMsg(@QueryMap Map<String, String> maps);

    /**
     * Returns ConsultQuestVO, the same type as postConsultQuest on /user/nRecord and
     * consultTwiceMoreAddOrder, so one handler can read all three replies.
     */
    @POST("/user/nRecord/addRecord")
    Observable<ConsultQuestVO> consultTwiceAddOrder(@QueryMap Map<String, String> maps);

    /**
     * Posts to addConsultRecords, whereas consultTwiceAddOrder uses addRecord under the same
     * prefix.
     */
    @POST("/user/nRecord/addConsultRecords")
    Observable<ConsultQuestVO> consultTwiceMoreAddOrder(@QueryMap Map<String, String> maps);

    /**
     * The reply is typed as a raw String, so no bean fields are parsed.
     */
    @POST("/user/sendRefundMessage")
    Observable<String> consultingServiceFailure(@QueryMap Map<String, String> maps);

    /**
     * The only call returning CreateAdvanceVO; the notice it creates is deleted through
     * DelLiveAdvance.
     */
    @POST("user/live-herald/add")
    Observable<CreateAdvanceVO> createAdvanceVideModel(@QueryMap Map<String, String> maps);

    /**
     * The same /user/comService path is POSTed here and PUT by edtCase, so the verb alone selects
     * create or edit. Deletion uses /user/comService/remove.
     */
    @POST("/user/comService")
    Observable<GeneralVO> createCase(@QueryMap Map<String, String> maps);

    /**
     * Declared as GET, so the request has no body and the query map carries every parameter. The
     * reply arrives as a raw String.
     */
    @GET("/user/orders/payConsult")
    Observable<String> createConsultpayOrder(@QueryMap Map<String, String> maps);

    /**
     * Products created here are listed by fetchProductList, edited by edtProductInfo, taken down
     * by soldOutPro and removed by delPro.
     */
    @POST("/user/comProducts/add")
    Observable<GeneralVO> createProduct(@QueryMap Map<String, String> maps);

    /**
     * Issues a DELETE with the map in the query string; the path pairs by name with uploadFile's
     * /user/ask/addAppend.
     */
    @DELETE("/user/ask/delAppend")
    Observable<GeneralVO> delAppendix(@QueryMap Map<String, String> maps);

    /**
     * Removes an attachment through a GET request, so the whole request is the query string built
     * from the map.
     */
    @GET("/user/ask/delAttachment")
    Observable<GeneralVO> delAppendixById(@QueryMap Map<String, String> maps);

    /**
     * DELETE on /user/comService/remove, distinct from the bare /user/comService path used to
     * create and edit.
     */
    @DELETE("/user/comService/remove")
    Observable<GeneralVO> delCase(@QueryMap Map<String, String> maps);

    /**
     * Sends a DELETE to the bare /companyCredential path, and the query map selects what to
     * delete.
     */
    @DELETE("/companyCredential")
    Observable<GeneralVO> delCertificates(@QueryMap Map<String, String> maps);

    /**
     * Items removed here are listed by fetchDynamics, getNewPublished and getPolicyActivityNews,
     * which all read /companyDynamic/page into different types.
     */
    @DELETE("/companyDynamic/delete")
    Observable<GeneralVO> delDynamics(@QueryMap Map<String, String> maps);

    /**
     * Pairs by path with uploadCompanyVideo, which posts to /company/addFile.
     */
    @DELETE("/company/delFile")
    Observable<GeneralVO> delImg(@QueryMap Map<String, String> maps);

    /**
     * Pairs with upLoadImgOrVideoFile on /companyAd/save and with fetchAlbum on /companyAd/infoVP.
     */
    @DELETE("/companyAd/delete")
    Observable<GeneralVO> delImgFile(@QueryMap Map<String, String> maps);

    /**
     * Removes a live link with a POST, unlike the DELETE-based removals elsewhere.
     */
    @POST("user/live-link/remove")
    Observable<GeneralVO> delLiveLink(@QueryMap Map<String, String> maps);

    /**
     * DELETE under /companyPartner, matching addPartner and edtPartner.
     */
    @DELETE("/companyPartner/delete")
    Observable<GeneralVO> delPartners(@QueryMap Map<String, String> maps);

    /**
     * Targets /user/comProducts/remove, whereas delProduct targets /companyProduct/delete.
     */
    @DELETE("/user/comProducts/remove")
    Observable<GeneralVO> delPro(@QueryMap Map<String, String> maps);

    /**
     * The /companyProduct counterpart of delPro.
     */
    @DELETE("/companyProduct/delete")
    Observable<GeneralVO> delProduct(@QueryMap Map<String, String> maps);

    /**
     * Posts to /store/dropSA; the same SA items are saved by saveAction and read by getActionList
     * and getActionDetails.
     */
    @POST("/store/dropSA")
    Observable<GeneralVO> deletAction(@QueryMap Map<String, String> maps);

    /**
     * Revokes an entry from the list that getActionEvaluate reads.
     */
    @POST("/store/revokeSACComment")
    Observable<GeneralVO> deletActionEvaluate(@QueryMap Map<String, String> maps);

    /**
     * Revokes through a POST; topShopMsg and cancleTopShopMsg act on the same store dynamic items.
     */
    @POST("/store/revokeStoreComDy")
    Observable<GeneralVO> deletShopMsg(@QueryMap Map<String, String> maps);

    /**
     * The third method on user/orders/pay, beside dsxPayWxOrder and dsxPayZfbOrder. Each of the
     * three sends only its query map, so the method chosen changes only the result type:
     * GeneralVO, RechargePayVO or RechargePayZfbVO.
     */
    @GET("user/orders/pay")
    Observable<GeneralVO> dsxPayOrder(@QueryMap Map<String, String> maps);

    /**
     * Changes state through a GET, so every parameter rides in the URL.
     */
    @GET("/store/updateStoreUserShow")
    Observable<GeneralVO> editDsxState(@QueryMap Map<String, String> maps);

    /**
     * The reply is typed as a raw String.
     */
    @POST("/user/order/updateCounselType")
    Observable<String> editOrderTime(@QueryMap Map<String, String> maps);

    /**
     * PUT to the same path that createCase POSTs to.
     */
    @PUT("/user/comService")
    Observable<GeneralVO> edtCase(@QueryMap Map<String, String> maps);

    /**
     * Edits with a POST to /companyCredential/edit rather than a PUT.
     */
    @POST("/companyCredential/edit")
    Observable<GeneralVO> edtCertificate(@QueryMap Map<String, String> maps);

    /**
     * PUT to /user/userCompany; the members it edits are listed by fetchMemberManager.
     */
    @PUT("/user/userCompany")
    Observable<GeneralVO> edtMemberManager(@QueryMap Map<String, String> maps);

    /**
     * POST to /companyPartner/edit, the edit step between addPartner and delPartners.
     */
    @POST("/companyPartner/edit")
    Observable<GeneralVO> edtPartner(@QueryMap Map<String, String> maps);

    /**
     * Uses PUT on /user/partner, a different resource from the /companyPartner one that edtPartner
     * posts to.
     */
    @PUT("/user/partner/updataPartner")
    Observable<GeneralVO> edtPartnerInfo(@QueryMap Map<String, String> maps);

    /**
     * POST to /companyProduct/edit, whose details come back from fetchProductDetails or
     * getProductDetail.
     */
    @POST("/companyProduct/edit")
    Observable<GeneralVO> edtProduct(@QueryMap Map<String, String> maps);

    /**
     * POST to /user/comProducts/update for the product family that createProduct adds to.
     */
    @POST("/user/comProducts/update")
    Observable<GeneralVO> edtProductInfo(@QueryMap Map<String, String> maps);

    /**
     * PUT variant of the real-name call; postRealNameAuth saves with POST and getCertificationInfo
     * reads with GET.
     */
    @PUT("/user/userIdentity/updateUserRealName")
    Observable<GeneralVO> edtRealNameAuth(@QueryMap Map<String, String> maps);

    /**
     * Reads the album that upLoadImgOrVideoFile saves to and delImgFile deletes from.
     */
    @GET("/companyAd/infoVP")
    Observable<DsxAlbumVO> fetchAlbum(@QueryMap Map<String, String> maps);

    /**
     * Uses /area/menu with a leading slash, unlike the area/menu of getCityData, fetchAddress and
     * getAddress; the forms agree only when the base URL has no path segment.
     */
    @GET("/area/menu")
    Observable<AddressVO> fetchAreaMenu(@QueryMap Map<String, String> maps);

    /**
     * EnvaluteVO is also the result of getActionEvaluate and getProCommnet, so the same list view
     * can show all three.
     */
    @GET("/interview/getInvCommentPage")
    Observable<EnvaluteVO> fetchBusinessEvaluate(@QueryMap Map<String, String> maps);

    /**
     * removeBusinessEvaluate, postBusinessEvaluateLike and removeBusinessEvaluateLike act on this
     * business's comments under /interview.
     */
    @GET("/app/v2/getInterviewPage")
    Observable<BusinessVO> fetchBusinessList(@QueryMap Map<String, String> maps);

    /**
     * Reads into MarketVO, the same type as fetchMarket, fetchCollectPro and getShopPro.
     */
    @GET("/interview/getInvComPro")
    Observable<MarketVO> fetchBusinessMarket(@QueryMap Map<String, String> maps);

    /**
     * Detail for an entry in the list that fetchCaseList pages through.
     */
    @GET("/user/comService/info")
    Observable<CaseInfoVO> fetchCaseDetail(@QueryMap Map<String, String> maps);

    /**
     * Shares CaseVO with fetchCollectCase, getShopCase and relevanceCase.
     */
    @GET("/user/comService/page")
    Observable<CaseVO> fetchCaseList(@QueryMap Map<String, String> maps);

    /**
     * No leading slash; compare getCategory's /category/getAllFiled.
     */
    @GET("category/getAllFiled")
    Observable<DsxCategoryVO> fetchCategorys(@QueryMap Map<String, String> maps);

    /**
     * fetchPartners and fetchProduct also read into CertificateVO, so these three lists share one
     * response shape.
     */
    @GET("/companyCredential/page")
    Observable<CertificateVO> fetchCertificates(@QueryMap Map<String, String> maps);

    /**
     * A read done with POST, with the parameters in the query string. fetchConsultDetailsByOrderId
     * posts to the ById path and parses into the same ConsultStateVO.
     */
    @POST("/user/nRecord/getConsultDetailsByUserId")
    Observable<ConsultStateVO> fetchConsultDetails(@QueryMap Map<String, String> maps);

    /**
     * Same result type as fetchConsultDetails; only the path and the query map differ.
     */
    @POST("/user/nRecord/getConsultDetailsById")
    Observable<ConsultStateVO> fetchConsultDetailsByOrderId(@QueryMap Map<String, String> maps);

    /**
     * Returns ConsutltVO, the same type as fetchMyConsult on /user/nRecord/page.
     */
    @GET("/user/nRecord/page_recordService")
    Observable<ConsutltVO> fetchConsultService(@QueryMap Map<String, String> maps);

    /**
     * POSTs to the same getUserRealName path that getCertificationInfo reads with GET, but parses
     * the reply as GeneralVO.
     */
    @POST("/user/userIdentity/getUserRealName")
    Observable<GeneralVO> fetchDsxAuthState(@QueryMap Map<String, String> maps);

    /**
     * One of the three methods over /companyDynamic/page, here read as DynamicVO.
     */
    @GET("/companyDynamic/page")
    Observable<DynamicVO> fetchDynamics(@QueryMap Map<String, String> maps);

    /**
     * Reads FirstImgVO from /app/v2/getStartImg with the usual query map.
     */
    @GET("/app/v2/getStartImg")
    Observable<FirstImgVO> fetchFirstStartImg(@QueryMap Map<String, String> maps);

    /**
     * Global search across types, returned as DsxAllSearchVO.
     */
    @GET("/app/v2/getGlobalSearch")
    Observable<DsxAllSearchVO> fetchGlobalSearch(@QueryMap Map<String, String> maps);

    /**
     * Config lookup whose map selects the type, going by the getConfigByType path.
     */
    @GET("/app/v2/getConfigByType")
    Observable<DsxConfigVO> fetchHomeChooseConfig(@QueryMap Map<String, String> maps);

    /**
     * fetchLiveAdvs and fetchLiveBacks both return LiveSubAdvsVO from live-course-notice and
     * live-course-back, so one parser serves both lists.
     */
    @GET("/app/v2/live-course-notice")
    Observable<LiveSubAdvsVO> fetchLiveAdvs(@QueryMap Map<String, String> maps);

    /**
     * Same result type as fetchLiveAdvs, read from the back path.
     */
    @GET("/app/v2/live-course-back")
    Observable<LiveSubAdvsVO> fetchLiveBacks(@QueryMap Map<String, String> maps);

    /**
     * No leading slash, so it resolves under the base URL's path.
     */
    @GET("user/live-rank/page")
    Observable<LiveUserListVO> fetchLiveUserLists(@QueryMap Map<String, String> maps);

    /**
     * A /v2 suffix on the same stem as fetchMarket's /app/v2/getAdMarketPage, parsed into
     * MarketAdvVO instead of MarketVO.
     */
    @GET("/app/v2/getAdMarketPage/v2")
    Observable<MarketAdvVO> fetchMarketAdvs(@QueryMap Map<String, String> maps);

    /**
     * Returns CollectShopVO, as fetchCollectShop does.
     */
    @GET("/app/v2/getMarketStorePage")
    Observable<CollectShopVO> fetchMarketShop(@QueryMap Map<String, String> maps);

    /**
     * Lists the members that edtMemberManager edits.
     */
    @GET("/user/userCompany/pageList")
    Observable<MemberMangerVO> fetchMemberManager(@QueryMap Map<String, String> maps);

    /**
     * Same ConsutltVO result as fetchConsultService, read from /user/nRecord/page.
     */
    @GET("/user/nRecord/page")
    Observable<ConsutltVO> fetchMyConsult(@QueryMap Map<String, String> maps);

    /**
     * Paged orders; single orders come from fetchOrdersDetails.
     */
    @GET("/user/nOrder/page")
    Observable<ConsultOrderVO> fetchMyConsultOrders(@QueryMap Map<String, String> maps);

    /**
     * The id fills the {id} placeholder after string conversion, so id 42 yields
     * /user/nOrder/info/42, and the map is appended as the query string. Being a primitive int,
     * the id can never be null.
     */
    @GET("/user/nOrder/info/{id}")
    Observable<ConsultOrderDetailsVO> fetchOrdersDetails(@Path("id") int id, @QueryMap Map<String, String> maps);

    /**
     * Reads ParkCompanyVO from /company/getGardenCompany with the usual query map.
     */
    @GET("/company/getGardenCompany")
    Observable<ParkCompanyVO> fetchParkCompany(@QueryMap Map<String, String> maps);

    /**
     * No leading slash here, while getPartners uses /companyPartner/page with one and parses
     * PartnersBean.
     */
    @GET("companyPartner/page")
    Observable<CertificateVO> fetchPartners(@QueryMap Map<String, String> maps);

    /**
     * Product list read into CertificateVO; single products come from fetchProductDetails.
     */
    @GET("/companyProduct/page")
    Observable<CertificateVO> fetchProduct(@QueryMap Map<String, String> maps);

    /**
     * getProductDetail reads this same /companyProduct/infoDetails path as ProductDetailBean.
     */
    @GET("/companyProduct/infoDetails")
    Observable<ProductsDetailsVO> fetchProductDetails(@QueryMap Map<String, String> maps);

    /**
     * Reads ProductInfoVO from the /h5/comProducts/app-info path.
     */
    @GET("/h5/comProducts/app-info")
    Observable<ProductInfoVO> fetchProductInfo(@QueryMap Map<String, String> maps);

    /**
     * Lists the /user/comProducts family, separate from the /companyProduct list in fetchProduct.
     */
    @GET("/user/comProducts/page")
    Observable<ProductVO> fetchProductList(@QueryMap Map<String, String> maps);

    /**
     * Reads /app/v2/index-page4. The four index-page methods are declared in the order four, one,
     * three, two, but each maps to its own number and parses into the matching HomeRec type.
     */
    @GET("/app/v2/index-page4")
    Observable<HomeRecFourVO> fetchRecPageFour(@QueryMap Map<String, String> maps);

    /**
     * Reads /app/v2/index-page1 into HomeRecOneVO.
     */
    @GET("/app/v2/index-page1")
    Observable<HomeRecOneVO> fetchRecPageOne(@QueryMap Map<String, String> maps);

    /**
     * Reads /app/v2/index-page3 into HomeRecThreeVO.
     */
    @GET("/app/v2/index-page3")
    Observable<HomeRecThreeVO> fetchRecPageThree(@QueryMap Map<String, String> maps);

    /**
     * Reads /app/v2/index-page2 into HomeRecTwoVO.
     */
    @GET("/app/v2/index-page2")
    Observable<HomeRecTwoVO> fetchRecPageTwo(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/testLog/bindEmail. fetchReportPreview is the method that posts to
     * getReportPDF, and both read ReportVO.
     */
    @POST("/user/testLog/bindEmail")
    Observable<ReportVO> fetchReportPDF(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/testLog/getReportPDF despite the preview name; see fetchReportPDF for the
     * bindEmail call.
     */
    @POST("/user/testLog/getReportPDF")
    Observable<ReportVO> fetchReportPreview(@QueryMap Map<String, String> maps);

    /**
     * Returns DsxCoursVO, the same type as fetchCourse, so search results and the course list
     * share one adapter shape.
     */
    @GET("/app/v2/searchCourse")
    Observable<DsxCoursVO> fetchSearchCourse(@QueryMap Map<String, String> maps);

    /**
     * Detail for one item of the list getActionList returns.
     */
    @GET("/store/getSAInfo")
    Observable<ActionDetailVO> getActionDetails(@QueryMap Map<String, String> maps);

    /**
     * Comment list for an action, revoked through deletActionEvaluate.
     */
    @GET("/store/getSACommentList")
    Observable<EnvaluteVO> getActionEvaluate(@QueryMap Map<String, String> maps);

    /**
     * Items listed here are saved by saveAction and dropped by deletAction.
     */
    @GET("/store/getSAList")
    Observable<ActionListVO> getActionList(@QueryMap Map<String, String> maps);

    /**
     * Counts behind the store dynamic list.
     */
    @GET("/store/getStoreComDyNum")
    Observable<ActionNumsVO> getActionNums(@QueryMap Map<String, String> maps);

    /**
     * Reads AdminMobileBean from /company/getManageMobilePhone with the usual query map.
     */
    @GET("/company/getManageMobilePhone")
    Observable<AdminMobileBean> getAdminMobile(@QueryMap Map<String, String> maps);

    /**
     * Reads ChargingStandardBean from /app/getConsultPrice; updataTxtConsultPrice posts price
     * changes to a separate path.
     */
    @GET("/app/getConsultPrice")
    Observable<ChargingStandardBean> getBrotherChargingStandard(@QueryMap Map<String, String> maps);

    /**
     * Same brother/getBroById path as getBrotherInfoById, parsed into BrotherInfoByIdVOS instead
     * of BrotherInfoByIdBean.
     */
    @GET("brother/getBroById")
    Observable<BrotherInfoByIdVOS> getBrotherInfoNew(@QueryMap Map<String, String> maps);

    /**
     * Reads ConsultEvaluateVO from user/nRecord/getUserAndEnterpriseRandom, resolved under the
     * base URL's path.
     */
    @GET("user/nRecord/getUserAndEnterpriseRandom")
    Observable<ConsultEvaluateVO> getConsultEvaluate(@QueryMap Map<String, String> maps);

    /**
     * Reads ConsultRecordsBean from /user/getMyConsult.
     */
    @GET("/user/getMyConsult")
    Observable<ConsultRecordsBean> getConsultRecords(@QueryMap Map<String, String> maps);

    /**
     * getCoupons posts to /h5/coupon/drawCouponAll, while this method posts to
     * /user/coupon/drawCoupon.
     */
    @POST("/user/coupon/drawCoupon")
    Observable<GeneralVO> getCoupon(@QueryMap Map<String, String> maps);

    /**
     * getCouponList, getHomeCouponDialog, getPayCouponList and getUserCouponList all parse into
     * CouponVO.
     */
    @GET("/coupon/couponspage")
    Observable<CouponVO> getCouponList(@QueryMap Map<String, String> maps);

    /**
     * Posts to the /h5 path, unlike getCoupon.
     */
    @POST("/h5/coupon/drawCouponAll")
    Observable<GeneralVO> getCoupons(@QueryMap Map<String, String> maps);

    /**
     * Reads CourseByidBean from /app/getCourseById.
     */
    @GET("/app/getCourseById")
    Observable<CourseByidBean> getCourseInfo(@QueryMap Map<String, String> maps);

    /**
     * Comments read here are added through postCoursesEvalute.
     */
    @GET("/seriesCourse/getCommentPage")
    Observable<CourseEvaluteVO> getCoursesEvalute(@QueryMap Map<String, String> maps);

    /**
     * Reads what shopDecoration saves through /store/addStoreTrim/v2.
     */
    @GET("/store/getStoreTrim")
    Observable<ShopDecorationVO> getDecoration(@QueryMap Map<String, String> maps);

    /**
     * Reads /ask/page, while getMyQaList reads /user/ask/page; both parse into MyQABean.
     */
    @GET("/ask/page")
    Observable<MyQABean> getDsxQst(@QueryMap Map<String, String> maps);

    /**
     * Same /app/v2/getCompanyPage path and HashMap parameter as getEnterPrise.
     */
    @GET("/app/v2/getCompanyPage")
    Observable<SearchEnterPriseParkListBean> getEnterParkInfo(@QueryMap HashMap<String, String> hashMap);

    /**
     * Reads /app/index, while fetchHomeRecData reads /app/v3/index into HomeRecAllVO.
     */
    @GET("/app/index")
    Observable<IndexBean> getFrontPageEnterPrisePark(@QueryMap HashMap<String, String> hashMap);

    /**
     * Returns CouponVO from /app/v2/tanCoupon.
     */
    @GET("/app/v2/tanCoupon")
    Observable<CouponVO> getHomeCouponDialog(@QueryMap Map<String, String> maps);

    /**
     * Reads what postInvoice saves.
     */
    @GET("/store/getShopInvoice")
    Observable<ShopInvoiceVO> getInvoice(@QueryMap Map<String, String> maps);

    /**
     * Lists DsxUsersVO, the same type as fetchDsxLists and getShopDsx.
     */
    @GET("/store/getStoreUser")
    Observable<DsxUsersVO> getManagerDsxList(@QueryMap Map<String, String> maps);

    /**
     * ProOrderDetailVO is shared with getShopOrderDetails, which reads
     * /user/storeOrder/getOrderLog instead of /user/nshop/getOrderLog.
     */
    @GET("/user/nshop/getOrderLog")
    Observable<ProOrderDetailVO> getMineOrderDetails(@QueryMap Map<String, String> maps);

    /**
     * The third method over /companyDynamic/page, here parsed as NewPublishedBean, the same type
     * getShopAction returns.
     */
    @GET("/companyDynamic/page")
    Observable<NewPublishedBean> getNewPublished(@QueryMap Map<String, String> maps);

    /**
     * Messages listed here are marked read through readParMsg.
     */
    @GET("/user/partnerMessage/page")
    Observable<PartnerMsgVO> getParMsg(@QueryMap Map<String, String> maps);

    /**
     * Reads PartnerPostVO from /user/partner/getParShare.
     */
    @GET("/user/partner/getParShare")
    Observable<PartnerPostVO> getParShare(@QueryMap Map<String, String> maps);

    /**
     * No leading slash; the park base info reads into ParkBaseInfoBean.
     */
    @GET("company/getParkBasicInfo")
    Observable<ParkBaseInfoBean> getParkBaseInfo(@QueryMap Map<String, String> maps);

    /**
     * Reads PartnerIncomVO from /user/partner/getParParthner.
     */
    @GET("/user/partner/getParParthner")
    Observable<PartnerIncomVO> getPartnerIncome(@QueryMap Map<String, String> maps);

    /**
     * Partner data edited by edtPartnerInfo through PUT on /user/partner/updataPartner.
     */
    @GET("/user/partner/getPartnerInfo")
    Observable<PartnerInfoVO> getPartnerInfo(@QueryMap Map<String, String> maps);

    /**
     * Leading-slash twin of fetchPartners' companyPartner/page, parsed as PartnersBean.
     */
    @GET("/companyPartner/page")
    Observable<PartnersBean> getPartners(@QueryMap Map<String, String> maps);

    /**
     * Returns CouponVO from /user/coupon/getpayCoupons.
     */
    @GET("/user/coupon/getpayCoupons")
    Observable<CouponVO> getPayCouponList(@QueryMap Map<String, String> maps);

    /**
     * Retrofit adds both static headers verbatim: a JSON Content-type and a header named baseUrl
     * with the value two. With no parameters, the POST goes out with an empty body, and the reply
     * arrives as a raw String.
     */
    @Headers({
            "Content-type:application/json;charset=UTF-8",
            "baseUrl:two"
    })
    @POST("/api/Policyassembly/getCategoryList")
    Observable<String> getPolicyCategory();

    /**
     * Retrofit turns the varargs array into one keywords pair per element, so keywords "a","b"
     * give keywords=a&keywords=b, and an empty array adds none. A null category is left out of the
     * URL, while offset, being a primitive int, is always sent.
     */
    @Headers({
            "Content-type:application/json;charset=UTF-8",
            "baseUrl:two"
    })
    @POST("/api/Policyassembly/getPolicyList")
    Observable<PolicyCompilationBean> getPolicyCompilationList(@Query("category") String category, @Query("offset") int offset,
            @Query("keywords") String... keywords);

    /**
     * The int id replaces {id} in the path, so id 7 gives /app/info/7; the map then adds the query
     * string.
     */
    @GET("/app/info/{id}")
    Observable<PolicyShareBean> getPolicyShareInfo(@Path("id") int id, @QueryMap Map<String, String> maps);

    /**
     * Reads CategoryVO from /store/getComProSort.
     */
    @GET("/store/getComProSort")
    Observable<CategoryVO> getProCategray(@QueryMap Map<String, String> maps);

    /**
     * Comments listed here are revoked by postDelProCommnet.
     */
    @GET("/companyProduct/getComproComments")
    Observable<EnvaluteVO> getProCommnet(@QueryMap Map<String, String> maps);

    /**
     * Same /companyProduct/infoDetails path as fetchProductDetails, parsed as ProductDetailBean.
     */
    @GET("/companyProduct/infoDetails")
    Observable<ProductDetailBean> getProductDetail(@QueryMap Map<String, String> maps);

    /**
     * Reads PartnerInviteVO from /user/partner/getParInviteList.
     */
    @GET("/user/partner/getParInviteList")
    Observable<PartnerInviteVO> getPtInviteRecord(@QueryMap Map<String, String> maps);

    /**
     * Favourites list in the QAItemBean shape getQaList also uses; entries are toggled by
     * qaCollect.
     */
    @GET("/user/askCollect/page")
    Observable<QAItemBean> getQaCollectList(@QueryMap Map<String, String> maps);

    /**
     * Reads QualificationBean from /companyCredential/info.
     */
    @GET("/companyCredential/info")
    Observable<QualificationBean> getQualificationDetail(@QueryMap Map<String, String> maps);

    /**
     * Overload chosen when the caller passes an int: it POSTs with the baseUrl header and sends
     * the id as demandid. The Map overload below GETs /app/demand/info, and Java picks between
     * them by argument type at compile time.
     */
    @Headers({
            "Content-type:application/json;charset=UTF-8",
            "baseUrl:two"
    })
    @POST("/api/Supdemand/getDemandDetail")
    Observable<RequirementDetailBean> getRequirementDetail(@Query("demandid") int demandId);

    /**
     * Map overload of getRequirementDetail; both overloads return RequirementDetailBean, so
     * callers handle the result the same way.
     */
    @GET("/app/demand/info")
    Observable<RequirementDetailBean> getRequirementDetail(@QueryMap Map<String, String> maps);

    /**
     * Reads RequirementListBean from /app/getDemandList.
     */
    @GET("/app/getDemandList")
    Observable<RequirementListBean> getRequirementList(@QueryMap Map<String, String> maps);

    /**
     * Another HashMap-typed parameter, so a Map variable must be copied or cast before the call
     * compiles.
     */
    @GET("/course/search")
    Observable<SearchCourseListBean> getSearchCourseList(@QueryMap HashMap<String, String> hashMap);

    /**
     * Reads SettlementBean from /user/order/getConsultDetails.
     */
    @GET("/user/order/getConsultDetails")
    Observable<SettlementBean> getSettlementInfo(@QueryMap Map<String, String> maps);

    /**
     * Reads what postAccountInfo saves through /store/saveCard.
     */
    @GET("/store/getShopCard")
    Observable<ShopAccountInfoVO> getShopAccountInfo(@QueryMap Map<String, String> maps);

    /**
     * Reads NewPublishedBean from /store/getStoreComDyInfo.
     */
    @GET("/store/getStoreComDyInfo")
    Observable<NewPublishedBean> getShopAction(@QueryMap Map<String, String> maps);

    /**
     * Returns CaseVO from /store/getStoreComSerInfo.
     */
    @GET("/store/getStoreComSerInfo")
    Observable<CaseVO> getShopCase(@QueryMap Map<String, String> maps);

    /**
     * Reads ShopVO from /store/getStoreInfo; getUserShopDetails reads the same type from
     * /user/store/getUserStore.
     */
    @GET("/store/getStoreInfo")
    Observable<ShopVO> getShopDetails(@QueryMap Map<String, String> maps);

    /**
     * Returns DsxUsersVO from /store/getStoreUserInfo.
     */
    @GET("/store/getStoreUserInfo")
    Observable<DsxUsersVO> getShopDsx(@QueryMap Map<String, String> maps);

    /**
     * Reads ShopIncomVO from /store/getStoreIncome.
     */
    @GET("/store/getStoreIncome")
    Observable<ShopIncomVO> getShopIncom(@QueryMap Map<String, String> maps);

    /**
     * Shop-side orders; postTakeShopOrder, postRefuseShopOrder, postConfirmShopOrder and
     * postDelShopOrder act on them under /user/storeOrder.
     */
    @GET("/user/storeOrder/getUserOrders")
    Observable<ProOrderVO> getShopOrder(@QueryMap Map<String, String> maps);

    /**
     * Reads ProOrderDetailVO from /user/storeOrder/getOrderLog.
     */
    @GET("/user/storeOrder/getOrderLog")
    Observable<ProOrderDetailVO> getShopOrderDetails(@QueryMap Map<String, String> maps);

    /**
     * Returns MarketVO from /store/getStoreComProInfo.
     */
    @GET("/store/getStoreComProInfo")
    Observable<MarketVO> getShopPro(@QueryMap Map<String, String> maps);

    /**
     * Reads ConponVO from /user/store/getStoreConpon.
     */
    @GET("/user/store/getStoreConpon")
    Observable<ConponVO> getStoreConpon(@QueryMap Map<String, String> maps);

    /**
     * Reads SubsidyPolicyVO from /user/policy/page.
     */
    @GET("/user/policy/page")
    Observable<SubsidyPolicyVO> getSubsidyPolicy(@QueryMap Map<String, String> maps);

    /**
     * int overload of getSupplyDetail: it POSTs with the baseUrl header and sends supplyid, while
     * the Map overload GETs /app/supply/info. Java chooses by argument type, and both return
     * SupplyDetailBean.
     */
    @Headers({
            "Content-type:application/json;charset=UTF-8",
            "baseUrl:two"
    })
    @POST("/api/Supdemand/getSupplyDetail")
    Observable<SupplyDetailBean> getSupplyDetail(@Query("supplyid") int supplyId);

    /**
     * Both arguments are Strings, so passing null for either drops that pair from the URL instead
     * of sending an empty value.
     */
    @Headers({
            "Content-type:application/json;charset=UTF-8",
            "baseUrl:two"
    })
    @POST("/api/Supdemand/getMobileView")
    Observable<GetSupplyPhoneNumberBean> getSupplyPhone(@Query("type") String type, @Query("supdemandid") String supDemandId);

    /**
     * Buyer-side orders under /user/nshop; postCancleMineOrder, postConfirmMineOrder and
     * postDelMineOrder act on them.
     */
    @GET("/user/nshop/getUserOrders")
    Observable<ProOrderVO> getUserBuyOrder(@QueryMap Map<String, String> maps);

    /**
     * Returns CouponVO from /user/coupon/getMyCoupons.
     */
    @GET("/user/coupon/getMyCoupons")
    Observable<CouponVO> getUserCouponList(@QueryMap Map<String, String> maps);

    /**
     * Reads ShopVO from /user/store/getUserStore.
     */
    @GET("/user/store/getUserStore")
    Observable<ShopVO> getUserShopDetails(@QueryMap Map<String, String> maps);

    /**
     * Reads MyShopVO from /user/store/getUserStoreList.
     */
    @GET("/user/store/getUserStoreList")
    Observable<MyShopVO> myShop(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/orders/obtainMobile and reads the reply as a raw String.
     */
    @POST("/user/orders/obtainMobile")
    Observable<String> obtainRequirementMobile(@QueryMap Map<String, String> maps);

    /**
     * Reads ShopEndTimeVO from /user/store/getUserStoreEndTime.
     */
    @GET("/user/store/getUserStoreEndTime")
    Observable<ShopEndTimeVO> pastShopData(@QueryMap Map<String, String> maps);

    /**
     * No leading slash on user/order/buyCourse, unlike most /user paths nearby.
     */
    @POST("user/order/buyCourse")
    Observable<GeneralVO> payByDsxB(@QueryMap Map<String, String> maps);

    /**
     * payShopVIP posts to payStoreRenew and returns a raw String, while this call posts to
     * payStoreRenewZero and returns GeneralVO.
     */
    @POST("/user/orders/payStoreRenewZero")
    Observable<GeneralVO> payShopFree(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/orders/payStoreRenew and reads the reply as a raw String.
     */
    @POST("/user/orders/payStoreRenew")
    Observable<String> payShopVIP(@QueryMap Map<String, String> maps);

    /**
     * PUT on /user/userIdentity, the bare path beneath the other userIdentity calls.
     */
    @PUT("/user/userIdentity")
    Observable<GeneralVO> perfectDsxInfo(@QueryMap Map<String, String> maps);

    /**
     * Posts to /store/saveCard; getShopAccountInfo reads the saved data back.
     */
    @POST("/store/saveCard")
    Observable<GeneralVO> postAccountInfo(@QueryMap Map<String, String> maps);

    /**
     * Like calls are added here and removed by removeBusinessEvaluateLike.
     */
    @POST("/interview/saveInvLikes")
    Observable<GeneralVO> postBusinessEvaluateLike(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/orders/payShopComPro and reads the reply as a raw String.
     */
    @POST("/user/orders/payShopComPro")
    Observable<String> postBuyPro(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/nshop/cancelOrder and returns GeneralVO.
     */
    @POST("/user/nshop/cancelOrder")
    Observable<GeneralVO> postCancleMineOrder(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/nshop/confirmOrder and returns GeneralVO.
     */
    @POST("/user/nshop/confirmOrder")
    Observable<GeneralVO> postConfirmMineOrder(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/storeOrder/doneOrder for the shop side.
     */
    @POST("/user/storeOrder/doneOrder")
    Observable<GeneralVO> postConfirmShopOrder(@QueryMap Map<String, String> maps);

    /**
     * Posts to the bare /user/nRecord path and reads ConsultQuestVO.
     */
    @POST("/user/nRecord")
    Observable<ConsultQuestVO> postConsultQuest(@QueryMap Map<String, String> maps);

    /**
     * Adds a comment that getCoursesEvalute lists.
     */
    @POST("/user/createSeriesCourseComment")
    Observable<GeneralVO> postCoursesEvalute(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/nshop/delOrder and returns GeneralVO.
     */
    @POST("/user/nshop/delOrder")
    Observable<GeneralVO> postDelMineOrder(@QueryMap Map<String, String> maps);

    /**
     * Posts to /companyProduct/revokeProComment and returns GeneralVO.
     */
    @POST("/companyProduct/revokeProComment")
    Observable<GeneralVO> postDelProCommnet(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/storeOrder/delOrder and returns GeneralVO.
     */
    @POST("/user/storeOrder/delOrder")
    Observable<GeneralVO> postDelShopOrder(@QueryMap Map<String, String> maps);

    /**
     * Posts to /store/saveShopInvoice; getInvoice reads the saved data back.
     */
    @POST("/store/saveShopInvoice")
    Observable<GeneralVO> postInvoice(@QueryMap Map<String, String> maps);

    /**
     * Declared as GET despite the post prefix in its name, so the request carries no body.
     */
    @GET("/user/live/heartbeat")
    Observable<GeneralVO> postLiveHeart(@QueryMap Map<String, String> maps);

    /**
     * POST to saveUserRealName; edtRealNameAuth uses PUT on updateUserRealName.
     */
    @POST("/user/userIdentity/saveUserRealName")
    Observable<GeneralVO> postRealNameAuth(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/storeOrder/refuseOrder and returns GeneralVO.
     */
    @POST("/user/storeOrder/refuseOrder")
    Observable<GeneralVO> postRefuseShopOrder(@QueryMap Map<String, String> maps);

    @Headers({
            "Content-type:application/json;charset=UTF-8",
            "baseUrl:two"
    })
    @POST("/api/Supdemand/setDemandPublish")
    Observable<PostRequirementBean> postRequirement(@Query("demanduserid") int demandUserId, @Query("demandtitle") String demandTitle,
            @Query("demandtype") String demandType, @Query("demandarea") String demandArea, @Query("demanddesc") String demandDesc,
            @Query("demandcompanyname") String demandCompanyName, @Query("demandcompanystaff") int demandCompanyStaff,
            @Query("demandcapital") String demandCapital, @Query("demandindustry") String demandIndustry, @Query("demandmobile") long demandMobile);

    /**
     * Unlike postRequirement, the mobile number is a String here, so leading zeros survive: "0123"
     * is sent as 0123, whereas a long would send 123. As with the other baseUrl two methods, each
     * non-null String becomes one query pair.
     */
    @Headers({
            "Content-type:application/json;charset=UTF-8",
            "baseUrl:two"
    })
    @POST("/api/Supdemand/setSupplyPublish")
    Observable<PostRequirementBean> postSupply(@Query("supplyuserid") int supplyUserId, @Query("supplytitle") String supplyTitle,
            @Query("supplytype") String supplyType, @Query("supplyarea") String supplyArea, @Query("supplyquotetype") String supplyQuoteType,
            @Query("supplyquote") String supplyQuote, @Query("supplydesc") String supplyDesc, @Query("supplymobile") String supplyMobile);

    /**
     * Posts to /user/storeOrder/takingOrders and returns GeneralVO.
     */
    @POST("/user/storeOrder/takingOrders")
    Observable<GeneralVO> postTakeShopOrder(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/demand/publish with a query map; postRequirement uses the typed-argument form
     * under the baseUrl two header instead.
     */
    @POST("/user/demand/publish")
    Observable<SimpleStringDataBean> publishRequirement(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/supply/publish with a query map; postSupply is the typed-argument form.
     */
    @POST("/user/supply/publish")
    Observable<SimpleStringDataBean> publishSupply(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/askCollect/addOrCancel and returns QACollectBean.
     */
    @POST("/user/askCollect/addOrCancel")
    Observable<QACollectBean> qaCollect(@QueryMap Map<String, String> maps);

    /**
     * Reads UserLiveVO from /course/queryUserLive.
     */
    @GET("/course/queryUserLive")
    Observable<UserLiveVO> queryUserLive(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/msg/updateParMsg and returns GeneralVO.
     */
    @POST("/user/msg/updateParMsg")
    Observable<GeneralVO> readParMsg(@QueryMap Map<String, String> maps);

    /**
     * A GET on oauth/token without a leading slash, whose reply is parsed into UserInfoVO, the
     * same type fetchUserInfo returns.
     */
    @GET("oauth/token")
    Observable<UserInfoVO> refreshToken(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/nRecord/rejectOrder and returns GeneralVO.
     */
    @POST("/user/nRecord/rejectOrder")
    Observable<GeneralVO> rejectConsult(@QueryMap Map<String, String> maps);

    /**
     * Reads CaseVO from /user/proSer/getProSerPage.
     */
    @GET("/user/proSer/getProSerPage")
    Observable<CaseVO> relevanceCase(@QueryMap Map<String, String> maps);

    /**
     * Reads DsxUserVO from /user/proUser/getProUserPage.
     */
    @GET("/user/proUser/getProUserPage")
    Observable<DsxUserVO> relevanceDsx(@QueryMap Map<String, String> maps);

    /**
     * Posts to /interview/revokeInvComment and returns GeneralVO.
     */
    @POST("/interview/revokeInvComment")
    Observable<GeneralVO> removeBusinessEvaluate(@QueryMap Map<String, String> maps);

    /**
     * Posts to /interview/revokeInvLikes, the counterpart of postBusinessEvaluateLike.
     */
    @POST("/interview/revokeInvLikes")
    Observable<GeneralVO> removeBusinessEvaluateLike(@QueryMap Map<String, String> maps);

    /**
     * The int id fills {id}, so id 15 posts to /user/collectDemand/collect/15. supplyCollection
     * follows the same pattern for supplies, and both return CommonCollectionBean.
     */
    @POST("/user/collectDemand/collect/{id}")
    Observable<CommonCollectionBean> requirementCollection(@Path("id") int id, @QueryMap Map<String, String> maps);

    /**
     * Posts to /store/saveOrUpSA and returns GeneralVO.
     */
    @POST("/store/saveOrUpSA")
    Observable<GeneralVO> saveAction(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/nRecord/sendMessage and reads ConsultCountVO.
     */
    @POST("/user/nRecord/sendMessage")
    Observable<ConsultCountVO> sendImMsg(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/sendAdvisoryNotice and reads the reply as a raw String.
     */
    @POST("/user/sendAdvisoryNotice")
    Observable<String> sendSubsidiaryNotice(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/store/storeUserProve and returns GeneralVO.
     */
    @POST("/user/store/storeUserProve")
    Observable<GeneralVO> shopAuth(@QueryMap Map<String, String> maps);

    /**
     * Posts to /store/addStoreTrim/v2; getDecoration reads the result back.
     */
    @POST("/store/addStoreTrim/v2")
    Observable<GeneralVO> shopDecoration(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/comProducts/productOffShelves and returns GeneralVO.
     */
    @POST("/user/comProducts/productOffShelves")
    Observable<GeneralVO> soldOutPro(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/nRecord/finishOrder and returns GeneralVO.
     */
    @POST("/user/nRecord/finishOrder")
    Observable<GeneralVO> stopConsult(@QueryMap Map<String, String> maps);

    /**
     * Same path-id pattern as requirementCollection, under /user/collectSupply/collect/{id}.
     */
    @POST("/user/collectSupply/collect/{id}")
    Observable<CommonCollectionBean> supplyCollection(@Path("id") int id, @QueryMap Map<String, String> maps);

    /**
     * Posts to /store/storeComDyTop and returns GeneralVO.
     */
    @POST("/store/storeComDyTop")
    Observable<GeneralVO> topShopMsg(@QueryMap Map<String, String> maps);

    /**
     * Sends only query parameters to /companyAd/save, so any file is referenced there rather than
     * uploaded in this request.
     */
    @POST("/companyAd/save")
    Observable<GeneralVO> upLoadImgOrVideoFile(@QueryMap Map<String, String> maps);

    /**
     * Posts to /user/userIdentity/updateRates/v2 and returns GeneralVO.
     */
    @POST("/user/userIdentity/updateRates/v2")
    Observable<GeneralVO> updataTxtConsultPrice(@QueryMap Map<String, String> maps);

    /**
     * No leading slash, so the path resolves beneath the base URL's path.
     */
    @POST("user/deviceToken")
    Observable<GeneralVO> updateDeviceToken(@QueryMap Map<String, String> maps);

    @POST("/company/addFile")
    Observable<UploadShortVideoBean> uploadCompanyVideo(@Body MultipartBody multipartBody);

    /**
     * Takes a caller-built MultipartBody like uploadCompanyVideo and parses the reply as
     * AppendixBean.
     */
    @POST("/user/ask/addAppend")
    Observable<AppendixBean> uploadFile(@Body MultipartBody multipartBody);

    /**
     * Takes a caller-built MultipartBody and reads the reply as UploadImgVO.
     */
    @POST("/upload/image")
    Observable<UploadImgVO> uploadLeafletImg(@Body MultipartBody multipartBody);

}
