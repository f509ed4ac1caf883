/*
 * Shows a company's album as a three-column image grid and keeps it in step with the server
 * through AlbumViewModel. getAlbum requests the list. The album observer then appends a
 * placeholder tile with id -11 while fewer than 20 images exist. Tapping the placeholder posts an
 * upload request on SHOP_ALBUM_UPLOAD, and an eventId 2 event carrying a fileUrl on the same
 * channel triggers addAlbum. Deletion goes through a confirm dialog to delImg, and a successful
 * add or delete refetches the list and posts refresh events on "addCertificate" and DSXUPDATE.
 */
package com.rq.dsx.company.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.FragmentCompanyAlbumBinding
import com.rq.dsx.DSXUPDATE
import com.rq.dsx.SHOP_ALBUM_UPLOAD
import com.rq.dsx.adapter.CompanyParkAlbumAdapter
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.company.ShowAlbumActivity
import com.rq.dsx.company.viewmodel.AlbumViewModel
import com.rq.dsx.dialog.TwiceConfirmDialog
import com.rq.dsx.event.ShopAlbumEvent
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.yulai.event.MessageEvent
import com.galrelor.vo.DsxAblumDataVO

class CompanyAlbumFragment() : BaseFragment() {
    /**
     * Both values are stored in the argument Bundle rather than in fields, so they come back when
     * the system recreates the fragment through the no-argument constructor.
     */
    constructor(qyId: String, type: String) : this() {
        arguments = Bundle().apply { putString("qyId", qyId); putString("type", type) }
    }
    /**
     * This is read on each access. requireArguments throws if no Bundle was set, and !! throws if
     * the key is missing, so the fragment must be built with the two-argument constructor.
     */
    val qyId: String get() = requireArguments().getString("qyId")!!
    /**
     * The setter writes back into the same Bundle, so a changed value also survives recreation.
     */
    var type: String get() = requireArguments().getString("type")!!
        set(value) = requireArguments().putString("type", value)

    private val companyAlbumBinding: FragmentCompanyAlbumBinding by lazy {
        viewDataBinding as FragmentCompanyAlbumBinding
    }

    /**
     * This album type is sent with every fetch and upload request and passed to the adapter;
     * deletion and the dialog title only act when it is "1".
     */
    var page_type:String = "1"

    private val albumViewModel : AlbumViewModel by viewModels()

    /**
     * Holds the item whose delete button was tapped, so the later dialog callback can read its id.
     */
    var delDsxAblumDataVO:DsxAblumDataVO = DsxAblumDataVO()

    /**
     * Does nothing when the fragment is not attached to an activity; the result arrives through
     * albumLiveData, not as a return value.
     */
    fun getAlbum(){
        activity?.let { activity ->

            val paramMap = HashMap<String,String?>()
            paramMap["companyId"] = qyId
            paramMap["type"] = page_type
            Api.addAccess(paramMap)

            //调取相册接口
            albumViewModel?.fetchAlbum(activity,Api.addWithUserCommonParameter(paramMap))
        }
    }

