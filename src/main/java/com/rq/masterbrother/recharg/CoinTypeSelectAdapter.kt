/*
 * Fills a list with one TextView row per string in datas. getView inflates a row only when no
 * recycled view is passed in. It keeps the row's TextView in a ViewHolder stored in the view's
 * tag, so a reused row skips the lookup.
 */
package com.rq.masterbrother.recharg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.rq.R

class CoinTypeSelectAdapter constructor(context: Context, private val datas: ArrayList<String>) :
    BaseAdapter() {

  private val layoutInflater = LayoutInflater.from(context)

  override fun getCount(): Int {
    return datas.size
  }

  /**
   * This returns the index itself, not the string; callers must read datas to get the label.
   */
  override fun getItem(position: Int): Any {
    return position
  }


  override fun getItemId(position: Int): Long {
    return position.toLong()
  }


  override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
    val view: View
    val viewHolder: ViewHolder
    var mView = convertView
    // A new row creates its holder and stores it in the tag. A recycled row must already carry
    // that tag, or the cast fails.
    if (mView == null) {
      //绑定视图
      mView =
        layoutInflater.inflate(R.layout.item_type_select_coin, parent, false)

      //拿到需要绑定的控件
      val title: TextView = mView.findViewById(R.id.tv_title_type_select)

      //自定义的ViewHolder类 该类代码在下面(作用：缓存控件，复用时可直接使用)
      viewHolder = ViewHolder(title)

      view = mView
      view.tag = viewHolder
    } else {
      view = mView
      viewHolder = view.tag as ViewHolder
    }
    //将数据赋值到相应的控件中
    viewHolder.textView.text = datas.get(position)
    return view
  }

  /**
   * Holds the row's TextView so findViewById runs once per inflated row.
   */
  data class ViewHolder(val textView: TextView)


}
