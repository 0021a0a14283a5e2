/*
 * An alternative main screen that hands bottom-bar navigation to the Jetpack Navigation component
 * by binding the bar to the NavController of the nav_host_fragment_activity_main host. Its release
 * button opens the provide-info screen, and its status bar uses ImmersionBar with system-window
 * fitting and dark icons.
 */
package com.sx.pipeline.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.gyf.immersionbar.ImmersionBar
import com.sx.mvvmlibs.base.NoVMBaseActivity
import com.sx.pipeline.R
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.ActMainBinding

class MainActivity : NoVMBaseActivity<ActMainBinding>() {

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): ActMainBinding {
        return ActMainBinding.inflate(inflater)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData() {
        // A null tint list makes the icons draw in their own colours.
        mBinding.navView.itemIconTintList = null
        // An empty reselect listener means tapping the current tab does nothing, instead of
        // triggering the selection handling again.
        mBinding.navView.setOnItemReselectedListener {}
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main)
        NavigationUI.setupWithNavController(mBinding.navView, navController)
    }

    override fun initListener() {
        super.initListener()
        mBinding.imageRelease.setOnClickListener {
            RouteManager.Mine.intentToProvideInfo()
        }
    }
}
