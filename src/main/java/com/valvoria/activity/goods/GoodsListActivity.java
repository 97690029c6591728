/*
 * Lists the goods for the category id passed at launch, with a scene filter row above a paged
 * list. initViews reads the scene-and-style tree from GoodsCategoryHelper and keeps the scene
 * names in sceneNames. For each scene it keeps an "所有" entry followed by that scene's style names
 * in styleNames, then builds the filter row. If no tree is available, only the list adapter is
 * set. onViewsReady loads page 1, onRefreshDone loads the next page into tagAdapter, and
 * reloadGoods restarts from page 1 with the keyword and the selected filters; all three share and
 * change requestParam.
 */
package com.valvoria.activity.goods;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.valvoria.R;
import com.valvoria.activity.MyListActivity;
import com.valvoria.bean.GoodsFilterBean;
import com.valvoria.bean.params.GoodsListParam;
import com.valvoria.model.GoodsApi;
import com.valvoria.model.paging.LoadingFooterPresenter;
import com.valvoria.model.thirdparty.GoodsCategoryHelper;
import com.valvoria.model.thirdparty.ViewTextUtils;
import com.valvoria.ui.goods.GoodsRowBinder;
import com.valvoria.ui.goods.StringBinder;
import com.valvoria.ui.goods.TitleBinder;
import com.valvoria.ui.holder.divider.DividerAdapter;
import com.valvoria.util.IntentHelper;
import com.valvoria.view.MyPullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class GoodsListActivity extends MyListActivity {

    /**
     * One name per scene row, in the same order as the rows of the category tree.
     */
    List<String> sceneNames = new ArrayList<String>();
    /**
     * One list per scene row, indexed like sceneNames. Position 0 of each list is "所有" and the
     * scene's style names follow from position 1.
     */
    List<List<String>> styleNames = new ArrayList<List<String>>();

    ListView[] listViews;
    FrameLayout contentFrame;
    DividerAdapter pageLoader;
    StringBinder sceneAdapter = new StringBinder();
    /**
     * One slot per scene row, created in initViews. getSelectedFilter treats a slot that is null
     * or out of range as "no filter".
     */
    TitleBinder[] filterAdapters;
    GoodsRowBinder tagAdapter = new GoodsRowBinder(2);
    private LinearLayout filterContainer;
    int categoryId;
    /**
     * Request state shared by every load. Page, category id and sort are reset on each fresh load,
     * and only the page number changes between pages.
     */
    GoodsListParam requestParam = new GoodsListParam();
    Button filterButton;
    private EditText searchInput;
    private MyPullToRefreshListView listView5;

    public static void start(Context context, int categoryId) {
        IntentHelper.startActivityWithParams(context, GoodsListActivity.class, categoryId);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        super.onPullDownToRefresh(refreshView);
    }

    /**
     * Returns the style name selected in filter column index, or null when that column has no
     * adapter or its first selected position is 0, the "所有" entry. Example: with position 2
     * selected in column 1, it returns styleNames.get(1).get(2), the second style of the second
     * scene row.
     */
    String getSelectedFilter(int index) {
        if (index >= filterAdapters.length || filterAdapters[index] == null) {
            return null;
        } else {
            // The adapter must have at least one selected position and one selected item, because
            // both the logging below and items.get(0) read the first entry.
            List<Integer> items = filterAdapters[index].getSelectedPositions();
            Log.d("index", items.size() + ";;" + filterAdapters[index].getItems().contains(filterAdapters[index].getSelectedItems().get(0)));
            Log.d("index", filterAdapters[index].getItems().toString() + "===" + filterAdapters[index].getSelectedItems().get(0).toString());
            int idx = items.get(0);
            return 0 == idx ? null : styleNames.get(index).get(idx);
        }
    }

    @Override
    public void onRefreshDone(PullToRefreshBase<ListView> refreshView) {
        super.onRefreshDone(refreshView);
        // The page number is advanced before the request, so the first refresh after the page 1
        // load in onViewsReady asks for page 2.
        requestParam.setPage(requestParam.getPage() + 1);
        GoodsApi.getGoodsList(requestParam, new GoodsListCallback(this,
                new LoadingFooterPresenter(tagAdapter, getFooterView())));
    }

    @Override
    protected void initViews() {
        // The category id is read from the int extra that start put into the intent.
        categoryId = IntentHelper.getIntExtra(this);
        GoodsFilterBean bean = GoodsCategoryHelper.loadGoodsCategories();
        if (bean != null && bean.getRows() != null) {
            // Both arrays are sized to the number of scene rows, one list view and one filter
            // adapter slot per scene.
            listViews = new ListView[bean.getRows().size()];
            filterAdapters = new TitleBinder[bean.getRows().size()];
            //拿到所有场景的名称
            for (int i = 0; i < bean.getRows().size(); i++) {
                sceneNames.add(bean.getRows().get(i).getName());
                List<String> strings = new ArrayList<String>();
                strings.add("所有");
                //根据场景的索引拿到相应的风格
                for (int j = 0; j < bean.getRows().get(i).getLwSceneCategories().size(); j++) {
                    strings.add(bean.getRows()
                            .get(i).getLwSceneCategories().get(j).getName());
                }
                //添加到styleNames  这个集合存储的是风格
                styleNames.add(strings);
            }
            // The base initViews runs only after sceneNames and styleNames are filled. The views
            // it prepares are then looked up just below.
            super.initViews();
            // Pull-to-refresh is switched off, so paging here runs through onRefreshDone and the
            // footer rather than a pull gesture.
            setRefreshMode(Mode.DISABLED);
            filterContainer = (LinearLayout) findViewById(R.id.filter_container);
            listView5 = (MyPullToRefreshListView) findViewById(R.id.pull_refresh_list);
            contentFrame = (FrameLayout) findViewById(R.id.content_frame);
            searchInput = (EditText) findViewById(R.id.input_search_keyword);
            filterButton = (Button)findViewById(R.id.filter_button);
             addFooterView2();
            setListAdapter(tagAdapter);  //设置tagAdapter
            setListDivider(0);
            // Each page request covers 10 goods.
            tagAdapter.setPageSize(10);  //设置pageSize
            sceneAdapter.appendItems(sceneNames);   //添加场景
            // At most one scene can be selected at a time.
            sceneAdapter.setMaxSelection(1);  //设置最大选中个数
            // DividerAdapter lays out the scene names from sceneAdapter inside filterContainer,
            // with dividers between them in the colour set next.
            pageLoader = new DividerAdapter(filterContainer, sceneAdapter, null);
            pageLoader.setDividerColor(Color.parseColor("#cccccc"));  //设置颜色
            pageLoader.update();  //更新
            pageLoader.setOnItemClickListener(new TabSwitchListener(this)); //设置点击事件
            // The filter button only receives a listener in this branch, where filterAdapters has
            // been created.
            filterButton.setOnClickListener(new ReloadClickListener(this));
        }else{
            // Without a category tree, no filter row is built and the list shows goods only.
            super.initViews();
            setListAdapter(tagAdapter);
        }

    }

    @Override
    protected void initListeners() {
        super.initListeners();
    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // The first load starts at page 1 with sort "1", using the category id as text.
        requestParam.setPage(1);
        requestParam.setCategoryId(categoryId + "");
        requestParam.setSort("1");
        GoodsApi.getGoodsList(requestParam, new GoodsListPullCallback(this, getPullRefreshView()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_goods_scene, R.id.pull_refresh_list);
        setTitle("商品列表");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
    }

    /**
     * Restarts the list from page 1. Keyword, scene, style and price are all read at call time,
     * and each is null when the input is empty or the filter is unset. Price is read from filter
     * column 3, so it is null whenever fewer than four columns exist.
     */
    void reloadGoods() {
        requestParam.setPage(1);
        requestParam.setCategoryId(categoryId + "");
        requestParam.setSort("1");
        requestParam.setKeyword(ViewTextUtils.getTextOrNull(searchInput));
        requestParam.setScene(getSelectedFilter(0));//场景
        requestParam.setStyle(getSelectedFilter(1));//风格
        requestParam.setPrice(getSelectedFilter(3));//价格

        GoodsApi.getGoodsList(requestParam, new GoodsListRefreshCallback(this, getPullRefreshView()));
    }


}
