/*
 * Connects frag_verify_code_login to a single click listener shared by tvCountDown, tvLogin,
 * tvRegisterUser and tvForgetPwd. The constructor maps nine views into slots, passes eight to
 * FragVerifyCodeLoginBinding, clears marker tags and marks everything dirty. setOnClick sets bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears the
 * flags under the lock, then gives all four views the same current listener.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.view.CountdownView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

/**
 * Binds frag_verify_code_login. Listeners go to tvCountDown, tvLogin, tvRegisterUser, tvForgetPwd.
 */
public class FragVerifyCodeLoginBindingImpl extends FragVerifyCodeLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 4 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id and must match the constructor's casts, for example
        // et_phone in slot 6 passed on as etPhone.
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.tv_verify_code, 7);
        sViewsWithIds.put(R.id.et_verify_code, 8);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragVerifyCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root, the four tagged views in slots 1 to 4 and the four views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragVerifyCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order. So etPhone and etVerifyCode come from slots 6
        // and 8, while tvCountDown comes from slot 1.
        super(bindingComponent, root, 0
            , (BLEditText) bindings[6]
            , (BLEditText) bindings[8]
            , (CountdownView) bindings[1]
            , (TextView) bindings[4]
            , (BLTextView) bindings[2]
            , (TextView) bindings[5]
            , (BLTextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root and the four tagged views have their marker tags cleared, leaving each view's
        // own tag empty.
        this.mboundView0.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegisterUser.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass assigns the listener to all four views even if it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; a pending 0x1 is replaced by 0x2, which leads to the same
                // work.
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
        // Only id 3 is handled. Other ids return false, and a non-listener value under id 3 fails
        // at the cast.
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
        // Property 3 observers are notified before the rebind that spreads the listener to the
        // four views.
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
            // The flags are cleared inside the lock, so a setOnClick during this pass causes
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;

        // One listener serves all four views, so its handler has to distinguish them by the
        // clicked view. Mask 0x3 fires for either bit, for example 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCountDown.setOnClickListener(onClick);
            this.tvLogin.setOnClickListener(onClick);
            this.tvRegisterUser.setOnClickListener(onClick);
            this.tvForgetPwd.setOnClickListener(onClick);
        }
    }

    // 0x1L: onClick, 0x2L: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
