/*
 * Shows one short video, fetched by the id passed in the launching Intent, as a single-row
 * vertical list whose play view is registered with a PageListPlayDetector, and handles the row's
 * follow, like, collect, comment, tip, share, delete and back buttons. Data flows from onCreate
 * through getMainInfo into VideoDetailSingleViewModel, whose observer turns the response into one
 * list record. Each button request goes through its own activity-scoped ViewModel, and that
 * ViewModel's observer updates the views captured by the last child click. The fields holding the
 * last clicked item, its views and the requested action type are the state shared between a click
 * and the response that follows it.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.ZanShangDsxActivity
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.masterbrother.share.Share
import com.rq.masterbrother.viewmodel.AttentionAndCancelBigBrotherViewModel
import com.rq.util.PreferenceUtil
import com.rq.yulai.adapter.ShortVideoDetailAdapter
import com.rq.yulai.exoplayer.IPlayTarget
import com.rq.yulai.exoplayer.PageListPlayDetector
import com.rq.yulai.exoplayer.PageListPlayManager
import com.rq.yulai.fragment.ShortVideoCommentsFragment
import com.rq.yulai.viewmodel.CollectionShortVideoViewModel
import com.rq.yulai.viewmodel.DeleteShortVideoViewModel
import com.rq.yulai.viewmodel.ShortVideoLikeViewModel
import com.rq.yulai.viewmodel.VideoDetailSingleViewModel
import com.galrelor.bean.AddShortVideoBean
import com.galrelor.bean.ShortVideoListBean
import com.galrelor.bean.ShortVideoSingleBean
import com.galrelor.bean.SimpleBean
import com.galrelor.bean.SimpleStringDataBean
import com.galrelor.utils.CommonUtil

class ShortVideoDetailSingleActivity:AppCompatActivity() {

    /**
     * Activity-scoped ViewModel that fetches the video details; its observer is attached in
     * initViews, after the request has been started.
     */
    private val mainViewModel : VideoDetailSingleViewModel by viewModels()

    /**拿videoId**/
    lateinit var videoId:String

    /**
     * Single-row list; its row's play view is handed to pageListPlayDetector as the row attaches
     * to and detaches from the window.
     */
    private var rv_short_video_detail:RecyclerView ?= null
    var adapter: ShortVideoDetailAdapter?= null
    var pageListPlayDetector:PageListPlayDetector?= null

    /**
     * Record of the most recently clicked row; the like observer writes the new like state back
     * into it.
     */
    private var mItemBean:ShortVideoListBean.DataDTO.RecordsDTO?= null
    private var shortVideoLikeViewModel:ShortVideoLikeViewModel?= null
    /**
     * Holds "1" (like) or "2" (unlike) from the last invokeLike call, so the like observer knows
     * whether to add or subtract one.
     */
    private var likeType:String ?= null
    /**
     * These view references are re-read from the adapter on every child click and may be null if
     * the row is not laid out.
     */
    private var mItemLikeIv:ImageView?= null
    private var mItemLikeTv:TextView ?= null
    private var collectionShortVideoViewModel:CollectionShortVideoViewModel ?= null
    private var mCollectionTv:TextView ?= null
    private var mCollectionIv:ImageView ?= null
    var mCommentTv:TextView ?= null
    /**
     * Holds "1" (collect) or "2" (remove) from the last invokeCollection call; together with
     * mCollcetionItem it tells the collection observer which way to update.
     */
    private var mCollcetionType:String ?= null
    private var mCollcetionItem: ShortVideoListBean.DataDTO.RecordsDTO ?= null
    var mAttentionTv:TextView ?= null
    private var attentionAndCancelBigBrotherViewModel:AttentionAndCancelBigBrotherViewModel?= null
    var deleteShortVideoViewModel:DeleteShortVideoViewModel ?= null


    /**
     * The details request goes out before the list and observers exist; because LiveData hands its
     * latest value to an observer when it starts observing, a response that arrives early still
     * reaches the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_short_video_detail_single)

        // A missing extra becomes the text "null" through Kotlin's nullable toString, not an empty
        // string, and that text is sent as the video id.
        videoId = intent.getStringExtra("videoId").toString()

        getMainInfo(videoId)

        rv_short_video_detail = findViewById(R.id.rv_short_video_detail)


        initViews()
    }

    /**
     * Builds the adapter and the play detector, then registers every observer; it must run in
     * onCreate because onResume and onPause dereference pageListPlayDetector with !!.
     */
    private fun initViews() {
        // Backing list shared with the adapter; the details observer clears it and refills it with
        // at most one record.
        val passData = java.util.ArrayList<ShortVideoListBean.DataDTO.RecordsDTO>()
        // The adapter is created with a single empty string as its trailing vararg argument.
        adapter = object :ShortVideoDetailAdapter(R.layout.item_short_video_detial,passData, *arrayOf(""))
        {
            // Adds the row's play view as a play target when the row comes on screen; any
            // exception, including a null detector or a failed cast, is swallowed.
            override fun onViewAttachedToWindow(holder: BaseViewHolder) {
                super.onViewAttachedToWindow(holder)
                try {
                    pageListPlayDetector!!.addTarget(holder.getView<View>(R.id.lpv_item_short_video_detail) as IPlayTarget)
                } catch (e: Exception) {

                }
            }

            // Mirrors the attach hook so the detector stops tracking a row once it leaves the
            // window.
            override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
                super.onViewDetachedFromWindow(holder)
                try {
                    pageListPlayDetector!!.removeTarget(holder.getView<View>(R.id.lpv_item_short_video_detail) as IPlayTarget)
                } catch (e: java.lang.Exception) {

                }
            }
        }

        rv_short_video_detail?.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        rv_short_video_detail?.adapter = adapter

        // Created after the adapter is set, but before any row can attach, because attaching
        // happens during a later layout pass.
        pageListPlayDetector = PageListPlayDetector(this,rv_short_video_detail)

        // Copies the details response into a list record; the !! fields make the observer throw if
        // the server omits any of them.
        mainViewModel.data.observe(this){
            passData.clear()
            if (it.code.equals("200") && it != null) {
                val data = it.data
                if (data != null) {
                    val record = ShortVideoListBean.DataDTO.RecordsDTO()
                    record.address = data.address
                    record.backgroundImage = data.backgroundImage
                    record.commentCount = data.commentCount!!
                    record.createtime = data.createtime
                    record.favoriteNumber = data.favoriteNumber!!
                    record.id = data.id!!
                    record.imageSize = data.imageSize
                    record.industry = data.industry!!
                    record.isFavorite = data.isFavorite!!
                    record.isFollow = data.isFollow!!
                    record.like = data.like!!
                    record.logo = data.logo
                    record.number = data.number!!
                    record.shareUrl = data.shareUrl
                    record.userId = data.userId!!
                    record.username = data.username
                    record.videoLogo = data.videoLogo
                    record.videoTitle = data.videoTitle
                    record.videoUrl = data.videoUrl

                    passData.add(record)

                    // setList is only called on success, so a failed response clears passData
                    // without refreshing the adapter.
                    adapter?.setList(passData)
                }
            }
        }


        // Only these view ids trigger the child click listener below; a view missing from this
        // list never reaches the when branches.
        adapter!!.addChildClickViewIds(R.id.tv_is_like_item_short_video_detail,R.id.ll_like_short_video_detail,R.id.ll_collection_short_video_detail, R.id.ll_comment_short_video_detail, R.id.ll_brother_gift_short_video_detail,R.id.iv_back_short_video_detail,R.id.iv_share_short_video_detail,R.id.iv_delete_short_video_detail,R.id.iv_user_head_item_short_video_detail)

        // Every click first caches the clicked item and its count and icon views, so the ViewModel
        // observers know which row to update when the response arrives.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as ShortVideoListBean.DataDTO.RecordsDTO
            mItemBean = item
            mItemLikeIv = adapter.getViewByPosition(position, R.id.iv_like_item_short_video_detail) as ImageView?
            mItemLikeTv = adapter.getViewByPosition(position, R.id.tv_like_number_short_video_detail) as TextView?
            mCollectionIv = adapter.getViewByPosition(position, R.id.iv_collection_number_short_video_detail) as ImageView?
            mCollectionTv = adapter.getViewByPosition(position, R.id.tv_collection_number_short_video_detail) as TextView?
            mCommentTv = adapter.getViewByPosition(position, R.id.tv_comment_number_short_video_detail) as TextView?
            mAttentionTv = adapter.getViewByPosition(position, R.id.tv_is_like_item_short_video_detail) as TextView?

            when(view.id){
                // Follow toggle: CommonUtil.isClickable throttles repeated taps and Api.isLogin
                // gates the request.
                R.id.tv_is_like_item_short_video_detail ->{
                    if (CommonUtil.isClickable()) {
                        if (Api.isLogin( this,this)) {
                            attentionAndCancel(item.userId.toString())
                        }
                    }
                }
                R.id.ll_like_short_video_detail ->{
                    if (CommonUtil.isClickable()) {
                        if (Api.isLogin( this,this)) {
                            // like == 1 means already liked, so the click sends "2" to unlike; any
                            // other value sends "1". For example, a row with like 1 and a count of
                            // 5 sends "2", and on success shows 4.
                            if (item.like == 1) {
                                invokeLike("2", "" + item.id)
                            } else {
                                invokeLike("1", "" + item.id)
                            }
                        }
                    }
                }
                R.id.ll_collection_short_video_detail ->{
                    if (CommonUtil.isClickable()) {
                        if (Api.isLogin( this,this)) {
                            // isFavorite 0 sends type "1" to collect; any other value sends "2" to
                            // remove.
                            if (item.isFavorite == 0){
                                invokeCollection(item.id.toString(),"1",item)
                            }else{
                                invokeCollection(item.id.toString(),"2",item)
                            }
                        }
                    }
                }
                R.id.ll_comment_short_video_detail ->{
                    if (Api.isLogin( this,this)) {
                        // The comment sheet gets the current count as text along with the video
                        // id.
                        ShortVideoCommentsFragment.newInstance("" + item.commentCount, item.id.toString())
                            .show(supportFragmentManager, "")
                    }
                }
                R.id.ll_brother_gift_short_video_detail->{
                    if (Api.isLogin(this,this)){
                        // Tipping is refused when the video owner's id equals the stored "userId"
                        // preference, and it also requires Api.IsVip.
                        if (item.userId.toString() != PreferenceUtil.getString("userId", "")) {
                            if (Api.IsVip(this,this)) {
                                val intent = Intent()
                                intent.putExtra("backImg",item.backgroundImage)
                                intent.setClass(this, ZanShangDsxActivity::class.java)
                                intent.putExtra("userId", item.userId.toString())
                                startActivity(intent)
                            }
                        } else {
                            Api.showToast("暂不支持自我打赏",this)
                        }
                    }
                }
                R.id.iv_user_head_item_short_video_detail ->{
                    val intent = Intent(this, BigBrotherInfoActivity::class.java)
                    intent.putExtra("dsxId", "" + item.userId)
                    // The owner id is saved under "brotherId" in preferences as well as passed in
                    // the Intent.
                    PreferenceUtil.putString("brotherId", "" + item.userId)
                    startActivity(intent)
                }
                R.id.iv_share_short_video_detail ->{
                    Share().OnShare(this, item.videoLogo, item.shareUrl, item.videoTitle, item.username)
                }
                R.id.iv_delete_short_video_detail ->{
                    val dialog =
                        AlertDialog.Builder(this)
                            .setMessage("确认删除这条短视频吗?")
                            .setPositiveButton("确认删除") { di, i ->
                                if (Api.isLogin(this,this)) {
                                    // Deletion also requires login; the dialog closes only when
                                    // the login check passes.
                                    deleteShortVideo(item.id.toString())

                                    di?.dismiss()
                                }
                            }
                            .setNegativeButton("取消") { di, i ->
                                di?.dismiss()
                            }.create()
                    dialog.show()
                }
                R.id.iv_back_short_video_detail ->{
                    // Closes the screen; onDestroy then releases the player.
                    finish()
                }
            }
        }

        // The ViewModel is created with AndroidViewModelFactory and scoped to this activity, so
        // repeated get calls return the same instance.
        shortVideoLikeViewModel = ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory(application)).get(ShortVideoLikeViewModel::class.java)
        shortVideoLikeViewModel!!.data.observe(this, object : Observer<AddShortVideoBean?> {
            override fun onChanged(bean: AddShortVideoBean?) {
                // The displayed count is parsed from the TextView itself, so its text must be a
                // plain integer or toInt throws; for example "12" becomes 13 after a like.
                if (bean?.code == "200") {
                    val shortVideoLikeNum = mItemLikeTv?.text.toString()
                    if ("1" == likeType) {
                        mItemLikeTv?.text = "" + (shortVideoLikeNum.toInt() + 1)
                        // Writing the state back into the cached item lets the next click on the
                        // same row pick the opposite action.
                        mItemBean?.like = 1
                        mItemLikeIv?.setImageResource(R.drawable.like_short_video)
                    } else {
                        mItemLikeTv?.text = "" + (shortVideoLikeNum.toInt() - 1)
                        // After an unlike, like is set to 2 rather than 0; the click handler
                        // treats any value other than 1 as not liked.
                        mItemBean?.like = 2
                        mItemLikeIv?.setImageResource(R.mipmap.like_short_vdieo_detail)
                    }
                }
            }
        })


        // Collection results update the count, the icon and the cached item's isFavorite; for
        // example "3" becomes 4 after a collect with type "1".
        collectionShortVideoViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application)).get(
            CollectionShortVideoViewModel::class.java)
        collectionShortVideoViewModel?.data?.observe(
            this
        ) { bean ->
            val collectionNum = mCollectionTv?.text.toString().trim()
            if (bean != null) {
                if (bean.code.equals("200")) {
                    if (mCollcetionType == "1") {
                        mCollectionTv?.text = "" + (collectionNum.toInt() + 1)
                        mCollectionIv?.setImageResource(R.mipmap.collection_short_video_detail)
                        mCollcetionItem?.isFavorite = 1
                    } else {
                        mCollectionTv?.text = "" + (collectionNum.toInt() - 1)
                        mCollectionIv?.setImageResource(R.mipmap.un_collection_short_video_detail)
                        mCollcetionItem?.isFavorite = 0
                    }
                }
            }
        }


        // The follow response reports the new state in data: 1 means now followed, any other value
        // means not followed; a failure shows the server message.
        attentionAndCancelBigBrotherViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(AttentionAndCancelBigBrotherViewModel::class.java)
        attentionAndCancelBigBrotherViewModel?.data?.observe(this, object : Observer<SimpleBean?> {
            override fun onChanged(bean: SimpleBean?) {
                if (bean != null) {
                    if (bean.code.equals("200")) {
                        if (bean.data == 1) {
                            if (mAttentionTv != null) {
                                mAttentionTv!!.text = "已关注"
                                mAttentionTv!!.background = getDrawable(R.drawable.shape_un_attention_short_video_detail)
                            }
                        } else {
                            if (mAttentionTv != null) {
                                mAttentionTv!!.text = "关注"
                                mAttentionTv!!.background = getDrawable(R.drawable.shape_attention_short_video_detail)
                            }
                        }
                    } else {
                        Api.showToast(bean.msg.toString() + "", this@ShortVideoDetailSingleActivity)
                    }
                }
            }
        })


        // On success the screen closes and the server message is still shown as a toast; on
        // failure only the toast appears.
        deleteShortVideoViewModel = ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory(application)).get(DeleteShortVideoViewModel::class.java)
        deleteShortVideoViewModel?.data?.observe(this){
            if (it.code.equals("200")){
                finish()
                Api.showToast(it.msg.toString()+"",this)
            }else{
                Api.showToast(it.msg.toString()+"",this)
            }
        }


    }

    /**
     * Forwards lifecycle changes so the detector can resume or pause playback with the screen.
     */
    override fun onResume() {
        super.onResume()
        pageListPlayDetector!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        pageListPlayDetector!!.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player kept under the "shortVideo_list" key in PageListPlayManager.
        PageListPlayManager.release("shortVideo_list")
    }

    /**
     * Adds access parameters only when a "userId" is stored, so the details can also be requested
     * while logged out; the other requests always add them because their clicks are already
     * login-gated.
     */
    private fun getMainInfo(videoId:String){
        val args: MutableMap<String, String> = HashMap()
        args["method"] = "app/getDetails"
        args["videoId"] = videoId

        val userId = PreferenceUtil.getString("userId","")
        if (userId.isNotEmpty()){
            Api.addAccess(args)
        }
        mainViewModel.getData(this,Api.addWithUserCommonParameter(args))
    }

    /**
     * Sends the owner's id as followId; the same call both follows and unfollows, and the response
     * tells which state resulted.
     */
    private fun attentionAndCancel(dsxId: String) {
        val args: MutableMap<String, String> = HashMap()
        args["method"] = "user/follow/addOrCancel"
        args["followId"] = dsxId
        Api.addAccess(args)
        attentionAndCancelBigBrotherViewModel?.getData(Api.addWithUserCommonParameter(args),this)
    }


    /**
     * Stores the type and item before sending, so the observer, which reads these fields, applies
     * the response to this item.
     */
    fun invokeCollection(videoId: String,type:String,item: ShortVideoListBean.DataDTO.RecordsDTO){
        mCollcetionType = type
        mCollcetionItem = item

        val args: MutableMap<String, String> = HashMap()
        args["method"] = "user/zsvVideoCollect/collect"
        args["videoId"] = videoId
        args["type"] = type
        Api.addAccess(args)

        collectionShortVideoViewModel?.getData(this,Api.addWithUserCommonParameter(args))
    }

    /**
     * Sets likeType before the request; if a second like is sent before the first response
     * arrives, both responses are read against the newer type.
     */
    fun invokeLike(type: String, videoId: String?) {
        likeType = type

        val map: MutableMap<String, String> = HashMap()
        map["method"] = "user/zsvVideoComment/add"
        map["type"] = type
        map["videoId"] = videoId.toString()
        Api.addAccess(map)

        shortVideoLikeViewModel?.getData(this,Api.addWithUserCommonParameter(map))
    }

    /**
     * Sends the delete request; the observer set up in initViews closes the screen when it
     * succeeds.
     */
    private fun deleteShortVideo(videoId:String){
        val map: MutableMap<String, String> = HashMap()
        map["method"] = "user/zsvVideo/delete"
        map["videoId"] = videoId
        Api.addAccess(map)

        deleteShortVideoViewModel?.getData(this,Api.addWithUserCommonParameter(map))
    }

}
