/*
 * Turns a picked KML or DXF file into FileParseBean lists and submits one of them to the model as
 * a new territory. Parsing runs on ThreadUtils' single background thread, with results handled
 * back on the main thread. KML results go straight into fileBeanListEvent. DXF polylines first
 * pass through a central-meridian dialog, then are converted into one bean of nodes and posted to
 * dxfBeanListEvent. addTerritory then reads whichever event's current value matches the file kind,
 * so it can only succeed after a parse has posted a non-empty list.
 */
package com.sx.pipeline.ui.area

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.taldalio.dxf.DXF
import com.taldalio.dxf.collector.DxfCollector
import com.taldalio.dxf.entity.GeometricPolyLine
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.binding.edittext.viewAdapter
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.utils.GPSUtil
import com.sx.pipeline.utils.kml.FileParseBean
import com.sx.pipeline.utils.kml.KmlHelper
import java.io.File
import java.io.FileInputStream
import java.math.BigDecimal

/**
 * 导入数据逻辑 数据处理
 */
class ImportFileVM(app: Application) : CYBaseViewModel(app) {

    /**
     * Holds the last KML parse result; addTerritory reads its value, not just observers.
     */
    val fileBeanListEvent = SingleLiveEvent<List<FileParseBean>>()
    /**
     * Holds the converted DXF list posted by transformDxfData; addTerritory uses only its first
     * element.
     */
    val dxfBeanListEvent = SingleLiveEvent<List<FileParseBean>>()

    /**
     * Assigned in showInputDialog by show() before the confirm callback can run, so the callback
     * can dismiss it.
     */
    private lateinit var mPopup: BasePopupView

    fun kmlAnalysis(kmlFile: File) {

        ThreadUtils.executeBySingle(object : ThreadUtils.Task<List<FileParseBean>>() {
            override fun onSuccess(result: List<FileParseBean>?) {
                dismissLoadingDialog()
                // A null or empty result shows nothing and posts nothing; the size check below
                // cannot be reached from here.
                if (result != null && result.isNotEmpty()) {
                    Logs.d("onSuccess LinePipeFilesVM ${result.size}")
                    if (result.size == 0) {
                        ToastUtils.showShort("KML文件不符合规范")
                        return
                    }
                    Logs.d("jdoe解析出来的结果result: $result")
                    // Whether or not any item has type 1, the same whole list is posted, so the
                    // loop only changes logging.
                    for (item in result) {
                        if (item.type == 1) {
                            Logs.d("onSuccess LinePipeFilesVM${item.type}")
                            fileBeanListEvent.postValue(result)
                            return
                        }
                    }
                    fileBeanListEvent.postValue(result)
                }
            }

            // The loading dialog is requested here, and every outcome (success, cancel, fail)
            // dismisses it.
            override fun doInBackground(): List<FileParseBean> {
                showLoadingDialog("正在解析...")
                return KmlHelper().parseKml(kmlFile)
            }

            override fun onCancel() {
                dismissLoadingDialog()
            }

            override fun onFail(t: Throwable?) {
                dismissLoadingDialog()
                ToastUtils.showShort("文件解析失败")
            }
        })
    }

    /**
     * 解析DXF文件中的折线
     */
    fun dxfAnalysis(dxfFile: File) {
        ThreadUtils.executeBySingle(object : ThreadUtils.Task<DxfCollector>() {
            override fun onSuccess(result: DxfCollector?) {
                dismissLoadingDialog()
                if (result != null) {
                    //折线
                    Logs.d("onSuccess ${result.map}")
                    Logs.d("onSuccess ${result.map.size}")
                    // More than one key in the collector's map means more than one entity kind,
                    // which is rejected.
                    if (result.map.size > 1) {
                        ToastUtils.showShort("DXF文件不符合规范")
                        return
                    } else {
                        try {
                            // If the map has no "LWPOLYLINE" entry the cast of null throws, which
                            // lands in the catch below; an empty vertexList also fails there.
                            val geometricPolyLine = result.map["LWPOLYLINE"] as List<GeometricPolyLine>
                            var isPlus = false
                            var degree = 114
                            if (geometricPolyLine.isNotEmpty()) {
                                // Only the first vertex of the first polyline decides the zone for
                                // the whole file.
                                val x = geometricPolyLine[0].vertexList[0].x
                                // An integer part longer than six digits is read as carrying a
                                // two-digit zone prefix. For example, 38500000 has its prefix 38 ≥
                                // 24, giving 38*3 = 114; 20500000 gives 20*6-3 = 117. Shorter
                                // values keep 114 and isPlus false.
                                if (x.toInt().toString().length > 6) {
                                    val default = x.toInt().toString().substring(0, 2).toInt()
                                    Logs.d("onSuccess $default")
                                    if (default >= 24) {
                                        // 3度分带
                                        degree = default * 3
                                    } else {
                                        // 6度分带
                                        degree = default * 6 - 3
                                    }
                                    isPlus = true
                                }
                                // An empty polyline list skips the dialog entirely, so nothing is
                                // posted.
                                showInputDialog(degree, geometricPolyLine, isPlus)
                            }
                        } catch (e: Exception) {
                            ToastUtils.showShort("解析错误")
                        }
                    }
                }
            }

            override fun doInBackground(): DxfCollector {
                showLoadingDialog("正在解析...")
                // use closes the stream even when DXF.build throws, and the throw reaches onFail.
                return FileInputStream(dxfFile).use { DXF.build(it, "UTF-8") }
            }

            override fun onCancel() {
                Logs.d("onCancel")
                dismissLoadingDialog()
            }

            // Exceptions from doInBackground arrive here. DXF failures are logged and, like KML
            // failures, show a toast.
            override fun onFail(t: Throwable?) {
                Logs.d("onFail")
                dismissLoadingDialog()
                ToastUtils.showShort("文件解析失败")
            }
        })
    }

