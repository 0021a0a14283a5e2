package com.sx.pipeline.view.treeview2

/**
 * A node of the organisation tree: its own id, its parent's id and the name it shows. children are
 * the nodes under it (null for a member); level (depth, 0 for a root) and isExpand are set as the
 * tree is shown.
 */
abstract class Node<T> {
    abstract val id: T
    abstract val pId: T
    abstract val name: String
    open val children: List<Node<T>>? get() = null
    var level = 0
    var isExpand = false
}
