/*
 * Supplies RecyclerView item offsets whose shape depends on a mode fixed at construction. The
 * constructors copy the divider sizes into the four side margins or into the column gap, and
 * getItemOffsets reads them on every layout pass. Most modes give each item the same four margins.
 * ONE_TOP, ONE_BOTTOM and SPACE vary the offsets by adapter position, picking a linear or a grid
 * rule from the parent's layout manager.
 */
package com.sx.pipeline.view.imageupload;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class DividerMargin  extends RecyclerView.ItemDecoration {


    /**
     * Mode values read by the two-argument constructor; TOP_Left_RIGHT and BOTTOM_LEFT_RIGHT only
     * take effect through the four-argument constructor.
     */
    public static final int DIVIDER_TOP = 1;
    public static final int DIVIDER_BOTTOM = 2;

    public static final int DIVIDER_Left_RIGHT = 3;

    public static final int DIVIDER_TOP_Left_RIGHT = 4;
    public static final int DIVIDER_BOTTOM_LEFT_RIGHT = 5;
    //右侧留白
    public static final int DIVIDER_RIGHT = 6;

    //线性布局最后一项以外不加下边距
    public static final int DIVIDER_ONE_BOTTOM = 7;
    /**
     * ONE_TOP gives the top margin to the first item only.
     */
    public static final int DIVIDER_ONE_TOP = -1;
    /**
     * SPACE splits margin_space between neighbouring grid columns and adds no vertical offset.
     */
    public static final int DIVIDER_SPACE = 8;

    /**
     * Full gap between two adjacent columns in SPACE mode; each neighbour contributes half.
     */
    private int margin_space = 0;

    private int margin_top = 0;
    private int margin_bottom = 0;
    private int margin_left = 0;
    private int margin_right = 0;
    /**
     * Only the two-argument constructor sets this; after the four-argument one it stays 0, which
     * getItemOffsets treats as uniform margins.
     */
    private int mode = 0;

    /**
     * Sets only the margins the mode names and leaves the rest 0; for example (DIVIDER_Left_RIGHT,
     * 7) gives left = right = 7 and top = bottom = 0. Modes 4 and 5 set nothing here.
     */
    public DividerMargin(int mode, int divider) {
        this.mode = mode;
        if ( mode == DIVIDER_TOP || mode == DIVIDER_ONE_TOP) margin_top = divider;

        if ( mode == DIVIDER_BOTTOM||mode == DIVIDER_ONE_BOTTOM ) margin_bottom = divider;

        if ( mode == DIVIDER_Left_RIGHT ) {
            margin_left = divider;
            margin_right = divider;
        }
        if ( mode == DIVIDER_RIGHT ) {
            margin_right = divider;
        }
        if ( mode == DIVIDER_SPACE ) {
            margin_space = divider;
        }
    }



    /**
     * Sets either top or bottom plus separate left and right sizes; any other mode leaves every
     * margin 0.
     */
    public DividerMargin(int mode, int dividerT_B, int dividerL, int dividerR) {
        if ( mode == DIVIDER_TOP_Left_RIGHT) {
            margin_top = dividerT_B;
            margin_left = dividerL;
            margin_right = dividerR;
        }
        if ( mode == DIVIDER_BOTTOM_LEFT_RIGHT) {
            margin_bottom = dividerT_B;
            margin_left = dividerL;
            margin_right = dividerR;
        }
    }

    /**
     * 设置每一项的边距
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Only these three modes need the item's position; every other mode falls through to the
        // uniform margins at the end.
        if (mode == DIVIDER_ONE_TOP
                || mode == DIVIDER_ONE_BOTTOM
                || mode == DIVIDER_SPACE) {
            // GridLayoutManager extends LinearLayoutManager, so grids take this linear rule for
            // ONE_TOP and ONE_BOTTOM; only SPACE is sent to the column rule. SPACE with a plain
            // linear list also lands here and gets all-zero offsets, since it sets no side
            // margins.
            if (layoutManager instanceof LinearLayoutManager
                    && !(mode == DIVIDER_SPACE && layoutManager instanceof GridLayoutManager)) {
                int index = parent.getChildAdapterPosition(view);
                if (mode == DIVIDER_ONE_TOP) {
                    // Only adapter position 0 keeps the top margin, so the gap appears once above
                    // the list rather than above each item.
                    if (index == 0) {
                        outRect.top = margin_top;
                        outRect.left = margin_left;
                        outRect.right = margin_right;
                        outRect.bottom = margin_bottom;
                    } else {
                        outRect.top = 0;
                        outRect.left = margin_left;
                        outRect.right = margin_right;
                        outRect.bottom = margin_bottom;
                    }
                } else {
                    // The last item keeps its bottom margin and all others get 0; with 5 items
                    // only position 4 is offset at the bottom.
                    if (index == layoutManager.getItemCount() - 1) {
                        outRect.top = margin_top;
                        outRect.left = margin_left;
                        outRect.right = margin_right;
                        outRect.bottom = margin_bottom;
                    } else {
                        outRect.top = margin_top;
                        outRect.left = margin_left;
                        outRect.right = margin_right;
                        outRect.bottom = 0;
                    }
                }
            } else {
                //默认添加网格布局
                if (layoutManager instanceof StaggeredGridLayoutManager || layoutManager instanceof GridLayoutManager) {
                    int spanCount = 0;
                    if (layoutManager instanceof StaggeredGridLayoutManager) {
                        spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
                    } else if (layoutManager instanceof GridLayoutManager) {
                        spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
                    }
                    int index = parent.getChildAdapterPosition(view);
                    if (mode == DIVIDER_SPACE) {
                        int values = margin_space / 2;
                        // The column comes from the position. With spanCount 3 and margin_space
                        // 20, values is 10. Position 0 gives (0+1)%3 = 1, the first column, with
                        // right 10. Position 1 gives 2, a middle column, with left and right 10.
                        // Position 2 gives 0, the last column, with left 10. Each inner gap thus
                        // totals 20, and the outer edges get none. With spanCount 1 every item
                        // hits case 0, and an odd margin_space loses 1 to integer division.
                        switch ((index + 1) % spanCount) {
                            //最后一列
                            case 0:
                                outRect.left = values;
                                outRect.right = 0;
                                outRect.top = 0;
                                outRect.bottom = 0;
                                break;
                            case 1://第一列
                                    outRect.right = values;
                                    outRect.left = 0;
                                    outRect.top = 0;
                                    outRect.bottom = 0;
                                    break;
                                default:
                                    //中间列
                                    outRect.left = values;
                                    outRect.right = values;
                                    outRect.top = 0;
                                    outRect.bottom = 0;
                                    break;

                        }
                    } else {
                        // Positions below spanCount make up the first row, so only they get the
                        // top margin.
                        if (index < spanCount) {//第一行
                            outRect.top = margin_top;
                            outRect.left = margin_left;
                            outRect.right = margin_right;
                            outRect.bottom = margin_bottom;
                        } else {//非第一行
                            outRect.top = 0;
                            outRect.left = margin_left;
                            outRect.right = margin_right;
                            outRect.bottom = margin_bottom;
                        }
                    }
                }
            }
            return;
        }
        // Uniform case: every item gets all four margins.
        outRect.top = margin_top;
        outRect.left = margin_left;
        outRect.right = margin_right;
        outRect.bottom = margin_bottom;



    }
}
