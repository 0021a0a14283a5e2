/*
 * Holds a released task's id together with its integer state.
 */
package com.sx.pipeline.ui.task.entity

data class ReleaseTaskListVO(val id: String,val state: Int)
