/*
 * Splits a flat list of apply entries into ViewPager pages. Each page is a RecyclerView grid with
 * rowMaxCount columns holding at most rowMaxCount entries. getCount gives the page count and
 * instantiateItem slices the list for one page and wraps the slice in a HomeIconAdapter. Icon
 * clicks are forwarded to the registered ItemClickListener. The page view itself is the key
 * object, which isViewFromObject and destroyItem rely on.
 */
package com.sx.pipeline.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.CommonApplyListVO

class HomeApplyAdapter(private val applyList:List<CommonApplyListVO>,private val rowMaxCount:Int):PagerAdapter() {
    private var itemClickListener: ItemClickListener?=null

    /**
     * This is ceiling division with a minimum of one page. With rowMaxCount 4, 9 entries give
     * 9/4+1 = 3 pages, 8 give 2, and an empty list still gives 1.
     */
    override fun getCount(): Int {
        applyList.size.apply {
            return if(this<rowMaxCount){
                1
            }else{
                //计算多少页
                if(this%rowMaxCount==0){
                    this/rowMaxCount
                }else{
                    this/rowMaxCount+1
                }
            }
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself, so an identity check is enough here.
        return view === `object`
    }

    fun setItemClickListener(itemClickListener: ItemClickListener){
        this.itemClickListener = itemClickListener;
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Each page gets a new RecyclerView and grid; pages are not reused.
        val recyclerView = RecyclerView(container.context)
        recyclerView.layoutManager = GridLayoutManager(container.context,rowMaxCount)

        //获取分页数据
        val start = position*rowMaxCount
        // The last page takes everything that remains. With 9 entries and rowMaxCount 4, page 2
        // gets start 8 and end 9, so it holds one entry; an empty list gives page 0 the range 0 to
        // 0.
        val end = if(position==count-1){
            applyList.size//拿到最后一页
        }else{
            start+rowMaxCount
        }
        val pageList = applyList.subList(start, end) as MutableList<CommonApplyListVO>
        val iconAdapter = HomeIconAdapter(pageList)
        recyclerView.adapter = iconAdapter
        // This position is the index within the page, so the listener gets a page-relative index;
        // the second icon on any page reports 1. The item is read from that page's own adapter
        // data.
        iconAdapter.setOnItemClickListener { adapter, view, position ->
            if(itemClickListener!=null){
                val itemData = adapter.data[position] as CommonApplyListVO
                itemClickListener?.onClickItem(position,itemData)
            }
        }
        container.addView(recyclerView)
        return recyclerView
    }


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removes the RecyclerView that instantiateItem added for this page.
        container.removeView(obj as View)
    }


    interface ItemClickListener{
        fun onClickItem(position: Int,itemData:CommonApplyListVO)
    }

    /**
     * Icon grid for one page, backed by the slice that instantiateItem passes in.
     */
    class HomeIconAdapter(dataList:MutableList<CommonApplyListVO>)
        :BaseQuickAdapter<CommonApplyListVO,BaseViewHolder>(R.layout.item_home_icon,dataList){
        override fun convert(holder: BaseViewHolder, item: CommonApplyListVO) {
            // An empty iconUrl skips loading altogether; a non-empty one that fails to load shows
            // the fallback drawable.
            if(!TextUtils.isEmpty(item.iconUrl)){
                Glide.with(context)
                    .load(item.iconUrl)
                    .error(R.drawable.ic_mine_release)
                    .into(holder.getView(R.id.image_icon))
            }
            if(!TextUtils.isEmpty(item.name)){
                holder.setText(R.id.tv_name,item.name)
            }
            // A null or zero count hides the unread badge; any other value shows the number as
            // text.
            item.num.apply {
                if(this==null||this==0){
                    holder.getView<TextView>(R.id.tv_unread_num).visibility= View.GONE
                }else{
                    holder.getView<TextView>(R.id.tv_unread_num).visibility= View.VISIBLE
                    holder.setText(R.id.tv_unread_num,this.toString())
                }
            }
        }

    }
}
