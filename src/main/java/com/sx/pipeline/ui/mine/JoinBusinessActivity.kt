/*
 * Runs the screen where a user asks to join a business: they pick an identity type, a unit type, a
 * region and a specific unit, then submit with an optional remark. initData sets a default
 * identity and starts the unit-type request. initViewObservable registers observers that turn the
 * view model's list events into a chip list and a bottom-sheet picker. All chosen values are
 * written into JoinBusinessVM's observable fields, which its request methods read when the
 * unit-list or next-step buttons are clicked.
 */
package com.sx.pipeline.ui.mine

import android.graphics.Color
import android.view.View
import android.widget.RadioGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.noober.background.view.BLEditText
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.IdentityType
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.custom.dialog.MyCityPickerListener
import com.sx.pipeline.custom.dialog.MyCityPickerPopup
import com.sx.pipeline.databinding.ActJoinBusinessBinding
import com.sx.pipeline.repos.http.res.ProvincesVO
import com.sx.pipeline.repos.http.res.UnitTypeVO
import com.sx.pipeline.ui.register.adapter.SelectUnitTypeAdapter
import com.sx.pipeline.utils.ItemDecorationUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * ARouter registers this activity under the route constant, so other screens open it by path
 * rather than by class.
 */
@Route(path = RoutePath.Main.JOIN_BUSINESS)
class JoinBusinessActivity : CYDataBindingBaseActivity<ActJoinBusinessBinding, JoinBusinessVM>(R.layout.act_join_business),
    View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Created on the first non-empty unit-type emission and reused for later ones.
     */
    private lateinit var selectUnitTypeAdapter: SelectUnitTypeAdapter

    override fun initStatusBar() {
        // With fitsSystemWindows off, the layout draws under the status bar, and dark icons keep
        // it readable on a light background.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.image_left_gray -> {
                finish()
            }
            R.id.sb_address -> {
                showProvincesDialog()
            }
            R.id.sb_unit_name -> {
                // The view model rejects this request until both an identity and an area are set.
                mViewModel.getUnitNameList()
            }
            R.id.tv_next_step -> {
                // The remark is read straight from the view at click time rather than from a bound
                // field.
                mViewModel.joinBusiness(findViewById<BLEditText>(R.id.ed_remark).text.toString())
            }
        }
    }

    /**
     * Any checked id other than the operating-unit or build-unit buttons falls through to the
     * supplier code.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (group.id) {
            R.id.rg_register_status -> {
                when (checkedId) {
                    mBinding.rbOperateUnit.id -> {
                        mViewModel.identityField.set(IdentityType.OPERATING_UNIT.code)
                    }
                    mBinding.rbBuildUnit.id -> {
                        mViewModel.identityField.set(IdentityType.BUILD_UNIT.code)
                    }
                    else -> {
                        mViewModel.identityField.set(IdentityType.SUPPLIER.code)
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Binding variable ids for the click and checked-change listeners
        mBinding.setVariable(3, this)
        mBinding.setVariable(2, this)
        // Seeds the identity before any radio button is touched, so getUnitNameList's null check
        // passes with the default.
        mViewModel.identityField.set(IdentityType.OPERATING_UNIT.code)
        // The result arrives through unitTypeListEvent, which setUnitTypeList observes.
        mViewModel.getUnitType()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        setUnitTypeList()
        showUnitNameDialog()
    }

    private fun setUnitTypeList() {
        mBinding.recyclerUnitType.addItemDecoration(ItemDecorationUtils(4, 6, 4, 6, 0))
        // Row direction with wrapping lays the unit-type chips out like tags that flow onto new
        // lines.
        mBinding.recyclerUnitType.layoutManager = FlexboxLayoutManager(this@JoinBusinessActivity, FlexDirection.ROW, FlexWrap.WRAP)
        observe(mViewModel.unitTypeListEvent) {
            // A failed request posts null, and both null and an empty list are skipped, so the
            // fields keep whatever they held before.
            if (!it.isNullOrEmpty()) {
                // The first type is preselected; for a list [A(id 3), B(id 5)] the fields become
                // "3" and A's name until a chip is tapped.
                mViewModel.unitTypeIdsField.set(it[0].id.toString())
                mViewModel.unitTypeNameField.set(it[0].name)
                // Later emissions do not rebuild the adapter, and it keeps the list it was built
                // with.
                if (!this::selectUnitTypeAdapter.isInitialized){
                    selectUnitTypeAdapter = SelectUnitTypeAdapter(it as MutableList<UnitTypeVO>,false)
                }
                mBinding.recyclerUnitType.adapter = selectUnitTypeAdapter
                // Tapping a chip moves the highlight and overwrites both unit-type fields with
                // that item's id and name.
                selectUnitTypeAdapter.setOnItemClickListener { baseQuickAdapter, _, position ->
                    selectUnitTypeAdapter.setSelectClickId(position)
                    val unitTypeVO = baseQuickAdapter.data[position] as UnitTypeVO
                    mViewModel.unitTypeIdsField.set(unitTypeVO.id.toString())
                    mViewModel.unitTypeNameField.set(unitTypeVO.name)
                }
            }
        }
    }

    /**
     * 显示省市区
     */
    private fun showProvincesDialog() {
        // The popup is attached to whichever activity is currently on top.
        val xPopup = MyCityPickerPopup(ActivityUtils.getTopActivity(), true)
        xPopup.setCityPickerListener(object : MyCityPickerListener {
            override fun onCityConfirm(provinceVO: ProvincesVO?, cityVO: ProvincesVO?, areaVO: ProvincesVO?, province: String?, city: String?, area: String?, tabLayout: View?) {
                mBinding.sbAddress.setLeftTextColor(Color.parseColor("#666666"))
                mBinding.sbAddress.setLeftText(province + " " + city + " " + area)
                // The picked province, city and area ids are asserted non-null and narrowed to Int
                // for the view model's fields.
                mViewModel.provinceIDField.set(provinceVO!!.id.toInt())
                mViewModel.cityIDField.set(cityVO!!.id.toInt())
                mViewModel.areaIDField.set(areaVO!!.id.toInt())
                mViewModel.addressField.set(province + " " + city + " " + area)
            }

            override fun onCityChange(province: String?, city: String?, area: String?) {
            }
        })
        // Only confirm has an effect; onCityChange is left empty, so intermediate picks are
        // ignored.
        XPopup.Builder(this).asCustom(xPopup).show()
    }

    private fun showUnitNameDialog() {
        // Each emission maps unit names on the io scheduler, then builds the bottom list on the
        // main thread. Because toList keeps order, the tapped position indexes the original list.
        observe(mViewModel.unitNameListEvent, { list ->
            Observable.fromIterable(list)
                .map { it.name }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { it ->
                    XPopup.Builder(this)
                        .asBottomList("选择单位", it.toTypedArray()) { position, _ ->
                            val unitNameVO = list!![position]
                            mBinding.sbUnitName.setLeftTextColor(Color.parseColor("#666666"))
                            mBinding.sbUnitName.setLeftText(unitNameVO.name)
                            mViewModel.selectUnitIdField.set(unitNameVO.id)
                            mViewModel.unitNameField.set(unitNameVO.name)
                            // Choosing a unit replaces the region ids and address with the unit's
                            // own, overriding any earlier region pick.
                            mViewModel.provinceIDField.set(unitNameVO.provinceId.toInt())
                            mViewModel.cityIDField.set(unitNameVO.cityId.toInt())
                            mViewModel.areaIDField.set(unitNameVO.areaId.toInt())
                            mViewModel.addressField.set(unitNameVO.addressDetail)
                            mBinding.sbAddress.setLeftTextColor(Color.parseColor("#666666"))
                            mBinding.sbAddress.setLeftText(unitNameVO.addressDetail)
                        }.show()
                }
        })
    }

}
