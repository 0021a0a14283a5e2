/*
 * Bottom popup that lists the given strings in a vertical single-select list. Choosing a row sends
 * its position and string to the optional CommonPickerListener and then closes the popup. The
 * add-bank text navigates through ARouter and closes the popup; the close icon only closes it. The
 * listener is read at selection time, so it can be set any time before a row is chosen.
 */
package com.sx.pipeline.custom.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.sx.mvvmlibs.base.EasyAdapter;
import com.sx.pipeline.R;
import com.sx.pipeline.adapter.ChooseBankCardAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogChooseBankCard extends BottomPopupView {
   /**
    * The constructor replaces this default with the caller's list. That list is kept by reference,
    * used to build the adapter, and read by row position in the selection callback.
    */
   private List<String> datas = new ArrayList<>();
   private ChooseBankCardAdapter adapter;
   private RecyclerView recyclerView;
   private CommonPickerListener commonPickerListener;
   private TextView tvAddBank;
   ImageView ivClose;

    public DialogChooseBankCard(Context context, List<String> datas) {
        super(context);
        this.datas=datas;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose=findViewById(R.id.iv_close);
        tvAddBank=findViewById(R.id.tv_add_bank);
        recyclerView=findViewById(R.id.recyclerView);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dismiss();
            }
        });
        tvAddBank.setOnClickListener(view -> {
            ARouter.getInstance().build("/app/path/bank").navigation();
            dismiss();
        });
        // Runs after the views are found, because initRv needs recyclerView.
        initRv(datas);
    }
  private void initRv(List<String> datas){

      adapter = new ChooseBankCardAdapter(getContext(), datas);
      recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
      recyclerView.setAdapter(adapter);
      adapter.setSelectMode(EasyAdapter.SelectMode.SINGLE_SELECT);
      adapter.setOnItemSingleSelectListener(new EasyAdapter.OnItemSingleSelectListener() {
          @Override
          public void onSelected(int itemPosition, boolean isSelected) {
              if (commonPickerListener!=null){
                  commonPickerListener.onItemSelected(itemPosition,datas.get(itemPosition));
              }
              dismiss();
          }
      });
      }

    @Override
    protected int getImplLayoutId() {

        return R.layout.dialog_choose_bank_card;
    }

    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();

    }

    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();

    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public DialogChooseBankCard setCommonPickerListener(CommonPickerListener commonPickerListener) {
        this.commonPickerListener = commonPickerListener;
        return this;
    }
}
