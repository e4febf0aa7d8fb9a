/*
 * Holds pkg strings paired with boolean flags in a mutable ArrayList, and each override here only
 * calls the ArrayList version.
 */
package com.velvadex.common.bean

class MyConfigBean : ArrayList<MyConfigBean.MyConfigBeanItem>() {

    override fun contains(element: MyConfigBeanItem): Boolean {return super.contains(element)
}

    override fun indexOf(element: MyConfigBeanItem): Int {return super.indexOf(element) }

    override fun lastIndexOf(element: MyConfigBeanItem): Int {return super.lastIndexOf(element)
}

    override fun remove(element: MyConfigBeanItem): Boolean {return super.remove(element)}

    override fun removeAt(index: Int): MyConfigBeanItem {return super.removeAt(index)}

    override val size: Int get() = super.size

    /**
     * Equality is data-class equality, so contains, indexOf and remove match an entry only when
     * pkg and value both match.
     */
    data class MyConfigBeanItem(
        val pkg: String,
        val value: Boolean
    )
}
