/*
 * Opens a city picker from initData, seeded with a fixed list of hot cities. Picking a city shows
 * its code and name in a toast and closes the activity, and cancelling closes it too. A locate
 * request waits three seconds, then passes the geocoded locality and admin area back to the same
 * picker.
 */
package com.sx.pipeline.ui

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.ToastUtils
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.databinding.FragCityPickerBinding
import com.sx.pipeline.utils.LocationUtils
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.HotCity
import com.zaaach.citypicker.model.LocatedCity

class CityPickerActivity : CYDataBindingBaseActivity<FragCityPickerBinding, CYBaseViewModel>(R.layout.frag_city_picker) {

    /**
     * initCity appends to this list without clearing it, so after one call it holds exactly the
     * five entries added there.
     */
    private val hotCities: MutableList<HotCity> = ArrayList()

    override fun initData() {
        super.initData()
        initCity()
    }

    private fun initCity() {
        hotCities.add(HotCity("北京", "北京", "101010100"))
        hotCities.add(HotCity("上海", "上海", "101020100"))
        hotCities.add(HotCity("广州", "广东", "101280101"))
        hotCities.add(HotCity("深圳", "广东", "101280601"))
        hotCities.add(HotCity("杭州", "浙江", "101210101"))
        // The picker is built with this activity as its host. Each callback below either finishes
        // the activity or feeds a location back to the same picker.
        CityPicker.from(this)
            .enableAnimation(true)
            .setHotCities(hotCities)
            .setOnPickListener(object : OnPickListener {
                override fun onPick(position: Int, data: City) {
                    // Runs on a new thread, so Looper.prepare() gives it a looper before the toast
                    // is shown. The looper is quit before Looper.loop(), so the thread ends after finish().
                    object : Thread() {
                        override fun run() {
                            try {
                                Looper.prepare()
                                // The toast text is the city code followed directly by its name,
                                // with no separator.
                                ToastUtils.showShort(data.code + data.name)
                                finish()
                                Looper.myLooper()?.quitSafely()
                                Looper.loop()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }.start()
                }

                override fun onCancel() {
                    finish()
                }

                override fun onLocate() {
                    //开始定位，延迟后获取当前地址
                    val handler = Handler()
                    // After the fixed 3000 ms delay, getAddress is called twice, once for the
                    // locality and once for the admin area, so each field comes from a separate
                    // lookup.
                    handler.postDelayed(Runnable {
                        CityPicker.from(this@CityPickerActivity) //定位完成之后更新数据
                            .locateComplete(
                                LocatedCity(
                                    LocationUtils.getAddress(this@CityPickerActivity.application).locality,
                                    LocationUtils.getAddress(this@CityPickerActivity.application).adminArea,
                                    ""
                                ), 132
                            )
                    }, 3000)
                }
            })
            .show()
    }
}
