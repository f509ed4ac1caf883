/*
 * Lets the user create a live-stream preview with a title and a start time, and submits it through
 * CreateAdvanceVideModel. initData builds the time picker and fills the time field with tomorrow
 * noon; tapping the field opens the picker. A picked time is accepted only if it is at least one
 * minute later than now plus one hour. The create button checks the title, then sends the title
 * and the time string shown in the field along with access and common user parameters. The
 * observer on createAdvanceLiveData either opens BigBrotherInfoActivity and finishes this page, or
 * shows a toast with the server message.
 */
package com.rq.dsx.live

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.rq.R
import com.rq.databinding.ActivityCreateLiveAdvanceBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.live.advance.CreateAdvanceVideModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.util.PreferenceUtil
import com.rq.util.StringUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
* 直播预告创建管理页面
*/
class CreateLiveAdvanceActivity : BaseDsxActivity() {

    private val createLiveAdvanceBinding by lazy { baseViewDataBinding as ActivityCreateLiveAdvanceBinding }
    private val createAdvanceVideModel:CreateAdvanceVideModel by viewModels()
    private var pvTime: TimePickerView? = null
    /**
     * Lower bound of the picker's date range, set to the moment the picker is built.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_create_live_advance
    }

    override fun initView() {
        createLiveAdvanceBinding.btnCreateLive.setOnClickListener {
            if (createLiveAdvanceBinding.edtLiveTitle.text.toString().trim().isEmpty()){
                showToast("请输入直播主题")
                return@setOnClickListener
            }

            // When StringUtil.containsMultipleChars returns true for the title, the click ends
            // with no request and no toast from this class.
            if (StringUtil.containsMultipleChars(createLiveAdvanceBinding.edtLiveTitle.text.toString().trim())){
                return@setOnClickListener
            }
            //title 直播标题    startTime 直播时间
            var param = HashMap<String, String>()
            param["title"]=createLiveAdvanceBinding.edtLiveTitle.text.toString().trim()
            // The start time is sent exactly as displayed, in yyyy/MM/dd HH:mm:ss form: either the
            // prefilled tomorrow-noon value or the last accepted picker selection.
            param["startTime"]=createLiveAdvanceBinding.tvLiveOpenTime.text.toString().trim()
            Api.addAccess(param)
            createAdvanceVideModel.createAdvanceVideModel(this, Api.addWithUserCommonParameter(param))

        }

        createLiveAdvanceBinding.tvLiveOpenTime.setOnClickListener {
            // pvTime is created in initData, so the safe call makes a tap before that do nothing.
            pvTime?.show()
        }

        createAdvanceVideModel.createAdvanceLiveData.observe(this, Observer {
            // Success means the string code "200". The user's stored id is passed as the dsxId
            // extra and copied into the brotherId and dsxId preferences, and dsxIZiXun is set to
            // "false". Then the detail page opens and this page finishes.
            if (it?.code == "200"){
                val intent = Intent(applicationContext,BigBrotherInfoActivity::class.java)
                intent.putExtra("dsxId", PreferenceUtil.getString("id", ""))
                PreferenceUtil.putString("brotherId", PreferenceUtil.getString("id", ""))

                PreferenceUtil.putString("dsxId", PreferenceUtil.getString("id", ""))
                PreferenceUtil.putString("dsxIZiXun", "false")

                startActivity(intent)
                finish()
            }else{
                showToast(it.msg?:"直播公告创建失败")
            }
        })
    }

    /**
     * Adds one day to the current time, then sets the clock to 12:00:00.000. Called at 23:50 on
     * any day, it returns noon of the next calendar day.
     */
    private fun getMillisTomorrowNoon(): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar[Calendar.HOUR_OF_DAY] = 12
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    private fun initTimePicker() {
        val sdf =SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
        val stringDate = sdf.format(getMillisTomorrowNoon())
        createLiveAdvanceBinding.tvLiveOpenTime.setText(stringDate)


        startDate = Calendar.getInstance()
        pvTime = TimePickerBuilder(this, OnTimeSelectListener { date, v ->

            if (!getTimeNum(fromLongToDate("yyyy/MM/dd HH:mm:ss",getAfterHour(1)), fromLongToDate("yyyy/MM/dd HH:mm:ss",date.time))){
                Api.showToast("最早直播预告时间为当前时间+1小时",this)
            }else{
                Log.i("pvTime", "onTimeSelect")
                val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
                createLiveAdvanceBinding.tvLiveOpenTime.setText(sdf.format(date))

            }

        })

            .setTimeSelectChangeListener { date -> Log.i("pvTime", "onTimeSelectChanged") }
            .setType(booleanArrayOf(true, true, true, true, true, false)) // 默认全部显示
            .isDialog(true) // 默认false,是否开启为对话框模式
            .addOnCancelClickListener { view -> Log.i("pvTime", "onCancelClickListener") }
            .setItemVisibleCount(5) // 若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
            .setLineSpacingMultiplier(2.0f)
            .setRangDate(startDate, endDate) //起始终止年月日设定
            .isAlphaGradient(true)

            .build()


        var mCalendar = Calendar.getInstance()
        // Opens the picker on tomorrow noon, so it matches the prefilled text.
        mCalendar.setTime(Date(getMillisTomorrowNoon()))
        pvTime?.setDate(mCalendar);

        var mDialog = pvTime?.getDialog();
        // A dialog exists only in dialog mode. Its container is stretched to full width and pinned
        // to the bottom, with a slide animation and a 30% dim behind it.
        if (mDialog != null) {
            var params =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                );
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime?.getDialogContainerLayout()?.setLayoutParams(
                params
            );
            var dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim); //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM); //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f); //背景透明度
            }
        }
    }
    fun getAfterHour(hours:Int): Long {

        var date = Date(System.currentTimeMillis())
        var calendar = Calendar.getInstance()
        calendar.setTime(date)
        calendar.add(Calendar.HOUR_OF_DAY, 1)
        return calendar.getTimeInMillis()
    }

    fun calculateHourDiff(startTime: String,endTime:String): Int {
        try {
            val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")

            val startTimeMillis = dateFormat.parse(startTime).time
            val endTimeMillis = dateFormat.parse(endTime).time

            // Divides the gap by milliseconds per hour as a double and truncates, so 10:00 to
            // 12:30 gives 2. A parse failure returns 0.
            val hourDifference = (endTimeMillis - startTimeMillis) / (60 * 60 * 1000.0)
            return hourDifference.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 判断结束时间是否比开始时间至少晚一分钟
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 结束时间是否比开始时间至少晚一分钟，解析失败时为false
     */
    fun getTimeNum(startTime: String, endTime: String): Boolean {
        var flag:Boolean = true
        try {
            val format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            val e = format.parse(endTime);
            val s = format.parse(startTime);
            val diff = e.time - s.time
            val diffDays = diff / (1000 * 60 * 60 * 24);
            // The day, hour and minute split is only logged. For example, a diff of 90,061,000 ms
            // logs 1 day, 1 hour and 1 minute.
            val diffhh = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)  //时
            val diffMms = (diff % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60) / (60 * 1000 * 1)  //分


            Log.e("-=-","剩余: ${diffDays}天${diffhh}小时${diffMms}分")


            if (diff < 60 * 1000){
                flag= false
            }

        }catch (e:Exception){
            Log.e("-=-",e.message!!)
            flag = false

        }

        return flag

    }
    fun fromLongToDate( format:String,time:Long): String{

        // Formats with the device's default locale, unlike the CHINA-locale formatter used for the
        // prefill.
        val sdf = SimpleDateFormat(format)
        val date = Date(time)
        return sdf.format(date)
    }

    override fun initData() {
        initTimePicker()
    }
}
