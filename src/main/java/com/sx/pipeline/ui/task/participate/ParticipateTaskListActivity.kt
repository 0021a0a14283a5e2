/*
 * Shows the tasks the user takes part in as four tabbed pages, built from the view model's
 * parallel title and id lists. initData binds the activity, sets up the title bar, then calls
 * initPager, which attaches the adapter, links the TabLayout to the ViewPager2 and opens the
 * second tab.
 */
package com.sx.pipeline.ui.task.participate

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActReleaseTaskListBinding
import com.sx.pipeline.ui.task.participate.frag.ParticipateTaskPageAdapter

@Route(path = RoutePath.Mine.PARTICIPATE_TASK_LIST)
class ParticipateTaskListActivity: CYDataBindingBaseActivity<ActReleaseTaskListBinding,ParticipateTaskVM>(R.layout.act_release_task_list), View.OnClickListener{

    private lateinit var releasePageAdapter: ParticipateTaskPageAdapter


    override fun initData() {
        mBinding.apply {
            // data binding variable id 3 is bound to this activity
            setVariable(3,this@ParticipateTaskListActivity)
            titleBar.setTitle(getString(R.string.txt_my_particpate_task))
            titleBar.leftView.setOnClickListener { finish() }
            initPager()
        }
    }

    private fun initPager() {
        // The adapter is built only while the pager has none, so the titles and ids are read once
        // per fresh pager; index i of both lists describes the same page.
        if(mBinding.viewPager.adapter == null){
            val titlesList = mViewModel.getReleaseTabsList()
            val idsList = mViewModel.getParticipateTabsId()
            releasePageAdapter =
                ParticipateTaskPageAdapter(titlesList, idsList, supportFragmentManager, lifecycle)
        }
        mBinding.viewPager.adapter = releasePageAdapter
        // Equal to the tab count, four, so every page stays alive once created.
        mBinding.viewPager.offscreenPageLimit = mViewModel.getReleaseTabsList().size
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
            }
        })
        // Tab labels come from the same title list the adapter got, so tab position 2 shows the
        // completed label.
        TabLayoutMediator(mBinding.tab, mBinding.viewPager,true,true) { tab, position ->
            tab.text = mViewModel.getReleaseTabsList()[position]
        }.attach()
        // Opens page 1, the in-progress tab, without a scroll animation.
        mBinding.viewPager.setCurrentItem(1, false)
    }
    override fun onClick(v: View?) {
        v?.run {
            when(this.id){

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
