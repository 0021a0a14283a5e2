/*
 * Drives a unit registration screen whose state lives in the RegisterVM fields. initData stores
 * the register type and the routed identity, adjusts labels and the single or multiple selection
 * mode for that identity, and requests the unit types. When the unit type list arrives, the first
 * type is preselected into the view model's id and name fields and shown as a wrapping chip list.
 * For the operating-unit identity, the chosen type's attribute list decides whether the unit name
 * is picked from chips or typed in. Address picks, the SMS countdown and agreement routing also
 * write to or read from the view model, and register passes the remaining text inputs to
 * unitRegister.
 */
package com.sx.pipeline.ui.register

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.IdentityType
import com.sx.pipeline.app.config.RegisterType
import com.sx.pipeline.app.config.SmsCodeType
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.custom.dialog.MyCityPickerListener
import com.sx.pipeline.custom.dialog.MyCityPickerPopup
import com.sx.pipeline.databinding.ActUnitRegisterBinding
import com.sx.pipeline.repos.http.res.AttributeList
import com.sx.pipeline.repos.http.res.ProvincesVO
import com.sx.pipeline.repos.http.res.UnitTypeVO
import com.sx.pipeline.ui.register.adapter.SelectUnitNameAdapter
import com.sx.pipeline.ui.register.adapter.SelectUnitTypeAdapter
import com.sx.pipeline.utils.ItemDecorationUtils

