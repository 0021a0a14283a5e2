// Stand-in for com.lxj.xpopup.util.SmartGlideImageLoader (XPopup library, not served): loads viewer images with Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final int placeholder;

    public SmartGlideImageLoader(int placeholderResId) {
        placeholder = placeholderResId;
    }

    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(placeholder).into(imageView);
    }
}
