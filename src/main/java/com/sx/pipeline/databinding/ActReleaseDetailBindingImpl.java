/*
 * Binds the release-detail layout: the constructor collects 44 views into an array, hands most of
 * them to the superclass as typed fields, and schedules a first binding pass. Callers supply
 * values through setVariable or the typed setters. setOnClick stores the listener, sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits under the object's
 * lock and attaches the listener to the two clickable views. The dirty-flag word is the only state
 * shared between the setters and the binding pass, so every read and write of it is synchronized
 * on this object.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;
import com.sx.pipeline.repos.http.res.TaskDetailVo;

public class ActReleaseDetailBindingImpl extends ActReleaseDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slots 0, 1 and 2 are
     * absent because the root and the two views with bound expressions are found through their
     * layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.sb_initiating_unit, 5);
        sViewsWithIds.put(R.id.sb_title, 6);
        sViewsWithIds.put(R.id.sb_desc, 7);
        sViewsWithIds.put(R.id.sb_project_name, 8);
        sViewsWithIds.put(R.id.sb_workload, 9);
        sViewsWithIds.put(R.id.sb_unit, 10);
        sViewsWithIds.put(R.id.sb_nature, 11);
        sViewsWithIds.put(R.id.sb_start_time, 12);
        sViewsWithIds.put(R.id.sb_end_time, 13);
        sViewsWithIds.put(R.id.sb_contact, 14);
        sViewsWithIds.put(R.id.sb_contact_number, 15);
        sViewsWithIds.put(R.id.sb_auditby, 16);
        sViewsWithIds.put(R.id.rv_task_type, 17);
        sViewsWithIds.put(R.id.rv_preliminary_survey, 18);
        sViewsWithIds.put(R.id.tab_exploration_photos, 19);
        sViewsWithIds.put(R.id.rv_exploration_photos, 20);
        sViewsWithIds.put(R.id.tab_construction_drawings, 21);
        sViewsWithIds.put(R.id.rv_construction_drawings, 22);
        sViewsWithIds.put(R.id.tab_approval_procedures, 23);
        sViewsWithIds.put(R.id.rv_approval_procedures, 24);
        sViewsWithIds.put(R.id.tab_unit, 25);
        sViewsWithIds.put(R.id.rv_disclosure, 26);
        sViewsWithIds.put(R.id.sb_work_unit, 27);
        sViewsWithIds.put(R.id.sb_worker_name, 28);
        sViewsWithIds.put(R.id.tab_confession_content, 29);
        sViewsWithIds.put(R.id.tv_work_content, 30);
        sViewsWithIds.put(R.id.tab_confession_photos, 31);
        sViewsWithIds.put(R.id.rv_confession_photos, 32);
        sViewsWithIds.put(R.id.tab_milieu_describe, 33);
        sViewsWithIds.put(R.id.tv_milieu_describe, 34);
        sViewsWithIds.put(R.id.tab_need_content, 35);
        sViewsWithIds.put(R.id.tv_need_content, 36);
        sViewsWithIds.put(R.id.sb_createby, 37);
        sViewsWithIds.put(R.id.sb_create_time, 38);
        sViewsWithIds.put(R.id.sb_reject_reason, 39);
        sViewsWithIds.put(R.id.sb_reject_time, 40);
        sViewsWithIds.put(R.id.sb_pass_time, 41);
        sViewsWithIds.put(R.id.sb_cancelled_time, 42);
        sViewsWithIds.put(R.id.sb_finish_time, 43);
    }
    private final LinearLayout mboundView0;

    public ActReleaseDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 44 slots is one more than the highest index in sViewsWithIds (43), so every mapped view
        // has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActReleaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered; the remaining arguments are array slots
        // cast to the superclass field types, given in the superclass parameter order rather than
        // in slot order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[17]
            , (SettingBar) bindings[1]
            , (SettingBar) bindings[16]
            , (SettingBar) bindings[42]
            , (SettingBar) bindings[14]
            , (SettingBar) bindings[15]
            , (SettingBar) bindings[38]
            , (SettingBar) bindings[37]
            , (SettingBar) bindings[7]
            , (SettingBar) bindings[13]
            , (SettingBar) bindings[43]
            , (SettingBar) bindings[5]
            , (SettingBar) bindings[11]
            , (SettingBar) bindings[41]
            , (SettingBar) bindings[8]
            , (SettingBar) bindings[39]
            , (SettingBar) bindings[40]
            , (SettingBar) bindings[12]
            , (SettingBar) bindings[6]
            , (SettingBar) bindings[10]
            , (SettingBar) bindings[27]
            , (SettingBar) bindings[28]
            , (SettingBar) bindings[9]
            , (BLLinearLayout) bindings[23]
            , (LinearLayoutCompat) bindings[29]
            , (BLLinearLayout) bindings[31]
            , (BLLinearLayout) bindings[21]
            , (BLLinearLayout) bindings[19]
            , (LinearLayoutCompat) bindings[33]
            , (LinearLayoutCompat) bindings[35]
            , (BLLinearLayout) bindings[25]
            , (TitleBar) bindings[3]
            , (BLTextView) bindings[2]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[4]
            , (TextView) bindings[30]
            );
        // Slot 0 is the root LinearLayout, kept here because the superclass has no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags on the root and on the two bound views removes the markers mapBindings
        // used to locate them, so the views are left untagged.
        this.mboundView0.setTag(null);
        this.sbAddress.setTag(null);
        this.tvAction.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can return
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the click listeners even if
        // setOnClick is never called; in that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here, not ORed; because executeBindings tests 0x6, the
                // 0x4 bit alone is enough to reapply the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; there are no child bindings that
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id for data and 3 the id for onClick; any other id returns false, so the caller
        // can tell the variable is not part of this layout.
        if (1 == variableId) {
            setData((TaskDetailVo) variable);
        }
        else if (3 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(TaskDetailVo Data) {
        this.mData = Data;
    }
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 records that onClick changed; ORing keeps any invalidate bit that is already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners with id 3, the same id setVariable accepts for
        // onClick, before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a setter that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the listener once into a local means both views get the same listener even if
        // mOnClick is replaced during the pass.
        View.OnClickListener onClick = mOnClick;

        // 0x6 covers both onClick (0x2) and full invalidation (0x4); for example, after setOnClick
        // alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.sbAddress.setOnClickListener(onClick);
            this.tvAction.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    // 0x2L: onClick changed, 0x4L: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
