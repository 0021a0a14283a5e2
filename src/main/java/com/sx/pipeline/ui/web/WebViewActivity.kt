/*
 * Shows a web page in a WebView and answers the page's file-upload requests with an image taken by
 * the camera or picked from the gallery. initWebViewSetting applies the settings and installs a
 * WebChromeClient before it loads the page. The client's file-chooser hooks store the page's
 * pending callback in one of two fields and call takePhoto. takePhoto checks for a camera and asks
 * for permissions, then starts a chooser that combines a gallery pick with a camera capture into a
 * prepared Uri. onActivityResult sends the result to chooseBelow or chooseAbove, depending on
 * which callback field is set; each answers its callback once and clears it, and cancelUpload
 * answers with no file when the flow stops early.
 */
package com.sx.pipeline.ui.web

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.databinding.ActWebBinding
import com.sx.pipeline.utils.AndroidUtil
import com.sx.pipeline.utils.MyWebViewClients
import com.sx.pipeline.utils.PermissionHelper

import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * WebView 界面
 */
class WebViewActivity : CYDataBindingBaseActivity<ActWebBinding, CYBaseViewModel>(R.layout.act_web), View.OnClickListener {

    /**
     * Pending single-Uri callback from the openFileChooser hooks; it is set before takePhoto runs
     * and cleared once it has been answered.
     */
    private var mUploadCallbackBelow: ValueCallback<Uri>? = null
    /**
     * Pending array callback from onShowFileChooser; the page waits until onReceiveValue is
     * called, so each path must answer it with a result, with null, or through cancelUpload.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Target of the camera capture, set in onGranted; it is sent to the page when the chooser
     * returns no data, and updatePhotos scans it.
     */
    private var imageUri: Uri? = null
    /**
     * Lets onActivityResult recognise the result of the chooser started in takePhoto.
     */
    private val REQUEST_CODE = 1234
    private var webUrl: String =
        "https://web.jiaxincloud.com/onekey.html?id=YOUR_APP_ID&appName=exampleapp&appChannel=20001"

    /**
     * Wires the title bar's back arrow to finish, then configures the WebView and loads the page.
     */
    override fun initData() {
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        initWebView()
    }


    override fun initViewObservable() {
        super.initViewObservable()

    }

    private fun webViewGoBack() {
        mBinding.webview?.goBack()
    }

    private fun initWebView() {
        //init webView Settings
        initWebViewSetting()
    }

    private fun initWebViewSetting() {
        val webSettings: WebSettings = mBinding.webview.settings
        // 设置自适应屏幕，两者合用
        webSettings.useWideViewPort = true //将图片调整到适合webView的大小
        webSettings.loadWithOverviewMode = true //缩放至屏幕的大小
        // 启用JavaScript。默认情况下，WebView不启用JavaScript
        webSettings.domStorageEnabled = true  //设置是否开启本地DOM存储
        webSettings.defaultTextEncodingName = "UTF-8"//设置编码格式
        webSettings.javaScriptEnabled = true //设置WebView是否支持使用JavaScript
        webSettings.allowContentAccess = true //是否可访问Content Provider的资源，默认值 true
        webSettings.allowFileAccess = true //是否可访问本地文件，默认值 true
        // 是否允许通过file url加载的Javascript读取本地文件，默认值 false
        webSettings.allowFileAccessFromFileURLs = false
        // 是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)，默认值 false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.setSupportZoom(true)

        mBinding.webview.webViewClient = MyWebViewClients()
        // Mixed content mode is changed only when SDK_INT is above 21.
        if (Build.VERSION.SDK_INT > 21) {
            // Http scripts are blocked inside https pages; passive content such as images may still load.
            mBinding.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        mBinding.webview.settings.blockNetworkImage = false
        mBinding.webview.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {

            }


            // Shared path for the openFileChooser variants: it keeps the callback so that
            // chooseBelow can answer it after the chooser returns.
            private fun openFileChooser(uploadMsg: ValueCallback<Uri>?) {
                Log.e("ChenL", "运行方法 openFileChooser-1")
                mUploadCallbackBelow = uploadMsg
                takePhoto()
            }


            // This overload only logs acceptType and delegates, so the accept type does not change
            // what the chooser offers.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
                Log.e("ChenL", "运行方法 openFileChooser-2 (acceptType: $acceptType)")
                openFileChooser(uploadMsg)
            }


            // Logs capture and acceptType and then delegates; neither value is used any further.
            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                Log.e("ChenL", "运行方法 openFileChooser-3 (acceptType: $acceptType; capture: $capture)")
                openFileChooser(uploadMsg)
            }

