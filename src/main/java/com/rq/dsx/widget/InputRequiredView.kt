/*
 * Builds a form row from view_input_required, with a label, an editable field and an optional
 * divider, styled by the MineItemView attributes. The init block stores every attribute, inflates,
 * finds the children and only then calls initViews to apply the values. The label is private and
 * reachable only through getTv_input; the field is public. Hiding the label icon leaves a 20dp
 * left margin.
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

/**
 * The generated overloads cover creation from code and the two-argument XML inflation constructor.
 */
class InputRequiredView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Pixel defaults, used only when the matching attribute is absent. Attribute values come from
     * getDimension and are already in pixels.
     */
    private var startContentSize = 15f
    private var edtContentSize = 15f
    private var dividerLine_start = 0f
    private var dividerLine_end = 0f
    private var dividerLineIshow = false
    private var title_drawableLeft = true
    /**
     * Colors default to 0, and initViews skips any color equal to 0, leaving the layout's own
     * color.
     */
    private var dividerLineColor: Int
    private var edt_gravity = false
    private var startContent_Bold = false
    private val tv_input: TextView
    @JvmField val edt_input: EditText
    private val viewDivider: View

    private val startContent: String?
    private val endContent_hint: String?
    private var startContentColor: Int
    private var edtContentColor: Int
    private var endContent_hint_color: Int

    init {
        // This reads the same MineItemView styleable as InputItemView, so both rows accept
        // identical XML attributes.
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
        // Inflating into this adds the children directly to this layout and returns this, which is
        // why findViewById works on the result.
        val view: View = LayoutInflater.from(context).inflate(R.layout.view_input_required, this)

        tv_input = view.findViewById(R.id.tv_input)
        edt_input = view.findViewById(R.id.edt_input)
        viewDivider = view.findViewById(R.id.view_divider)
        // With the flag unset, the field keeps whatever gravity the XML gives it.
        if (edt_gravity){
            edt_input.gravity = Gravity.RIGHT
        }
        initViews()
        array.recycle()
    }
    private fun initViews() {
        tv_input.text = startContent
        // COMPLEX_UNIT_PX keeps the already-converted pixel size from being scaled again.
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

        // Removes every compound drawable and shifts the label 20dp from the start. At density 3,
        // dp2px(20f) returns 60. The label's params must be ConstraintLayout params, or the cast
        // throws.
        if (!title_drawableLeft){
            tv_input.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            val layoutParams = tv_input.layoutParams as LayoutParams
            layoutParams.leftMargin = dp2px(context, 20f)
            tv_input.layoutParams = layoutParams
        }

        // GONE, unlike INVISIBLE, frees the divider's space in the layout.
        if (dividerLineIshow){
            viewDivider.visibility = View.VISIBLE
        }else{
            viewDivider.visibility = View.GONE
        }
        // 设置颜色
        if (dividerLineColor != 0 ) {
            viewDivider.setBackgroundColor(dividerLineColor)
        }

        // An absent or empty hint attribute keeps any hint set in the layout XML.
        if ( !endContent_hint.isNullOrEmpty()){
            edt_input.hint = endContent_hint
        }

        // 设置颜色
        if (endContent_hint_color != 0 ) {
            edt_input.setHintTextColor(endContent_hint_color)
        }

        // Start and end insets come from pixel dimensions cut to whole pixels. Setting
        // layoutParams again requests a new layout.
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
     * Adding 0.5 before truncating rounds to nearest. At density 1.5, 20dp gives 30.5, which
     * becomes 30.
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    companion object
}
