package com.sx.mvvmlibs.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sx.mvvmlibs.R

/**
 * Hosts the fragment named by the "fragment" extra (canonical class name) with the "bundle" extra
 * as its arguments.
 */
class ContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra("fragment") ?: return finish()
            val fragment = Class.forName(name).newInstance() as Fragment
            fragment.arguments = intent.getBundleExtra("bundle")
            supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commit()
        }
    }
}
