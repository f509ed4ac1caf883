/*
 * Lists company entries with the name highlighted against a search string and the legal
 * representative shown on a second line. setSearchKey stores the string without refreshing the
 * list, so rows pick it up only when they are next bound. convert calls getSpannableKeyString,
 * which walks the distinct key characters and colours every position that findAllOccurrences
 * reports.
 */
package com.rq.dsx.shop.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.ShopBodyDataVO

class ShopBodyAdapter : BaseQuickAdapter<ShopBodyDataVO, BaseViewHolder>(R.layout.layout_adapter_shop_body) {
    var searchWord = ""
    /**
     * Scratch list reused by findAllOccurrences. Each call clears it and returns this same
     * instance, so a caller must finish with the indexes before the next call, as the loop in
     * getSpannableKeyString does.
     */
    var result = ArrayList<Int>()

    fun setSearchKey(workStr: String) {
        searchWord = workStr
    }

    override fun convert(holder: BaseViewHolder, item: ShopBodyDataVO) {
        val tvName = holder.getView<TextView>(R.id.tv_body_name)
        tvName.text = getSpannableKeyString(context, item.name, searchWord)
        holder.setText(R.id.tv_body_legal, String.format("法人代表：%s", item.operName))
    }

    /***
     * 获取拼装后的SpannableString
     * @param context
     * @param content
     * @param keyChars   要高亮的字符，逐个字符匹配
     * @return
     */
    fun getSpannableKeyString(
        context: Context,
        content: String? = null,
        keyChars: String
    ): SpannableStringBuilder? {
        // Each character of keyChars is matched on its own, not as a substring. For example, content
        // "abcab" with keyChars "ba" colours indices 0, 1, 3 and 4. A null content gives null.
        if (content == null) return null
        val spannableString = SpannableStringBuilder(content)
        // Duplicate characters are collapsed, so a key like "aa" does not span the same positions
        // twice.
        val distinctKeyChars = HashSet<Char>()
        for (s in keyChars.toCharArray()) {
            distinctKeyChars.add(s)
        }

        for (r in distinctKeyChars) {
            if (!content.contains(r)) {
                continue
            }
            val indexes = findAllOccurrences(content, r)
            for (indexOf in indexes) {
                spannableString.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.color_0066FF)),
                    indexOf, indexOf + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }

    fun findAllOccurrences(str: String, key: Char): ArrayList<Int> {
        result.clear()
        // 先找第一个
        var index = str.indexOf(key)
        // 如果有这个字符
        while (index != -1) {
            result.add(index)
            // 从上一个位置之后继续找，不断修改index
            index = str.indexOf(key, index + 1)//第一个字符串，第二个从第几位索引开始往后找
        }
        return result
    }
}
