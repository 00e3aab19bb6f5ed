package com.hb.zuqiu.app.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * An activity with no layout of its own: onCreate only calls loadData.
 */
abstract class ModuleActivity : AppCompatActivity() {
    val context: Context
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData()
    }

    open fun loadData() {}
}