            // Returning true means this client will answer valueCallback itself, later, through
            // chooseAbove or cancelUpload; fileChooserParams is not read.
            override fun onShowFileChooser(
                webView: WebView,
                valueCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                Log.e("ChenL", "运行方法 onShowFileChooser")
                mUploadCallbackAboveL = valueCallback
                takePhoto()
                return true
            }




        }
        // The page loads last, so the chrome client is already in place before the page can ask
        // for a file.
        mBinding.webview.loadUrl(webUrl)
    }

    private fun takePhoto() {
        val pm: PackageManager = packageManager
        // 检查摄像头
        val permission: Boolean = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)



        // With no camera, the pending callback is answered with null so that the page's upload
        // input does not stay waiting.
        if (!permission) {
            Toast.makeText(this, "设备无摄像头", Toast.LENGTH_SHORT).show()
            cancelUpload()
            return
        } else {
            // onGranted launches the chooser; onDenied shows a toast and answers the page with no file.
            PermissionHelper.requestTip(this,"上次图片需要授权相机和读写权限",object :  PermissionUtils.SimpleCallback{
                override fun onGranted() {
                    // The file goes in the app's own Pictures directory and is named IMG_, then
                    // date and time digits, then .jpg.
                    val savePath: String = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + File.separator
                    val fileName =
                        "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg"
                    imageUri = AndroidUtil.getUri(this@WebViewActivity, File(savePath + fileName))//该照片的绝对路径
                    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                    // The chooser's main option is picking from the gallery; EXTRA_INITIAL_INTENTS
                    // adds the capture intent as an extra entry that writes to imageUri.
                    val i = Intent.createChooser(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "Image Chooser")
                    i.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(captureIntent))
                    startActivityForResult(i, REQUEST_CODE)
                }

                override fun onDenied() {
                    ToastUtils.showShort("请授权后再继续操作")
                    cancelUpload()
                }

            }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
        }
    }

    /**
     * Answers any pending callbacks with null and clears both fields, so the next request starts
     * with no stale callback.
     */
    private fun cancelUpload() {
        mUploadCallbackBelow?.onReceiveValue(null)
        mUploadCallbackBelow = null
        mUploadCallbackAboveL?.onReceiveValue(null)
        mUploadCallbackAboveL = null
    }

    /**
     * Handles the single-Uri callback; a result in data.data is passed through, and a successful
     * result with null data is taken to be the camera capture, so imageUri is sent.
     */
    private fun chooseBelow(resultCode: Int, data: Intent?) {
        Log.e("ChenL", "返回调用方法--chooseBelow")
        // -1 is Activity.RESULT_OK; any other code, such as 0 for a cancelled chooser, answers
        // null.
        if (-1 == resultCode) {
            updatePhotos()
            if (data != null) {
                val result = data.data
                if (result != null) {
                    Log.e("ChenL", "系统返回URI：$result")
                    mUploadCallbackBelow!!.onReceiveValue(result)
                } else {
                    mUploadCallbackBelow!!.onReceiveValue(null)
                }
            } else {
                Log.e("ChenL", "自定义结果：$imageUri")
                mUploadCallbackBelow!!.onReceiveValue(imageUri)
            }
        } else {
            mUploadCallbackBelow!!.onReceiveValue(null)
        }
        mUploadCallbackBelow = null
    }

    /**
     * Mirrors chooseBelow for the array callback, wrapping the single Uri in a one-element array
     * as that callback type requires.
     */
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        Log.e("ChenL", "返回调用方法--chooseAbove")
        if (-1 == resultCode) {
            updatePhotos()
            if (data != null) {
                val result = data.data
                if (result != null) {
                    val results = arrayOf(result)
                    for (i in results.indices) {
                        Log.e("ChenL", "系统返回URI：${results[i]}")
                    }
                    mUploadCallbackAboveL!!.onReceiveValue(results)
                } else {
                    mUploadCallbackAboveL!!.onReceiveValue(null)
                }
            } else {
                Log.e("ChenL", "自定义结果：$imageUri")
                // Null data after a successful result means the capture path, so the prepared
                // imageUri becomes the only entry.
                val results = arrayOf(imageUri!!)
                mUploadCallbackAboveL!!.onReceiveValue(results)
            }
        } else {
            mUploadCallbackAboveL!!.onReceiveValue(null)
        }
        mUploadCallbackAboveL = null
    }

    /**
     * 解决拍照后在相册中找不到的问题
     */
    private fun updatePhotos() {
        // Asks the media scanner to index imageUri so that a captured photo shows up in the
        // gallery; it runs for gallery picks too, with the same imageUri.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = imageUri
        sendBroadcast(intent)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The single-Uri callback is checked first; if neither callback is pending, only a toast
        // is shown.
        if (requestCode == REQUEST_CODE) {
            if (mUploadCallbackBelow != null) {
                chooseBelow(resultCode, data)
            } else if (mUploadCallbackAboveL != null) {
                chooseAbove(resultCode, data)
            } else {
                Toast.makeText(this, "发生错误", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Back steps through the WebView's history first and closes the activity only when there is no
     * earlier page.
     */
    override fun onBackPressed() {
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()//返回上一个页面
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Left empty; it exists because the activity is set as the binding's click listener in
     * initData.
     */
    override fun onClick(v: View?) {


    }

}
