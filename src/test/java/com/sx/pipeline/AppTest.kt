package com.sx.pipeline

import com.sx.mvvmlibs.bus.RxBus
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Base of the app's tests: the backend replacement runs before the application starts, and Koin,
 * which the application starts once per process, is stopped after each test because Robolectric
 * creates the application again for every test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * ARouter finds its route tables by scanning the APK's dex files, which a JVM host has none
     * of; this registers the tables kapt generated, as ARouter's build plugin would. ARouter also
     * keeps the first application it was given, and a host that creates one per test must hand it
     * the current one.
     */
    @Before
    fun registerRoutes() {
        val center = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
        val register = center.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        for (table in listOf("Root\$\$app", "Providers\$\$app", "Root\$\$arouterapi", "Providers\$\$arouterapi")) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$table")
        }
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        router.getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
    }

    /** blankj's utils keep the first application too: their activity list (getTopActivity) must follow the current one. */
    @Before
    fun initUtils() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
    }

    /** Screens that are never destroyed here keep their RxBus subscriptions: each test gets a new bus. */
    @After
    fun stopApp() {
        stopKoin()
        RxBus::class.java.getDeclaredField("sDefault").run { isAccessible = true; set(null, null) }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }
}
