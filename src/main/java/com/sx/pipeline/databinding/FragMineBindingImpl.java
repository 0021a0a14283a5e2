/*
 * Connects the views of frag_mine to one click listener. The public constructor has mapBindings
 * walk the inflated tree into a 59-slot array, and the private constructor casts those slots into
 * the base class's view fields. setOnClick and invalidateAll only set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later reads and clears those bits and,
 * if either bit is set, gives the same listener to all 27 click targets. No observable fields are
 * tracked, so the listener variable is the only input that marks this binding dirty.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.CircleImageView;
import com.hjq.widget.layout.SettingBar;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sx.pipeline.R;

/**
 * Binds frag_mine. Its 27 click targets sit in slots 1 to 27.
 */
public class FragMineBindingImpl extends FragMineBinding {

    /**
     * Null, so mapBindings binds no included layouts for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots of views that mapBindings finds by id. Every slot here must stay
     * below the 59 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 27 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Id-found views take slots 28 to 58, after the tagged ones. For example, tab_top lands in
        // slot 28, which the private constructor passes on as a RelativeLayout.
        sViewsWithIds.put(R.id.tab_top, 28);
        sViewsWithIds.put(R.id.layout_top, 29);
        // iv_head in slot 30 is the first view the private constructor casts, as a
        // CircleImageView. A slot number changed here must be changed in that cast list too, or
        // the wrong view reaches a field.
        sViewsWithIds.put(R.id.iv_head, 30);
        sViewsWithIds.put(R.id.tv_nick, 31);
        sViewsWithIds.put(R.id.tv_level, 32);
        sViewsWithIds.put(R.id.tab_wallet, 33);
        sViewsWithIds.put(R.id.tv_balance, 34);
        sViewsWithIds.put(R.id.tab_task, 35);
        sViewsWithIds.put(R.id.tv_release, 36);
        sViewsWithIds.put(R.id.tv_release_num, 37);
        sViewsWithIds.put(R.id.tv_involved, 38);
        sViewsWithIds.put(R.id.tv_involved_num, 39);
        sViewsWithIds.put(R.id.tv_approved, 40);
        sViewsWithIds.put(R.id.tv_approved_num, 41);
        sViewsWithIds.put(R.id.tv_release_task, 42);
        sViewsWithIds.put(R.id.tv_release_task_num, 43);
        sViewsWithIds.put(R.id.tab_require, 44);
        sViewsWithIds.put(R.id.tv_release_needs, 45);
        sViewsWithIds.put(R.id.tv_release_needs_num, 46);
        sViewsWithIds.put(R.id.tv_involved_needs, 47);
        sViewsWithIds.put(R.id.tv_involved_needs_num, 48);
        sViewsWithIds.put(R.id.tv_approved_needs, 49);
        sViewsWithIds.put(R.id.tv_approved_needs_num, 50);
        sViewsWithIds.put(R.id.tv_release_needs_add, 51);
        sViewsWithIds.put(R.id.tv_release_needs_add_num, 52);
        sViewsWithIds.put(R.id.tab_supply, 53);
        sViewsWithIds.put(R.id.tv_release_approve, 54);
        sViewsWithIds.put(R.id.tv_release_approve_num, 55);
        sViewsWithIds.put(R.id.tv_approve_involved, 56);
        sViewsWithIds.put(R.id.tv_approve_involved_num, 57);
        // 58 is the highest slot, one below the 59-slot array size passed to mapBindings.
        sViewsWithIds.put(R.id.tv_approve_list, 58);
    }

    /**
     * Takes an inflated frag_mine root. mapBindings fills slot 0 with the root, slots 1 to 27 from
     * binding tags and slots 28 to 58 from the id table, then hands the array to the private
     * constructor.
     */
    public FragMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's parameter order, not slot order, so bindings[30]
     * is passed first and the root in bindings[0] third. Each cast throws ClassCastException if
     * the layout's view type differs. The 0 is the count of observed local fields, which is why
     * onFieldChange has nothing to handle.
     */
    private FragMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[30]
            , (LinearLayoutCompat) bindings[29]
            , (SmartRefreshLayout) bindings[0]
            , (SettingBar) bindings[21]
            , (SettingBar) bindings[24]
            , (SettingBar) bindings[25]
            , (SettingBar) bindings[18]
            , (SettingBar) bindings[22]
            , (SettingBar) bindings[23]
            , (SettingBar) bindings[19]
            , (SettingBar) bindings[20]
            , (SettingBar) bindings[26]
            , (SettingBar) bindings[27]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[15]
            , (CardView) bindings[44]
            , (RelativeLayout) bindings[14]
            , (CardView) bindings[53]
            , (RelativeLayout) bindings[17]
            , (CardView) bindings[35]
            , (RelativeLayout) bindings[28]
            , (CardView) bindings[33]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[40]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[41]
            , (TextView) bindings[34]
            , (TextView) bindings[1]
            , (TextView) bindings[38]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[39]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (BLTextView) bindings[3]
            , (BLTextView) bindings[5]
            , (TextView) bindings[36]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[45]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[46]
            , (TextView) bindings[37]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (BLTextView) bindings[6]
            );
        // Drops the binding tags that mapBindings used to locate the root and the 27 tagged views,
        // leaving each of those tags null.
        this.refreshLayout.setTag(null);
        this.sbArea.setTag(null);
        this.sbCommodityManagement.setTag(null);
        this.sbFeedback.setTag(null);
        this.sbIdentity.setTag(null);
        this.sbLedger.setTag(null);
        this.sbMyService.setTag(null);
        this.sbNeeds.setTag(null);
        this.sbPipeline.setTag(null);
        this.sbService.setTag(null);
        this.sbSetting.setTag(null);
        this.tabApprovalRequire.setTag(null);
        this.tabApprove.setTag(null);
        this.tabApprovedSupply.setTag(null);
        this.tabInvolved.setTag(null);
        this.tabInvolvedNeeds.setTag(null);
        this.tabRelease.setTag(null);
        this.tabReleaseAdd.setTag(null);
        this.tabReleaseRequire.setTag(null);
        this.tabReleaseSupply.setTag(null);
        this.tabRequirementAdd.setTag(null);
        this.tabSupplyAdd.setTag(null);
        this.tvCity.setTag(null);
        this.tvPersonInfo.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvSwitchBusiness.setTag(null);
        this.tvWalletTxt.setTag(null);
        this.tvWithdraw.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings assigns the listener even while it
        // is still null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing into them. For example, a pending 0x1 from
     * setOnClick becomes 0x2, which still passes the 0x3 test in executeBindings, so the current
     * listener is applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. For example, it is true from construction until the
     * first executeBindings clears the 0x2 bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the id that setOnClick notifies. Any other id returns false and
     * changes nothing. The value must be a View.OnClickListener or null, or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * Returns false because the binding was built with zero observed local fields, so no field
     * change can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock. A setOnClick that arrives during the pass
     * therefore sets a fresh bit and schedules another rebind instead of being lost. With flags
     * 0x1 or 0x2, masking with 0x3 gives a non-zero result, so all 27 targets get the current
     * listener, which may be null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x3L) != 0) {
            // Every target gets the same listener, so that listener must tell the clicks apart
            // itself, for example by the clicked view's id.
            this.tvCity.setOnClickListener(onClick);
            this.tvSwitchBusiness.setOnClickListener(onClick);
            this.tvPersonInfo.setOnClickListener(onClick);
            this.tvWalletTxt.setOnClickListener(onClick);
            this.tvRecharge.setOnClickListener(onClick);
            this.tvWithdraw.setOnClickListener(onClick);
            this.tabRelease.setOnClickListener(onClick);
            this.tabInvolved.setOnClickListener(onClick);
            this.tabApprove.setOnClickListener(onClick);
            this.tabReleaseAdd.setOnClickListener(onClick);
            this.tabReleaseRequire.setOnClickListener(onClick);
            this.tabInvolvedNeeds.setOnClickListener(onClick);
            this.tabApprovalRequire.setOnClickListener(onClick);
            this.tabRequirementAdd.setOnClickListener(onClick);
            this.tabReleaseSupply.setOnClickListener(onClick);
            this.tabApprovedSupply.setOnClickListener(onClick);
            this.tabSupplyAdd.setOnClickListener(onClick);
            this.sbIdentity.setOnClickListener(onClick);
            this.sbNeeds.setOnClickListener(onClick);
            this.sbPipeline.setOnClickListener(onClick);
            this.sbArea.setOnClickListener(onClick);
            this.sbLedger.setOnClickListener(onClick);
            this.sbMyService.setOnClickListener(onClick);
            this.sbCommodityManagement.setOnClickListener(onClick);
            this.sbFeedback.setOnClickListener(onClick);
            this.sbService.setOnClickListener(onClick);
            this.sbSetting.setOnClickListener(onClick);
        }
    }

    // 0x1L: onClick, 0x2L: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
