/*
 * Parses an imported KML or DXF file on a single background thread into lists of FileParseBean
 * coordinate nodes and publishes them through fileBeanListEvent, with fileTypeEvent set to true
 * for KML and false for DXF. KML results are filtered to beans of type 2. DXF results take the
 * polylines under LWPOLYLINE, ask the user for a central meridian, then convert each vertex with
 * GPSUtil.CGS2000ToWGS84. saveFileBean reads back the last published list, so it must follow a
 * successful parse, and stores that list under the user's token through mModel before finishing
 * the screen.
 */
package com.sx.pipeline.ui.linepipe.file

import android.app.Application
import android.text.TextUtils
import android.widget.EditText
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.taldalio.dxf.DXF
import com.taldalio.dxf.collector.DxfCollector
import com.taldalio.dxf.entity.GeometricPolyLine
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sx.mvvmlibs.binding.edittext.viewAdapter
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.local.db.table.FileNodesBeanDO
import com.sx.pipeline.repos.local.db.table.PipeFileBeanDO
import com.sx.pipeline.utils.GPSUtil
import com.sx.pipeline.utils.kml.FileParseBean
import com.sx.pipeline.utils.kml.KmlHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.math.BigDecimal

class LinePipeFilesVM(app: Application) : CYBaseViewModel(app) {

    val fileTypeEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val fileBeanListEvent: SingleLiveEvent<List<FileParseBean>> = SingleLiveEvent()

    /**
     * Assigned in showInputDialog and dismissed from inside its own confirm callback; being
     * lateinit, it throws if read before any DXF dialog has been built.
     */
    private lateinit var mPopup: BasePopupView

    /**
     * The parse runs in doInBackground, and the onSuccess, onFail and onCancel callbacks each
     * close the loading dialog, so every outcome clears it.
     */
    fun kmlAnalysis(kmlFile: File) {
        ThreadUtils.executeBySingle(object : ThreadUtils.Task<List<FileParseBean>>() {
            override fun doInBackground(): List<FileParseBean> {
                showLoadingDialog("正在解析...")
                val kmlHelper = KmlHelper()
                return kmlHelper.parseKml(kmlFile)
            }

            override fun onSuccess(result: List<FileParseBean>?) {
                dismissLoadingDialog()
                if (result != null) {
                    Logs.d("onSuccess LinePipeFilesVM " + result.size)
                    // An empty parse and a parse with no type 2 beans get the same toast and
                    // publish nothing, so observers keep whatever value they had before.
                    if(result.isEmpty()){
                        ToastUtils.showShort("KML文件不符合规范")
                        return
                    }
                    val kmlFileBeanList = ArrayList<FileParseBean>()
                    for (fileBean in result) {
                        if (fileBean.type == 2) {
                            Logs.d("onSuccess LinePipeFilesVM" + fileBean.type)
                            kmlFileBeanList.add(fileBean)
                        }
                    }
                    if(kmlFileBeanList.isEmpty()){
                        ToastUtils.showShort("KML文件不符合规范")
                        return
                    }
                    // Only the filtered type 2 beans are published, not the full parse result.
                    fileBeanListEvent.postValue(kmlFileBeanList)
                    fileTypeEvent.postValue(true)
                }
            }

            override fun onCancel() {
                dismissLoadingDialog()
            }

            override fun onFail(t: Throwable?) {
                dismissLoadingDialog()
                ToastUtils.showShort("解析出现问题")
            }

        })

    }

    fun dxfAnalysis(dxfFile: File) {
        ThreadUtils.executeBySingle(object : ThreadUtils.Task<DxfCollector>() {
            override fun doInBackground(): DxfCollector {
                showLoadingDialog("正在解析...")
                // use closes the input stream whether or not DXF.build succeeds.
                return FileInputStream(dxfFile).use { DXF.build(it, "UTF-8") }
            }

            override fun onSuccess(result: DxfCollector?) {
                dismissLoadingDialog()
                if (result != null) {
                    Logs.d("onSuccess LinePipeFilesVM" + result.map)
                    Logs.d("onSuccess LinePipeFilesVM" + result.map.size)
                    // Only a collector holding a single entity group is accepted; with more than
                    // one group the file is rejected before any polyline is read.
                    if (result.map.size > 1) {
                        ToastUtils.showShort("DXF文件不符合规范")
                        return
                    }
                    try {
                        // A missing LWPOLYLINE key or a value of another type fails the cast and
                        // ends in the catch block's toast, while an empty list returns silently
                        // with no dialog.
                        var geometricPolyLine = result.map.get("LWPOLYLINE") as List<GeometricPolyLine>
                        if(geometricPolyLine.isEmpty()){
                            return
                        }
                        // 114 stays the suggested meridian unless the coordinates are flagged as
                        // rectangular; the user can still change it in the dialog.
                        var degrees = 114
                        var isRectangular = 0
                        // Only the first vertex of the first polyline is examined. An integer part
                        // longer than six digits marks the whole file as rectangular, and its
                        // first two digits pick the meridian. Example: x = 38512345.6 gives
                        // section 38, which is at least 24, so degrees = 38 * 3 = 114; x =
                        // 19512345.6 gives section 19, so degrees = 19 * 6 - 3 = 111.
                        if (geometricPolyLine[0].vertexList[0].x.toInt().toString().length > 6) {//地方
                            isRectangular = 1
                            val section = geometricPolyLine[0].vertexList[0].x.toInt().toString().substring(0, 2)
                            val sectionint = section.toInt()
                            Logs.d("onSuccess " + sectionint)
                            degrees = if (sectionint >= 24) {//3度带
                                sectionint * 3
                            }else{
                                sectionint * 6 - 3
                            }
                        }

                        showInputDialog(degrees,geometricPolyLine,isRectangular==1)

                    } catch (e: Exception) {
                        ToastUtils.showShort("解析出现问题")
                    }


                }
            }

            override fun onCancel() {
                Logs.d("onCancel")
                dismissLoadingDialog()
            }

            override fun onFail(t: Throwable?) {
                Logs.d("onFail")
                dismissLoadingDialog()
                ToastUtils.showShort("解析出现问题")
            }

        })
    }

