/*
 * Wraps an activity's content view under a data-bound app bar inside a vertical LinearLayout.
 * inflateRootLayout inflates the bar and hands it to createRootLayout, then returns both, so the
 * caller can bind the bar and use the layout as its content view.
 */
package com.sx.mvvmlibs.base.impl

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

interface IAppBar {
    companion object {
        fun <AppBarV : ViewDataBinding> inflateRootLayout(
            activity: Activity,
            contentView: View,
            appBarLayoutId: Int
        ): Pair<AppBarV, LinearLayout> {
            // Inflated with no parent, so the bar gets its layout params only when it is added to
            // the LinearLayout.
            val appBarBinding: AppBarV =
                DataBindingUtil.inflate(activity.layoutInflater, appBarLayoutId, null, false)
            val rootLayout = createRootLayout(activity, appBarBinding, contentView)
            return appBarBinding to rootLayout
        }

        fun createRootLayout(
            activity: Activity,
            appBarBinding: ViewBinding,
            contentView: View
        ): LinearLayout {
            val linearLayout = LinearLayout(activity)
            linearLayout.orientation = LinearLayout.VERTICAL
            linearLayout.addView(appBarBinding.root)
            // A height of 0 with a weight of 1 makes the content fill the height left below the
            // bar; any layout params contentView already had are replaced.
            contentView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f)
            linearLayout.addView(contentView)
            return linearLayout
        }
    }
}
