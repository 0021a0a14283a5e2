package com.sx.pipeline.view.treeview2

/**
 * A unit, department or member of the organisation tree; type 0 is a unit or department, 1 a
 * member.
 */
data class OrganizeDeptRes(
    override val id: Int,
    override val pId: Int,
    override val name: String,
    val type: Int = 0,
    val avatar: String? = null,
    override val children: List<OrganizeDeptRes>? = null
) : Node<Int>()
