/*
 * Shows a vertically paged list of short videos passed in the launching Intent, snapping to one
 * item at a time and letting the user like, collect, follow, comment on, share, reward or delete
 * the video on screen. Each row action first stores the tapped row's bean and views in fields,
 * then sends a request through its own ViewModel. The matching LiveData observer, registered in
 * onCreate, later reads those fields to update counts and icons. Later pages come from
 * ShortVideoListViewModel and are appended to the list. Lifecycle callbacks are forwarded to a
 * PageListPlayDetector, whose play targets follow the rows attached to the window.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.ZanShangDsxActivity
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.masterbrother.share.Share
import com.rq.masterbrother.viewmodel.AttentionAndCancelBigBrotherViewModel
import com.rq.util.PreferenceUtil
import com.rq.yulai.adapter.ShortVideoDetailAdapter
import com.rq.yulai.event.MessageEvent
import com.rq.yulai.exoplayer.IPlayTarget
import com.rq.yulai.exoplayer.PageListPlayDetector
import com.rq.yulai.exoplayer.PageListPlayManager
import com.rq.yulai.fragment.ShortVideoCommentsFragment
import com.rq.yulai.viewmodel.CollectionShortVideoViewModel
import com.rq.yulai.viewmodel.DeleteShortVideoViewModel
import com.rq.yulai.viewmodel.ShortVideoLikeViewModel
import com.rq.yulai.viewmodel.ShortVideoListViewModel
import com.galrelor.bean.AddShortVideoBean
import com.galrelor.bean.ShortVideoListBean
import com.galrelor.bean.SimpleBean
import com.galrelor.bean.SimpleStringDataBean
import com.galrelor.utils.CommonUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delegating CoroutineScope to MainScope makes launch blocks start on the main dispatcher;
 * onDestroy cancels this scope.
 */
class ShortVideoDetailActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    private var attentionAndCancelBigBrotherViewModel: AttentionAndCancelBigBrotherViewModel? = null

    private var rv_short_video_detail: RecyclerView? = null
    var adapter: ShortVideoDetailAdapter? = null
    /**
     * Row to scroll to when the screen opens, read from the "itemPosition" extra, defaulting to 0.
     */
    var itemPosition = 0
    var pageListPlayDetector: PageListPlayDetector? = null
    /**
     * Backing list given to the adapter; it holds the Intent's items plus appended pages, and its
     * size decides the next page number.
     */
    var passData = ArrayList<ShortVideoListBean.DataDTO.RecordsDTO>()
    private var loadMoreModule: BaseLoadMoreModule? = null
    private var shortVideoListViewModel: ShortVideoListViewModel? = null
    private var mIndustry: String? = null
    /**
     * Read from the "totalSize" extra with default 0; initViews skips the first page request when
     * passData already has exactly this many items.
     */
    private var videoTotalSize = 0
    private var shortVideoLikeViewModel: ShortVideoLikeViewModel? = null
    var deleteShortVideoViewModel: DeleteShortVideoViewModel? = null
    /**
     * Overwritten on every row child click; the like observer writes the new like flag into this
     * bean.
     */
    private var mItemBean: ShortVideoListBean.DataDTO.RecordsDTO? = null   //当前点击的那一条

    private var mItemLikeIv: ImageView? = null                //当前显示的喜欢的图片控件
    private var mItemLikeTv: TextView? = null                 //当前显示的喜欢的个数文本

    var mCommentTv: TextView? = null       // 评论个数
    private var mCollectionIv: ImageView? = null   // 收藏按钮图标控件
    private var mCollectionTv: TextView? = null    // 收藏数量
    var mAttentionTv: TextView? = null       // 关注按钮
    /**
     * Set to "" in onCreate when the extra is missing; the value "BigBrotherInfoActivity" adds a
     * brotherId filter to page requests, and the value is also handed to the adapter.
     */
    private var fromPage: String? = ""  //表示是从哪个页面进来的
    private var dsxId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing first means passData holds only this Intent's list before any page is appended.
        passData.clear()
        // A missing "itemBean" extra yields null, which leaves passData empty.
        val passDatas = intent.getParcelableArrayListExtra<ShortVideoListBean.DataDTO.RecordsDTO>("itemBean")
        itemPosition = intent.getIntExtra("itemPosition", 0)
        mIndustry = intent.getStringExtra("industry")
        fromPage = intent.getStringExtra("fromPage")
        videoTotalSize = intent.getIntExtra("totalSize", 0)
        dsxId = intent.getStringExtra("dsxId")

        // initViews uses fromPage!!, so a missing extra would throw there without this default.
        if (fromPage == null) {
            fromPage = ""
        }
        if (passDatas != null) {
            passData.addAll(passDatas)
        }
        // The layout must be set before findViewById can return the RecyclerView.
        setContentView(R.layout.activity_short_video_detail)
        rv_short_video_detail = findViewById(R.id.rv_short_video_detail)


        shortVideoListViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(ShortVideoListViewModel::class.java)

        // On code "200" with non-null records, the page is appended to passData and to the
        // adapter, and the load-more module is reconfigured. Its listener is replaced on every
        // page.
        shortVideoListViewModel?.data?.observe(this, { t: ShortVideoListBean? ->
            if (t != null) {
                if (t.code == "200") {
                    if (t.data.records != null) {

                        passData.addAll(t.data.records)
                        adapter!!.addData(t.data.records)

                        loadMoreModule = adapter!!.loadMoreModule
                        loadMoreModule!!.isEnableLoadMore = false
                        loadMoreModule!!.isAutoLoadMore = true
                        loadMoreModule!!.isEnableLoadMoreIfNotFullPage = true
                        loadMoreModule!!.enableLoadMoreEndClick = false
                        loadMoreModule!!.setOnLoadMoreListener {
                            // This listener reads the page captured when it was set: a page of 10
                            // or more records lets the next request go out, otherwise loading is
                            // marked ended. Example: with 20 items in passData, page 20/10+1 = 3
                            // is requested.
                            if (t.data.records.size >= 10) {
                                getData(passData.size / 10 + 1, mIndustry.toString())
                            } else {
                                loadMoreModule!!.loadMoreEnd()
                            }
                        }
                    }
                }
            }
        })


        shortVideoLikeViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            ShortVideoLikeViewModel::class.java)
        // On "200", parses the remembered count text and moves it one step in the direction stored
        // in likeType. Example: text "5" with likeType "1" becomes "6", like becomes 1 and the
        // filled icon is set; any other likeType gives "4" and like 2.
        shortVideoLikeViewModel!!.data.observe(this, object : Observer<AddShortVideoBean?> {
            override fun onChanged(bean: AddShortVideoBean?) {
                if (bean?.code == "200") {
                    val str = mItemLikeTv?.text.toString()
                    if ("1" == likeType) {
                        mItemLikeTv?.text = "" + (1 + str.toInt())
                        mItemBean?.like = 1
                        mItemLikeIv?.setImageResource(R.drawable.like_short_video)
                    } else {
                        mItemLikeTv?.text = "" + (str.toInt() - 1)
                        mItemBean?.like = 2
                        mItemLikeIv?.setImageResource(R.mipmap.like_short_vdieo_detail)
                    }
                }
            }
        })

        // 收藏
        collectionShortVideoViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            CollectionShortVideoViewModel::class.java)
        // Same pattern as likes: type "1" adds one and sets isFavorite 1; any other type subtracts
        // one and sets 0. The bean changed is mCollcetionItem from invokeCollection, not
        // mItemBean.
        collectionShortVideoViewModel?.data?.observe(this, object : Observer<SimpleStringDataBean?> {
            override fun onChanged(t: SimpleStringDataBean?) {
                val str = mCollectionTv?.text.toString().trim()
                if (t != null && t.code == "200") {
                    if ("1" == mCollcetionType) {     // 收藏
                        mCollectionTv?.text = "" + (str.toInt() + 1)
                        mCollectionIv?.setImageResource(R.mipmap.collection_short_video_detail)
                        mCollcetionItem?.isFavorite = 1
                    } else {      // 取消收藏
                        mCollectionTv?.text = "" + (str.toInt() - 1)
                        mCollectionIv?.setImageResource(R.mipmap.un_collection_short_video_detail)
                        mCollcetionItem?.isFavorite = 0
                    }
                }
            }
        })


        // 关注
        attentionAndCancelBigBrotherViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
            .get(AttentionAndCancelBigBrotherViewModel::class.java)
        if (attentionAndCancelBigBrotherViewModel != null) {
            // The endpoint toggles the follow state, so the resulting state is read from data: 1
            // means now followed, anything else means unfollowed. Only the follow button of the
            // last tapped row is updated; a code other than "200" shows the server message.
            attentionAndCancelBigBrotherViewModel?.data?.observe(this, object : Observer<SimpleBean?> {
                override fun onChanged(t: SimpleBean?) {
                    if (t == null) {
                        return
                    }
                    if (t.code == "200") {
                        if (t.data == 1) {      // 表示从 未关注   到已关注
                            if (mAttentionTv != null) {
                                //已关注
                                mAttentionTv!!.text = "已关注"
                                mAttentionTv!!.background = getDrawable(R.drawable.shape_un_attention_short_video_detail)
                            }
                        } else {         //表示从已关注，到 未关注
                            if (mAttentionTv != null) {
                                mAttentionTv!!.text = "关注"
                                mAttentionTv!!.background = getDrawable(R.drawable.shape_attention_short_video_detail)
                            }
                        }
                    } else {
                        Api.showToast(t.msg.toString(),this@ShortVideoDetailActivity)
                    }
                }
            })
        }


        deleteShortVideoViewModel = ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory(application)).get(DeleteShortVideoViewModel::class.java)
        if (deleteShortVideoViewModel != null) {
            // Success closes the screen and shows the server message; failure only shows the
            // message.
            deleteShortVideoViewModel!!.data.observe(this, { t: SimpleStringDataBean? ->
                if (t != null) {
                    if (t.code == "200") {
                        finish()
                        Api.showToast(t.msg.toString(),this)
                    } else {
                        Api.showToast(t.msg.toString(),this)
                    }
                }
            })
        }

        // Runs on the main scope, so the IO switch inside getBitmap does not block the UI thread.
        launch {
            val getBitmap = getBitmap()

        }

        initViews()
    }

    //在 IO 线程中执行
    suspend fun getBitmap(): String = withContext(Dispatchers.IO) {
        delay(100L)
        return@withContext "abc"
    }



    /**
     * Builds the page request: method, page number as text, Api.PAGESIZE as size, the industry
     * only when non-empty, and brotherId when opened from BigBrotherInfoActivity. It then passes
     * the map through Api.addAccess and addWithUserCommonParameter before handing it to the list
     * ViewModel.
     */
    fun getData(page: Int, videoIndustry: String) {
        // Stored so later load-more calls reuse the same industry.
        mIndustry = videoIndustry
        val map = HashMap<String, String?>()
        map["method"] = "app/videoPage"
        map["current"] = "" + page
        map["size"] = Api.PAGESIZE
        if (!TextUtils.isEmpty(videoIndustry)) {
            map["videoIndustry"] = videoIndustry
        }
        if (fromPage != null) {
            if (fromPage == "BigBrotherInfoActivity") {
                // dsxId may be null here; the map allows null values.
                map["brotherId"] = dsxId
            }
        }
        Api.addAccess(map)
        shortVideoListViewModel?.getData(this, Api.addWithUserCommonParameter(map))
    }

    /**
     * The result arrives in the delete observer registered in onCreate, which closes the screen on
     * success.
     */
    private fun deleteShortVideo(videoId: String) {
        val map = HashMap<String, String>()
        map["method"] = "user/zsvVideo/delete"
        map["videoId"] = videoId
        Api.addAccess(map)
        deleteShortVideoViewModel?.getData(this, Api.addWithUserCommonParameter(map))
    }

    /**
     * 关注及取消关注
     */
    private fun attentionAndCancel(dsxId: String) {
        // One endpoint both follows and unfollows, which is why the observer must read the new
        // state from the response. This ViewModel takes the map first and the context second.
        val parameter = HashMap<String, String>()
        parameter["method"] = "user/follow/addOrCancel"
        parameter["followId"] = dsxId
        Api.addAccess(parameter)
        attentionAndCancelBigBrotherViewModel?.getData(Api.addWithUserCommonParameter(parameter), this)
    }

    private fun initViews() {
        // Each row's player view is registered with the detector when the row attaches and removed
        // when it detaches. A failed cast or a detector that is still null throws, and that
        // exception is swallowed.
        adapter = object : ShortVideoDetailAdapter(R.layout.item_short_video_detial,
            passData, *arrayOf(fromPage!!)) {
            override fun onViewAttachedToWindow(holder: BaseViewHolder) {
                super.onViewAttachedToWindow(holder)
                try {
                    pageListPlayDetector!!.addTarget(holder.getView<View>(R.id.lpv_item_short_video_detail) as IPlayTarget)
                } catch (e: Exception) {
                }
            }

            override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
                super.onViewDetachedFromWindow(holder)
                try {
                    pageListPlayDetector!!.removeTarget(holder.getView<View>(R.id.lpv_item_short_video_detail) as IPlayTarget)
                } catch (e: Exception) {
                }
            }
        }

        rv_short_video_detail?.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // PagerSnapHelper makes each fling settle on a single item, giving the
        // one-video-per-screen paging.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(rv_short_video_detail)
        rv_short_video_detail?.adapter = adapter

        rv_short_video_detail?.scrollToPosition(itemPosition)

        // Created after the adapter and layout manager are attached; onResume and onPause
        // dereference it with !!.
        pageListPlayDetector = PageListPlayDetector(this, rv_short_video_detail)

        adapter?.apply {
            // Only clicks on these child ids reach the listener below.
            addChildClickViewIds(R.id.tv_is_like_item_short_video_detail,
                R.id.ll_like_short_video_detail,
                R.id.ll_collection_short_video_detail,
                R.id.ll_comment_short_video_detail,
                R.id.ll_brother_gift_short_video_detail,
                R.id.iv_back_short_video_detail,
                R.id.iv_share_short_video_detail,
                R.id.iv_delete_short_video_detail,
                R.id.iv_user_head_item_short_video_detail)

            // Every handled click first caches the row's bean and views in fields, even for back
            // and share. Responses therefore always update the most recently tapped row.
            setOnItemChildClickListener { adapter, view, position ->

                val itemBean = adapter.data[position] as ShortVideoListBean.DataDTO.RecordsDTO

                // getViewByPosition returns null for a row that is not bound, and the nullable
                // casts keep that null instead of throwing.
                val likeIv = adapter.getViewByPosition(position, R.id.iv_like_item_short_video_detail) as ImageView?
                val likeTv = adapter.getViewByPosition(position, R.id.tv_like_number_short_video_detail) as TextView?


                mCollectionIv = adapter.getViewByPosition(position, R.id.iv_collection_number_short_video_detail) as ImageView?
                mCollectionTv = adapter.getViewByPosition(position, R.id.tv_collection_number_short_video_detail) as TextView?
                val commentTv = adapter.getViewByPosition(position, R.id.tv_comment_number_short_video_detail) as TextView?
                mAttentionTv = adapter.getViewByPosition(position, R.id.tv_is_like_item_short_video_detail) as TextView?

                mItemBean = itemBean
                mItemLikeIv = likeIv
                mItemLikeTv = likeTv
                mCommentTv = commentTv

                when (view.id) {

                    R.id.iv_back_short_video_detail -> {
                        finish()
                    }
                    // The delete request is sent only after confirmation and a true login check;
                    // if the check fails, the dialog is not dismissed by this code.
                    R.id.iv_delete_short_video_detail -> {
                        val dialog = AlertDialog.Builder(this@ShortVideoDetailActivity)
                            .setMessage("确认删除这条短视频吗?")
                            .setPositiveButton("确认删除") { dialog, which ->
                                val login: Boolean =
                                    Api.isLogin(this@ShortVideoDetailActivity, this@ShortVideoDetailActivity)
                                if (login) {
                                    val itemBeanId: String = itemBean.id.toString()
                                    deleteShortVideo(itemBeanId)
                                    dialog?.dismiss()
                                }
                            }.setNegativeButton("取消") { dialog, which ->
                                dialog?.dismiss()
                            }.create()
                        dialog.show()
                    }

                    R.id.iv_share_short_video_detail -> {       // 分享
                        Share().OnShare(this@ShortVideoDetailActivity, itemBean.videoLogo, itemBean.shareUrl,
                            itemBean.videoTitle, itemBean.username)
                    }

                    // The owner id is both put into the Intent and saved under "brotherId" in
                    // PreferenceUtil before the profile opens.
                    R.id.iv_user_head_item_short_video_detail -> {       // 跳转到 大哥大嫂详情页
                        val intent = Intent(this@ShortVideoDetailActivity, BigBrotherInfoActivity::class.java)
                        intent.putExtra("dsxId", itemBean.userId.toString() + "")
                        PreferenceUtil.putString("brotherId", itemBean.userId.toString() + "")
                        startActivity(intent)
                    }

                    R.id.ll_brother_gift_short_video_detail -> {             //打赏给大哥大嫂
                        val mContext = this@ShortVideoDetailActivity
                        val isLogin = Api.isLogin(mContext, mContext)
                        if (!isLogin) {
                            return@setOnItemChildClickListener
                        }
                        // Rewarding one's own video only shows a toast; for other owners, the
                        // Api.IsVip result decides whether the reward screen opens, carrying the
                        // background image and owner id.
                        if (itemBean.userId.toString() == PreferenceUtil.getString("userId", "")) {
                            Api.showToast("暂不支持自我打赏",mContext)
                        } else {
                            val vip = Api.IsVip(mContext, mContext)
                            if (vip) {
                                val intent = Intent()
                                intent.putExtra("backImg", itemBean.backgroundImage)
                                intent.setClass(mContext, ZanShangDsxActivity::class.java)
                                intent.putExtra("userId", itemBean.userId.toString() + "")
                                startActivity(intent)
                            }
                        }
                    }

                    // The isClickable gate and the login check must both pass. isFavorite 0 sends
                    // type "1"; any other value sends "2". Example: isFavorite 1 sends "2", and
                    // the observer then decrements the count.
                    R.id.ll_collection_short_video_detail -> {         //收藏
                        val mContext = this@ShortVideoDetailActivity
                        if (!CommonUtil.isClickable()) {
                            return@setOnItemChildClickListener
                        }
                        val isLogin = Api.isLogin(mContext, mContext)
                        if (!isLogin) {
                            return@setOnItemChildClickListener
                        }
                        if (itemBean.isFavorite == 0) {    //未收藏，点击后收藏
                            invokeCollection("" + itemBean.id, "1", itemBean)
                        } else {          //已收藏，去取消收藏
                            invokeCollection("" + itemBean.id, "2", itemBean)
                        }
                    }

                    R.id.ll_comment_short_video_detail -> {          //评论
                        val mContext = this@ShortVideoDetailActivity
                        val isLogin = Api.isLogin(mContext, mContext)
                        if (!isLogin) {
                            return@setOnItemChildClickListener
                        }
                        // The comment sheet gets the count and video id as strings and is shown
                        // with an empty tag.
                        ShortVideoCommentsFragment.newInstance("" + itemBean.commentCount, "" + itemBean.id).show(supportFragmentManager, "")

                    }
                    R.id.ll_like_short_video_detail -> {      // 喜欢单个短视频
                        val mContext = this@ShortVideoDetailActivity
                        if (!CommonUtil.isClickable()) {
                            return@setOnItemChildClickListener
                        }
                        val isLogin = Api.isLogin(mContext, mContext)
                        if (!isLogin) {
                            return@setOnItemChildClickListener
                        }

                        // Only like == 1 sends an unlike ("2"); every other value, including 0 and
                        // 2, sends a like ("1").
                        if (itemBean.like == 1) { //已点赞,点击后再执行取消点赞
                            invokeLike("2", "" + itemBean.id)
                        } else { //没点赞，点击后点赞
                            invokeLike("1", "" + itemBean.id)
                        }
                    }

                    R.id.tv_is_like_item_short_video_detail -> {          //关注及取消关注
                        val mContext = this@ShortVideoDetailActivity
                        if (!CommonUtil.isClickable()) {
                            return@setOnItemChildClickListener
                        }
                        val isLogin = Api.isLogin(mContext, mContext)
                        if (!isLogin) {
                            return@setOnItemChildClickListener
                        }
                        // Follows or unfollows the video's owner, identified by userId.
                        attentionAndCancel(itemBean.userId.toString())
                    }
                }
            }


        }

        // First page fetch from the Intent's list. Example: 10 items with a total of 25 requests
        // page 10/10+1 = 2. With 10 or more items equal to the total, no request is made; with
        // fewer than 10, none is made either.
        if (passData.size >= 10) {
            if (passData.size != videoTotalSize) {
                getData(passData.size / 10 + 1, mIndustry.toString())
            }
        } else {
            loadMoreModule?.loadMoreEnd()
        }
    }

    /**
     * 收藏与取消收藏
     */
    private var mCollcetionType: String? = null
    /**
     * Bean whose isFavorite the collection observer flips after a "200" response.
     */
    private var mCollcetionItem: ShortVideoListBean.DataDTO.RecordsDTO? = null
    private var collectionShortVideoViewModel: CollectionShortVideoViewModel? = null
    /**
     * Stores the direction and item before sending, so the observer knows which way to move the
     * count. Type "1" collects and "2" cancels.
     */
    fun invokeCollection(videoId: String, type: String, item: ShortVideoListBean.DataDTO.RecordsDTO) {
        mCollcetionType = type
        mCollcetionItem = item
        val map = HashMap<String, String>()
        map["method"] = "user/zsvVideoCollect/collect"
        map["videoId"] = videoId
        map["type"] = type    //操作类型 1在收藏 2取消收藏
        Api.addAccess(map)
        collectionShortVideoViewModel?.getData(this, Api.addWithUserCommonParameter(map))
    }

    /**
     * 赞与喜欢
     */
    private var likeType: String? = null
    /**
     * likeType is stored before the request so the like observer can tell like from unlike; the
     * same endpoint serves both.
     */
    fun invokeLike(type: String, videoId: String) {
        likeType = type
        val map = HashMap<String, String>()
        map["method"] = "user/zsvVideoComment/add"
        map["type"] = type    //1：点赞，2：取消点赞
        map["videoId"] = videoId
        Api.addAccess(map)
        shortVideoLikeViewModel?.getData(this, Api.addWithUserCommonParameter(map))
    }

    /**
     * Forwards resume to the detector; the !! relies on initViews having run in onCreate.
     */
    override fun onResume() {
        super.onResume()
        pageListPlayDetector!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        pageListPlayDetector!!.onPause()
    }

    /**
     * Posts a refresh event on "refresh_shortVideo_fragment" so its subscribers can reload,
     * releases the "shortVideo_list" player entry, and cancels the MainScope along with any
     * running coroutines, including the getBitmap launch.
     */
    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get<MessageEvent>("refresh_shortVideo_fragment").post(MessageEvent(true)) //刷新短视频fragment
        PageListPlayManager.release("shortVideo_list")
        cancel()
    }
}