    fun addTerritory(fileName: String, isKml: Boolean) {
        Logs.d("addTerritory $fileName")
        if (TextUtils.isEmpty(fileName)) {
            ToastUtils.showShort("请输入文件名称")
            return
        }

        val fileParseBean: FileParseBean
        // The picked file's kind, not the typed name, chooses the list, and the type is set to
        // match it.
        if (isKml) {
            // Only the first bean of the list is submitted; for DXF that single bean holds the
            // nodes of all polylines.
            val list = fileBeanListEvent.value
            if (list.isNullOrEmpty()) {
                ToastUtils.showShort("请导入相关文件")
                return
            }
            fileParseBean = list[0]
        } else {
            val list = dxfBeanListEvent.value
            if (list.isNullOrEmpty()) {
                ToastUtils.showShort("请导入相关文件")
                return
            }
            fileParseBean = list[0]
        }
        //1 kml 2 dxf
        if (isKml) {
            fileParseBean.type = 1
        } else {
            fileParseBean.type = 2
        }
        fileParseBean.name = fileName

        // On success the screen is closed via finish(); on failure super.onFailed runs before the
        // server message is toasted.
        addSubscribe(
            mModel.addTerritory(fileParseBean)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this@ImportFileVM, true) {
                    override fun onResult(result: Any) {
                        ToastUtils.showShort("添加成功")
                        finish()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                    }
                })
        )
    }

    private fun showInputDialog(
      degree: Int, geometricPolyLine: List<GeometricPolyLine>,
      isPlus: Boolean
    ) {
        val builder = XPopup.Builder(ActivityUtils.getTopActivity() as Context)
        // autoDismiss(false) keeps the dialog open on empty input so the user can retry. Any
        // non-empty text closes it, whether or not it is accepted.
        val view = builder.autoDismiss(false)
            .asInputConfirm(
                "中央子午线设置",
                "",
                degree.toString(), "请输入中央子午线"
            ) { text ->
                if (!TextUtils.isEmpty(text)) {
                    // Non-numeric text gives null and gets the same out-of-range toast as a number
                    // outside 73..135 inclusive.
                    val meridian = text.toIntOrNull()
                    if (meridian != null && meridian in 73..135) {
                        transformDxfData(meridian, geometricPolyLine, isPlus)
                    } else {
                        ToastUtils.showShort("中央子午线超过国家范围")
                    }
                    mPopup.dismiss()
                } else {
                    ToastUtils.showShort("请输入中央子午线")
                }
            }
        viewAdapter.filterEditText(view.findViewById(R.id.et_input), true)
        mPopup = view.show()
    }

    /**
     * 读取文件成功之后 转换为接口要求的数据
     */
    private fun transformDxfData(
      degree: Int = 114, geometricPolyLine: List<GeometricPolyLine>,
      isPlus: Boolean
    ) {
        val listBean = mutableListOf<FileParseBean>()
        val fileParseBean = FileParseBean()

        fileParseBean.type = 2
        val listNode = mutableListOf<FileParseBean.NodesBean>()

        for (lines in geometricPolyLine) {
            for (item in lines.vertexList) {
                if (isPlus) {
                    // This strips the first two characters of the BigDecimal's string form, e.g.
                    // 38500123.45 becomes 500123.45. It overwrites the vertex in place, so the
                    // same list must not be converted twice with isPlus true.
                    val default = item.x.toString().substring(2)
                    item.x = BigDecimal(default)
                    Logs.d("transformDxfData ${item.x.toDouble()}")
                }
                // The conversion is called twice with (y, x, meridian); element 1 becomes the
                // first NodesBean argument and element 0 the second.
                listNode.add(
                    FileParseBean.NodesBean(
                        GPSUtil.CGS2000ToWGS84(
                            item.y.toDouble(),
                            item.x.toDouble(), degree.toDouble()
                        )[1],
                        GPSUtil.CGS2000ToWGS84(
                            item.y.toDouble(),
                            item.x.toDouble(), degree.toDouble()
                        )[0]
                    )
                )
            }
            // A single bean and node list gather all polylines. Each pass adds that same bean
            // again and posts it, so after n polylines the list holds it n times with every node
            // in it.
            fileParseBean.nodesBeans = listNode
            listBean.add(fileParseBean)
            dxfBeanListEvent.postValue(listBean)
        }

    }
}