    override fun initData() {
        super.initData()

        // The observer is tied to this fragment's lifecycle. It ignores eventId 1 events, which
        // this fragment posts itself, and only acts on eventId 2 uploads.
        LiveEventBus.get(SHOP_ALBUM_UPLOAD, ShopAlbumEvent::class.java).observe(this) { event ->

            if(event.eventId == 2){ //上传图片
                activity?.let { activity ->

                    val paramMap = HashMap<String,String>()
                    paramMap["adCompanyId"] = qyId
                    paramMap["type"] = page_type
                    paramMap["adUrl"] = event.fileUrl
                    Api.addAccess(paramMap)

                    //调取相册接口
                    albumViewModel?.addAlbum( activity,Api.addWithUserCommonParameter(paramMap) )

                }

            }



        }

        getAlbum()

        companyAlbumBinding.recyclerViewAlbum.layoutManager = GridLayoutManager(activity,3)
        companyAlbumBinding.recyclerViewAlbum.addItemDecoration(GridSpaceItemDecoration(2,TCApplication.dip2px(activity,5f),true,true))
        companyAlbumBinding.recyclerViewAlbum.adapter = companyParkAlbumAdapter
        // Registers the delete button so its taps reach the child click listener instead of the
        // item click listener.
        companyParkAlbumAdapter.addChildClickViewIds(R.id.btn_del)
        companyParkAlbumAdapter.setAlbumType(page_type)

        companyParkAlbumAdapter.setOnItemClickListener { adapter, view, position ->

            //点击的是添加图片 加号
            if( companyParkAlbumAdapter.getItem(position).id == -11 ){
                //发出提示
                val shopAlbumEvent = ShopAlbumEvent()
                shopAlbumEvent.eventId = 1
                // data.size still counts the placeholder, so this equals 20 minus the number of
                // real images: with 5 images the list has 6 entries, and 21 - 6 = 15 more may be
                // uploaded.
                shopAlbumEvent.upNum = 21 - companyParkAlbumAdapter.data.size
                LiveEventBus.get<ShopAlbumEvent>(SHOP_ALBUM_UPLOAD).post(shopAlbumEvent)
            }else{
                val intent = Intent(activity, ShowAlbumActivity::class.java)
                val urlList: ArrayList<String> = ArrayList()
                for (item in companyParkAlbumAdapter.data) {
                    if( item.id != -11 ){
                        urlList.add(item.adUrl)
                    }
                }
                intent.putExtra("index", position)
                intent.putStringArrayListExtra("urlList", urlList)
                startActivity(intent)
            }
        }

        companyParkAlbumAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            delDsxAblumDataVO = companyParkAlbumAdapter.getItem(i)
            val bundle = Bundle()
            // For any other type the dialog gets an empty Bundle, and confirming only dismisses it
            // without sending a request.
            if( page_type == "1" ){
                bundle.putString("title", "您确定要删除该图片嘛？")
            }

            val dialog = TwiceConfirmDialog.showDialog(childFragmentManager, bundle)
            dialog.setBtnClick(object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    if (viewId == R.id.btn_confirm) {
                        //数据赋值
                        val paramMap = HashMap<String, String>()
                        if( page_type == "1" ){
                            activity?.let { activity ->
                                paramMap["id"] = delDsxAblumDataVO.id.toString()
                                Api.addAccess(paramMap)
                                //调取相册接口
                                albumViewModel?.delImg( activity,Api.addWithUserCommonParameter(paramMap) )

                            }
                        }
                        // Only the confirm button dismisses the dialog here; other button ids
                        // leave it open.
                        dialog.dismissAllowingStateLoss()
                    }
                }
            })
        }

        //查询相册集合接口;
        albumViewModel.albumLiveData.observe(this, {
            if( it?.code == "200" ){
                var data = it?.data
                // A missing list is treated as empty, which still yields the placeholder tile on
                // its own.
                if( data ==null ){
                    data = ArrayList()
                }
                //添加一条数据
                //超过了20个就不显示添加按钮
                if( data.size < 20 ){
                    val addDsxAblumDataVO = DsxAblumDataVO()
                    addDsxAblumDataVO.id = -11
                    data.add(addDsxAblumDataVO)
                }
                companyParkAlbumAdapter.setNewInstance(data)
            }else{
                ToastUtils.show(it?.msg ?: "查询失败")
            }
        })

        //删除相册集合接口;
        albumViewModel.delImgLiveData.observe(this, {
            if( it?.code == "200" ){
                getAlbum()
                // These are posted only after the server reports success, so listeners refresh
                // against the changed album.
                LiveEventBus.get<MessageEvent>("addCertificate").post(MessageEvent(true))
                LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))
            }else{
                ToastUtils.show(it?.msg ?: "查询失败")
            }
        })

        //添加相册集合接口;
        albumViewModel.addAlbumLiveData.observe(this, {
            if( it?.code == "200" ){
                getAlbum()
                LiveEventBus.get<MessageEvent>("addCertificate").post(MessageEvent(true))
                LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))
            }else{
                ToastUtils.show("图片上传失败")
            }
        })

    }

    private val companyParkAlbumAdapter: CompanyParkAlbumAdapter by lazy {
        CompanyParkAlbumAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_company_album
    }

}
