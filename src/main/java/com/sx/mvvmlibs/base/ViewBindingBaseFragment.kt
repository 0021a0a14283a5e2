/*
 * Base fragment that inflates a ViewBinding in onCreateView, gets its view model in onViewCreated,
 * and defers observation and data loading to lazyInit. lazyInit runs once per view, the first time
 * the fragment is both resumed and not hidden. When sharedVM is true the activity is passed as the
 * view model owner, otherwise this fragment is. The view model is added as a lifecycle observer
 * and registered on the Rx bus, and both are undone in onDestroy. initUIChangeLiveData turns the
 * view model's UI events into navigation, activity finishing and a counted loading dialog, all
 * observed through viewLifecycleOwner so they stop with the view.
 */
package com.sx.mvvmlibs.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ThreadUtils
import com.sx.mvvmlibs.app.ContainerActivity
import com.sx.mvvmlibs.base.impl.ILoadingDialog
import com.sx.mvvmlibs.base.impl.IView
import com.sx.mvvmlibs.utils.Utils
import com.sx.mvvmlibs.view.CustomLoadingDialog
import kotlin.LazyThreadSafetyMode

/**
 * 使用viewbinding
 * @param sharedVM 是否跟随Activity
 */
abstract class ViewBindingBaseFragment<V : ViewBinding, VM : BaseViewModel<out BaseModel>>(private val sharedVM: Boolean = false) :
    Fragment(), IView<V, VM>, ILoadingDialog {
    protected lateinit var mBinding: V
    lateinit var mViewModel: VM
        protected set
    /**
     * Guards lazyInit. onResume and onHiddenChanged both check and set it, and onDestroyView
     * clears it.
     */
    private var isLoaded = false
    open override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = initBinding(inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before initParam, initListener and the later lazyInit, which
        // reads mViewModel.mUI.
        initViewModel()
        initParam()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs once per view, on the first resume while visible or on being shown while resumed. It
        // is reset in onDestroyView so a recreated view observes again through its new viewLifecycleOwner.
        if (!isLoaded && !isHidden) {
            lazyInit()
            isLoaded = true
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Covers a fragment that was hidden when it resumed, so lazyInit waits until it is shown
        // while still resumed.
        if (!isLoaded && !hidden && isResumed) {
            lazyInit()
            isLoaded = true
        }
    }


    fun lazyInit() {
        initUIChangeLiveData()
        initViewObservable()
        initData()
    }

    override fun initViewModel() {
        mViewModel = if (sharedVM) {
            createViewModel(requireActivity())
        } else {
            createViewModel(this)
        }
        // The observer added here and the Rx bus registration on the next line are both undone in
        // onDestroy.
        lifecycle.addObserver(mViewModel)
        mViewModel.registerRxBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passes the declaring class and the field name mBinding to Utils.releaseBinding, and
        // clearing isLoaded makes the next view run lazyInit again.
        Utils.releaseBinding(javaClass, ViewBindingBaseFragment::class.java, this, "mBinding")
        isLoaded = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // If no view was ever created, initViewModel never ran, so the lateinit check avoids an
        // UninitializedPropertyAccessException.
        if (this::mViewModel.isInitialized) {
            lifecycle.removeObserver(mViewModel)
            mViewModel.removeRxBus()
        }
    }

    /**
     * Counts loading requests not yet matched by a dismiss. Two show events then one dismiss leave
     * 1 and the dialog stays up, and the second dismiss reaches 0 and closes it.
     */
    private var mDialogTotal: Int = 0
    /**
     * Built on first use without locking, using the activity as context and the layout from
     * loadingDialogLayout().
     */
    private val mLoadingDialog: CustomLoadingDialog by lazy(LazyThreadSafetyMode.NONE) {
        val context = requireActivity() as Context
        CustomLoadingDialog(context, loadingDialogLayout())
    }

    override fun initUIChangeLiveData() {

        mViewModel.mUI.initStartActivityEvent().observe(viewLifecycleOwner) {
            // Each event value is a map keyed by ParameterField. CLASS is cast to a non-null
            // class, while BUNDLE may be null.
            val clz = it?.get(BaseViewModel.ParameterField.CLASS) as Class<*>
            val bundle = it?.get(BaseViewModel.ParameterField.BUNDLE) as Bundle?
            startActivity(clz, bundle)
        }

        mViewModel.mUI.initStartActivityFinishEvent().observe(viewLifecycleOwner) {
            val clz = it?.get(BaseViewModel.ParameterField.CLASS) as Class<*>
            val bundle = it?.get(BaseViewModel.ParameterField.BUNDLE) as Bundle?
            startActivityFinish(clz, bundle)
        }

        mViewModel.mUI.initStartContainerFragmentEvent().observe(viewLifecycleOwner) {
            // CANONICAL_NAME is the fragment class name handed on to startContainerActivity.
            val canonicalName = it!![BaseViewModel.ParameterField.CANONICAL_NAME] as String
            val bundle = it[BaseViewModel.ParameterField.BUNDLE] as Bundle?
            startContainerActivity(canonicalName, bundle)
        }

        mViewModel.mUI.initFinishEvent().observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        if (isNeedLoadingDialog()) {
            mViewModel.mUI.getLoadingDialogEvent().observe(viewLifecycleOwner) {
                // The count rises at once but the show is delayed 200 ms, so a dismiss within that
                // window brings it back to 0 and the dialog never appears. The check also skips
                // showing once the fragment is detached, its view is gone or the activity is
                // finishing.
                mDialogTotal++
                val mainHandler: Handler = ThreadUtils.getMainHandler()
                mainHandler.postDelayed({
                    if (mDialogTotal > 0 && isAdded && view != null && activity?.isFinishing == false){
                        showLoadingDialog(mLoadingDialog, it)
                    }
                }, 200)
            }
            mViewModel.mUI.getDismissDialogEvent().observe(viewLifecycleOwner) {
                // The count never drops below 0, so an extra dismiss leaves the count alone but
                // still calls dismissLoadingDialog.
                if (mDialogTotal > 0){
                    mDialogTotal--
                }
                if (mDialogTotal == 0){
                    dismissLoadingDialog(mLoadingDialog)
                }
            }
        }

    }

    /**
     * 在视图生命周期内观察LiveData
     */
    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        // Relies on viewLifecycleOwner, so call it only while the view exists; the observer is
        // removed when the view is destroyed.
        liveData.observe(viewLifecycleOwner) { onChanged(it) }
    }

    open fun startActivity(clz: Class<*>?) {
        startActivity(Intent(requireContext(), clz))
    }

    open fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(requireContext(), clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    open fun startActivityFinish(clz: Class<*>?) {
        startActivity(Intent(requireContext(), clz))
        // The new activity is started before the host activity is finished.
        requireActivity().finish()
    }

    open fun startActivityFinish(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(requireContext(), clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        requireActivity().finish()
    }

    open fun startActivityFinish(clz: Class<*>?, bundle: Bundle?, flag: Int) {
        val intent = Intent(requireContext(), clz)
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(flag)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * 跳转页面
     *
     * @param canonicalName 类名
     */
    open fun startContainerActivity(canonicalName: String?) {
        startContainerActivity(canonicalName, null)
    }

    open fun startContainerActivity(canonicalName: String?, bundle: Bundle?) {
        val intent = Intent(requireContext(), ContainerActivity::class.java)
        intent.putExtra("fragment", canonicalName)
        if (bundle != null) {
            // The bundle goes in as one nested extra under the key bundle, unlike startActivity,
            // which merges its entries with putExtras.
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }
}
