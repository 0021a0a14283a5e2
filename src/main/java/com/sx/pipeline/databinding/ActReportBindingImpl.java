/*
 * Keeps an EditText in two-way sync with the view model's contentLiveData string for the
 * act_report layout. Setting the view model, or a change in that LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-registers the LiveData observer and pushes the current value into the text. On a full
 * invalidation it also attaches a watcher whose listener writes typed text back to the LiveData.
 * Every read and write of the flags happens inside synchronized(this).
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActReportBindingImpl extends ActReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings fills: slots 2 to 4 are views found
    // only by id, while slots 0 and 1 (the root and the EditText) carry binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.image_product, 3);
    sViewsWithIds.put(R.id.tv_submit, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;

  public ActReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for contentLiveData.
    super(bindingComponent, root, 1
      , (com.sx.pipeline.view.imageupload.ImageUploadView) bindings[3]
      , (com.hjq.bar.TitleBar) bindings[2]
      , (com.noober.background.view.BLTextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Field initializers, including the all-ones flag value and the inverse listener, have already
    // run here; invalidateAll replaces the flags with 0x4 so the first pass binds the text and
    // attaches the watcher.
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
    if (4 == variableId) {
      setVm((com.sx.pipeline.ui.report.ChatReportVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.sx.pipeline.ui.report.ChatReportVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 1 alone refreshes the text but skips the watcher: 0x2 & 0x7 is nonzero while 0x2 & 0x4
      // is zero.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed field, so any other slot reports no change and triggers
            // no rebind.
            return onChangeVmContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentLiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags under the lock lets changes that arrive during this
      // pass set fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sx.pipeline.ui.report.ChatReportVM vm = mVm;
    java.lang.String vmContentLiveDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmContentLiveData = null;

    if ((dirtyFlags & 0x7L) != 0) {



            if (vm != null) {
              // read vm.contentLiveData
              vmContentLiveData = vm.getContentLiveData();
            }
        // Runs even when vm or its LiveData is null, so the observer moves to the new LiveData, or
        // is dropped, when the view model is replaced or cleared.
        updateLiveDataRegistration(0, vmContentLiveData);


            if (vmContentLiveData != null) {
              // read vm.contentLiveData.getValue()
              vmContentLiveDataGetValue = vmContentLiveData.getValue();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The adapter skips the update when the field already shows the same text, so text written
      // back by the listener does not bounce back into the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmContentLiveDataGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on a full invalidation (bit 2), because the listener reads mVm at each edit
      // and needs no swap when the view model changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
  }

  // Writes the edited text back into vm.contentLiveData
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of vm.contentLiveData.getValue()
        //         is vm.contentLiveData.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
        // localize variables for thread safety
        // vm
        com.sx.pipeline.ui.report.ChatReportVM vm = mVm;
        // vm.contentLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentLiveData = null;
        boolean vmContentLiveDataJavaLangObjectNull = false;



        vmContentLiveDataJavaLangObjectNull = (vm) != (null);
        if (vmContentLiveDataJavaLangObjectNull) {


            vmContentLiveData = vm.getContentLiveData();

            vmContentLiveDataJavaLangObjectNull = (vmContentLiveData) != (null);
            if (vmContentLiveDataJavaLangObjectNull) {




                // LiveData.setValue must run on the main thread, which holds here because text
                // watchers fire on the UI thread.
                vmContentLiveData.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.contentLiveData
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
