package com.velvadex.lib_base.bases

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

/**
 * Shows [layoutId] and binds it with BD's static `bind(View)`, which both the view-binding and the
 * data-binding classes have; subclasses set up their views in [initView].
 */
abstract class BaseActivity<BD : ViewBinding, VM : BaseViewModel>(private val layoutId: Int) :
    AppCompatActivity() {

    lateinit var binding: BD

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass().getMethod("bind", View::class.java).invoke(null, root) as BD
        initView(savedInstanceState)
    }

    /** BD as the activity's own class names it: the first type argument of its superclass. */
    private fun bindingClass() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>

    fun setupToolbar(toolbar: Toolbar, title: String) {
        toolbar.title = title
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { finish() }
    }
}
