/*
 * Concrete binding for view_app_bar, with no variables and a single dirty bit. The public
 * constructor maps the layout's views into a two-slot array, in which slot 0 is the root
 * LinearLayout and slot 1 is the title bar. invalidateAll sets the bit and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without binding anything.
 */
package com.sx.mvvmlibs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.sx.mvvmlibs.R;

public class ViewAppBarBindingImpl extends ViewAppBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title_bar id goes to slot 1 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.title_bar, 1);
    }

    private final LinearLayout rootLayout;

    /**
     * The bit starts at -1, so the binding reports pending work even before invalidateAll runs in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewAppBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TitleBar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The binder's tag is cleared from the root layout once the layout has been mapped.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns true for any variableId, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
