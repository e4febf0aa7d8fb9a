package com.velvadex.common.bean

/**
 * 链接配置实体类
 */
data class LinkConfigBean(val id: String, val count: Int, val link: String, val manufacturer: List<String>)
