/*
 * Binds frag_chat and carries one variable, a click listener, onto tvSearch and btnService.
 * setOnClick, or setVariable with id 3, stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock and, when bit 0x1 or the
 * full-invalidate bit 0x2 is set, gives the same listener to both views. The constructor fills a
 * seven-slot array, slots 1 and 2 by tag and slots 3 to 6 from sViewsWithIds.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;
import com.sx.pipeline.view.floatbutton.DragButton;

/**
 * Binds frag_chat. Listeners go to tvSearch, btnService.
 */
public class FragChatBindingImpl extends FragChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 2 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_title, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.iv_chat_add, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: btnService (2), ivChatAdd (5), tab (4), tabTitle
        // (3), tvSearch (1), viewPager (6).
        super(bindingComponent, root, 0
            , (DragButton) bindings[2]
            , (BLImageView) bindings[5]
            , (TabLayout) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (BLTextView) bindings[1]
            , (ViewPager2) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // btnService and tvSearch were found through their tags, so those tags are cleared along
        // with the root's.
        this.btnService.setTag(null);
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 so a full rebind stays distinct from a listener change in bit 0x1;
                // executeBindings tests both with the mask 0x3.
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
        // 3 is the id routed to onClick; any other id returns false so the caller learns it was
        // not taken.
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
        // The listener is stored before its bit is set under the lock, so a pass that sees bit 0x1
        // reads the new value.
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, the same id setVariable routes here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs after this sets its
            // bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;

        // After construction the flags are 0x2; a setOnClick makes them 0x3; here 0x3 & 0x3 is
        // non-zero, so both views get the listener. A null listener is passed to both as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSearch.setOnClickListener(onClick);
            this.btnService.setOnClickListener(onClick);
        }
    }

    // 0x1L: onClick, 0x2L: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
