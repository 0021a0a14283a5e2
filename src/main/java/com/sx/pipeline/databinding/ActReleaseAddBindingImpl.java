/*
 * Binds the act_release_add layout by collecting its 23 views into an array and handing them to
 * the parent constructor. It keeps one click listener applied to eight of those views. State lives
 * in mDirtyFlags, where bit 0 marks a changed listener and bit 1 a full invalidation. Setters and
 * invalidateAll raise bits under the object lock and request a rebind, and executeBindings later
 * clears the bits and reapplies the listener.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActReleaseAddBindingImpl extends ActReleaseAddBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to array slots 9 to 22. Slots 0 to 8 are not listed here, so those views are
   * located by their tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 9);
    sViewsWithIds.put(R.id.sb_unit, 10);
    sViewsWithIds.put(R.id.et_desc, 11);
    sViewsWithIds.put(R.id.et_name, 12);
    sViewsWithIds.put(R.id.et_workload, 13);
    sViewsWithIds.put(R.id.et_principal, 14);
    sViewsWithIds.put(R.id.et_principal_phone, 15);
    sViewsWithIds.put(R.id.rv_task_type, 16);
    sViewsWithIds.put(R.id.et_task_type, 17);
    sViewsWithIds.put(R.id.rv_preliminary_survey, 18);
    sViewsWithIds.put(R.id.et_preliminary_survey, 19);
    sViewsWithIds.put(R.id.image_upload_exploration_photos, 20);
    sViewsWithIds.put(R.id.image_upload_construction_drawings, 21);
    sViewsWithIds.put(R.id.image_upload_approval_procedures, 22);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActReleaseAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the slot count, one for each index from 0 to 22 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActReleaseAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (com.noober.background.view.BLEditText) bindings[19]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (com.noober.background.view.BLEditText) bindings[17]
        , (android.widget.EditText) bindings[13]
        , (com.sx.pipeline.view.imageupload.ImageUploadView) bindings[22]
        , (com.sx.pipeline.view.imageupload.ImageUploadView) bindings[21]
        , (com.sx.pipeline.view.imageupload.ImageUploadView) bindings[20]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.hjq.widget.layout.SettingBar) bindings[6]
        , (com.hjq.widget.layout.SettingBar) bindings[3]
        , (com.hjq.widget.layout.SettingBar) bindings[2]
        , (com.hjq.widget.layout.SettingBar) bindings[4]
        , (com.hjq.widget.layout.SettingBar) bindings[5]
        , (com.hjq.widget.layout.SettingBar) bindings[1]
        , (com.hjq.widget.layout.SettingBar) bindings[10]
        , (com.hjq.bar.TitleBar) bindings[9]
        , (com.noober.background.view.BLTextView) bindings[8]
        );
    // Views found by tag have the tag cleared after lookup, which leaves it free for other use.
    this.ivPrincipal.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sbEndTime.setTag(null);
    this.sbLocation.setTag(null);
    this.sbMeasurementUnit.setTag(null);
    this.sbNatureTask.setTag(null);
    this.sbStartTime.setTag(null);
    this.sbTitle.setTag(null);
    this.tvCommit.setTag(null);
    setRootTag(root);
    // Sets bit 1 so the first executeBindings pass applies the listener, which is still null at
    // this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending bit 0. This is harmless because executeBindings tests
        // both bits together.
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
    // Id 3 is the onClick variable, the same id passed to notifyPropertyChanged. Any other id
    // returns false and changes nothing.
    if (3 == variableId) {
      // A value of another type throws ClassCastException here.
      setOnClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 3. The views only receive the listener on the next
    // executeBindings pass.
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
    // Flags are copied and cleared under the lock, so a setOnClick arriving during this pass
    // raises fresh bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener OnClick = mOnClick;
    // Example: after setOnClick the flags are 0x1, and 0x1 & 0x3 is 1, so all eight views get the
    // current listener. With no bits set, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivPrincipal.setOnClickListener(OnClick);
        this.sbEndTime.setOnClickListener(OnClick);
        this.sbLocation.setOnClickListener(OnClick);
        this.sbMeasurementUnit.setOnClickListener(OnClick);
        this.sbNatureTask.setOnClickListener(OnClick);
        this.sbStartTime.setOnClickListener(OnClick);
        this.sbTitle.setOnClickListener(OnClick);
        this.tvCommit.setOnClickListener(OnClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClick
      flag 1 (0x2L): null
    flag mapping end*/
}
