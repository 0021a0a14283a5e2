/*
 * Shows and edits the signed-in user's profile. On start the view model fetches user info, and its
 * userInfoDataEvent fills the avatar and each info row. headUrl holds the avatar URL to be saved:
 * it comes from that fetch, and later from uploadDataEvent once a new picture is cropped,
 * compressed and uploaded. Nickname and superior phone are edited on other screens whose results
 * come back through onActivityResult, while the save button sends headUrl with the shown gender
 * and nickname to updateUser.
 */
package com.sx.pipeline.ui.setting.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.Constant
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.custom.dialog.CustomCommonPicket
import com.sx.pipeline.databinding.ActProfileBinding
import com.sx.pipeline.utils.CompressHelper
import com.sx.pipeline.utils.GlideEngine
import com.sx.pipeline.utils.PermissionHelper
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.io.File

@Route(path = RoutePath.Setting.PROFILE)
class ProfileActivity : CYDataBindingBaseActivity<ActProfileBinding, ProfileVM>(R.layout.act_profile),
    View.OnClickListener {
    /**
     * Avatar URL passed to updateUser on save; it stays empty until user info or an upload result
     * arrives, and also when the fetched avatar is null.
     */
    private var headUrl=""

    override fun initData() {
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener {
            finish()
        }
        // Colors the status bar with light icons and pads the layout so content is not drawn under
        // it.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_0188ff)
            .statusBarDarkFont(false)
            .init()
        mViewModel.updateUserInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.userInfoDataEvent){
            // Keeping the fetched URL means that saving without picking a new picture sends the
            // existing avatar back unchanged.
            headUrl=it?.avatar ?: ""
            // The placeholder image shows while the avatar loads.
            Glide.with(this)
                .load(it?.avatar)
                .placeholder(R.mipmap.ic_default_head)
                .into(mBinding.ivHead)
            mBinding.sbNickname.setRightText(it?.userName)
            mBinding.sbGender.setRightText(it?.sex)
            mBinding.sbPhone.setRightText(it?.phone)
            mBinding.sbDepart.setRightText(it?.postName)
            mBinding.sbOrganizationDepartment.setRightText(it?.deptName)
            mBinding.sbDirectSuperior.setRightText(it?.parentName)
            mBinding.sbSuperiorPhone.setRightText(it?.parentPhone)
        }

        observe(mViewModel.uploadDataEvent){
            // Replaces the saved URL with the upload result. The save button sends whatever is
            // here at tap time, so it carries the new picture only after this event has fired.
            headUrl= it.toString()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_head -> {
                // The picker needs camera and storage access, so it opens only from onGranted; a
                // denial just shows a toast.
                PermissionHelper.requestTip(
                    this,
                    "上次头像需要授权相机和读写权限",
                    object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            chooseHead()
                        }

                        override fun onDenied() {
                            ToastUtils.showShort("请授权后再继续操作")
                        }

                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            }
            R.id.sb_gender -> {
                //选择性别
                var arrayList = ArrayList<String>()
                arrayList.add(0, "男")
                arrayList.add(1, "女")
                // The choice only changes the row text; nothing is sent until the save button
                // reads it back.
                XPopup.Builder(this)
                    .borderRadius(42f)
                    .isDarkTheme(false)
                    .asCustom(
                        CustomCommonPicket(this, getString(R.string.txt_choose_gender)).also {
                            it.setPickerData(arrayList)
                            it.setCommonPickerListener { _, result ->
                                mBinding.sbGender.setRightText(result)
                            }
                        }
                    ).show()
            }
            R.id.sb_nickname -> {
                //修改昵称
                ARouter.getInstance().build("/app/path/changenick")
                    .withString("type", "1")
                    .withString("name", mBinding.sbNickname.rightText.toString())
                    .navigation(this@ProfileActivity, Constant.REQUEST_SET_NICKNAME)
            }
            R.id.sb_superior_phone -> {
                //修改上级电话
                ARouter.getInstance().build(RoutePath.Setting.UPDATE_SPRPRIOR_PHONE)
                    .navigation(this@ProfileActivity, Constant.REQUEST_SURPRIOR_PHONE)
            }

            R.id.tv_keep ->{
                //保存
                mViewModel.updateUser(headUrl,
                    mBinding.sbGender.rightText.toString(),mBinding.sbNickname.rightText.toString())
            }

        }
    }
    /**
     * 对返回内容的处理
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 包含信息
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the screen as it is, for both the picture selector and
        // the editing screens.
        if (resultCode != RESULT_OK) {
            return
        }
        when(requestCode){
            // 188 matches the forResult code used in chooseHead, so this branch handles the
            // cropped picture.
            188->{
                when (requestCode) {
                    188, 909 -> {
                        // 图片选择结果回调
                        val selectList = PictureSelector.obtainSelectorList(data)
                        // Selection is capped at one, so this normally runs once. It shows the
                        // cropped file, decodes it into a bitmap, compresses it into a new file
                        // through CompressHelper and uploads that file. The uploaded URL later
                        // arrives through uploadDataEvent.
                        for (media in selectList) {
                            Glide.with(this).load(File(media.cutPath)).into(mBinding.ivHead)
                            //调用压缩方法返回一个file
                            val bitmap = BitmapFactory.decodeFile(media.cutPath)
                            val newFile = CompressHelper.compressQuality(this,bitmap)
                            mViewModel.uploadImage(newFile)
                        }
                    }
                }
            }

            else->{
                // Each editing screen returns its new value in the name extra, which is written
                // straight into the matching row.
                when (requestCode) {
                    Constant.REQUEST_SET_NICKNAME -> {
                        val name = data?.getStringExtra("name").toString()
                        mBinding.sbNickname.setRightText(name)
                    }
                    Constant.REQUEST_DIRECTSUPERIOR -> {
                        val name = data?.getStringExtra("name").toString()
                        mBinding.sbDirectSuperior.setRightText(name)
                       }
                    Constant.REQUEST_SURPRIOR_PHONE -> {
                        val name = data?.getStringExtra("name").toString()
                        mBinding.sbSuperiorPhone.setRightText(name)
                    }
                }
            }
        }
    }
    /**
     * Opens the gallery for one image, with Glide loading the thumbnails. The crop engine lambda
     * hands cropping to UCrop, and the final result comes back to onActivityResult with code 188.
     */
    private fun chooseHead() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine{ fragment: Fragment, currentLocalMedia: LocalMedia, dataSource: ArrayList<*>,
                            requestCode: Int ->
                val currentCropPath = currentLocalMedia.availablePath
                // Content and http paths are already URIs, so they are parsed as given; any other
                // path is a local file and must be wrapped with Uri.fromFile.
                val inputUri = if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(
                        currentCropPath
                    )
                ) {
                    Uri.parse(currentCropPath)
                } else {
                    Uri.fromFile(File(currentCropPath))
                }
                // The crop output goes to a new .jpg file in the Sandbox folder, named by
                // DateUtils.getCreateFileName with a CROP_ prefix.
                val fileName = DateUtils.getCreateFileName("CROP_") + ".jpg"
                val destinationUri = Uri.fromFile(
                    File(
                        getSandboxPath(), fileName
                    )
                )
                // Collects the available path of every item the selector passed in, casting each
                // to LocalMedia, so UCrop gets the whole list along with the current image.
                var dataCropSource: ArrayList<String> = ArrayList()
                for (i in dataSource.indices) {
                    val media = dataSource[i] as LocalMedia
                    dataCropSource.add(media.availablePath)
                }
                val uCrop = UCrop.of(inputUri, destinationUri, dataCropSource)
                val options = UCrop.Options()
                // A square frame with a grid and no circular mask, so the avatar is cropped 1:1.
                options.setCircleDimmedLayer(false)
                options.withAspectRatio(1f,1f)
                options.setShowCropGrid(true)
                uCrop.withOptions(options)
                uCrop.setImageEngine(object : UCropImageEngine {
                    override fun loadImage(context: Context, url: String, imageView: ImageView) {
                        // Images loaded by path are drawn at a fixed 180 by 180 size.
                        Glide.with(context).load(url).override(180, 180).into(imageView)
                    }


                    override fun loadImage(
                        context: Context,
                        url: Uri,
                        maxWidth: Int,
                        maxHeight: Int,
                        call: UCropImageEngine.OnCallbackListener<Bitmap>
                    ) {

                        // Loads a bitmap within the size UCrop asks for and hands it back through
                        // the callback, or null if loading fails; clearing needs no action.
                        Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }

                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    call.onCall(resource)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    call.onCall(null)
                                }
                            })
                    }
                })
                // Starts UCrop from the selector's fragment with the selector's own request code,
                // so the crop result returns to the selector and not directly to this activity.
                uCrop.start(this, fragment, requestCode)
            }
            .forResult(188)
    }

    /**
     * Returns the Sandbox folder under the app's external files directory, creating it on first
     * use; the path ends with a separator.
     */
    private fun getSandboxPath(): String {
        val externalFilesDir: File = applicationContext.getExternalFilesDir("")!!
        val customFile = File(externalFilesDir.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }
}
