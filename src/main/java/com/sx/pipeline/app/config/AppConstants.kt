/*
 * Holds cache key names under CacheKey plus one shared expiry. That expiry is 24 * 3600, which
 * gives 86400 seconds, one day.
 */
package com.sx.pipeline.app.config

class AppConstants {

    /**
     * Keys are read as AppConstants.CacheKey.X; the outer class holds nothing else.
     */
    object CacheKey {

        /**
         * 用户信息
         */
        const val CACHE_USER_INFO_DATA = "cache_user_info_data"

        /**
         * 省-市-县缓存
         */
        const val CACHE_PROVINCES_DATA = "cache_provinces_data"

        /**
         * 首页 轮播图
         */
        const val CACHE_HOME_BANNER = "cache_home_banner"

        /**
         * 消息数量
         */
        const val CACHE_NOTICE = "cache_notice"

        /**
         * 通用申请列表
         */
        const val CACHE_COMMON_APPLY = "cache_common_apply"

        /**
         * 缓存过期时间
         *
         * Cache timeout time 24 hours, second units
         */
        const val CACHE_SAVE_TIME_SECONDS = 24 * 3600
    }
}
