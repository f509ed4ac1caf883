/*
 * Builds a labelled row with a start label, an end value field and a divider from
 * view_text_required, using the same MineItemView attributes. Attributes are read into fields, the
 * layout is inflated into this view, and initViews applies them before the TypedArray is recycled.
 * It always sets the value field's gravity, right or left. It also always resets the value field's
 * compound drawables, so layout defaults for those two never survive. The label and value views
 * are public for later text updates.
 */
package com.rq.dsx.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rq.R

/**
 * 封装一个TextItem输入视图 必填项
 */
class TextRequiredView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var title_drawableLeft: Boolean = true
    private var startContent: String?
    private var startContentSize: Float
    private var edtContentSize: Float
    private var startContentColor: Int
    private var edtContentColor: Int
    private var endContent_hint: String?
    private var endContent_hint_color: Int
    private var dividerLineColor: Int
    private var edt_gravity: Boolean
    private var dividerLine_start: Float
    private var dividerLine_end: Float
    private var dividerLineIshow: Boolean
    private var startContent_Bold: Boolean
    private var drawableEndIcon: Drawable?
    private var marginStart: Int
    private var marginEnd: Int

    val tv_input: TextView
    val edt_input: TextView
    private val viewDivider:View

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs,  R.styleable.MineItemView, defStyleAttr, 0)
        startContent = typedArray.getString(R.styleable.MineItemView_sField_textContent)

        // Pixel values from getDimension are later applied with COMPLEX_UNIT_PX, so the 15f
        // fallback stays 15 pixels at any density.
        startContentSize = typedArray.getDimension(R.styleable.MineItemView_sField_fontSize,15f)
        edtContentSize = typedArray.getDimension(R.styleable.MineItemView_endField_fontSize,15f)

        // Zero doubles as "unset" for these colors and for the divider color; initViews applies
        // only nonzero values.
        startContentColor = typedArray.getColor(R.styleable.MineItemView_sField_textColor, 0)
        edtContentColor = typedArray.getColor(R.styleable.MineItemView_endField_textColor, 0)
        endContent_hint_color = typedArray.getColor(R.styleable.MineItemView_endField_hint_textColor, 0)
        endContent_hint = typedArray.getString(R.styleable.MineItemView_endField_hint_text)

        dividerLineColor = typedArray.getColor(R.styleable.MineItemView_divider_line_color, 0)
        edt_gravity = typedArray.getBoolean(R.styleable.MineItemView_edt_gravity, false)
        dividerLine_start = typedArray.getDimension(R.styleable.MineItemView_divider_line_start,0f)
        dividerLine_end = typedArray.getDimension(R.styleable.MineItemView_divider_line_end,0f)
        dividerLineIshow = typedArray.getBoolean(R.styleable.MineItemView_divider_line_show,false)
        startContent_Bold = typedArray.getBoolean(R.styleable.MineItemView_sField_fontIsBold,false)
        title_drawableLeft = typedArray.getBoolean(R.styleable.MineItemView_sField_drawableLeft,true);
        // Null when the attribute is absent; initViews then strips every compound drawable from
        // the value field.
        drawableEndIcon = typedArray.getDrawable(R.styleable.MineItemView_endField_drawableEnd_icon);
        marginStart = typedArray.getDimension(R.styleable.MineItemView_sField_drawableMarginStart,0f).toInt()
        marginEnd = typedArray.getDimension(R.styleable.MineItemView_endField_drawalbleMarginEnd,0f).toInt()

        val view = LayoutInflater.from(context).inflate(R.layout.view_text_required, this)

        tv_input = view.findViewById(R.id.tv_input)
        edt_input = view.findViewById(R.id.edt_input)
        viewDivider = view.findViewById(R.id.view_divider)

        // Both branches set gravity, so any gravity the layout gives edt_input is always replaced,
        // and left is the default.
        if (edt_gravity){
            edt_input.setGravity(Gravity.RIGHT)
        }else{
            edt_input.setGravity(Gravity.LEFT)
        }

        // initViews must run after the child lookups it depends on and before recycle.
        initViews()
        typedArray.recycle()
    }

    private fun initViews() {
        tv_input.text = startContent
        tv_input.setTextSize(TypedValue.COMPLEX_UNIT_PX,startContentSize)
        if (startContentColor != 0) tv_input.setTextColor(startContentColor)

        edt_input.setTextSize(TypedValue.COMPLEX_UNIT_PX, edtContentSize)
        if (edtContentColor != 0) edt_input.setTextColor(edtContentColor)
        if(startContent_Bold){
            tv_input.setTypeface(null, Typeface.BOLD)
        }

        // Clearing the label drawable moves the label to a 20dp left margin. At density 3, dp2px
        // computes 20*3+0.5 = 60.5, stored as 60px.
        if (!title_drawableLeft){
            tv_input.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            var layoutParams  =  tv_input.layoutParams as LayoutParams
            layoutParams.leftMargin = dp2px(getContext(),20f)
            tv_input.layoutParams = layoutParams
        }
        // Checked after the fallback, so a nonzero sField_drawableMarginStart wins over the 20dp
        // margin.
        if (marginStart != 0){
            var layoutParams = tv_input.layoutParams as LayoutParams
            layoutParams.leftMargin = marginStart
            tv_input.layoutParams = layoutParams
        }

        // The value field's rightMargin changes only when endField_drawalbleMarginEnd is nonzero.
        if (marginEnd != 0){
            var layoutParams = edt_input.layoutParams as LayoutParams
            layoutParams.rightMargin = marginEnd
            edt_input.layoutParams = layoutParams
        }

        // divider_line_show defaults to false, so the divider is hidden unless the attribute turns
        // it on.
        if (dividerLineIshow){
            viewDivider.visibility = View.VISIBLE
        }else{
            viewDivider.visibility = View.GONE
        }
        if(dividerLineColor != 0 ){
            viewDivider.setBackgroundColor(dividerLineColor)
        }

        // Only a non-empty string replaces the layout's hint.
        if (endContent_hint != null && endContent_hint!!.isNotEmpty()){
            edt_input.hint = endContent_hint
        }
        if(endContent_hint_color != 0) edt_input.setHintTextColor(endContent_hint_color)

        // Margins are applied unconditionally, so unset values zero out the divider's layout
        // margins.
        val layoutParams = viewDivider.layoutParams as LayoutParams
        layoutParams.leftMargin = dividerLine_start.toInt()
        layoutParams.rightMargin = dividerLine_end.toInt()
        viewDivider.layoutParams = layoutParams

        // The else branch removes any drawables the layout put on edt_input, so the field shows an
        // end icon only when the attribute supplies one.
        if (drawableEndIcon != null){
            edt_input.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableEndIcon, null);
        }else{
            edt_input.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
        }

    }
    /**
     * For positive input, adding 0.5 before truncation rounds the dp-to-pixel result to the
     * nearest whole pixel.
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        val scale: Float = context.getResources().getDisplayMetrics().density
        return (dpValue * scale + 0.5f).toInt()
    }

    companion object
}
