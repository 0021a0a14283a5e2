/*
 * Shows a grid of picked images followed by an add cell, capped at maxCount. initAdapter must run
 * first, because it creates the list, the grid layout and the adapter that the other methods use.
 * The list holds image paths or URLs plus a trailing empty string for the add cell while there is
 * room. getImagePath strips that empty entry, and addImage, clearImage and deleteImage rebuild the
 * list and resubmit it. The adapter draws empty entries as the add cell and others as thumbnails,
 * reports add taps to the listener, opens a preview on image taps and removes an image when its
 * close icon is tapped.
 */
package com.sx.pipeline.view.imageupload;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.widget.view.MaxHeightRecyclerView;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.sx.pipeline.R;
import com.sx.pipeline.databinding.ItemImageUploadBinding;
import com.sx.pipeline.utils.DiffUtils;
import com.sx.pipeline.utils.RxViewUntil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片上传控件
 */
public class ImageUploadView extends MaxHeightRecyclerView {

    private ImageUploadAdapter imageUploadAdapter;
    //每行数量
    private int rowCount;
    //最大图片数量
    private int maxCount;
    /**
     * Submitted list, holding images plus at most one empty entry for the add cell; a new list is
     * assigned on each change before submitList.
     */
    private List<String> adapterData;
    /**
     * May stay null; tapping the add cell then does nothing.
     */
    private ImageUploadListener imageUploadListener;

    public void setImageUploadListener(ImageUploadListener imageUploadListener) {
        this.imageUploadListener = imageUploadListener;
    }

    public ImageUploadView(Context context) {
        super(context);
    }

    public ImageUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * rowCount becomes the grid's span count, and the list starts as just the empty entry, so a
     * fresh view shows a single add cell.
     */
    public void initAdapter(int rowCount, int maxCount) {
        this.rowCount = rowCount;
        this.maxCount = maxCount;

        // Zero durations make cells appear, move and vanish instantly when a new list is
        // submitted.
        getItemAnimator().setAddDuration(0);
        getItemAnimator().setChangeDuration(0);
        getItemAnimator().setMoveDuration(0);
        getItemAnimator().setRemoveDuration(0);

        adapterData = new ArrayList<>();

        setLayoutManager(new GridLayoutManager(getContext(), rowCount));
        imageUploadAdapter = new ImageUploadAdapter(getContext());
        setAdapter(imageUploadAdapter);

        adapterData.add("");
        imageUploadAdapter.submitList(adapterData);


        //左右边距
        addItemDecoration(LineManagers.dividerMargin(DividerMargin.DIVIDER_Left_RIGHT, 7).create(this));
    }


    /**
     * A full list carries no empty entry, so deleting from it must append one to bring back the
     * add cell; otherwise the existing one stays. With maxCount 3, [a, b, c] minus position 1
     * becomes [a, c, ""], while [a, ""] minus 0 becomes [""].
     */
    protected void deleteImage(int position) {
        boolean isIgnore = false;
        if (getImagePath().size() == maxCount) {
            isIgnore = true;
        }
        // Removes from a copy so the list already handed to the adapter is not changed under it.
        adapterData = new ArrayList<>(adapterData);
        adapterData.remove(position);
        if (isIgnore) {
            adapterData.add("");
        }
        imageUploadAdapter.submitList(adapterData);
    }


    /**
     * Works on a stripped copy, so notifyItemChanged re-adds the add-cell entry if room remains;
     * adding beyond maxCount throws.
     */
    public void addImage(String image) {
        List<String> imagePath = getImagePath();
        imagePath.add(image);
        notifyItemChanged(imagePath);
    }

    public void clearImage() {
        List<String> imagePath = getImagePath();
        imagePath.clear();
        notifyItemChanged(imagePath);
    }


