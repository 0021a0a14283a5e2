/*
 * A RecyclerView adapter base that adds row selection to the subclass's own binding.
 * onBindViewHolder marks the row selected from isSelected, wires a tap to onItemTapped, then calls
 * whenBindViewHolder. Single mode stores one position and multi mode a list capped by
 * maxSelectedCount; changes call a notify method so rows rebind with the new state. Selections are
 * kept when the mode changes.
 */
package com.sx.mvvmlibs.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter that keeps which rows are selected. Rows show their state through
 * View.setSelected; a tap selects (single) or toggles (multi) the row and calls the listeners.
 */
public abstract class EasyAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public enum SelectMode {
        CLICK, SINGLE_SELECT, MULTI_SELECT
    }

    public interface OnItemClickListener {
        void onClicked(int position);
    }

    public interface OnItemSingleSelectListener {
        void onSelected(int itemPosition, boolean isSelected);
    }

    private SelectMode selectMode = SelectMode.CLICK;
    private int singleSelectedPosition = -1;
    private final List<Integer> multiSelectedPosition = new ArrayList<>();
    /**
     * 0 means no limit.
     */
    private int maxSelectedCount = 0;
    private OnItemClickListener onItemClickListener;
    private OnItemSingleSelectListener onItemSingleSelectListener;

    public abstract void whenBindViewHolder(VH holder, int position);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setSelected(isSelected(position));
        // The position is read when the tap happens rather than at bind time, since rows inserted
        // or removed after binding would make the bound position stale.
        holder.itemView.setOnClickListener(v -> onItemTapped(holder.getAdapterPosition()));
        whenBindViewHolder(holder, position);
    }

    private void onItemTapped(int position) {
        // A holder whose row was removed or awaits layout reports NO_POSITION, so the tap is
        // ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (selectMode == SelectMode.SINGLE_SELECT) {
            setSelected(position);
            if (onItemSingleSelectListener != null) {
                // The listener always receives true here; tapping the selected row again does not
                // unselect it.
                onItemSingleSelectListener.onSelected(position, true);
            }
        } else if (selectMode == SelectMode.MULTI_SELECT) {
            if (multiSelectedPosition.contains(position)) {
                // Boxing makes this remove(Object), dropping the value; remove(int) would drop by
                // index and, for [2, 5] with row 5 tapped, throw.
                multiSelectedPosition.remove(Integer.valueOf(position));
            } else if (maxSelectedCount <= 0 || multiSelectedPosition.size() < maxSelectedCount) {
                multiSelectedPosition.add(position);
            }
            notifyItemChanged(position);
        }
        if (onItemClickListener != null) {
            onItemClickListener.onClicked(position);
        }
    }

    public boolean isSelected(int position) {
        if (selectMode == SelectMode.SINGLE_SELECT) {
            return position == singleSelectedPosition;
        }
        return selectMode == SelectMode.MULTI_SELECT && multiSelectedPosition.contains(position);
    }

    /**
     * Selects the given rows: in single mode the last one given, in multi mode all of them.
     */
    public void setSelected(int... positions) {
        for (int position : positions) {
            if (selectMode == SelectMode.MULTI_SELECT) {
                if (!multiSelectedPosition.contains(position)) {
                    multiSelectedPosition.add(position);
                }
            } else {
                // Outside multi mode each position overwrites the last, so setSelected(1, 4)
                // leaves 4; in CLICK mode it is stored but isSelected ignores it.
                singleSelectedPosition = position;
            }
        }
        notifyDataSetChanged();
    }

    public SelectMode getSelectMode() {
        return selectMode;
    }

    public void setSelectMode(SelectMode selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public int getSingleSelectedPosition() {
        return singleSelectedPosition;
    }

    public List<Integer> getMultiSelectedPosition() {
        // The live list is returned, so a caller's changes alter the selection without any notify
        // call.
        return multiSelectedPosition;
    }

    public int getMaxSelectedCount() {
        return maxSelectedCount;
    }

    public void setMaxSelectedCount(int maxSelectedCount) {
        this.maxSelectedCount = maxSelectedCount;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemSingleSelectListener getOnItemSingleSelectListener() {
        return onItemSingleSelectListener;
    }

    public void setOnItemSingleSelectListener(OnItemSingleSelectListener onItemSingleSelectListener) {
        this.onItemSingleSelectListener = onItemSingleSelectListener;
    }
}
