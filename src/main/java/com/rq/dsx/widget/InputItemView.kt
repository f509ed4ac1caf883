/*
 * Builds a form row from view_input_item: a label, an editable field and an optional divider, all
 * inside this ConstraintLayout. The constructor first copies the MineItemView styleable attributes
 * into fields, then inflates the layout and looks up the three children. It then calls initViews,
 * which applies the stored values, so every field must be set before that call. Callers read input
 * or attach listeners through the public fields or their getters.
 */
package com.rq.dsx.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rq.R

class InputItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These defaults are raw pixels. The init block overwrites them, and getDimension has already
     * converted dp or sp values to pixels.
     */
    private var startContentSize = 15f
    private var edtContentSize = 15f
    private var dividerLine_start = 0f
    private var dividerLine_end = 0f
    private var dividerLineIshow = false
    private var title_drawableLeft = true
    /**
     * initViews treats a color of 0 as "keep the layout's color". A fully transparent color given
     * in XML is therefore ignored as well.
     */
    private var dividerLineColor: Int
    private var edt_gravity = false
    private var startContent_Bold = false
    @JvmField val tv_input: TextView
    @JvmField val edt_input: EditText
    private val viewDivider: View

    private val startContent: String?
    private val endContent_hint: String?
    private var startContentColor: Int
    private var edtContentColor: Int
    private var endContent_hint_color: Int

    init {
        // Every value is copied out of the TypedArray before it is recycled, so nothing reads from
        // it after recycle.
        val array = context.obtainStyledAttributes(attrs, R.styleable.MineItemView, defStyleAttr, 0)

        startContent = array.getString(R.styleable.MineItemView_startContent)
        startContentSize = array.getDimension(R.styleable.MineItemView_startContentSize, 15f)
        edtContentSize = array.getDimension(R.styleable.MineItemView_edtContentSize, 15f)
        startContentColor = array.getColor(R.styleable.MineItemView_startContentColor, 0)
        edtContentColor = array.getColor(R.styleable.MineItemView_edtContentColor, 0)
        endContent_hint_color = array.getColor(R.styleable.MineItemView_contentHintColor, 0)
        endContent_hint = array.getString(R.styleable.MineItemView_contentHint)
        dividerLineColor = array.getColor(R.styleable.MineItemView_dividerLineColor, 0)
        edt_gravity = array.getBoolean(R.styleable.MineItemView_edt_gravity, false)
        dividerLine_start = array.getDimension(R.styleable.MineItemView_dividerLine_start, 0f)
        dividerLine_end = array.getDimension(R.styleable.MineItemView_dividerLine_end, 0f)
        dividerLineIshow = array.getBoolean(R.styleable.MineItemView_dividerLineIshow, false)
        startContent_Bold = array.getBoolean(R.styleable.MineItemView_startContent_Bold, false)
        title_drawableLeft = array.getBoolean(R.styleable.MineItemView_title_drawableLeft, true)
        // Because the layout is attached to this, inflate returns this view, and the lookups below
        // search the newly added children.
        val view: View = LayoutInflater.from(context).inflate(R.layout.view_input_item, this)

        tv_input = view.findViewById(R.id.tv_input)
        edt_input = view.findViewById(R.id.edt_input)
        viewDivider = view.findViewById(R.id.view_divider)
        // This only forces right alignment; when the flag is false, the gravity from the layout
        // XML stays in place.
        if (edt_gravity){
            edt_input.gravity = Gravity.RIGHT
        }
        initViews()
        array.recycle()
    }
    private fun initViews() {
        tv_input.text = startContent
        // The sizes are already in pixels, so COMPLEX_UNIT_PX avoids scaling them twice. For
        // example, 15sp on a screen scaling by 2 arrives as 30f and is drawn at 30px.
        tv_input.setTextSize(TypedValue.COMPLEX_UNIT_PX, startContentSize)
        if (startContentColor != 0 ) {
            tv_input.setTextColor(startContentColor)
        }

        edt_input.setTextSize(TypedValue.COMPLEX_UNIT_PX, edtContentSize)
        if (edtContentColor != 0 ) {
            edt_input.setTextColor(edtContentColor)
        }

        if(startContent_Bold){
            tv_input.setTypeface(null, Typeface.BOLD)
        }

        // When the icon is hidden, all four compound drawables are cleared and a fixed 28dp left
        // margin is set. The cast throws ClassCastException if the label's params are not
        // ConstraintLayout params.
        if (!title_drawableLeft){
            tv_input.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            val layoutParams = tv_input.layoutParams as LayoutParams
            layoutParams.leftMargin = dp2px(context, 28f)
            tv_input.layoutParams = layoutParams
        }

        if (dividerLineIshow){
            viewDivider.visibility = View.VISIBLE
        }else{
            viewDivider.visibility = View.GONE
        }
        // 设置颜色
        if (dividerLineColor != 0 ) {
            viewDivider.setBackgroundColor(dividerLineColor)
        }

        if ( !endContent_hint.isNullOrEmpty()){
            edt_input.hint = endContent_hint
        }

        // 设置颜色
        if (endContent_hint_color != 0 ) {
            edt_input.setHintTextColor(endContent_hint_color)
        }

        // Divider insets are pixel values truncated toward zero, so 12.7f becomes 12. Reassigning
        // layoutParams makes the view lay out again.
        val layoutParams = viewDivider.layoutParams as LayoutParams
        layoutParams.leftMargin = dividerLine_start.toInt()
        layoutParams.rightMargin = dividerLine_end.toInt()
        viewDivider.layoutParams = layoutParams
    }

    fun getTv_input(): TextView {
        return tv_input
    }

    fun getEdt_input(): EditText {
        return edt_input
    }

    /**
     * Rounds to the nearest pixel. At density 2.625, 28dp gives 73.5, plus 0.5 is 74.0, so the
     * result is 74.
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    companion object
}
