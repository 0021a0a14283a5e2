/*
 * Lets the user pick a KML or DXF file from storage, has LinePipeFilesVM analyse it, and saves it
 * under a name typed into a dialog. Tapping ll_import first secures storage access: all-files
 * access on Android 11 and later, or read and write runtime permissions on Android 6 to 10. It
 * then opens a content picker. The picked Uri becomes a File, and its extension sets fileType and
 * chooses the analysis call. The view model's fileTypeEvent then switches the preview image.
 * Tapping tv_confirm opens the name dialog only after a file has been accepted, and the dialog
 * hands the name and fileType to saveFileBean.
 */
package com.sx.pipeline.ui.linepipe.file

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.sx.mvvmlibs.binding.edittext.viewAdapter
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYBaseAppBarActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActImportFilesBinding
import java.io.File

@Route(path = RoutePath.LinePipe.LINE_PIPE_FILE)
class LinePipeFilesActivity: CYBaseAppBarActivity<ActImportFilesBinding, LinePipeFilesVM>(R.layout.act_import_files),
    View.OnClickListener{

    /**
     * 0 after a .kml pick and 1 after a .dxf pick; it is sent unchanged to saveFileBean.
     */
    private var fileType = 0
    /**
     * Stays empty until a picked file ends in .kml or .dxf. It serves both as the "file chosen"
     * check and as the dialog's preset text. A later pick with another extension leaves the
     * previous value in place.
     */
    private var fileName = ""
    private var kmlDrawable: Drawable? = null
    //权限请求码
    private val REQUEST_CODE = 1024
    /**
     * Set only in showInputDialog once the popup is shown, so the confirm listener can dismiss it.
     */
    private lateinit var mPopup: BasePopupView

    override fun initAppBar() {
        getTitleBar().setTitle("导入我的管线")
    }

    override fun initData() {
        mBinding.setVariable(3, this)
        mBinding.tvTipLine.visibility = View.VISIBLE
        // Captured before anything replaces the image, so the true branch of fileTypeEvent can
        // restore it after the DXF icon was shown.
        kmlDrawable = mBinding.imageFile.drawable

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_import ->{
                requestPermission()
            }

            R.id.tv_confirm ->{
                // An empty fileName means no valid file has been picked yet.
                if (!TextUtils.isEmpty(fileName)){
                    showInputDialog()
                }else{
                    ToastUtils.showShort("请输入文件名称")
                }

            }
        }
    }

    private fun requestPermission() {
        //android11申请读取文件读取全部文件权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                openFileManager()
            } else {    //未获得权限，跳转设置页申请

                // The settings screen reports back to onActivityResult with REQUEST_CODE.
                // onActivityResult reacts only to request 1000, so the picker opens after the user
                // taps ll_import again.
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${application.packageName}")
                startActivityForResult(intent, REQUEST_CODE)
            }
        } //android6 - android 10
        else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                openFileManager()
            }else{
                // The answer arrives in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CODE)
            }
        } else {
            //说明在6.0 以下，没有动态权限,默认运行
            openFileManager()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE) {
            // Re-checks the live permission state instead of reading grantResults, and both
            // permissions must be granted before the picker opens.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                openFileManager()
            }else{
                Toast.makeText(this,"存储权限获取失败",Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        observe(mViewModel.fileTypeEvent) {
            // true restores the layout's default image. false swaps in the DXF icon.
            if (it!!){
                mBinding.tvImport.visibility = View.GONE
                mBinding.imageFile.setImageDrawable(kmlDrawable)
                mBinding.imageFile.visibility = View.VISIBLE
            }else{
                mBinding.tvImport.visibility = View.GONE
                mBinding.imageFile.setImageDrawable(getDrawable(R.drawable.ic_dxf_file))
                mBinding.imageFile.visibility = View.VISIBLE
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logs.d("onActivityResult $resultCode")
        // Only RESULT_OK is handled, so a cancelled picker leaves every field unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> {

                if (requestCode==1000){
                    data?.let {
                        val fileUrl = it.data

                        // If uri2File yields null, the return leaves onActivityResult with the
                        // previous file state intact. A result intent without data throws at
                        // fileUrl!!.
                        val tmpFile: File = UriUtils.uri2File(fileUrl!!) ?: return
                        val pathName = tmpFile.name

                        when {
                            // endsWith is case-sensitive. For example, "route.KML" matches neither
                            // branch and falls into the format-error branch.
                            pathName.endsWith(".kml") -> {
                                fileName = pathName
                                fileType = 0
                                mViewModel.kmlAnalysis(tmpFile)
                            }
                            pathName.endsWith(".dxf") -> {
                                fileName = pathName
                                fileType = 1
                                mViewModel.dxfAnalysis(tmpFile)
                            }
                            else -> {
                                // Brings back the import prompt and hides any earlier preview.
                                mBinding.tvImport.visibility = View.VISIBLE
                                mBinding.imageFile.visibility = View.GONE
                                ToastUtils.showShort("文件格式错误，请重新导入")
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * 打开文件管理器
     */
    private fun openFileManager() {
        // Any MIME type can be picked; the check by extension happens later in onActivityResult.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent,1000)
    }

    private fun showInputDialog(){
        // With autoDismiss(false), confirming an empty name keeps the dialog open for another try.
        // A valid name dismisses it by hand through mPopup.
        val popup: InputConfirmPopupView = XPopup.Builder(this)
            .autoDismiss(false)
            .asInputConfirm("请输入文件名称","",
                fileName,
                "文件名称",
                OnInputConfirmListener {inputText ->
                    if (!TextUtils.isEmpty(inputText)){
                        mViewModel.saveFileBean(inputText, fileType)
                        mPopup.dismiss()
                    }else{
                        ToastUtils.showShort("请输入文件名称")
                    }

                })

        // Looks up the popup's input field so viewAdapter.filterEditText is applied to it before
        // the dialog appears.
        val et_input = popup.findViewById<EditText>(R.id.et_input)
        viewAdapter.filterEditText(et_input, true)
        // show() returns the popup view, which is stored for the listener's dismiss call.
        mPopup = popup.show()

    }
}
