/*
 * Drives the personal registration screen. It takes an identity id from routing and writes the
 * register type and identity into RegisterVM. For one identity it loads unit types into a wrapping
 * chip list, and the selected type fills a second chip list of attributes. Clicks go through
 * onClick to view-model calls for the SMS code, agreements, unit names and registration.
 * View-model events observed in initViewObservable start the countdown, open the agreement page,
 * show a bottom list of unit names and confirm success. The address picker and the unit-name list
 * both write province, city, area and address into the view model, so whichever is used last sets
 * those fields.
 */
package com.sx.pipeline.ui.register

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.IdentityType
import com.sx.pipeline.app.config.RegisterType
import com.sx.pipeline.app.config.SmsCodeType
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.custom.dialog.MyCityPickerListener
import com.sx.pipeline.custom.dialog.MyCityPickerPopup
import com.sx.pipeline.databinding.ActPersonalRegisterBinding
import com.sx.pipeline.repos.http.res.AttributeList
import com.sx.pipeline.repos.http.res.ProvincesVO
import com.sx.pipeline.repos.http.res.UnitTypeVO
import com.sx.pipeline.ui.register.adapter.SelectUnitNameAdapter
import com.sx.pipeline.ui.register.adapter.SelectUnitTypeAdapter
import com.sx.pipeline.utils.ItemDecorationUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 *
 * @Description:    个人注册
 */
