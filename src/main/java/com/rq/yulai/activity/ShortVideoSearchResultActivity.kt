/*
 * Shows short-video search results for a keyword passed in the launching intent, and lets the user
 * search again from the same screen. initView reads the "searchParameters" extra, then initViews
 * adds one ShortVideoFragment to the container, gives it that keyword and commits. Each later
 * search from the keyboard reuses that same fragment: it sets the new keyword, asks the fragment
 * to refresh, saves the text through SearchContentDb's local search DAO and hides the soft
 * keyboard. The right compound drawable of the search field works as a clear button.
 */
package com.rq.yulai.activity

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentTransaction
import com.rq.R
import com.rq.databinding.ActivityShortVideoSearchResultBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.yulai.fragment.ShortVideoFragment
import com.rq.yulai.room.LocalSearchBean
import com.rq.yulai.room.SearchContentDb
import com.galrelor.utils.SoftInputUtil

class ShortVideoSearchResultActivity : BaseDsxActivity() {
    /**
     * The cast runs on first use, which happens in initViews when the listeners are attached, not
     * when the activity is constructed.
     */
    private val shortVideoSearchResultBinding by lazy { baseViewDataBinding as ActivityShortVideoSearchResultBinding }
    /**
     * A FragmentTransaction can be committed only once, so this one is used just for the first add
     * of the fragment.
     */
    var beginTransaction: FragmentTransaction? = null
    /**
     * The single results fragment, kept so that each new search updates it instead of replacing
     * it.
     */
    var shortVideoFragment: ShortVideoFragment? = null
    var keyWords: String? = null     //短视频搜索关键词
    override fun getLayoutId(): Int {
        return R.layout.activity_short_video_search_result;
    }

    override fun initView() {
        // Read before initViews so the first keyword reaches the fragment; if the extra is absent,
        // keyWords stays null and the fragment gets no keyword.
        keyWords = intent.getStringExtra("searchParameters");

        initViews()
    }

    private fun initViews() {
        beginTransaction = supportFragmentManager.beginTransaction()
        shortVideoFragment = ShortVideoFragment.newInstance("", "")

        shortVideoFragment?.let { fragment ->
            beginTransaction?.add(
                R.id.framelayout_container_short_video_search_result,
                fragment
            )

            // The keyword is handed over after add but before commit, so the fragment already
            // holds it when it is attached.
            keyWords?.let { keyword ->
                fragment.setKeyWords(keyword);
            }
            // Committed with or without a keyword, so a later search has an attached fragment.
            beginTransaction?.commit()
        }

        shortVideoSearchResultBinding.etSearchingResult.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Index 2 of getCompoundDrawables is the right-hand drawable, in the order left,
                // top, right, bottom.
                val drawable: Drawable? = shortVideoSearchResultBinding.etSearchingResult.getCompoundDrawables()[2]
                //如果右边没有图片，不再处理
                if (drawable == null) return false
                //如果不是抬起事件，不再处理
                if (event!!.action !== MotionEvent.ACTION_UP) return false
                // The hit zone starts at the drawable's left edge and includes the right padding;
                // for example, with width 600, paddingRight 20 and intrinsicWidth 40, any release
                // at x > 540 clears the text.
                if (event.getX() > shortVideoSearchResultBinding.etSearchingResult.getWidth() - shortVideoSearchResultBinding.etSearchingResult.paddingRight - drawable.intrinsicWidth) {
                    shortVideoSearchResultBinding.etSearchingResult.setText("")
                }
                // Returning false even after clearing lets the EditText handle the touch as usual,
                // for focus and cursor placement.
                return false
            }
        })

        shortVideoSearchResultBinding.tvSearchingResultCancel.setOnClickListener { finish() }

        // Only the IME search action is handled here; any other action returns false and gets
        // default handling.
        shortVideoSearchResultBinding.etSearchingResult.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = v.text.toString();
                // keyWords is overwritten before the empty check, so an empty submit leaves it as
                // "".
                keyWords = text;
                // Only a zero-length text is rejected, so "  " still triggers a search and is
                // saved.
                if (text.length == 0) {
                    Toast.makeText(
                        this@ShortVideoSearchResultActivity,
                        "请输入您要搜索的内容",
                        Toast.LENGTH_SHORT
                    ).show()
                    // An empty submit consumes the action without refreshing, saving or hiding the
                    // keyboard.
                    return@OnEditorActionListener true
                }
                keyWords?.let { keyword ->
                    shortVideoFragment?.let { shortvideofragment ->
                        shortvideofragment.setKeyWords(keyword);
                        shortvideofragment.refreshData();
                    }
                }
                // The text is saved even when no fragment exists to refresh.
                dbInsert(text)

                SoftInputUtil.hideSoftInput(
                    this@ShortVideoSearchResultActivity,
                    v
                )
                return@OnEditorActionListener true
            }

            false
        })
    }

    /**
     * Builds a LocalSearchBean with only searchContent set and inserts it. It is called from the
     * editor action listener, so it runs on the main thread.
     */
    private fun dbInsert(insertStr: String) {
        val localSearchBean = LocalSearchBean();
        localSearchBean.searchContent = insertStr;
        SearchContentDb.getInstance(this).getLocalSearchDao().insert(localSearchBean);
    }

    /**
     * All setup happens in initView, so nothing is loaded here.
     */
    override fun initData() {

    }
}