    /**
     * Appends the empty entry to the caller's own list unless it already has maxCount items, then
     * makes it the current list. With maxCount 3, two images give [a, b, ""], three give [a, b, c]
     * and four throw. Any exception inside, such as from a list that cannot grow, is rethrown as
     * the same IndexOutOfBoundsException.
     */
    public void notifyItemChanged(List<String> image) {
        try {
            if (image.size() > maxCount) {
                throw new IndexOutOfBoundsException("超出最大的容量" + maxCount);
            }
            if (image.size() != maxCount) {
                image.add("");
            }
            adapterData=image;
            imageUploadAdapter.submitList(image);
        } catch (Exception e) {
            throw new IndexOutOfBoundsException("超出最大的容量" + maxCount);
        }
    }

    /**
     * 获取当前的图片集合
     */
    public List<String> getImagePath() {
        List<String> adapterData = new ArrayList<>();
        for (String s : this.adapterData) {
            if (!TextUtils.isEmpty(s)) {
                adapterData.add(s);
            }
        }
        return adapterData;
    }


    public interface ImageUploadListener {
        void clickAdd();
    }



    public class ImageUploadAdapter extends SimpleDataBindingAdapter<String, ItemImageUploadBinding> {


        public ImageUploadAdapter(Context context) {
            super(context, R.layout.item_image_upload, DiffUtils.getInstance().getStringItemCallback());
        }

        @Override
        protected void onBindItem(ItemImageUploadBinding itemImageUploadBinding, String item, RecyclerView.ViewHolder holder) {
            getItemCount();
            // An empty entry is drawn as the add cell, without a thumbnail or close icon.
            if (TextUtils.isEmpty(item)) {
                itemImageUploadBinding.itemImagePath.setVisibility(View.GONE);
                itemImageUploadBinding.itemBgUpload.setVisibility(View.VISIBLE);
                itemImageUploadBinding.itemImageClose.setVisibility(View.GONE);
                itemImageUploadBinding.itemImageCamera.setVisibility(View.VISIBLE);
                itemImageUploadBinding.itemTvCamera.setVisibility(View.VISIBLE);
            } else {
                itemImageUploadBinding.itemBgUpload.setVisibility(View.GONE);
                itemImageUploadBinding.itemImageCamera.setVisibility(View.GONE);
                itemImageUploadBinding.itemTvCamera.setVisibility(View.GONE);


                itemImageUploadBinding.itemImagePath.setVisibility(View.VISIBLE);
                itemImageUploadBinding.itemImageClose.setVisibility(View.VISIBLE);


                Log.d("fdsafd",item);
                // Strings starting with http, including https, load as URLs; anything else is
                // taken as a local file path.
                if (item.startsWith("http")){
                    Glide.with(ImageUploadView.this.getContext()).load(item).into(itemImageUploadBinding.itemImagePath);
                }else {
                    File file = new File(item);
                    Glide.with(ImageUploadView.this.getContext()).load(file).into(itemImageUploadBinding.itemImagePath);
                }


            }

            // Taps on the add cell go to the listener. Taps on an image open a viewer for that one
            // image, anchored to its thumbnail, where a long press does nothing.
            RxViewUntil.setClickShake(holder.itemView, v -> {

                if (TextUtils.isEmpty(item)) {
                    if (imageUploadListener != null) {
                        imageUploadListener.clickAdd();
                    }
                } else {
                    //图片预览

                    new XPopup.Builder(ImageUploadView.this.getContext())
                            .isDestroyOnDismiss(true)
                            .asImageViewer(itemImageUploadBinding.itemImagePath, item, false, Color.parseColor("#f1f1f1"),
                                    -1, 0, false, Color.BLACK,
                                    new SmartGlideImageLoader(com.luck.picture.lib.R.drawable.ps_image_placeholder), new OnImageViewerLongPressListener() {
                                        @Override
                                        public void onLongPressed(BasePopupView popupView, int position) {

                                        }
                                    }).show();

                }

            });

            RxViewUntil.setClickShake(itemImageUploadBinding.itemImageClose, v -> {
                // The position is read when the icon is tapped, not at bind time, so it follows
                // earlier deletions.
                deleteImage(holder.getLayoutPosition());
            });

        }


    }


}
