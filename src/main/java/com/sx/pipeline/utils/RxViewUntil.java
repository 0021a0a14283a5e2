/*
 * Wraps a view's clicks in an RxBinding stream with throttleFirst, so the listener runs on the
 * first click and further clicks within 500 ms are dropped.
 */
package com.sx.pipeline.utils;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import java.util.concurrent.TimeUnit;

public class RxViewUntil {

    public static void setClickShake(View mView,View.OnClickListener listener){
        RxView.clicks(mView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(r->{
                    listener.onClick(mView);
                });
    }
}
