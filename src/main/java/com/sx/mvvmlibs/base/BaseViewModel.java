package com.sx.mvvmlibs.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.sx.mvvmlibs.base.impl.IViewModel;
import com.sx.mvvmlibs.event.UIChangeLiveData;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Holds the repository, the UI events the screen observes and the subscriptions to drop when the
 * screen goes away.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements IViewModel {
    public M mModel;
    public UIChangeLiveData mUI = new UIChangeLiveData();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.mModel = model;
    }

    public M getMModel() {
        return mModel;
    }

    public UIChangeLiveData getMUI() {
        return mUI;
    }

    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void showLoadingDialog() {
        showLoadingDialog("请稍后...");
    }

    public void showLoadingDialog(String title) {
        mUI.getLoadingDialogEvent().postValue(title);
    }

    public void dismissLoadingDialog() {
        mUI.getDismissDialogEvent().postValue(true);
    }

    public void startActivity(Class<?> clz) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        mUI.initStartActivityEvent().postValue(params);
    }

    @Override
    public void registerRxBus() {
    }

    @Override
    public void removeRxBus() {
    }

    public void finish() {
        mUI.initFinishEvent().call();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mModel != null) {
            mModel.onCleared();
        }
        mCompositeDisposable.clear();
    }

    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
    }
}