@Route(path = "/app/path/personalRegister")
class PersonalRegisterActivity: CYDataBindingBaseActivity<ActPersonalRegisterBinding, RegisterVM>(R.layout.act_personal_register),
    View.OnClickListener {

    /**
     * Both adapters are created on first use and reused afterwards; the code checks isInitialized
     * before touching them.
     */
    private lateinit var selectUnitTypeAdapter: SelectUnitTypeAdapter
    private lateinit var selectUnitNameAdapter: SelectUnitNameAdapter

    @Autowired(name = "Id")
    @JvmField
    var identityID: Int? = 0
    
    /**
     * Dark status-bar icons; with fitsSystemWindows false the layout draws under the status bar.
     */
    override fun initStatusBar() {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(true).fitsSystemWindows(false).init()
    }

    override fun initData() {
        super.initData()

        // binds this activity as a layout variable (click handler)
        mBinding.setVariable(3, this)

        // This screen always registers with the personal register type, whatever identity is
        // chosen.
        mViewModel.registerTypeField.set(RegisterType.PERSONAL_REG.code)
        mViewModel.identityField.set(identityID)

        // Only OPERATING_UNIT requests unit types and shows the unit widgets. The other listed
        // identities hide them. An id matching no branch leaves the title and widgets as the
        // layout defines them.
        when (identityID) {
            IdentityType.OPERATING_UNIT.code -> {
                mBinding.tvRegisterTips.text = "${IdentityType.OPERATING_UNIT.flag}-${getString(R.string.txt_personal_reg)}"
                mViewModel.getUnitType(identityID)
                isShowWidget(true)
            }
            IdentityType.BUILD_UNIT.code -> {
                mBinding.tvRegisterTips.text = "${IdentityType.BUILD_UNIT.flag}-${getString(R.string.txt_personal_reg)}"
                isShowWidget(false)
            }
            IdentityType.SUPPLIER.code -> {
                mBinding.tvRegisterTips.text = "${IdentityType.SUPPLIER.flag}-${getString(R.string.txt_personal_reg)}"
                isShowWidget(false)
            }
        }
    }

    /**
     * Stops the SMS countdown while the screen is not visible.
     */
    override fun onPause() {
        super.onPause()
        mBinding.tvCountDown.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.tvCountDown.stop()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.image_left_gray -> {
                finish()
            }
            R.id.sb_address -> {//选择地址
                showProvincesDialog()
            }
            // Sends the phone text exactly as typed. The countdown starts only when smsCodeEvent
            // fires, not on the click itself.
            R.id.tv_count_down -> {//获取验证码
                val phone = mBinding.etPhone.text.toString()
                mViewModel.sendSmsCode(phone, SmsCodeType.REGISTER_SMS.code)
            }
            R.id.tv_privacy_agree -> {
                // The privacy link requests agreement 1 and the user link requests agreement 2.
                // Both results arrive through agreementEvent.
                mViewModel.getAgreement(1)
            }
            R.id.tv_refresh -> {
                // Reloading emits unitTypeListEvent again, which goes to the adapter-update branch
                // in setUnitTypeList.
                mViewModel.getUnitType(identityID)
            }
            R.id.tv_register -> {
                register()
            }
            R.id.tv_user_agree -> {
                mViewModel.getAgreement(2)
            }
            R.id.sb_unit_name -> {//选择单位名称
                // The fetched list is shown by the observer set up in showUnitNameDialog.
                mViewModel.getUnitNameList()
            }
        }
    }
    
    override fun initViewObservable() {
        super.initViewObservable()

        observe(mViewModel.smsCodeEvent) {
            mBinding.tvCountDown.start()
        }
        observe(mViewModel.agreementEvent) { vo -> RouteManager.Register.intentToAgreement(vo!!) }
        // The unit-type observer is registered only for the identity that requests unit types in
        // initData.
        if (identityID == IdentityType.OPERATING_UNIT.code) {
            setUnitTypeList()
        }
        // The unit-name observer is registered for every identity.
        showUnitNameDialog()
        observe(mViewModel.registerSuccessEvent) {
            // The dialog cannot be dismissed by tapping outside, and the cancel action does
            // nothing.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    getString(R.string.hint),
                    getString(R.string.txt_register_success_tips),
                    getString(R.string.cancel),
                    getString(R.string.confirm), {
                        // Confirming closes the identity-selection activity as well as this one.
                        ActivityUtils.finishActivity(SelectTypeIDRegActivity::class.java)
                        finish()
                    }, {

                    }, true
                )
                .show()
        }
    }


    private fun setUnitTypeList() {
        // Runs once per initViewObservable, so the decoration is added once.
        mBinding.recyclerUnitType.addItemDecoration(ItemDecorationUtils(4, 6, 4, 6, 0))
        mBinding.recyclerUnitType.layoutManager = FlexboxLayoutManager(
            this,
            FlexDirection.ROW,
            FlexWrap.WRAP
        )
        observe(mViewModel.unitTypeListEvent) {
            if (!it.isNullOrEmpty()) {
                // The first type is preselected. Its id is stored as a string, so id 7 becomes
                // "7".
                mViewModel.unitTypeIdsField.set("${it[0].id}")
                mViewModel.unitTypeNameField.set(it[0].name)

                // The adapter is built from the first non-empty list. Later emissions replace its
                // data, rebind it and replace the click listener, so it captures the newest list.
                if (!::selectUnitTypeAdapter.isInitialized) {
                    selectUnitTypeAdapter = SelectUnitTypeAdapter(it as MutableList<UnitTypeVO>, false)
                } else {
                    selectUnitTypeAdapter.data = it as MutableList<UnitTypeVO>
                    // Resets the highlighted chip to index 0 to match the first-item values set
                    // above.
                    selectUnitTypeAdapter.setSelectClickId(0)
                    selectUnitTypeAdapter.notifyDataSetChanged()
                }
                mBinding.recyclerUnitType.adapter = selectUnitTypeAdapter
                selectUnitTypeAdapter.setOnItemClickListener { adapter, _, position ->
                    selectUnitTypeAdapter.setSelectClickId(position)
                    val data = adapter.data[position] as UnitTypeVO
                    mViewModel.unitTypeIdsField.set("${data.id}")
                    mViewModel.unitTypeNameField.set(data.name)
                    // Rebuilds the attribute list for the tapped type's position.
                    selectUnitName(it, position)
                }
                selectUnitName(it)
            }
        }
    }

    private fun selectUnitName(it: List<UnitTypeVO>, selectPosition: Int = 0) {
        // Clears the unit-name row before the attribute list is rebuilt for the new type.
        mBinding.sbUnitName.rightText = ""
        mBinding.tvSelectUnit.text = "单位名称"
        setUnitNameList(it, selectPosition)
    }


    private fun setUnitNameList(it: List<UnitTypeVO>, selectPosition: Int = 0) {
        // A type with attributes shows the list and preselects the first attribute's name. A null
        // or empty list hides it and sets typeAttributeField to null.
        if (!it[selectPosition].attributeList.isNullOrEmpty()) {
            mBinding.recyclerUnitName.visibility = View.VISIBLE
            mViewModel.typeAttributeField.set(it[selectPosition].attributeList?.get(0)!!.attributeName)
            // The decoration and layout manager are set only when the adapter is first created, so
            // later calls don't stack decorations.
            if (!::selectUnitNameAdapter.isInitialized) {
                mBinding.recyclerUnitName.addItemDecoration(ItemDecorationUtils(4, 6, 4, 6, 0))
                mBinding.recyclerUnitName.layoutManager = FlexboxLayoutManager(
                    this,
                    FlexDirection.ROW,
                    FlexWrap.WRAP
                )
                selectUnitNameAdapter = SelectUnitNameAdapter(it[selectPosition].attributeList as MutableList<AttributeList>)
                mBinding.recyclerUnitName.adapter = selectUnitNameAdapter
            }
            // Data is replaced on every call, even right after construction. The listener is set
            // again each time so that it reads attributes for the current selectPosition.
            selectUnitNameAdapter.data = it[selectPosition].attributeList as MutableList<AttributeList>
            selectUnitNameAdapter.notifyDataSetChanged()
            selectUnitNameAdapter.setOnItemClickListener { adapter, view, position ->
                selectUnitNameAdapter.setSelectClickId(position)
                mViewModel.typeAttributeField.set(it[selectPosition].attributeList?.get(position)!!.attributeName)
            }
        } else {
            mBinding.recyclerUnitName.visibility = View.GONE
            mViewModel.typeAttributeField.set(null)
        }
    }

    
    private fun showProvincesDialog() {
        // The picker is built on the top activity; the boolean argument is passed as given.
        val dateDialog = MyCityPickerPopup(ActivityUtils.getTopActivity(), true)
        dateDialog.setCityPickerListener(object : MyCityPickerListener {
            override fun onCityConfirm(
                provincesVO: ProvincesVO?,
                cityVO: ProvincesVO?,
                areaVO: ProvincesVO?,
                province: String?,
                city: String?,
                area: String,
                v: View?
            ) {
                // Logs the chosen names and ids for debugging.
                Logs.d("showProvincesDialog " + province + provincesVO?.id?.toInt() + city + cityVO?.id?.toInt() + areaVO + areaVO?.id?.toInt())
                mBinding.sbAddress.leftTextColor = Color.parseColor("#666666")
                mBinding.sbAddress.leftText = "${province} ${city} ${area}"
                Logs.d("showProvincesDialog " + areaVO!!.id.toInt())
                // The ids are stored as Int values converted from the VO ids.
                mViewModel.provinceIDField.set(provincesVO!!.id.toInt())
                mViewModel.cityIDField.set(cityVO!!.id.toInt())
                mViewModel.areaIDField.set(areaVO.id.toInt())
                mViewModel.addressField.set("$province $city $area")
                // Changing the address clears both the unit-name text and unitNameField, dropping
                // a unit picked earlier.
                mBinding.sbUnitName.leftText = "请选择单位名称"
                mViewModel.unitNameField.set("")
                // When the area is "全部", the city id is used as locationId; otherwise the area id
                // is used. For example, with city id 3101 and area "全部", locationId becomes 3101.
                if ("全部" == area) {
                    mViewModel.locationId.set(cityVO.id.toInt())
                } else {
                    mViewModel.locationId.set(areaVO.id.toInt())
                }
            }

            override fun onCityChange(province: String?, city: String?, area: String?) {}

        })
        XPopup.Builder(this)
            .asCustom(dateDialog)
            .show()
    }

    private fun showUnitNameDialog() {
        // Names are mapped on the io scheduler and the list is shown on the main thread. Mapping
        // keeps the order, so a tapped position indexes the same entry in the original list.
        observe(mViewModel.unitNameListEvent) { list ->
            Observable.fromIterable(list)
                .map { it.name }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { array ->
                    XPopup.Builder(this)
                        .asBottomList("选择单位", array.toTypedArray()) { position, text ->
                            val vo = list!![position]
                            // Uses the same grey as the address picker for the chosen value.
                            mBinding.sbUnitName.leftTextColor = Color.parseColor("#666666")
                            mBinding.sbUnitName.leftText = vo.name
                            // The chosen unit's id and name are stored for registration.
                            mViewModel.selectUnitIdField.set(vo.id)
                            mViewModel.unitNameField.set(vo.name)
                            // The unit's own location ids overwrite whatever the address picker
                            // set earlier.
                            mViewModel.provinceIDField.set(vo.provinceId.toInt())
                            mViewModel.cityIDField.set(vo.cityId.toInt())
                            mViewModel.areaIDField.set(vo.areaId.toInt())
                            mViewModel.addressField.set(vo.addressDetail)

                            // The address row shows the unit's address detail, which matches
                            // addressField.
                            mBinding.sbAddress.leftTextColor = Color.parseColor("#666666")
                            mBinding.sbAddress.leftText = vo.addressDetail
                        }
                        .show()
                }
        }
    }

    private fun register() {
        // Passes the raw, untrimmed text of each input and the agree toggle state straight to
        // personalRegister.
        val  name = mBinding.etName.text.toString()//姓名
        val  phone = mBinding.etPhone.text.toString()//手机号
        val  verifyCode = mBinding.etVerifyCode.text.toString()//验证码
        val  superiorName = mBinding.etSuperiorName.text.toString()//直属上级姓名
        val superiorPhone = mBinding.etSuperiorPhone.text.toString()//直属上级联系方式
        val isChecked = mBinding.toggleAgree.isChecked//是否同意协议
        mViewModel.personalRegister(name, phone, verifyCode, superiorName, superiorPhone, isChecked)
    }

    /**
     * Shows or hides the unit-type label and both chip lists together. GONE also removes the space
     * they take up.
     */
    private fun isShowWidget(isShow: Boolean) {
        if (isShow) {
            mBinding.tvUnitType.visibility = View.VISIBLE
            mBinding.recyclerUnitType.visibility = View.VISIBLE
            mBinding.recyclerUnitName.visibility = View.VISIBLE
        } else {
            mBinding.tvUnitType.visibility = View.GONE
            mBinding.recyclerUnitType.visibility = View.GONE
            mBinding.recyclerUnitName.visibility = View.GONE
        }
    }
}
