/*
 * Runs app start-up. Init objects collected through add and addAll are only kept until initAll,
 * which runs them last. Before that, initAll sets up crash reporting, analytics, IdUtils, the
 * logger adapter and MMKV. preInit separately initialises MMKV and Umeng pre-configuration. The
 * debug flag chooses which crash logs UMCrash collects.
 */
package com.api.common.init

import android.content.Context
import android.os.Bundle
import com.api.common.network.CommonNetwork
import com.api.common.util.IdUtils
import com.orhanobut.logger.LogcatLogStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash

class CommonInitImpl(
    val ctx: Context,
    val commonNetwork: CommonNetwork
) : CommonInit {
    private val initArrays = ArrayList<Init>()
    override val context: Context
        get() = ctx
    private var enableLogger: Boolean = true

    override fun add(init: Init): CommonInit {
        initArrays.add(init)
        return this
    }

    override fun addAll(inits: Array<Init>): CommonInit {
        initArrays.addAll(inits)
        return this
    }

    override fun enableLogger(enable: Boolean): CommonInit {
        enableLogger = enable
        return this
    }

    override fun preInit(umengKey: String, umengChannel: String) {
        val rootDir = MMKV.initialize(ctx)
        Logger.i("mmkv root: $rootDir")
        UMConfigure.preInit(ctx, umengKey, umengChannel)
    }

    override fun initAll(
        agencyChannel: String,
        umengKey: String,
        umengChannel: String,
        softName: String,
        debug: Boolean
    ) {
        // Outside debug mode only Java and native crash logs are turned on; ANR, enablePaLog,
        // launch and memory logs stay off in both branches.
        if (debug == false) {//不是调试模式，收集日志
            val umBundle = Bundle()
            umBundle.putBoolean("enableJavaLog", true)
            umBundle.putBoolean("enableNativeLog", true)
            umBundle.putBoolean("enableANRLog", false)
            umBundle.putBoolean("enablePaLog", false)
            umBundle.putBoolean("enableLaunchLog", false)
            umBundle.putBoolean("enableMemLog", false)
            UMCrash.initConfig(umBundle)
        } else {//调试模式，关闭日志收集
            val umBundle = Bundle()
            umBundle.putBoolean("enableJavaLog", false)
            umBundle.putBoolean("enableNativeLog", false)
            umBundle.putBoolean("enableANRLog", false)
            umBundle.putBoolean("enablePaLog", false)
            umBundle.putBoolean("enableLaunchLog", false)
            umBundle.putBoolean("enableMemLog", false)
            UMCrash.initConfig(umBundle)
        }
        UMConfigure.init(ctx, umengKey, umengChannel, UMConfigure.DEVICE_TYPE_PHONE, "")

        IdUtils.initContext(ctx)


        val formatStrategy =
            PrettyFormatStrategy.newBuilder().logStrategy(LogcatLogStrategy()).tag(softName)
                .build()
        // Each log line is written to Logcat with softName as its tag; the debug flag is handed on
        // to LogAdapter.
        val logAdapter = LogAdapter(debug = debug, formatStrategy = formatStrategy)
        Logger.addLogAdapter(logAdapter)
        val rootDir = MMKV.initialize(ctx)
        Logger.i("mmkv root: $rootDir")

        // Registered Init objects run after the steps above, in the order they were added, each
        // with the same context, so logging and MMKV are already set up for them.
        initArrays.forEach {
            it.initContext(ctx)
        }


    }
}
