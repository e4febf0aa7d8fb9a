package com.velvadex.common.bean

/**
 * 本地ecpm及firmId以及时间
 */
data class LocalAdBean(val ecpm: Double, val firmId: Int, val time: Long)
