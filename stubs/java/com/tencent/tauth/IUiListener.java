// Stand-in for the QQ open SDK's IUiListener (not served; QQ sign-in needs the QQ app): the result
// listener of login and user info requests.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
