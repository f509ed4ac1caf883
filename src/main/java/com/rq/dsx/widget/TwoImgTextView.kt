/*
 * Builds a row from view_two_img_text with a title, a bottom description, left and right images,
 * two center images and a bottom line, configured from TwoImatextView attributes. In init,
 * attributes are copied to fields, the layout is inflated into this view and the children are
 * looked up. initViews then applies the values before the TypedArray is recycled. The companion's
 * setSpannableBuilder is a separate helper that colors two ranges of a string and never touches
 * the view.
 */
package com.rq.dsx.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rq.R

class TwoImgTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val title_text:String?
    private val bottom_desc: String?
    private val leftIcon:Drawable?
    private val rightIcon:Drawable?

    //是否自定义显示
    private var  centerIconShow:Boolean
    private var  title_drawableLeft:Boolean
    private var  bottom_line_show:Boolean

    val tv_title: TextView
    val img_left: ImageView
    val img_center_left: ImageView
    val img_right: ImageView
    val img_center_right: ImageView
    val tv_botm_desc: TextView
    val bottom_line: View

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TwoImatextView, defStyleAttr, 0)
        title_text = typedArray.getString(R.styleable.TwoImatextView_title_text)
        bottom_desc = typedArray.getString(R.styleable.TwoImatextView_bottom_desc_text)
        leftIcon = typedArray.getDrawable(R.styleable.TwoImatextView_img_left)
        rightIcon = typedArray.getDrawable(R.styleable.TwoImatextView_img_right)
        // The center images, the title drawable and the bottom line all default to true, so only
        // an explicit false hides or removes them.
        centerIconShow = typedArray.getBoolean(R.styleable.TwoImatextView_img_center_show,true)
        title_drawableLeft = typedArray.getBoolean(R.styleable.TwoImatextView_title_drawableLeft,true)
        bottom_line_show = typedArray.getBoolean(R.styleable.TwoImatextView_bottom_line_show,true)

        val view = LayoutInflater.from(context).inflate(R.layout.view_two_img_text, this)
        tv_title = view.findViewById(R.id.tv_title)
        img_left = view.findViewById(R.id.img_left)
        img_center_left = view.findViewById(R.id.img_center_left)
        img_right = view.findViewById(R.id.img_right)
        img_center_right = view.findViewById(R.id.img_center_right)
        tv_botm_desc = view.findViewById(R.id.tv_botm_desc)
        bottom_line = view.findViewById(R.id.bottom_line)

        initViews();
        typedArray.recycle()
    }

    private fun initViews(){
        // A null or empty title sets the TextView to GONE, so it takes no space in the row.
        if (title_text.isNullOrEmpty()){
            tv_title.visibility = View.GONE
        }else{
            tv_title.text = title_text
        }

        // Without the attribute, the image from the layout is kept; the right image below follows
        // the same rule.
        if (leftIcon != null) img_left.setImageDrawable(leftIcon);

        // Set unconditionally, so a missing bottom_desc_text leaves the description empty.
        tv_botm_desc.text = bottom_desc;

        // A false title_drawableLeft strips the title's compound drawables and indents the title
        // by 28dp.
        if (!title_drawableLeft){
            tv_title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            var layoutParams  =  tv_title.layoutParams as LayoutParams
            layoutParams.leftMargin = dp2px(getContext(),28f)
            tv_title.layoutParams = layoutParams
        }

        if (rightIcon != null) img_right.setImageDrawable(rightIcon);

        // Both center images always share one visibility.
        if (!centerIconShow){
            img_center_left.visibility = View.GONE;
            img_center_right.visibility = View.GONE;
        }else{
            img_center_left.visibility = View.VISIBLE;
            img_center_right.visibility = View.VISIBLE;
        }

        if (bottom_line_show){
            bottom_line.visibility = View.VISIBLE;
        }else{
            bottom_line.visibility = View.GONE;
        }

    }
    companion object{
        @JvmStatic
        fun setSpannableBuilder(text: String, defaultColor: Int, highlightColor: Int, grayEnd: Int, blueStart: Int, blueEnd: Int
        ): SpannableStringBuilder {
            val ssb = SpannableStringBuilder(text)
            val foregroundColorSpan1 = ForegroundColorSpan(defaultColor)
            val foregroundColorSpan2 = ForegroundColorSpan(highlightColor)
            // For "Agree to Terms" with grayEnd 9, blueStart 9 and blueEnd 14, "Agree to " gets
            // defaultColor and "Terms" gets highlightColor. End indices are exclusive and must lie
            // within the text, or setSpan throws.
            ssb.setSpan(foregroundColorSpan1, 0, grayEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //第一个参数是前景色
            //第二个参数代表开始的位置  第三个参数代表结束的位置  第四个参数意思是前后两端都包括
            ssb.setSpan(
                foregroundColorSpan2,
                blueStart,
                blueEnd,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            return ssb
        }
    }

    /**
     * Converts dp to whole pixels with the screen density: 28dp at density 2 gives 56.5, truncated
     * to 56.
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        val scale: Float = context.getResources().getDisplayMetrics().density
        return (dpValue * scale + 0.5f).toInt()
    }
}
