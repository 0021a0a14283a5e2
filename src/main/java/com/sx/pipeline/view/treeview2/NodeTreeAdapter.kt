package com.sx.pipeline.view.treeview2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.sx.pipeline.R
import java.util.LinkedList

/**
 * Shows the nodes of the list, indented by level. Tapping a node with children expands it (its
 * children are inserted below it) or collapses it (everything shown below it is removed).
 */
class NodeTreeAdapter(
    private val context: Context,
    listView: ListView,
    private val nodes: LinkedList<Node<*>>
) : BaseAdapter() {

    init {
        listView.setOnItemClickListener { _, _, position, _ -> toggle(position) }
    }

    private fun toggle(position: Int) {
        val node = nodes[position]
        val children = node.children
        if (children.isNullOrEmpty()) return
        if (node.isExpand) {
            while (position + 1 < nodes.size && nodes[position + 1].level > node.level) {
                nodes.removeAt(position + 1).isExpand = false
            }
        } else {
            nodes.addAll(position + 1, children)
        }
        node.isExpand = !node.isExpand
        notifyDataSetChanged()
    }

    override fun getCount() = nodes.size

    override fun getItem(position: Int) = nodes[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.tree_listview_item, parent, false)
        val node = nodes[position]
        val root = view.findViewById<View>(R.id.tab_root)
        val pad = root.paddingTop
        root.setPadding(pad + node.level * pad * 2, pad, pad, pad)
        val icon = view.findViewById<ImageView>(R.id.id_treenode_icon)
        // A node with children shows the arrow; a member (no children list) shows a head.
        icon.visibility = if (node.children.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        icon.setImageResource(if (node.isExpand) R.drawable.ic_down_gray else R.drawable.icon_right_gray)
        view.findViewById<View>(R.id.iv_head).visibility = if (node.children == null) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.id_treenode_label).text = node.name
        return view
    }
}
