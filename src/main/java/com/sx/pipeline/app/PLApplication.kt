/*
 * Configures the app's libraries once per process. The init block sets SmartRefreshLayout's global
 * defaults at construction, before onCreate runs. onCreate then sets up routing, the HTTP base URL
 * and token header, the messaging SDK, update checking, toast styling, Koin modules and crash
 * reporting, in that order. Each step is a private helper that only onCreate calls, and the
 * helpers share nothing except the global singletons they configure.
 */
package com.sx.pipeline.app

import android.app.Application
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sx.mvvmlibs.R
import com.sx.mvvmlibs.base.BaseApp
import com.sx.mvvmlibs.http.HttpRequest
import com.sx.pipeline.app.di.allModule
import com.sx.pipeline.repos.http.res.UpdateModel
import com.sx.pipeline.ui.setting.update.CustomUpdateActivity
import com.sx.pipeline.utils.OkHttp3Connection
import com.tencent.bugly.crashreport.CrashReport
import io.rong.imkit.GlideKitImageEngine
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.sight.SightExtensionModule
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import okhttp3.OkHttpClient
import org.koin.core.context.startKoin
import java.util.concurrent.TimeUnit

class PLApplication : BaseApp() {

    /**
     * Runs in the constructor, so the refresh defaults and the header and footer creators are
     * registered before any activity can inflate a SmartRefreshLayout.
     */
    init {
        //  设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.setEnableOverScrollDrag(true) //全局设置（列表惯性滑动到底部时，继续拖动，带回弹动画）
            layout.setEnableScrollContentWhenLoaded(true) //是否在全部加载结束之后Footer跟随内容
            layout.setEnableAutoLoadMore(true) //是否启用列表惯性滑动到底部时自动加载更多
            layout.setEnableOverScrollBounce(true) //支持/禁止越界回弹
            layout.setEnableFooterTranslationContent(true) // 拖动Footer时内容跟随偏移
        }
        //  设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.c_f3f4f6, R.color.c_333333) //全局设置主题颜色
            ClassicsHeader(context)
        }
        //  设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).setFinishDuration(0).setPrimaryColorId(R.color.c_f3f4f6)
                .setDrawableSize(20f)
        }
    }

    override fun onCreate() {
        super.onCreate()
        initARouter(this)
        initConfig()
        initRong()
        initUpdate()
        initToast()
        // Registers the allModule definitions with Koin; startKoin may be called only once per
        // process, and Application.onCreate runs once.
        startKoin {
            modules(allModule)
        }
        // Crash reporting starts last; the third argument turns on Bugly's debug mode.
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true)

    }

    /**
     * Styles ToastUtils' shared default maker, so later toasts, including the RxJava error toast,
     * appear centered with a dark background and white text.
     */
    private fun initToast() {
        val defaultMaker = ToastUtils.getDefaultMaker()
        defaultMaker.run {
            setBgColor(resources.getColor(R.color.c_333333))
            setGravity(Gravity.CENTER, 0, 0)
            setTextColor(resources.getColor(com.sx.pipeline.R.color.white))
        }
    }

    private fun initARouter(app: Application) {
        ARouter.init(app)
    }


    /**
     * Initializes the messaging SDK with the key from string resources, then registers short-video
     * support, portrait loading and the voice message quality.
     */
    private fun initRong() {
        val key = getString(com.sx.pipeline.R.string.rong_im_key)
        RongIM.init(this, key)
        //发送小视频相关配置
        RongExtensionManager.getInstance().registerExtensionModule(SightExtensionModule())

        //设置消息界面头像
        RongConfigCenter.featureConfig().setKitImageEngine(object : GlideKitImageEngine() {
            override fun loadConversationListPortrait(
                context: Context,
                url: String,
                imageView: ImageView,
                conversation: Conversation,
            ) {
                // Picks a fallback portrait by conversation type; for example, a group
                // conversation shows rc_default_group_portrait, and any type not listed uses
                // rc_default_portrait.
                val defaultId =
                    when (conversation.conversationType) {
                        Conversation.ConversationType.GROUP -> io.rong.sight.R.drawable.rc_default_group_portrait
                        Conversation.ConversationType.CUSTOMER_SERVICE -> io.rong.sight.R.drawable.rc_cs_default_portrait
                        Conversation.ConversationType.CHATROOM -> io.rong.sight.R.drawable.rc_default_chatroom_portrait
                        else -> io.rong.sight.R.drawable.rc_default_portrait
                    }
                // The fallback appears while the image loads and when the URL fails, and every
                // portrait is cropped to a circle.
                Glide.with(imageView).load(url).placeholder(defaultId).error(defaultId)
                    .apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
            }

            override fun loadConversationPortrait(
                context: Context,
                url: String,
                imageView: ImageView,
                message: Message,
            ) {
                var defaultId: Int
                // Only received customer-service messages get the service portrait; messages the
                // user sent there, and all other conversations, use rc_default_portrait.
                defaultId = if (message.conversationType == Conversation.ConversationType.CUSTOMER_SERVICE
                    && Message.MessageDirection.RECEIVE == message.messageDirection
                ) {
                    io.rong.sight.R.drawable.rc_cs_default_portrait
                } else {
                    io.rong.sight.R.drawable.rc_default_portrait
                }
                Glide.with(imageView).load(url).placeholder(defaultId).error(defaultId)
                    .apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
            }
        })
        RongIM.getInstance().setVoiceMessageType(IMCenter.VoiceMessageType.HighQuality)
    }

    private fun initConfig() {
        // Falls back to the given URL when the pipeline.api system property is unset.
        HttpRequest.mBaseUrl = System.getProperty("pipeline.api", "https://api.pipeline.example")
        // The token is read once at launch and sent as a default header; when nothing is stored,
        // the header value is an empty string.
        val token = SPUtils.getInstance().getString("token", "")
        HttpRequest.addDefaultHeader("token", token)
        // Errors that RxJava cannot deliver to a subscriber reach this handler instead of crashing
        // the app; each one shows a generic toast and prints its stack trace.
        RxJavaPlugins.setErrorHandler { throwable ->
            ToastUtils.showShort("系统错误")
            throwable.printStackTrace()
        }
    }


    /**
     * Download connections go through OkHttp3Connection.Creator with 30-second read and write
     * timeouts and retry on connection failure.
     */
    private fun initUpdate() {
        //全局okhttp配置
        val okHttpBuilderx = OkHttpClient.Builder().readTimeout(30 * 1000L, TimeUnit.MILLISECONDS)
            .writeTimeout(30 * 1000L, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)
        // Turns on debug output and notifications, shows CustomUpdateActivity instead of the
        // library's page, requires an MD5 check of the downloaded file and disables automatic
        // background download; the numeric method, data-source and theme values are passed to the
        // library unchanged.
        val currentConfig = UpdateConfig()
            .setDebug(true)
            //  check version url
            .setBaseUrl("https://update.example/system/versioninfo")
            //  网络请求方式
            .setMethodType(20)
            //  数据源类型
            .setDataSourceType(11)
            .setShowNotification(true)
            //  download notification icon res id
            .setNotificationIconRes(com.sx.pipeline.R.mipmap.ic_logo)
            //  ui主题类型
            .setUiThemeType(300)
            .setRequestHeaders(null)
            .setRequestParams(null)
            //  自定义更新页面
            .setCustomActivityClass(CustomUpdateActivity::class.java)
            .setAutoDownloadBackground(false)
            .setNeedFileMD5Check(true)
            //custom okhttpclient
            .setCustomDownloadConnectionCreator(OkHttp3Connection.Creator(okHttpBuilderx))
            .setModelClass(UpdateModel())
        AppUpdateUtils.init(this, currentConfig)
    }

}
