/*
 * Models a response whose code and message wrap a LocalConfig of ad settings, which lists AdSpace
 * entries.
 */
package com.velvadex.common.bean

data class ConfigBean(
    val code: Int,
    val data: LocalConfig,
    val message: String
  ) {
	/**
	 * Every field has a default, so LocalConfig() builds a complete config; isRun is the only var
	 * and can change later.
	 */
	data class LocalConfig(
        val ad_space_list: List<AdSpace>? = null,
        val ad_type_loop: List<Int> = mutableListOf(0, 1, 3),
        val delay : Int = 180,
        val frequency : Int = 300,
        val package_name: String = "",
        val total: Int = 100,
        val version_num: String = "",
        val advertise: Boolean = false,
        var isRun : Boolean = true
    ) {
        /**
         * Unlike LocalConfig, no field has a default, so all four must be supplied.
         */
        data class AdSpace(
            val ad_key: String,
            val ad_platform: String,
            val ad_type: Int,
            val is_open: Int
        )
    }
}
