// Stand-in for com.lxj.xpopup.interfaces.XPopupImageLoader (XPopup library, not served): loads an image into the viewer.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object url, ImageView imageView);
}
