/*
 * Attaches a click listener to the add button of frag_release_needs. mapBindings fills a 5-slot
 * array: slot 0 is the LinearLayout root, slot 1 is the tagged tvAdd, and slots 2 to 4 are views
 * found by id. setOnClick and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings reads and clears those bits and, if either bit is set, gives
 * the stored listener to tvAdd.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sx.pipeline.R;

/**
 * Binds frag_release_needs. Listeners go to tvAdd.
 */
public class FragReleaseNeedsBindingImpl extends FragReleaseNeedsBinding {

    /**
     * Null, so mapBindings binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        // Id-found slots 2 to 4 must stay below the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragReleaseNeedsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's order, so bindings[4] is cast first. Each cast
     * throws ClassCastException if the layout's view type differs.
     */
    private FragReleaseNeedsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (BLTextView) bindings[1]
            );
        // The root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the binding tag that mapBindings used to find tvAdd, as the line above does for
        // the root.
        this.tvAdd.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns this instance.
        setRootTag(root);
        // Sets bit 0x2, so the first pass applies the listener even while it is still null.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. A pending 0x1 is dropped, but 0x2 still passes the 0x3 mask
     * in executeBindings, so nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 matches the property that setOnClick notifies. Other ids return false, and a value
        // of the wrong type makes the cast throw.
        if (3 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Returns false because zero local fields are observed, so no field change can mark the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags inside the lock, so a listener set during the pass marks a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;

        // For example, flags 0x1 masked with 0x3 give 0x1, so tvAdd receives the current listener,
        // which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAdd.setOnClickListener(onClick);
        }
    }

    // 0x1L: onClick, 0x2L: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
