/*
 * A ConstraintLayout that inflates view_double_text_item into itself and fills its top and bottom
 * TextViews and divider from XML attributes. It reads MineItemView's styleable, not a styleable of
 * its own. The constructor reads the attributes, looks up the child views and then applies the
 * values, so the text fields must be filled before initViews runs.
 */
package com.rq.dsx.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rq.R

class DoubleTextItemView@JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0)
                                                  : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Public, so callers can change the texts after inflation.
     */
    var tvTopData: TextView? = null
    var tvBottomDesc: TextView? = null
    private var viewLine: View? = null
    private val topContent: String?
    private val bottomDesc: String?
    private var dividerLineIshow = false

    /**
     * Attributes are read by raw index into MineItemView, so reordering that styleable changes
     * which attribute each line reads; a missing string gives null and empty text.
     */
    init {
        // 加载自定义属性的配置
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.MineItemView,
            defStyleAttr, 0)
        // 获取控件的文本内容属性（按 MineItemView 中的索引）
        bottomDesc = attributes.getString(14)
        topContent = attributes.getString(6)
        // The divider is hidden unless the attribute is true.
        dividerLineIshow = attributes.getBoolean(2,false)

        val view = LayoutInflater.from(context).inflate(R.layout.view_double_text_item, this)

        tvTopData = view.findViewById(R.id.tv_top_data)
        tvBottomDesc = view.findViewById(R.id.tv_bottom_desc)
        viewLine = view.findViewById(R.id.view_line)

        // Called after the lookups so the views exist, and before recycle so the values are
        // already copied.
        initViews()
        // 回收TypedArray，因为这是一种可重用的资源
        attributes.recycle()
    }

    private fun initViews() {
        // 将配置的属性值应用到控件
        tvTopData?.text = topContent
        tvBottomDesc?.text = bottomDesc
        if (dividerLineIshow){
            viewLine?.visibility=View.VISIBLE
        }else{
            viewLine?.visibility=View.GONE
        }

    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 3.0 gives 30 + 0.5 = 30.5, truncated to 30.
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
