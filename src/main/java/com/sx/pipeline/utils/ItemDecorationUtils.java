/*
 * Supplies RecyclerView item spacing from four margins that the constructor passes once through
 * DensityUtils.INSTANCE.dp2px. RecyclerView calls getItemOffsets for each child it lays out, and
 * that method writes the margins into the child's outRect according to a style number. Style 0
 * applies all four margins as given. Styles 1 and 3 shrink the inner side depending on whether the
 * position is even or odd, and style 2 widens one side for the first two of every three positions.
 */
package com.sx.pipeline.utils;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sx.mvvmlibs.utils.DensityUtils;

public class ItemDecorationUtils extends RecyclerView.ItemDecoration {
    private int left = 0;  //左方间距
    private int top = 0;  //上方间距
    private int right = 0;  //右方间距
    private int bottom = 0; //下方间距
    /**
     * Style selector read in getItemOffsets; a value other than 0 to 3 leaves the offsets as the
     * super call set them, all zero.
     */
    private int type = 0; //使用样式

    private DisplayMetrics metrics = new DisplayMetrics();
    private int px;
    /**
     * Adapter position of the view being measured, overwritten on every call; it is
     * RecyclerView.NO_POSITION (-1) for a view not bound to the adapter.
     */
    private int position;
    private int itemCount;


    /**
     * @param left    左边间距
     * @param top     上方间距
     * @param btottom 下方间距
     * @param right   右边间距
     * @param type    使用样式
     */
    public ItemDecorationUtils(int left, int top, int right, int btottom, int type) {
        this.left = DensityUtils.INSTANCE.dp2px(left);
        this.top = DensityUtils.INSTANCE.dp2px(top);
        this.right = DensityUtils.INSTANCE.dp2px(right);
        this.bottom = DensityUtils.INSTANCE.dp2px(btottom);
        this.type = type;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        position = parent.getChildAdapterPosition(view);
        itemCount = parent.getAdapter().getItemCount();
        switch (type) {
            case 0:
                outRect.left = left;
                outRect.top = top;
                outRect.right = right;
                outRect.bottom = bottom;
                break;
            case 1:
                // Even positions keep the full left margin and a quarter of the right one, and odd
                // positions the reverse; with right = 16 px an even item gets 16 / 4 = 4 px by
                // integer division. A position of -1 takes the odd branch, since -1 % 2 is -1 in
                // Java.
                if (position % 2 == 0) {
                    outRect.left = left;
                    outRect.right = right/4;
                }else {
                    outRect.left = left/4;
                    outRect.right = right;

                }
                outRect.top = top;
                outRect.bottom = bottom;
                break;
            case 2:
                // The +4 and +8 are added after dp2px, so they are raw pixels. A position of -1
                // gives -1 % 3 = -1, which matches no case, so left and right stay 0.
                switch (position%3){
                    case 0:
                        outRect.left = left+4;
                        outRect.right = right;
                        break;
                    case 1:
                        outRect.left = left;
                        outRect.right = right+8;
                        break;
                    case 2:
                        outRect.left = left;
                        outRect.right = right;
                        break;
                }
                outRect.top = top;
                outRect.bottom = bottom;
                break;
            case 3:
                // Same even/odd split as style 1 but halving the inner side, so right = 10 px
                // gives 5 px for even items.
                if (position % 2 == 0) {
                    outRect.left = left;
                    outRect.right = right/2;
                }else {
                    outRect.left = left/2;
                    outRect.right = right;

                }
                outRect.top = top;
                outRect.bottom = bottom;
                break;
        }
    }
}
