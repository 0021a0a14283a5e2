/*
 * Bottom sheet with three linked wheels for province, city and area, filled from the asset
 * address.json. onCreate wires the buttons, builds and styles WheelOptions, then either reuses
 * lists that are already filled or calls initJsonData. initJsonData reads and parses the asset,
 * reorders and optionally filters entries, and fills three parallel lists indexed
 * [province][city][area]. Confirm reads the wheel indices and reports objects and names to
 * MyCityPickerListener. Scrolling reports names only, and only when the listener was set before
 * onCreate.
 */
package com.sx.pipeline.custom.dialog;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopupext.listener.OnOptionsSelectListener;
import com.lxj.xpopupext.view.WheelOptions;
import com.sx.pipeline.R;
import com.sx.pipeline.repos.http.res.ProvincesVO;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class MyCityPickerPopup extends BottomPopupView {
    /**
     * Province level. options2Items.get(p) holds the cities of options1Items.get(p), and
     * options3Items.get(p).get(c) holds the areas of that city, so all three must be appended
     * together.
     */
    private List<ProvincesVO> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProvincesVO>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ProvincesVO>>> options3Items = new ArrayList<>();

    private MyCityPickerListener cityPickerListener;

    TextView btnCancel, btnConfirm;
    private WheelOptions wheelOptions;
    /**
     * Public styling defaults that are read once in onCreate, so any change must come before the
     * popup is created. In dark theme, dividerColor and textColorCenter are replaced by fixed
     * greys.
     */
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpace = 2.4f;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;

    public MyCityPickerPopup(Context context) {
        super(context);
    }
    /**
     * When true, initJsonData drops provinces named "全国" and cities and areas named "全部". The
     * Boolean constructor treats null as false.
     */
    public boolean isFilterAll=false;

    public MyCityPickerPopup(Context context, Boolean isFilterAll) {
        super(context);
        this.isFilterAll=Boolean.TRUE.equals(isFilterAll);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cityPickerListener != null) {
                    // getCurrentItems returns the province, city and area indices, which are used
                    // to walk the three aligned lists.
                    int[] index = wheelOptions.getCurrentItems();
                    int options1 = index[0];

                    int option2 = index[1];

                    int options3 = index[2];

                    // The area object is null for a city that had no areas in the data, because
                    // initJsonData stores a single null for it. In that case the area name is
                    // passed as an empty string.
                    cityPickerListener.onCityConfirm(options1Items.get(options1), options2Items.get(options1).get(option2), options3Items.get(options1).get(option2).get(options3),options1Items.get(options1).getName(), options2Items.get(options1).get(option2).getName(), options3Items.get(options1).get(option2).get(options3)!=null?options3Items.get(options1).get(option2).get(options3).getName():"", v);
                }
                dismiss();
            }
        });

        // Created before any data is loaded, because initJsonData calls setPicker on it.
        wheelOptions = new WheelOptions(findViewById(R.id.citypicker), false);
        // The change listener is attached only if setCityPickerListener was called before
        // onCreate. A listener set later still receives confirm events.
        if (cityPickerListener != null) {
            wheelOptions.setOptionsSelectChangeListener(new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // Indices outside the lists are ignored rather than reported, so no get() here
                    // can throw IndexOutOfBoundsException.
                    if(options1>=options1Items.size())
                        return;
                    // 仅在三级索引都有效时回调当前所选项
                    if(options1<options2Items.size()&& option2<options2Items.get(options1).size()
                            &&options1<options3Items.size()&& option2<options3Items.get(options1).size()
                            &&options3<options3Items.get(options1).get(option2).size()
                            ) {
                        cityPickerListener.onCityChange(options1Items.get(options1).getName(), options2Items.get(options1).get(option2).getName(), options3Items.get(options1).get(option2).get(options3)!=null?options3Items.get(options1).get(option2).get(options3).getName():"");
                    }
                }
            });
        }
        wheelOptions.setTextContentSize(18);
        wheelOptions.setItemsVisible(7);
        wheelOptions.setAlphaGradient(true);
        wheelOptions.setCyclic(false);
        wheelOptions.setDividerColor(popupInfo.isDarkTheme ? Color.parseColor("#444444") : dividerColor);
        wheelOptions.setDividerType(WheelView.DividerType.FILL);
        wheelOptions.setLineSpacingMultiplier(lineSpace);
        wheelOptions.setTextColorOut(textColorOut);
        wheelOptions.setTextColorCenter(popupInfo.isDarkTheme ? Color.parseColor("#CCCCCC") : textColorCenter);
        wheelOptions.isCenterLabel(false);

        // Lists that are already filled are reused; otherwise the asset is read. The file is
        // therefore parsed again only while parsing has produced no data.
        if (!options1Items.isEmpty() && !options2Items.isEmpty() && !options3Items.isEmpty()) {
            if (wheelOptions != null) {
                wheelOptions.setPicker(options1Items, options2Items, options3Items);
                wheelOptions.setCurrentItems(0, 0, 0);
            }
        } else {
            initJsonData();
        }
        // Theme methods run last because they color btnCancel and btnConfirm, which are found at
        // the top of onCreate.
        if (popupInfo.isDarkTheme) applyDarkTheme();
        else applyLightTheme();
    }

    @Override
    protected void applyDarkTheme() {
        super.applyDarkTheme();
        btnCancel.setTextColor(Color.parseColor("#999999"));
        btnConfirm.setTextColor(Color.parseColor("#0188FF"));
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_dark_color),
                popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));
    }

    @Override
    protected void applyLightTheme() {
        super.applyLightTheme();
        btnCancel.setTextColor(Color.parseColor("#666666"));
        btnConfirm.setTextColor(Color.parseColor("#0188FF"));
        getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color._xpopup_light_color),
                popupInfo.borderRadius, popupInfo.borderRadius, 0, 0));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_ext_city_picker;
    }

    /**
     * Returns this for chaining. Call it before the popup is created so that scrolling updates are
     * wired.
     */
    public MyCityPickerPopup setCityPickerListener(MyCityPickerListener loc){
        this.cityPickerListener = loc;
        return this;
    }

    private void initJsonData() {//解析数据

        String JsonData = readJson(getContext(), "address.json");//获取assets目录下的json文件数据

        ArrayList<ProvincesVO> jsonBean = parseData(JsonData);//用Gson 转成实体

        // 把每个城市下的“全部”区县移到第一位
        jsonBean.forEach((item) -> {

            // For each city, the first area named "全部" is looked up and, if it is not already
            // first, moved to index 0; for example, [A, 全部, B] becomes [全部, A, B]. firstOrError
            // signals an error when no such area exists, and the empty error consumer ignores it,
            // so that list stays unchanged. No scheduler is used, so this runs synchronously
            // before the lists below are built.
            item.getAddressTree().forEach((item2) -> {
                List<ProvincesVO> ddd = item2.getAddressTree();
                if (ddd == null) {
                    return;
                }

                Observable
                        .fromIterable(ddd)
                        .filter(d -> "全部".equals(d.getName()))
                        .firstOrError()
                        .subscribe(
                                new Consumer<ProvincesVO>() {

                                    @Override
                                    public void accept(ProvincesVO provincesVO) throws Throwable {

                                        if(ddd.indexOf(provincesVO)>0){
                                            ddd.remove(provincesVO);
                                            ddd.add(0, provincesVO);
                                        }

                                    }
                                },

                                new Consumer<Throwable>() {

                                    @Override
                                    public void accept(Throwable throwable) throws Throwable {

                                    }
                                }
                        );

            });
        });

        /**
         * 添加省份数据
         */
        for (int i = 0; i < jsonBean.size(); i++) {

            // A skipped province also skips its city and area lists through continue, which keeps
            // the three lists aligned by index.
            if(isFilterAll){
                if (!jsonBean.get(i).getName().equals("全国")) {
                    options1Items.add(jsonBean.get(i));
                } else {
                    continue;
                }
            }else{
                options1Items.add(jsonBean.get(i));
            }
            ArrayList<ProvincesVO> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<ProvincesVO>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getAddressTree().size(); c++) {//遍历该省份的所有城市
                ProvincesVO vo = jsonBean.get(i).getAddressTree().get(c);

                // A skipped city gets no area list either, so Province_AreaList stays aligned with
                // CityList.
                if(isFilterAll){
                    if (!vo.getName().equals("全部")) {
                        CityList.add(vo);//添加城市
                    } else {
                        continue;
                    }
                }else{
                    CityList.add(vo);//添加城市
                }

                ArrayList<ProvincesVO> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //无地区数据时添加 null，防止三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getAddressTree().get(c).getAddressTree() == null
                        || jsonBean.get(i).getAddressTree().get(c).getAddressTree().size() == 0) {
                    City_AreaList.add(null);
                } else if(isFilterAll) {
                    // After the earlier reorder, this drops the leading "全部" area; for example,
                    // [全部, A, B] becomes [A, B].
                    for (int d = 0; d < jsonBean.get(i).getAddressTree().get(c).getAddressTree().size(); d++) {
                        //该城市对应地区所有数据
                        ProvincesVO vo1 = jsonBean.get(i).getAddressTree().get(c).getAddressTree().get(d);

                        if (!vo1.getName().equals("全部")) {
                            City_AreaList.add(vo1);//添加该城市所有地区数据
                        }

                    }
                }else{
                    // Without filtering, the areas are copied in their reordered order, with "全部"
                    // first when present.
                    City_AreaList.addAll(jsonBean.get(i).getAddressTree().get(c).getAddressTree());
                }
                Province_AreaList.add(City_AreaList);
            }

            options2Items.add(CityList);

            options3Items.add(Province_AreaList);
        }

        // Selects the first province, city and area.
        wheelOptions.setPicker(options1Items, options2Items, options3Items);
        wheelOptions.setCurrentItems(0, 0, 0);

    }

    /**
     * Gson converts each array element separately. On any exception the stack trace is printed and
     * the entities parsed so far are returned, so an empty or malformed string gives an empty or
     * partial list.
     */
    public ArrayList<ProvincesVO> parseData(String result) {//Gson 解析
        ArrayList<ProvincesVO> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                ProvincesVO entity = gson.fromJson(data.optJSONObject(i).toString(), ProvincesVO.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Lines are joined without newline characters. An IOException returns whatever was read before
     * it, which can be an empty string.
     */
    public String readJson(Context context, String fileName) {   //读取assets目录下的json文件内容
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName)))) {
            String temp;
            while ((temp = br.readLine()) != null) {
                sb.append(temp);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public void addressListAllToFirest(){
    }
}