@Route(path = "/app/path/UnitRegister")
class UnitRegisterActivity :
    CYDataBindingBaseActivity<ActUnitRegisterBinding, RegisterVM>(R.layout.act_unit_register),
    View.OnClickListener {
    /**
     * Identity code from the previous step. It picks the branch in initData and selectUnitName and
     * is sent to getUnitType. A value matching none of the three IdentityType codes keeps the
     * layout's default labels and single selection.
     */
    @Autowired(name = "Id") @JvmField
    var identityID: Int? = 0

    /**
     * Built only when the first non-empty unit type list arrives; later list events reuse this
     * instance.
     */
    private var selectUnitTypeAdapter: SelectUnitTypeAdapter? = null
    /**
     * Built lazily for the first type that has attributes; later types reuse it with swapped data.
     */
    private var selectUnitNameAdapter: SelectUnitNameAdapter? = null
    /**
     * Status bar text is drawn dark, content is not fitted below the status bar, and
     * keyboardEnable lets the immersion library adjust for the soft keyboard.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true)
            .fitsSystemWindows(false).init()
    }

    override fun initData() {
        super.initData()
        // binds this activity as the layout's click handler variable
        mBinding.setVariable(3, this)
        // Both fields are set before any request, so later view model calls see the unit register
        // type and this identity.
        mViewModel.registerTypeField.set(RegisterType.UNIT_REGISTER.code)
        mViewModel.identityField.set(identityID)

        when (identityID) {
            // Operating units hide the Ein label and input and choose one unit type at a time.
            IdentityType.OPERATING_UNIT.code -> {
                mBinding.tvRegisterTips.text =
                    IdentityType.OPERATING_UNIT.flag + "-" + getString(R.string.txt_unit_reg)
                mBinding.tvEin.visibility = View.GONE
                mBinding.etEin.visibility = View.GONE
                // isMultiSelect has to be set here, before getUnitType's result reaches
                // setUnitTypeList, because the adapter takes its value when it is built.
                isMultiSelect = false
            }
            IdentityType.BUILD_UNIT.code -> {
                mBinding.tvRegisterTips.text =
                    IdentityType.BUILD_UNIT.flag + "-" + getString(R.string.txt_unit_reg)
                mBinding.tvUnitType.text = "经营类型(可多选)"
                isMultiSelect = true
            }
            IdentityType.SUPPLIER.code -> {
                mBinding.tvRegisterTips.text =
                    IdentityType.SUPPLIER.flag + "-" + getString(R.string.txt_unit_reg)
                mBinding.tvUnitType.text = "经营类型(可多选)"
                isMultiSelect = true
            }
        }
        // The result comes back through unitTypeListEvent and is handled in setUnitTypeList.
        mViewModel.getUnitType(identityID)
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown view whenever the screen leaves the foreground; onDestroy stops it
        // again on teardown.
        mBinding.tvCountDown.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.tvCountDown.stop()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_register -> {
                register()
            }
            // The phone text is passed on as typed. The countdown does not start on this tap, only
            // when smsCodeEvent fires.
            R.id.tv_count_down -> {
                val phone = mBinding.etPhone.text.toString()
                mViewModel.sendSmsCode(phone, SmsCodeType.REGISTER_SMS.code)
            }
            R.id.sb_address -> {
                showProvincesDialog()
            }
            R.id.tv_refresh -> {
                // Retries the unit type request; this button is only shown after a null or empty
                // list.
                mViewModel.getUnitType(identityID)
            }
            R.id.tv_user_agree -> {
                // The agreement content comes back through agreementEvent and is routed to the
                // agreement screen.
                mViewModel.getAgreement(2)
            }
            R.id.tv_privacy_agree -> {
                mViewModel.getAgreement(1)
            }
            R.id.image_left_gray -> {
                finish()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //计时开始
        observe(mViewModel.smsCodeEvent) {
            // The countdown starts only after the view model reports that the code was sent.
            mBinding.tvCountDown.start()
        }
        //协议
        observe(mViewModel.agreementEvent) { vo -> RouteManager.Register.intentToAgreement(vo!!) }
        //单位类型
        setUnitTypeList()
        //注册成功
        observe(mViewModel.registerSuccessEvent) {
            // The dialog cannot be closed by tapping outside it. Confirming closes both this
            // screen and the identity selection screen, and the cancel callback does nothing.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                .asConfirm(getString(R.string.hint),
                    getString(R.string.txt_register_success_tips),
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    {
                        // Finishing SelectTypeIDRegActivity first takes the earlier step off the
                        // back stack, so the user does not land back on it.
                        ActivityUtils.finishActivity(SelectTypeIDRegActivity::class.java)
                        this@UnitRegisterActivity.finish()
                    }, {}, true)
                .show()
        }
    }

    private fun setUnitTypeList() {
        // Decoration and layout manager are set once here, outside the observer, so repeated list
        // events do not stack decorations.
        mBinding.recyclerUnitType.addItemDecoration(ItemDecorationUtils(4, 6, 4, 6, 0))
        mBinding.recyclerUnitType.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        // A null or empty list shows the refresh button and returns, leaving any earlier adapter
        // and selection as they were.
        observe(mViewModel.unitTypeListEvent) { unitTypeList ->
            if (unitTypeList.isNullOrEmpty()) {
                mBinding.tvRefresh.visibility = View.VISIBLE
                return@observe
            }
            mBinding.tvRefresh.visibility = View.INVISIBLE
            // The first type is preselected. For example, a first item with id 5 sets
            // unitTypeIdsField to "5" and is flagged isSelect so the adapter shows it checked.
            mViewModel.unitTypeIdsField.set(unitTypeList[0].id.toString())
            mViewModel.unitTypeNameField.set(unitTypeList[0].name)
            unitTypeList[0].isSelect = true
            if (selectUnitTypeAdapter == null) {
                // The adapter receives isMultiSelect at construction, and this branch runs only
                // for the first list.
                selectUnitTypeAdapter = SelectUnitTypeAdapter(unitTypeList, isMultiSelect)
            }
            mBinding.recyclerUnitType.adapter = selectUnitTypeAdapter
            // The listener is replaced on each list event, so taps are handled by the closure
            // holding the latest unitTypeList.
            selectUnitTypeAdapter!!.setOnItemClickListener { adapter, view, position ->
                if (isMultiSelect) {
                    val unitTypeListVO = adapter.data[position] as UnitTypeVO
                    unitTypeListVO.isSelect = !unitTypeListVO.isSelect
                    adapter.notifyItemChanged(position)
                    // Ids and names are rebuilt on each tap by prepending every selected item, so
                    // order is reversed and a trailing comma stays. Selected ids 1 and 3, in list
                    // order, give "3,1,".
                    var ids = ""
                    var unitNames = ""
                    for (i in selectUnitTypeAdapter!!.data) {
                        if (i.isSelect) {
                            ids = "${i.id},$ids"
                            mViewModel.unitTypeIdsField.set(ids)
                            unitNames = "${i.name},$unitNames"
                            mViewModel.unitTypeNameField.set(unitNames)
                        }
                    }
                } else {
                    // Single selection lets the adapter move the highlight, then overwrites both
                    // fields with only the tapped type.
                    selectUnitTypeAdapter!!.setSelectClickId(position)
                    val dataBean = adapter.data[position] as UnitTypeVO
                    mViewModel.unitTypeIdsField.set(dataBean.id.toString())
                    mViewModel.unitTypeNameField.set(dataBean.name)
                }
                // Refreshes the unit name area for the tapped type; position indexes this event's
                // unitTypeList.
                selectUnitName(unitTypeList, position)
            }
            // Sets up the unit name area for the preselected first type.
            selectUnitName(unitTypeList)
        }
    }

    private fun selectUnitName(unitTypeList: MutableList<UnitTypeVO>, position: Int = 0) {
        // Clears any typed unit name whenever the type changes, so a name entered for one type is
        // not submitted under another.
        mBinding.etUnitName.text.clear()
        // Only operating units get the unit name picker; other identities keep the layout's text
        // field unchanged.
        when (identityID) {
            IdentityType.OPERATING_UNIT.code -> {
                // The type's attributeTitle becomes the label when present; otherwise a fixed
                // default label is shown.
                if (!TextUtils.isEmpty(unitTypeList[position].attributeTitle)) {
                    mBinding.tvSelectUnit.text = unitTypeList[position].attributeTitle
                } else {
                    mBinding.tvSelectUnit.text = "单位名称"
                }
                setUnitNameList(unitTypeList, position)
            }
        }
    }

    /**
     * 处理单位名称是否为可选项
     */
    private fun setUnitNameList(unitTypeList: MutableList<UnitTypeVO>, selectPosition: Int = 0) {
        // With attributes, a chip list replaces the text input and the first attribute name is
        // preselected into typeAttributeField. Without them, the text input returns and the field
        // is set to null so an earlier type's attribute is not kept.
        if (!unitTypeList[selectPosition].attributeList.isNullOrEmpty()) {
            mBinding.recyclerUnitName.visibility = View.VISIBLE
            mBinding.etUnitName.visibility = View.GONE
            mViewModel.typeAttributeField.set(unitTypeList[selectPosition].attributeList?.get(0)!!.attributeName)
            // Decoration and layout manager are added only with the first adapter, so switching
            // types does not add them again.
            if (selectUnitNameAdapter == null) {
                mBinding.recyclerUnitName.addItemDecoration(
                    ItemDecorationUtils(
                        4,
                        6,
                        4,
                        6,
                        0
                    )
                )
                mBinding.recyclerUnitName.layoutManager = FlexboxLayoutManager(
                    this,
                    FlexDirection.ROW,
                    FlexWrap.WRAP
                )
                selectUnitNameAdapter = SelectUnitNameAdapter(unitTypeList[selectPosition].attributeList as MutableList<AttributeList>)
                mBinding.recyclerUnitName.adapter = selectUnitNameAdapter
            }
            // The whole list is swapped for the current type's attributes, so notifyDataSetChanged
            // redraws every item.
            selectUnitNameAdapter!!.data = unitTypeList[selectPosition].attributeList as MutableList<AttributeList>
            selectUnitNameAdapter!!.notifyDataSetChanged()
            // Re-registered on every call so the closure's selectPosition matches the type now
            // selected, and taps read attributes from that type.
            selectUnitNameAdapter!!.setOnItemClickListener { adapter, view, position ->
                selectUnitNameAdapter!!.setSelectClickId(position)
                mViewModel.typeAttributeField.set(unitTypeList[selectPosition].attributeList?.get(
                    position
                )!!.attributeName)
            }
        } else {
            mBinding.recyclerUnitName.visibility = View.GONE
            mBinding.etUnitName.visibility = View.VISIBLE
            mViewModel.typeAttributeField.set(null)
        }
    }


    private fun showProvincesDialog() {
        // The picker popup is attached to the current top activity from ActivityUtils.
        val provincesPopup = MyCityPickerPopup(ActivityUtils.getTopActivity(), true)
        provincesPopup.setCityPickerListener(object : MyCityPickerListener {
            override fun onCityChange(province: String?, city: String?, area: String?) {

            }

            override fun onCityConfirm(
                provincesVO: ProvincesVO?,
                cityVO: ProvincesVO?,
                areaVO: ProvincesVO?,
                province: String?,
                city: String?,
                area: String?,
                v: View?
            ) {
                mBinding.sbAddress.setLeftTextColor(Color.parseColor("#666666"))
                mBinding.sbAddress.setLeftText("$province $city $area")
                // Province, city and area must each be non-null and have an id, or the !! throws.
                // toInt turns each id into the integer fields.
                mViewModel.provinceIDField.set(provincesVO!!.id!!.toInt())
                mViewModel.cityIDField.set(cityVO!!.id!!.toInt())
                mViewModel.areaIDField.set(areaVO!!.id!!.toInt())
                mViewModel.addressField.set("$province $city $area")
                // When the chosen area is the literal 全部 entry, locationId takes the city id;
                // otherwise it takes the area id. For example, city id 10 with that entry gives
                // locationId 10.
                if ("全部".equals(area)) {
                    mViewModel.locationId.set(cityVO.id!!.toInt())
                } else {
                    mViewModel.locationId.set(areaVO!!.id!!.toInt())
                }
            }
        })
        XPopup.Builder(this).asCustom(provincesPopup).show()
    }

    /**
     * Set only in initData; read when building the unit type adapter and inside its click
     * listener.
     */
    private var isMultiSelect = false

    private fun register() {
        // No checks are made here. The raw texts and the agreement toggle go to unitRegister,
        // alongside the type, address and attribute fields set earlier on the view model.
        val name = mBinding.etName.text.toString()
        val phone = mBinding.etPhone.text.toString()
        val verifyCode = mBinding.etVerifyCode.text.toString()
        val socialCode = mBinding.etEin.text.toString()
        val unitName = mBinding.etUnitName.text.toString()
        val isAgreeUserAgreement = mBinding.toggleAgree.isChecked
        mViewModel.unitRegister(
            name, phone, verifyCode, socialCode,
            unitName, isAgreeUserAgreement
        )
    }
}
