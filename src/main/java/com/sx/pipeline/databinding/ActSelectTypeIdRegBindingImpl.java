/*
 * Wires two listeners into the act_select_type_id_reg layout: the click listener goes on
 * imageLeftGray and tvNextStep, and the checked-change listener goes on both radio groups. Each
 * setter stores its value, sets its own dirty bit and requests a rebind, while invalidateAll sets
 * a third bit that stands for everything. executeBindings takes and clears the bits under the lock
 * and reapplies only the listener whose own bit, or the full bit, is set.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActSelectTypeIdRegBindingImpl extends ActSelectTypeIdRegBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 10 are reached only by id; slots 1 to 4 and the root at 0 carry binding
    // expressions.
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.tv_login_tips, 6);
    sViewsWithIds.put(R.id.rb_personal_reg, 7);
    sViewsWithIds.put(R.id.rb_operate_unit, 8);
    sViewsWithIds.put(R.id.rb_build_unit, 9);
    sViewsWithIds.put(R.id.rb_supplier, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActSelectTypeIdRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root, four bound views and six id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActSelectTypeIdRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.RadioButton) bindings[9]
      , (android.widget.RadioButton) bindings[8]
      , (android.widget.RadioButton) bindings[7]
      , (android.widget.RadioButton) bindings[10]
      , (android.widget.RadioGroup) bindings[3]
      , (android.widget.RadioGroup) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (com.noober.background.view.BLTextView) bindings[4]
      , (android.view.View) bindings[5]
      );
    this.imageLeftGray.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rgRegisterStatus.setTag(null);
    this.rgRegisterType.setTag(null);
    this.tvNextStep.setTag(null);
    setRootTag(root);
    // Bit 2 makes the first pass apply both listeners, null ones included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      // Ids 2 and 3 select the two listeners; any other id returns false and changes nothing.
      if (2 == variableId) {
        setOnCheckedChanged((android.widget.RadioGroup.OnCheckedChangeListener) variable);
      }
      else if (3 == variableId) {
        setOnClick((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setOnCheckedChanged(@Nullable android.widget.RadioGroup.OnCheckedChangeListener OnCheckedChanged) {
    this.mOnCheckedChanged = OnCheckedChanged;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // Bit 1 passes the 0x6 click mask but not the 0x5 radio mask, since 0x2 & 0x5 is zero, so
      // setting onClick leaves the radio groups alone.
      mDirtyFlags |= 0x2L;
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
    android.widget.RadioGroup.OnCheckedChangeListener onCheckedChanged = mOnCheckedChanged;
    android.view.View.OnClickListener onClick = mOnClick;
    // Mask 0x6 joins bit 1 (onClick) and bit 2 (full pass); one listener serves both views, so it
    // has to tell them apart by the clicked View.
    if ((dirtyFlags & 0x6L) != 0) {

      this.imageLeftGray.setOnClickListener(onClick);
      this.tvNextStep.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Both groups share one listener, which receives the group as its first argument; with no
      // inverse listener the adapter installs it directly.
      androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgRegisterStatus, onCheckedChanged, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgRegisterType, onCheckedChanged, (androidx.databinding.InverseBindingListener)null);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
