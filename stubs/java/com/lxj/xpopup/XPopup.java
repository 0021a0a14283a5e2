// Stand-in for com.lxj.xpopup.XPopup (XPopup library, not served): builds popups and hands them their options.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {
    public static int getPrimaryColor() {
        return Color.parseColor("#121212");
    }

    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDarkTheme(boolean dark) {
            info.isDarkTheme = dark;
            return this;
        }

        public Builder borderRadius(float radius) {
            info.borderRadius = radius;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** false: confirm does not close the popup; the caller dismisses it. */
        public Builder autoDismiss(boolean auto) {
            info.autoDismiss = auto;
            return this;
        }

        public Builder hasShadowBg(boolean shadow) {
            info.hasShadowBg = shadow;
            return this;
        }

        // Accepted and ignored: each show() makes a new Dialog anyway, and the Dialog sits
        // centred or at the bottom, not beside a view.
        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            return this;
        }

        public Builder atView(View view) {
            return this;
        }

        public Builder isCenterHorizontal(boolean center) {
            return this;
        }

        public Builder isClickThrough(boolean through) {
            return this;
        }

        public Builder offsetX(int offset) {
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            popup.inflateContent();
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean hideCancel) {
            ConfirmPopupView popup = new ConfirmPopupView(context, 0);
            popup.setTitleContent(title, content, null).setCancelText(cancelText).setConfirmText(confirmText)
                    .setListener(confirmListener, cancelListener);
            popup.isHideCancel = hideCancel;
            asCustom(popup);
            return popup;
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
            return asInputConfirm(title, content, null, null, listener, null, 0);
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence hint,
                                                    OnInputConfirmListener listener) {
            return asInputConfirm(title, content, null, hint, listener, null, 0);
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener listener) {
            return asInputConfirm(title, content, inputContent, hint, listener, null, 0);
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                                    CharSequence hint, OnInputConfirmListener listener,
                                                    OnCancelListener cancelListener, int bindLayoutId) {
            InputConfirmPopupView popup = new InputConfirmPopupView(context, bindLayoutId);
            popup.setTitleContent(title, content, hint);
            popup.inputContent = inputContent;
            popup.setListener(listener, cancelListener);
            asCustom(popup);
            return popup;
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new ListPopup(context, title, data, listener));
        }

        /** iconIds and the two layout ids are ignored: the list shows plain text rows. */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener,
                                          int bindLayoutId, int bindItemLayoutId) {
            return asCustom(new ListPopup(context, null, data, listener));
        }

        /** Shows one image; a tap closes it, a long press goes to the listener. The other options are ignored. */
        public BasePopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite, int bgColor,
                                           int placeholderColor, int placeholderStroke, boolean isShowSaveBtn,
                                           int placeholderBgColor, XPopupImageLoader loader,
                                           OnImageViewerLongPressListener longPressListener) {
            return asCustom(new ImagePopup(context, url, loader, longPressListener));
        }
    }

    /** A list of texts; picking one reports it and closes the popup. */
    static class ListPopup extends BottomPopupView {
        private final CharSequence title;
        private final String[] data;
        private final OnSelectListener listener;

        ListPopup(Context context, CharSequence title, String[] data, OnSelectListener listener) {
            super(context);
            this.title = title;
            this.data = data;
            this.listener = listener;
        }

        @Override
        protected void onCreate() {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            if (title != null && title.length() > 0) {
                TextView tv = new TextView(getContext());
                tv.setText(title);
                tv.setPadding(32, 32, 32, 16);
                box.addView(tv);
            }
            ListView list = new ListView(getContext());
            list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, data));
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (listener != null) listener.onSelect(position, data[position]);
                // The library's list popups close after a pick only while autoDismiss is on; this
                // one always closes, even after autoDismiss(false).
                dismiss();
            });
            box.addView(list);
            addView(box);
        }
    }

    /** One image filling the popup. */
    static class ImagePopup extends CenterPopupView {
        ImagePopup(Context context, Object url, XPopupImageLoader loader, OnImageViewerLongPressListener longPress) {
            super(context);
            ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            addView(image);
            if (loader != null) loader.loadImage(0, url, image);
            image.setOnClickListener(v -> dismiss());
            image.setOnLongClickListener(v -> {
                if (longPress != null) longPress.onLongPressed(this, 0);
                return longPress != null;
            });
        }
    }
}
