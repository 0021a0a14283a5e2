/*
 * Abstract binding for the frag_mine layout. It exposes the layout's views as final public fields:
 * a head image, a refresh layout, SettingBar rows, tab containers, and label and count texts. It
 * also holds one bindable click listener. A subclass hands every view to the constructor in its
 * parameter order, and the static inflate and bind factories produce an instance for
 * R.layout.frag_mine through ViewDataBinding. Apart from the click listener, the binding tracks no
 * values; callers read and configure the views through these fields directly.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public abstract class FragMineBinding extends ViewDataBinding {
    /**
     * A CircleImageView from the hjq widget library. Like every view field it is final and
     * assigned once by the constructor, and the non-null annotation holds only if the subclass
     * passes a real view.
     */
    @NonNull
    public final com.hjq.widget.layout.CircleImageView ivHead;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutTop;
    /**
     * The binding wires no refresh callbacks here, so any refresh listener has to be set on this
     * field directly.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The sb fields are SettingBar rows. This class sets nothing on them, so their text and click
     * handling must come from elsewhere.
     */
    @NonNull
    public final com.hjq.widget.layout.SettingBar sbArea;
    @NonNull
    public final com.hjq.widget.layout.SettingBar sbCommodityManagement;
    @NonNull
    public final com.hjq.widget.layout.SettingBar sbFeedback;
    @NonNull
    public final com.hjq.widget.layout.SettingBar sbIdentity;
    @NonNull
    public final com.hjq.widget.layout.SettingBar sbLedger;
    @NonNull
    public final com.hjq.widget.layout.SettingBar sbMyService;
    @NonNull
    public final com.hjq.widget.layout.SettingBar sbNeeds;
    @NonNull
    public final com.hjq.widget.layout.SettingBar sbPipeline;
    @NonNull
    public final com.hjq.widget.layout.SettingBar sbService;
    @NonNull
    public final com.hjq.widget.layout.SettingBar sbSetting;
    /**
     * The tab fields mix RelativeLayout and CardView. Each field's declared type decides which
     * methods callers can use without a cast, and the constructor accepts only that type.
     */
    @NonNull
    public final android.widget.RelativeLayout tabApprovalRequire;
    @NonNull
    public final android.widget.RelativeLayout tabApprove;
    @NonNull
    public final android.widget.RelativeLayout tabApprovedSupply;
    @NonNull
    public final android.widget.RelativeLayout tabInvolved;
    @NonNull
    public final android.widget.RelativeLayout tabInvolvedNeeds;
    @NonNull
    public final android.widget.RelativeLayout tabRelease;
    @NonNull
    public final android.widget.RelativeLayout tabReleaseAdd;
    @NonNull
    public final android.widget.RelativeLayout tabReleaseRequire;
    @NonNull
    public final android.widget.RelativeLayout tabReleaseSupply;
    /**
     * One of the CardView tabs, along with tabSupply, tabTask and tabWallet. The other tab fields
     * are RelativeLayout.
     */
    @NonNull
    public final androidx.cardview.widget.CardView tabRequire;
    @NonNull
    public final android.widget.RelativeLayout tabRequirementAdd;
    @NonNull
    public final androidx.cardview.widget.CardView tabSupply;
    @NonNull
    public final android.widget.RelativeLayout tabSupplyAdd;
    @NonNull
    public final androidx.cardview.widget.CardView tabTask;
    @NonNull
    public final android.widget.RelativeLayout tabTop;
    @NonNull
    public final androidx.cardview.widget.CardView tabWallet;
    /**
     * Text views often come in pairs with a Num variant, such as tvApproveInvolved and
     * tvApproveInvolvedNum. The binding sets no text on any of them.
     */
    @NonNull
    public final android.widget.TextView tvApproveInvolved;
    @NonNull
    public final android.widget.TextView tvApproveInvolvedNum;
    @NonNull
    public final android.widget.TextView tvApproveList;
    @NonNull
    public final android.widget.TextView tvApproved;
    @NonNull
    public final android.widget.TextView tvApprovedNeeds;
    @NonNull
    public final android.widget.TextView tvApprovedNeedsNum;
    @NonNull
    public final android.widget.TextView tvApprovedNum;
    /**
     * Plain TextView, so any balance text is set on it from code holding the binding, not through
     * a bound variable.
     */
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvInvolved;
    @NonNull
    public final android.widget.TextView tvInvolvedNeeds;
    @NonNull
    public final android.widget.TextView tvInvolvedNeedsNum;
    @NonNull
    public final android.widget.TextView tvInvolvedNum;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvNick;
    /**
     * BLTextView from the noober background library, as are tvRecharge and tvWithdraw. Their
     * declared type must match the view class the subclass passes in.
     */
    @NonNull
    public final com.noober.background.view.BLTextView tvPersonInfo;
    @NonNull
    public final com.noober.background.view.BLTextView tvRecharge;
    @NonNull
    public final android.widget.TextView tvRelease;
    @NonNull
    public final android.widget.TextView tvReleaseApprove;
    @NonNull
    public final android.widget.TextView tvReleaseApproveNum;
    @NonNull
    public final android.widget.TextView tvReleaseNeeds;
    @NonNull
    public final android.widget.TextView tvReleaseNeedsAdd;
    @NonNull
    public final android.widget.TextView tvReleaseNeedsAddNum;
    @NonNull
    public final android.widget.TextView tvReleaseNeedsNum;
    @NonNull
    public final android.widget.TextView tvReleaseNum;
    @NonNull
    public final android.widget.TextView tvReleaseTask;
    @NonNull
    public final android.widget.TextView tvReleaseTaskNum;
    @NonNull
    public final android.widget.TextView tvSwitchBusiness;
    @NonNull
    public final android.widget.TextView tvWalletTxt;
    @NonNull
    public final com.noober.background.view.BLTextView tvWithdraw;
    /**
     * Stores every view the subclass resolved. Argument order must match parameter order exactly:
     * dozens of parameters share the types TextView and RelativeLayout, so a swapped pair would
     * compile but bind the wrong view to a field.
     */
    protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.widget.layout.CircleImageView ivHead
        , androidx.appcompat.widget.LinearLayoutCompat layoutTop
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.hjq.widget.layout.SettingBar sbArea
        , com.hjq.widget.layout.SettingBar sbCommodityManagement
        , com.hjq.widget.layout.SettingBar sbFeedback
        , com.hjq.widget.layout.SettingBar sbIdentity
        , com.hjq.widget.layout.SettingBar sbLedger
        , com.hjq.widget.layout.SettingBar sbMyService
        , com.hjq.widget.layout.SettingBar sbNeeds
        , com.hjq.widget.layout.SettingBar sbPipeline
        , com.hjq.widget.layout.SettingBar sbService
        , com.hjq.widget.layout.SettingBar sbSetting
        , android.widget.RelativeLayout tabApprovalRequire
        , android.widget.RelativeLayout tabApprove
        , android.widget.RelativeLayout tabApprovedSupply
        , android.widget.RelativeLayout tabInvolved
        , android.widget.RelativeLayout tabInvolvedNeeds
        , android.widget.RelativeLayout tabRelease
        , android.widget.RelativeLayout tabReleaseAdd
        , android.widget.RelativeLayout tabReleaseRequire
        , android.widget.RelativeLayout tabReleaseSupply
        , androidx.cardview.widget.CardView tabRequire
        , android.widget.RelativeLayout tabRequirementAdd
        , androidx.cardview.widget.CardView tabSupply
        , android.widget.RelativeLayout tabSupplyAdd
        , androidx.cardview.widget.CardView tabTask
        , android.widget.RelativeLayout tabTop
        , androidx.cardview.widget.CardView tabWallet
        , android.widget.TextView tvApproveInvolved
        , android.widget.TextView tvApproveInvolvedNum
        , android.widget.TextView tvApproveList
        , android.widget.TextView tvApproved
        , android.widget.TextView tvApprovedNeeds
        , android.widget.TextView tvApprovedNeedsNum
        , android.widget.TextView tvApprovedNum
        , android.widget.TextView tvBalance
        , android.widget.TextView tvCity
        , android.widget.TextView tvInvolved
        , android.widget.TextView tvInvolvedNeeds
        , android.widget.TextView tvInvolvedNeedsNum
        , android.widget.TextView tvInvolvedNum
        , android.widget.TextView tvLevel
        , android.widget.TextView tvNick
        , com.noober.background.view.BLTextView tvPersonInfo
        , com.noober.background.view.BLTextView tvRecharge
        , android.widget.TextView tvRelease
        , android.widget.TextView tvReleaseApprove
        , android.widget.TextView tvReleaseApproveNum
        , android.widget.TextView tvReleaseNeeds
        , android.widget.TextView tvReleaseNeedsAdd
        , android.widget.TextView tvReleaseNeedsAddNum
        , android.widget.TextView tvReleaseNeedsNum
        , android.widget.TextView tvReleaseNum
        , android.widget.TextView tvReleaseTask
        , android.widget.TextView tvReleaseTaskNum
        , android.widget.TextView tvSwitchBusiness
        , android.widget.TextView tvWalletTxt
        , com.noober.background.view.BLTextView tvWithdraw
    ) {
        // ViewDataBinding's constructor receives the component, root and observed-field count
        // before any field is assigned, as Java requires for super calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.layoutTop = layoutTop;
        this.refreshLayout = refreshLayout;
        this.sbArea = sbArea;
        this.sbCommodityManagement = sbCommodityManagement;
        this.sbFeedback = sbFeedback;
        this.sbIdentity = sbIdentity;
        this.sbLedger = sbLedger;
        this.sbMyService = sbMyService;
        this.sbNeeds = sbNeeds;
        this.sbPipeline = sbPipeline;
        this.sbService = sbService;
        this.sbSetting = sbSetting;
        this.tabApprovalRequire = tabApprovalRequire;
        this.tabApprove = tabApprove;
        this.tabApprovedSupply = tabApprovedSupply;
        this.tabInvolved = tabInvolved;
        this.tabInvolvedNeeds = tabInvolvedNeeds;
        this.tabRelease = tabRelease;
        this.tabReleaseAdd = tabReleaseAdd;
        this.tabReleaseRequire = tabReleaseRequire;
        this.tabReleaseSupply = tabReleaseSupply;
        this.tabRequire = tabRequire;
        this.tabRequirementAdd = tabRequirementAdd;
        this.tabSupply = tabSupply;
        this.tabSupplyAdd = tabSupplyAdd;
        this.tabTask = tabTask;
        this.tabTop = tabTop;
        this.tabWallet = tabWallet;
        this.tvApproveInvolved = tvApproveInvolved;
        this.tvApproveInvolvedNum = tvApproveInvolvedNum;
        this.tvApproveList = tvApproveList;
        this.tvApproved = tvApproved;
        this.tvApprovedNeeds = tvApprovedNeeds;
        this.tvApprovedNeedsNum = tvApprovedNeedsNum;
        this.tvApprovedNum = tvApprovedNum;
        this.tvBalance = tvBalance;
        this.tvCity = tvCity;
        this.tvInvolved = tvInvolved;
        this.tvInvolvedNeeds = tvInvolvedNeeds;
        this.tvInvolvedNeedsNum = tvInvolvedNeedsNum;
        this.tvInvolvedNum = tvInvolvedNum;
        this.tvLevel = tvLevel;
        this.tvNick = tvNick;
        this.tvPersonInfo = tvPersonInfo;
        this.tvRecharge = tvRecharge;
        this.tvRelease = tvRelease;
        this.tvReleaseApprove = tvReleaseApprove;
        this.tvReleaseApproveNum = tvReleaseApproveNum;
        this.tvReleaseNeeds = tvReleaseNeeds;
        this.tvReleaseNeedsAdd = tvReleaseNeedsAdd;
        this.tvReleaseNeedsAddNum = tvReleaseNeedsAddNum;
        this.tvReleaseNeedsNum = tvReleaseNeedsNum;
        this.tvReleaseNum = tvReleaseNum;
        this.tvReleaseTask = tvReleaseTask;
        this.tvReleaseTaskNum = tvReleaseTaskNum;
        this.tvSwitchBusiness = tvSwitchBusiness;
        this.tvWalletTxt = tvWalletTxt;
        this.tvWithdraw = tvWithdraw;
    }
    /**
     * Abstract so the implementation can store the listener and schedule the rebind that applies
     * it.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    /**
     * Returns the listener last given to setOnClick, or null if none has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mOnClick;
   
  /**
   * With attachToRoot false, the parent only contributes layout parameters. The inflated view
   * stays detached.
   */
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_mine with the given component and returns its binding
    // cast to FragMineBinding.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }
  /**
   * Overload without a parent that delegates using the default component.
   */
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }
  /**
   * Binds to a view that already holds the frag_mine layout, using the default component.
   */
  public static FragMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.frag_mine.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
