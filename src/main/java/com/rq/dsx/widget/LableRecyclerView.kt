/*
 * Builds a titled list block: a left label, a right-hand text and a vertical RecyclerView,
 * inflated from item_lable_recyclerview into this ConstraintLayout. The texts come from the
 * LableListView styleable attributes, and the list gets only a layout manager here. Callers must
 * attach an adapter through getRecyclerView_data before any rows appear.
 */
package com.rq.dsx.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rq.R

class LableRecyclerView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Pixel defaults; getDimension returns attribute sizes already converted to pixels.
     */
    private var startContentSize = 15f
    private var endContentSize = 15f
    private val tv_lable: TextView
    private val tv_right: TextView
    private val recyclerView_data: RecyclerView

    private val startContent: String?
    private var startContentColor: Int
    private val endContent: String?
    private var endContentColor: Int

    init {
        // The TypedArray is recycled only after all six values are copied into fields.
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.LableListView, defStyleAttr, 0)
        startContent = array.getString(R.styleable.LableListView_itemStartContent)
        startContentSize =
            array.getDimension(
                R.styleable.LableListView_itemStartContentSize,
                15f
            )
        startContentColor =
            array.getColor(R.styleable.LableListView_itemStartContentColor, 0)

        endContent =
            array.getString(R.styleable.LableListView_itemEndContent)
        endContentSize =
            array.getDimension(R.styleable.LableListView_itemEndContentSize, 15f)
        endContentColor =
            array.getColor(R.styleable.LableListView_itemEndContentColor, 0)

        val view = LayoutInflater.from(context).inflate(R.layout.item_lable_recyclerview, this)

        tv_lable = view.findViewById(R.id.tv_lable)
        tv_right = view.findViewById(R.id.tv_right)
        recyclerView_data = view.findViewById(R.id.recyclerView_data)
        // LinearLayoutManager with only a context lays out rows vertically, top to bottom.
        recyclerView_data.layoutManager = LinearLayoutManager(context)
        initViews()
        array.recycle()
    }

    fun getTv_lable(): TextView {
        return tv_lable
    }

    fun getTv_right(): TextView {
        return tv_right
    }

    fun getRecyclerView_data(): RecyclerView {
        return recyclerView_data
    }

    /**
     * This is public, so calling it again reapplies the attribute values and overwrites texts or
     * sizes changed through the getters. A null text attribute leaves the TextView empty.
     */
    fun initViews() {
        tv_lable.text = startContent
        tv_lable.setTextSize(TypedValue.COMPLEX_UNIT_PX, startContentSize)
        // A color of 0 means the attribute was absent, so the layout's color stays.
        if (startContentColor != 0) {
            tv_lable.setTextColor(startContentColor)
        }

        tv_right.text = endContent
        tv_right.setTextSize(TypedValue.COMPLEX_UNIT_PX, endContentSize)
        if (endContentColor != 0) {
            tv_right.setTextColor(endContentColor)
        }
    }
}
