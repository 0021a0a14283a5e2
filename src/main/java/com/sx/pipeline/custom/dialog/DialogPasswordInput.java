/*
 * Bottom popup that wraps a PasswordView showing the amount passed to the constructor. When the
 * view signals that input is finished, the typed password goes to the optional
 * PasswordInputListener and the popup closes. The cancel icon closes it, and the forget link opens
 * the modify-login-password route with type 1 and then closes it. All of this is wired in
 * onCreate, once the view has been found.
 */
package com.sx.pipeline.custom.dialog;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.core.BottomPopupView;
import com.sx.pipeline.R;
import com.sx.pipeline.listener.PasswordInputListener;
import com.sx.pipeline.view.OnPasswordInputFinish;
import com.sx.pipeline.view.PasswordView;

public class DialogPasswordInput extends BottomPopupView {
    private String strMoney;
    private PasswordInputListener passwordInputListener;
    private PasswordView passwordView;
    public DialogPasswordInput(Context context,String money) {
        super(context);
        this.strMoney=money;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_password;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        passwordView=findViewById(R.id.password_toggle);
        initListener();
    }

    private void initListener() {
        passwordView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish() {
                if (passwordInputListener!=null){
                    // The password is read from the view at the moment input finishes. Without a
                    // listener it is dropped, but the popup still closes.
                    passwordInputListener.onInputFinish(passwordView.getStrPassword());
                }
                dismiss();
            }
        });
        // The amount is passed to the view here rather than in the constructor, because the view
        // exists only after onCreate.
        passwordView.setMoney(strMoney);
        passwordView.getCancelImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        passwordView.getForgetTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/path/modify/loginpass").withInt("type",1).navigation();
                dismiss();
            }
        });
    }

    /**
     * Returns this for chaining. It must be set before the user finishes typing, or the password
     * is not delivered.
     */
    public DialogPasswordInput setPassInputListener(PasswordInputListener passwordInputListener){
        this.passwordInputListener=passwordInputListener;
        return this;
    }

}
