/*
 * Update prompt screen used with the auto-update library. onCreate fills the version label and
 * change log from the base class's downloadInfo and hides the cancel button for forced updates.
 * The update button starts the download, and the listener returned to the base class rewrites that
 * button's label for progress, completion and failure. The cancel button stops the task and closes
 * the screen.
 */
package com.sx.pipeline.ui.setting.update

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.cretin.www.cretinautoupdatelibrary.interfaces.AppDownloadListener
import com.cretin.www.cretinautoupdatelibrary.interfaces.MD5CheckListener
import com.cretin.www.cretinautoupdatelibrary.utils.RootActivity
import com.sx.pipeline.R
import com.sx.pipeline.utils.AndroidUtil

import java.io.File

class CustomUpdateActivity : RootActivity() {
    /**
     * These views stay null until findView runs in onCreate, and the download callbacks
     * dereference them with !!, so they rely on onCreate having run first.
     */
    private var tvInfo: TextView? = null
    private var tvUpdate: TextView? = null
    private var tvCancel: TextView? = null
    private var tvVersionName: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_custom_update)
        findView()
        // With a forced update the cancel button is gone, so the update button is the only action
        // left on screen.
        if (downloadInfo.isForceUpdateFlag()) {
            tvCancel!!.visibility = View.GONE
        } else {
            tvCancel!!.visibility = View.VISIBLE
        }
        // A product version name of 1.2.0, for example, is shown as v1.2.0.
        tvVersionName!!.text = "v" + downloadInfo.getProdVersionName()
        tvInfo!!.text = downloadInfo.getUpdateLog()
    }

    private fun findView() {
        tvInfo = findViewById<TextView>(R.id.tv_info)
        tvUpdate = findViewById<TextView>(R.id.tv_update)
        tvCancel = findViewById<TextView>(R.id.tv_cancel)
        tvVersionName = findViewById<TextView>(R.id.tv_version_name)
        val cancel = View.OnClickListener {
            // The task is cancelled before finish() so that a running download is stopped along
            // with the screen.
            cancelTask()
            finish()
        }
        tvCancel?.setOnClickListener(cancel)
        val update = View.OnClickListener {
            download()
        }
        tvUpdate?.setOnClickListener(update)
    }

    private fun installAPK() {
        val file = File("https://downloads.example/apk/app.apk")
        AndroidUtil.tryInstallApk(this, file)
    }

    /**
     * The base class obtains this listener, and each callback only changes the update button's
     * label or shows a toast.
     */
    override fun obtainDownloadListener(): AppDownloadListener? {
        return object : AppDownloadListener {
            override fun downloadStart() {
                tvUpdate!!.text = "立即更新"
            }

            override fun downloading(progress: Int) {
                // Progress is shown as given with no clamping; a value of 45 gives 正在下载45%.
                tvUpdate!!.text = "正在下载" + progress + "%"
            }

            override fun pause() {}

            override fun downloadComplete(path: String) {
                // 下载成功
                tvUpdate!!.text = "立即更新"
            }

            override fun reDownload() {}

            override fun downloadFail(msg: String) {
                // The label changes to the retry wording, and the library's message is appended
                // directly after the fixed failure text.
                tvUpdate!!.text = "重新下载"
                Toast.makeText(getApplicationContext(), "安装文件下载失败" + msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Both MD5 callbacks leave the screen unchanged.
     */
    override fun obtainMD5CheckListener(): MD5CheckListener? {
        return object : MD5CheckListener {
            override fun fileMd5CheckSuccess() {
                // 校验文件Md5成功
            }

            override fun fileMd5CheckFail(originMD5: String, localMD5: String) {
                // 文件Md5校验失败
            }
        }
    }
}
