package com.sx.pipeline.view.treeview2

/**
 * Puts the nodes of a tree in the order they are first shown.
 */
object NodeHelper {

    /**
     * The roots (nodes whose pId is no id in the list), collapsed, with the level of every node
     * below them set.
     */
    fun sortNodes(nodes: MutableList<Node<*>>): List<Node<*>> {
        val ids = nodes.map { it.id }.toSet()
        val roots = nodes.filter { it.pId !in ids }
        roots.forEach { setLevel(it, 0) }
        return roots
    }

    private fun setLevel(node: Node<*>, level: Int) {
        node.level = level
        node.isExpand = false
        node.children?.forEach { setLevel(it, level + 1) }
    }
}
