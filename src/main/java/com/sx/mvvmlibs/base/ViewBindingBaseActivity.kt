/*
 * Hosts a ViewBinding screen and connects it to a view model's UI events. onCreate runs a fixed
 * sequence: status bar, binding, content view, view model, parameters, listeners, UI-event
 * observers, view observers, then data loading. The view model is added as a lifecycle observer
 * and RxBus subscriber, and onDestroy undoes both. Events from mUI drive navigation to activities
 * or ContainerActivity, finishing, and the loading dialog.
 */
package com.sx.mvvmlibs.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.sx.mvvmlibs.app.ContainerActivity
import com.sx.mvvmlibs.base.impl.ILoadingDialog
import com.sx.mvvmlibs.base.impl.IView
import com.sx.mvvmlibs.view.CustomLoadingDialog
import kotlin.LazyThreadSafetyMode
import java.util.concurrent.ConcurrentHashMap
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.qualifier.named

abstract class ViewBindingBaseActivity<V : ViewBinding, VM : BaseViewModel<out BaseModel>> :
    AppCompatActivity(),
    IView<V, VM>, ILoadingDialog {
    protected lateinit var mBinding: V

    /**
     * 获得ViewModel
     */
    lateinit var mViewModel: VM
        protected set

    /**
     * 管理pop的map
     */
    val mPopMap: ConcurrentHashMap<Int, BasePopupView> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved once from the Koin default scope under the qualifier "pop_map"; the
        // synchronized lazy runs that lookup a single time even on concurrent first reads.
        getDefaultScope().get(ConcurrentHashMap::class, named("pop_map"), null)
    }

    /**
     * 加载对话框
     */
    private val mLoadingDialog: CustomLoadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE does no locking, so first access should stay on the main
        // thread, where the LiveData observers below run.
        CustomLoadingDialog(this, loadingDialogLayout())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: the binding must exist before initContentView, and mViewModel before
        // initUIChangeLiveData reads mViewModel.mUI, or an unset lateinit throws.
        super.onCreate(savedInstanceState)
        //设置沉浸式状态栏
        initStatusBar()
        //获得viewBinding
        mBinding = initBinding(layoutInflater, null)
        //设置布局
        initContentView(mBinding.root)
        //viewModel初始化
        initViewModel()

        initParam()
        initListener()
        //数据监听
        initUIChangeLiveData()

        initViewObservable()
        initData()
        // Both data hooks run, the no-argument one first; savedInstanceState is null on a fresh
        // start.
        initData(savedInstanceState)
    }

    open fun initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true)
            .init()
    }

    open fun initContentView(contentView: View) {
        setContentView(contentView)
    }

    override fun initViewModel() {
        // This activity serves as the ViewModelStoreOwner; the lifecycle observer and RxBus
        // registration added next are removed again in onDestroy.
        mViewModel = createViewModel(this)
        lifecycle.addObserver(mViewModel)
        mViewModel.registerRxBus()
    }

    /**
     * 注册监听
     */
    override fun initUIChangeLiveData() {
        //初始化事件跳转
        observe(mViewModel.mUI.initStartActivityEvent()) {
            // The event map must be non-null and hold a Class under CLASS, or the cast throws; a
            // missing BUNDLE gives null and no extras are added.
            val c = it?.get(BaseViewModel.ParameterField.CLASS) as Class<*>
            val bundle = it[BaseViewModel.ParameterField.BUNDLE] as Bundle?
            startActivity(c, bundle)
        }
        //初始化事件跳转，关闭activity
        observe(mViewModel.mUI.initStartActivityFinishEvent()) {
            val c = it?.get(BaseViewModel.ParameterField.CLASS) as Class<*>
            val bundle = it[BaseViewModel.ParameterField.BUNDLE] as Bundle?
            startActivityFinish(c, bundle)
        }
        observe(mViewModel.mUI.initStartContainerFragmentEvent()) {
            // Here the map, the name and the Bundle are all required; a null in any of them
            // throws.
            val s = it!![BaseViewModel.ParameterField.CANONICAL_NAME] as String
            val bundle = it[BaseViewModel.ParameterField.BUNDLE] as Bundle
            startContainerActivity(s, bundle)
        }
        //关闭activity
        observe(mViewModel.mUI.initFinishEvent()) {
            finish()
        }
        // mLoadingDialog is private and referenced only in these two observers, so it is never
        // built when isNeedLoadingDialog() is false.
        if (isNeedLoadingDialog()) {
            //加载对话框
            observe(mViewModel.mUI.getLoadingDialogEvent()) {
                showLoadingDialog(mLoadingDialog, it)
            }
            observe(mViewModel.mUI.getDismissDialogEvent()) {
                dismissLoadingDialog(mLoadingDialog)
            }
        }
    }

    open override fun onDestroy() {
        super.onDestroy()
        // Subclasses such as NoVMBaseActivity never assign mViewModel; without this check, reading
        // it would throw.
        if (::mViewModel.isInitialized) {
            mViewModel.removeRxBus() //需要在removeObserver之前移除主题订阅
            lifecycle.removeObserver(mViewModel)
        }
    }

    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        // Observers are tied to this activity's lifecycle, so LiveData drops them on destroy
        // without manual removal.
        liveData.observe(this) { onChanged(it) }
    }


    /**
     * 跳转页面
     * @param clz Class<*> 所跳转的目的Activity类
     */
    open fun startActivity(clz: Class<*>?) {
        startActivity(Intent(this, clz))
    }

    /**
     * 跳转页面
     * @param clz Class<*> 所跳转的目的Activity类
     * @param bundle Bundle? 跳转所携带的信息
     */
    open fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * 跳转页面
     * @param clz Class<*> 所跳转的目的Activity类
     */
    open fun startActivityFinish(clz: Class<*>?) {
        startActivity(Intent(this, clz))
        finish()
    }

    /**
     * 跳转页面
     * @param clz Class<*> 所跳转的目的Activity类
     * @param bundle Bundle? 跳转所携带的信息
     */
    open fun startActivityFinish(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        finish()
    }

    /**
     * 跳转页面
     * @param clz Class<*> 所跳转的目的Activity类
     * @param bundle Bundle? 跳转所携带的信息
     * @param flag Int Intent的flags
     */
    open fun startActivityFinish(clz: Class<*>?, bundle: Bundle?, flag: Int) {
        val intent = Intent(this, clz)
        // Assignment replaces any flags on the new Intent rather than adding to them.
        intent.flags = flag
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        finish()
    }


    open fun startContainerActivity(canonicalName: String?) {
        startContainerActivity(canonicalName, null)
    }

    /**
     * 跳转容器页面
     * @param canonicalName String 规范名
     * @param bundle Bundle? 跳转所携带的信息
     */
    open fun startContainerActivity(canonicalName: String?, bundle: Bundle?) {
        val intent = Intent(this, ContainerActivity::class.java)
        // The fragment name goes under "fragment" and the arguments as one nested Bundle under
        // "bundle", not merged as putExtras does in startActivity.
        intent.putExtra("fragment", canonicalName)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }


    /**
     * onCreate passes null for container, so implementations get no parent view to inflate
     * against.
     */
    abstract override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V
}
