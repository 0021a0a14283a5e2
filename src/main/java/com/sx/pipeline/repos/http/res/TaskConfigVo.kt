/*
 * Groups lists of TaskConfig entries under eleven upper-case properties, such as task type,
 * settlement method and unit of measurement, one list per property.
 */
package com.sx.pipeline.repos.http.res

data class TaskConfigVo(
    val LIVE_SITUATION: List<TaskConfig>,
    val NATURE: List<TaskConfig>,
    val TASK_TYPE: List<TaskConfig>,
    val SETTLEMENT_METHOD: List<TaskConfig>,
    val TITLE: List<TaskConfig>,
    val UNIT_OF_MEASUREMENT: List<TaskConfig>,
    val NEED_TITLE: List<TaskConfig>,
    val TYPE_OF_REQUIREMENT: List<TaskConfig>,
    val SUPPLY_TITLE: List<TaskConfig>,
    val SALES_CLASS: List<TaskConfig>,
    val NEED_LIVE_SITUATION: List<TaskConfig>
)
