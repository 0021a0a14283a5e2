package com.sx.pipeline.view.treeview2

/**
 * A node of the organisation tree: its own id, its parent's id and the name it shows.
 */
abstract class Node<T> {
    abstract val id: T
    abstract val pId: T
    abstract val name: String
}
