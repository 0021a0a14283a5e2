/*
 * Fragment base over DataBindingBaseFragment that also forwards the sharedViewModel flag to it. It
 * sets no orientation and does no ARouter injection. It reads the stored identity only once the
 * view exists, in onViewCreated.
 */
package com.sx.pipeline.app.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SPUtils
import com.sx.mvvmlibs.base.BaseModel
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.base.DataBindingBaseFragment

abstract class CYDataBindingBaseFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    layoutId: Int,
    varViewModelId: Int? = null,
    sharedViewModel: Boolean = false
) : DataBindingBaseFragment<V, VM>(layoutId, varViewModelId, sharedViewModel), IStatus {
    private val layoutId = layoutId

    /**
     * Starts at 1; nothing in this class advances it.
     */
    var mPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so an override of initIdentity can touch views.
        initIdentity(SPUtils.getInstance().getInt("identity_type", 0))
    }

}
