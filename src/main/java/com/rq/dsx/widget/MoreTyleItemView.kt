/*
 * A ConstraintLayout row that inflates view_more_type_item into itself and styles a left icon, a
 * title, a description and a divider from MineItemView attributes. The constructor copies each
 * attribute into a private field, finds the child views, then calls initViews, which applies those
 * fields to the views once. Sizes are read as pixel dimensions and applied with COMPLEX_UNIT_PX.
 * The description shows the endContent_hint string as its text and is hidden when that string is
 * null or empty.
 */
package com.rq.dsx.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rq.R

class MoreTyleItemView : ConstraintLayout {
    private var startIcon: Drawable?=null
    private var startContent: String?=null
    private var endContent_hint: String?=null
    private var endContent_hint_color: Int = 0
    private var dividerLineColor: Int = 0
    private var dividerLine_start: Float = 0f
    private var dividerLine_end: Float = 0f
    private var startContent_Bold: Boolean = false
    private var edtContentSize: Float = 0f
    private var startContentSize: Float = 0f
    private var edtContentColor: Int = 0
    private var edt_gravity: Boolean = false
    private var dividerLineIshow: Boolean = false
    private var startContentColor: Int = 0
    val img_left:ImageView
    val tv_input:TextView
    val edt_input:TextView
    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ){
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.MineItemView, defStyleAttr, 0)
        startIcon = attributes.getDrawable(R.styleable.MineItemView_startIcon)
        startContent = attributes.getString(R.styleable.MineItemView_startContent)
        // getDimension already converts XML units to pixels, but the fallback is used as is, so a
        // missing size gives 15 px rather than 15 sp; at density 3, an XML value of 15sp gives 45
        // px.
        startContentSize = attributes.getDimension(R.styleable.MineItemView_startContent_size, 15f)
        edtContentSize = attributes.getDimension(R.styleable.MineItemView_endContent_size, 15f)
        startContentColor = attributes.getColor(R.styleable.MineItemView_startContent_color, 0)
        edtContentColor = attributes.getColor(R.styleable.MineItemView_endContent_color, 0)
        endContent_hint_color = attributes.getColor(R.styleable.MineItemView_endContent_hint_color, 0)
        endContent_hint = attributes.getString(R.styleable.MineItemView_endContent_hint)
        dividerLineColor = attributes.getColor(R.styleable.MineItemView_dividerLineColor, 0)
        edt_gravity = attributes.getBoolean(R.styleable.MineItemView_edt_gravity,false)
        dividerLine_start = attributes.getDimension(R.styleable.MineItemView_dividerLine_start, 0f)
        dividerLine_end = attributes.getDimension(R.styleable.MineItemView_dividerLine_end, 0f)
        dividerLineIshow = attributes.getBoolean(R.styleable.MineItemView_dividerLineIshow, false)
        startContent_Bold = attributes.getBoolean(R.styleable.MineItemView_startContent_Bold, false)
        // Inflating with this as root attaches the layout and returns this view, so the lookups
        // below search this row's children.
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_more_type_item, this)
        img_left = inflate.findViewById(R.id.img_left)
        tv_input = inflate.findViewById(R.id.tv_title)
        edt_input = inflate.findViewById(R.id.tv_desc)
        // Property initializers, including viewDivider = null declared below, run before this
        // secondary constructor body, so this assignment is kept.
        viewDivider = inflate.findViewById(R.id.view_divider)
        initViews()
        attributes.recycle()
    }

    private var viewDivider: View? = null

    private fun initViews() {
        img_left.setImageDrawable(startIcon)
        tv_input.text = startContent
        tv_input.setTextSize(TypedValue.COMPLEX_UNIT_PX, startContentSize)
        // A color of 0 counts as unset, so the layout's own color stays; the same check guards
        // every color below.
        if (startContentColor != 0) {
            tv_input.setTextColor(startContentColor)
        }
        edt_input.setTextSize(TypedValue.COMPLEX_UNIT_PX, edtContentSize)
        if (edtContentColor != 0) {
            edt_input.setTextColor(edtContentColor)
        }

        if (startContent_Bold) {
            tv_input.setTypeface(null, Typeface.BOLD)
        }
        if (dividerLineIshow) {
            // The !! throws if the inflated layout has no view_divider.
            viewDivider!!.visibility = VISIBLE
        } else {
            viewDivider!!.visibility = GONE
        }
        if (dividerLineColor != 0) {
            viewDivider!!.setBackgroundColor(dividerLineColor)
        }
        if (!endContent_hint.isNullOrEmpty()) {
            // The hint attribute is set as the visible text, not as a hint.
            edt_input.setText(endContent_hint)
        } else {
            edt_input.visibility = GONE
        }
        if (endContent_hint_color != 0) {
            edt_input.setHintTextColor(endContent_hint_color)
        }

        // 更新间距
        val params = viewDivider!!.layoutParams as ConstraintLayout.LayoutParams
        // Margins are truncated to whole pixels, so 16.7 px becomes 16.
        params.leftMargin = dividerLine_start.toInt()
        params.rightMargin = dividerLine_end.toInt()

        // Setting the params again makes the divider lay out with the new margins.
        viewDivider!!.setLayoutParams(params)
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; at density 2.75, 10 dp gives
     * 27.5 + 0.5, which is 28.
     */
    fun dp2px(context: Context, dp: Float): Int {
        val scale: Float = context.getResources().getDisplayMetrics().density
        return (dp * scale + 0.5f).toInt()
    }
}
