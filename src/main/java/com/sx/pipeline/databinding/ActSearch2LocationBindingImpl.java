/*
 * Applies one click listener to imageDown and tvCancel in the act_search2_location layout.
 * setOnClick stores the listener and sets bit 0, and invalidateAll sets bit 1. executeBindings
 * takes and clears the bits under the lock and applies the listener to both views when either bit
 * is set. No observable fields are tracked, so onFieldChange always reports no change.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActSearch2LocationBindingImpl extends ActSearch2LocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 7 are views reached only by id; slots 1 and 2 (imageDown, tvCancel) and the root
    // at 0 carry binding expressions.
    sViewsWithIds.put(R.id.map_view, 3);
    sViewsWithIds.put(R.id.ll_layout, 4);
    sViewsWithIds.put(R.id.tv_search, 5);
    sViewsWithIds.put(R.id.recycler_address, 6);
    sViewsWithIds.put(R.id.progress_bar, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActSearch2LocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActSearch2LocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing in this layout is observed.
    super(bindingComponent, root, 0
      , (com.noober.background.view.BLImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (com.amap.api.maps.MapView) bindings[3]
      , (android.widget.ProgressBar) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.SearchView) bindings[5]
      );
    this.imageDown.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    setRootTag(root);
    // Bit 1 makes the first pass assign the listener even if setOnClick is never called, which
    // leaves both views with a null listener.
    invalidateAll();
  }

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
    // Id 3 is the same variable id that ActSelectTypeIdRegBindingImpl uses for onClick.
    if (3 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    // Mask 0x3 covers both bits; a null onClick clears any listener set earlier on both views.
    if ((dirtyFlags & 0x3L) != 0) {

      this.imageDown.setOnClickListener(onClick);
      this.tvCancel.setOnClickListener(onClick);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