    /**
     * Shows an input dialog prefilled with the derived meridian. Because autoDismiss is false, an
     * empty entry leaves the dialog open for another try, while any non-empty entry closes it
     * whether or not the value was accepted.
     */
    private fun showInputDialog(degrees : Int,geometricPolyLine: List<GeometricPolyLine>,isRectangular:Boolean) {
        mPopup = XPopup.Builder(ActivityUtils.getTopActivity())
            .autoDismiss(false)
            .asInputConfirm(
                "中央子午线设置", "", degrees.toString(),
                "请输入中央子午线"
            ) { text ->
                if (!TextUtils.isEmpty(text)) {
                    val meridian = text.toIntOrNull()
                    // Non-numeric text and numbers outside 73..135 only show a toast; the
                    // conversion runs only for accepted values.
                    if(meridian != null && meridian in 73..135){
                        transformDxfData(meridian,geometricPolyLine,isRectangular)
                    }else{
                        ToastUtils.showShort("中央子午线超过国家范围")
                    }

                    mPopup.dismiss()
                } else {
                    ToastUtils.showShort("请输入中央子午线")
                }

            }
        // The field is looked up by id inside the popup, so the layout built by asInputConfirm
        // must contain et_input.
        val editText = mPopup.findViewById<EditText>(R.id.et_input)
        viewAdapter.filterEditText(editText,true)
        mPopup.show()
    }

    /**
     * Builds one type 2 FileParseBean per polyline, with one node per vertex.
     */
    private fun transformDxfData(degrees : Int = 114,geometricPolyLine: List<GeometricPolyLine>,isRectangular:Boolean) {
        val fileBeanList = ArrayList<FileParseBean>()
        for (line in geometricPolyLine) {
            val fileBean = FileParseBean()
            fileBean.type = 2
            val nodesBeans = ArrayList<FileParseBean.NodesBean>()
            val vertexs = line.vertexList
            for (vertex in vertexs) {
               // For rectangular input, the first two characters of x's string form are dropped;
               // these are the digits used earlier as the section. The vertex is changed in place,
               // so 38512345.6 becomes 512345.6.
               if(isRectangular){//地方
                   var lonstring = vertex.x.toString()
                   lonstring = lonstring.substring(2)
                   vertex.x = BigDecimal(lonstring)
                   Logs.d("transformDxfData " + vertex.x.toDouble())
               }
                // GPSUtil.CGS2000ToWGS84 receives y, x and the meridian. Index 1 of its result
                // becomes the first NodesBean argument and index 0 the second.
                nodesBeans.add(
                    FileParseBean.NodesBean(
                        GPSUtil.CGS2000ToWGS84(
                            vertex.y.toDouble(),
                            vertex.x.toDouble(),
                            degrees.toDouble()
                        )[1],
                        GPSUtil.CGS2000ToWGS84(
                            vertex.y.toDouble(),
                            vertex.x.toDouble(),
                            degrees.toDouble()
                        )[0]
                    )
                )
            }
            fileBean.nodesBeans = nodesBeans
            fileBeanList.add(fileBean)
            fileBeanListEvent.postValue(fileBeanList)
            fileTypeEvent.postValue(false)
        }

    }

    /**
     * Flattens every parsed bean's nodes into FileNodesBeanDO rows that keep their bean's type,
     * then wraps all rows in one PipeFileBeanDO named and typed by the caller.
     */
    fun saveFileBean(fileName: String, type: Int) {
        val fileNodesBeanDOList = ArrayList<FileNodesBeanDO>()
        // Requires a parsed list to be present already. If nothing was parsed or posted yet,
        // a toast is shown and nothing is saved.
        val parsedList = fileBeanListEvent.value
        if (parsedList == null) {
            ToastUtils.showShort("解析出现问题")
            return
        }
        parsedList.forEach {
            it.nodesBeans.forEach { node ->
                fileNodesBeanDOList.add(
                    FileNodesBeanDO(
                        type = it.type,
                        longitude = node.longitude.toDouble(),
                        latitude = node.latitude.toDouble()
                    )
                )
            }
        }

        val pipeFileBeanDO = PipeFileBeanDO(
            userId = mModel.token!!,
            fileName = fileName,
            fileType = type,
            fileNodesBeanDO = fileNodesBeanDOList,
        )

        // The save runs on the io scheduler, and success is handled on the main thread with a
        // toast and finish(). The disposable is registered through addSubscribe.
        val disp = mModel.saveFileBean(pipeFileBeanDO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                ToastUtils.showShort("导入成功")
                finish()
            }
        addSubscribe(disp)
    }
}
