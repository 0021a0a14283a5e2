package com.sx.pipeline.view.imageupload;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds item decorations for a RecyclerView.
 */
public class LineManagers {

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /**
     * Margins of the given DividerMargin mode and size.
     */
    public static LineManagerFactory dividerMargin(final int mode, final int divider) {
        return recyclerView -> new DividerMargin(mode, divider);
    }
}
