/*
 * Provides one shared DiffUtil item callback for lists of strings, reached through the single
 * static instance.
 */
package com.sx.pipeline.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

/**
 * DiffUtil callbacks shared by the list adapters.
 */
public class DiffUtils {
    private static final DiffUtils INSTANCE = new DiffUtils();

    private final DiffUtil.ItemCallback<String> stringItemCallback = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            // A string has no identity apart from its value, so both checks are plain equality. An
            // edited string is therefore treated as one item removed and another inserted.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }
    };

    public static DiffUtils getInstance() {
        return INSTANCE;
    }

    public DiffUtil.ItemCallback<String> getStringItemCallback() {
        return stringItemCallback;
    }
}
