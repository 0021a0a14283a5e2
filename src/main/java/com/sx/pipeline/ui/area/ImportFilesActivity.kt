/*
 * Lets the user pick a KML or DXF file from device storage, parse it through the view model, and
 * then save it under a name typed into a popup. Tapping the import area first secures storage
 * access and then opens a system picker. On Android 11 and above that access is all-files access
 * from a settings screen, on Android 6 to 10 it is runtime read and write permissions, and earlier
 * versions need no request. Both permission paths share REQUEST_CODE and end in openFileManager.
 * The picked file's extension chooses kmlAnalysis or dxfAnalysis and is kept in fileName, and the
 * view model's list events swap the import prompt for a file image. Confirm works only once
 * fileName is set, and the name entered in the popup goes to addTerritory.
 */
package com.sx.pipeline.ui.area

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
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
import com.sx.mvvmlibs.binding.edittext.viewAdapter
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYBaseAppBarActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActImportFilesBinding
import java.io.File

@Route(path = RoutePath.Mine.IMPORT_FILES)
class ImportFilesActivity : CYBaseAppBarActivity<ActImportFilesBinding, ImportFileVM>(R.layout.act_import_files),
        View.OnClickListener {


    /**
     * Assigned in showInputDialog from show() and used by the popup's confirm callback to close
     * it, because auto-dismiss is turned off.
     */
    private lateinit var mPopup: BasePopupView

    /**
     * Name of the last KML or DXF file picked; it stays empty until one is, and its extension
     * later decides the flag sent to addTerritory.
     */
    private var fileName = ""
    /**
     * Shared by the all-files settings screen and the runtime permission request, so both
     * onActivityResult and onRequestPermissionsResult check it; the file picker itself uses 1000.
     */
    private val REQUEST_CODE = 1024
    override fun initAppBar() {
        getTitleBar().setTitle("导入区域文件")
    }

    override fun initData() {
        mBinding.setVariable(3, this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_import -> {
                requestPermission()
            }
            R.id.tv_confirm -> {
                // The name popup opens only after a KML or DXF file has been picked.
                if (!TextUtils.isEmpty(fileName)) {
                    showInputDialog()
                } else {
                    ToastUtils.showShort("请输入文件名称")
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.fileBeanListEvent) {
            // The KML branch shows the file image without setting a drawable, so the image keeps
            // whatever drawable it currently holds.
            mBinding.tvImport.visibility = View.GONE
            mBinding.imageFile.visibility = View.VISIBLE
            Logs.d("kmlBeanListEvent ${it.size}")
        }
        observe(mViewModel.dxfBeanListEvent) {
            mBinding.tvImport.visibility = View.GONE
            mBinding.imageFile.setImageDrawable(getDrawable(R.drawable.ic_dxf_file))
            mBinding.imageFile.visibility = View.VISIBLE
            Logs.d("dxfBeanListEvent ${it.size}")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Logs.d("onActivityResult $resultCode")
        // Returns only when both tests hold: a non-OK picker result (1000) stops here, but a
        // REQUEST_CODE result goes on whatever its resultCode, since the settings outcome is read
        // from isExternalStorageManager below.
        if (resultCode != Activity.RESULT_OK && requestCode != REQUEST_CODE)
            return
        if (requestCode == 1000) { //文件选择

            if (data != null) {
                val file: File = UriUtils.uri2File(data.data!!)
                if (file.name.endsWith(".kml")) {
                    fileName = file.name
                    mViewModel.kmlAnalysis(file)
                } else if (file.name.endsWith(".dxf")) {
                    fileName = file.name
                    mViewModel.dxfAnalysis(file)
                } else {
                    // Any other extension resets the screen to the import prompt, while fileName
                    // keeps its previous value.
                    mBinding.tvImport.visibility = View.VISIBLE
                    mBinding.imageFile.visibility = View.GONE
                    ToastUtils.showShort("文件格式错误，请重新导入")
                }


            }

        }
        if (requestCode == REQUEST_CODE) { //Android 11 判断文件访问权限
            // Below Android 11 a REQUEST_CODE request is answered in onRequestPermissionsResult
            // instead, so nothing happens here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //Android 11 及以上
                if (Environment.isExternalStorageManager()) {
                    openFileManager()
                } else {
                    Toast.makeText(this, "存储权限获取失败", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * 打开文件管理
     */
    private fun openFileManager() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // The type is left open, so the extension check in onActivityResult is what turns away
        // unsupported files.
        intent.type = "*/*"//无类型限制
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, 1000)
    }

    /**
     * 申请读取文件权限
     */
    private fun requestPermission() {

        // All-files access can only be granted from a settings screen for this package, and that
        // screen's result returns to onActivityResult under REQUEST_CODE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //Android 11 及以上
            if (Environment.isExternalStorageManager()) {
                openFileManager()
            } else {
                val intent = Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:" + application.packageName)
                startActivityForResult(intent, REQUEST_CODE)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If either read or write is missing, both are requested together.
            if (ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) { //申请读写存储权限
                ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        REQUEST_CODE)
            } else {
                openFileManager()
            }
        } else {
            // Before Android 6 storage permissions are granted at install, so the picker opens
            // directly.
            openFileManager()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE) {
            // Both permissions are checked again instead of reading grantResults, so the picker
            // opens only if read and write are both granted now.
            if (ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                openFileManager()
            } else {
                Toast.makeText(this, "存储权限获取失败", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showInputDialog() {
        val builder = XPopup.Builder(this)
                .autoDismiss(false)
        val inputConfirmPopupView = builder.asInputConfirm("请输入文件名称", "", fileName, "文件名称") { s ->
            if (!TextUtils.isEmpty(s)) {
                // The second argument is true for a KML file and false for a DXF one.
                mViewModel.addTerritory(s, fileName.endsWith(".kml"))
                mPopup.dismiss()
            } else {
                ToastUtils.showShort("请输入文件名称")
            }
        }
        viewAdapter.filterEditText(inputConfirmPopupView.findViewById<EditText>(R.id.et_input), true)
        // mPopup is set here before the user can press confirm, so the callback's dismiss has a
        // popup to close.
        mPopup = inputConfirmPopupView.show()
    }
}
