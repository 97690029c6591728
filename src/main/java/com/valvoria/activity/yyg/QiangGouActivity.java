/*
 * Purchase screen for a share of one wish's goods. The launching intent supplies, by position, the
 * image, title, remaining count, total count, goods id, creator id and wish id. The quantity text
 * goes through a NumberTextWatcher that is bounded by the remaining count. refreshPrice turns the
 * quantity, the checked pay option and whether the current user is the creator into a percentage,
 * which it writes into the price text. The user's coin balance is requested from PayTask once the
 * views are ready.
 */
package com.valvoria.activity.yyg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.activity.BaseActivity;
import com.valvoria.adapter.base.ViewHolder;
import com.valvoria.listener.NumberTextWatcher;
import com.valvoria.model.PayTask;
import com.valvoria.model.thirdparty.UserSession;
import com.valvoria.util.DebugLog;
import com.valvoria.util.ImageLoaderHelper;
import com.valvoria.util.IntentHelper;
import com.valvoria.util.StringUtils;
import com.valvoria.view.ChooseNumView;
import com.valvoria.view.RichTextView;

import java.text.DecimalFormat;

public class QiangGouActivity extends BaseActivity {
    View rootLayout;
    ImageView goodsImage;
    TextView titleView;
    TextView progressView;
    ChooseNumView numChooser;
    RichTextView priceRichText;
    RadioGroup payTypeGroup;
    RadioButton payOptionOne;
    RadioButton payOptionTwo;
    RadioButton payOptionThree;
    RichTextView totalText;
    Button buyButton;
    EditText remarkEdit;
    TextView leftText;
    TextView rightText;

    /**
     * Every intent value is kept as a string. The counts are parsed only where they are needed.
     */
    String imageUrl;
    String titleText5;
    String goodsId;
    String wishId;
    String creatorId;
    String recordCount;
    String totalCount;

    NumberTextWatcher numWatcher = new NumberTextWatcher();
    DecimalFormat priceFormat = new DecimalFormat("0.00");
    Float totalPrice;
    Float unitPrice;

    /**
     * The parameter order must match the indexes read in initViews: imageUrl 0, title 1,
     * recordCount 2, totalCount 3, goodsId 4, creatuserId 5, wishId 6.
     */
    public static void start(Context context, String imageUrl, String title, String recordCount, String totalCount, String goodsId, String creatuserId, String wishId) {

        IntentHelper.startActivityWithParams(context, QiangGouActivity.class, imageUrl, title, recordCount, totalCount, goodsId, creatuserId, wishId);
    }


    /**
     * Does nothing while totalCount is null, and a non-numeric totalCount makes parseInt throw.
     * times starts at 1 and becomes 2 when the checked radio button id equals the literal in the
     * case. It doubles again when the session user equals creatorId or creatorId is null, so it
     * ends as 1, 2 or 4.
     */
    void refreshPrice() {
        if (totalCount != null) {
            int nTotalCount = Integer.parseInt(totalCount);
            int times = 1;
            switch (payTypeGroup.getCheckedRadioButtonId()) {
                case 2131558652:
                    times = 2;
                    break;
            }
            if (UserSession.getUserId().equals(creatorId) || creatorId == null) {
                times *= 2;
            }
            // p = times*n / (total + (times-1)*n) * 100, where n is the chosen quantity. The
            // (double) cast on times makes the whole division floating point. With total 100 and n
            // 5: times 1 gives 5/100*100 = 5.00, times 2 gives 10/105*100 ≈ 9.52, and times 4
            // gives 20/115*100 ≈ 17.39.
            double p = (double) times * numChooser.getCurNum() / (nTotalCount + (times - 1) * numChooser.getCurNum()) * 100;

            // Small values are raised to a floor. For example, total 200000, n 1 and times 1 give
            // 0.0005, which is replaced by 0.01f and formats as "0.01".
            if (p < 0.01) p = 0.01f;
            // The total text shows the chosen quantity itself, with no unit price applied.
            totalText.setText("总计：" + numChooser.getCurNum());
            // replace swaps every literal "%s" in the string resource for the formatted value plus
            // a percent sign. No String.format is involved.
            priceRichText.setHtml(getResources().getString(R.string.qianggou_price).replace("%s", priceFormat.format(p) + "%"));
        }
    }

    @Override
    protected void initViews() {
        // Indexes 0 to 6 follow the parameter order of start().
        imageUrl = IntentHelper.getStringExtra(this, 0);
        titleText5 = IntentHelper.getStringExtra(this, 1);
        recordCount = IntentHelper.getStringExtra(this, 2);
        totalCount = IntentHelper.getStringExtra(this, 3);
        goodsId = IntentHelper.getStringExtra(this, 4);
        creatorId = IntentHelper.getStringExtra(this, 5);
        wishId = IntentHelper.getStringExtra(this, 6);

        DebugLog.debug("wishId:"+wishId);
        DebugLog.debug("creatuserId:"+creatorId);
        DebugLog.debug("goodsid:"+goodsId);

        getIntent().getExtras().toString();
        super.initViews();

        rootLayout = findViewById(R.id.rootLayout);
        goodsImage = (ImageView) findViewById(R.id.image);
        titleView = (TextView) findViewById(R.id.title);
        progressView = (TextView) findViewById(R.id.progress);
        numChooser = (ChooseNumView) findViewById(R.id.numChooser);
        priceRichText = (RichTextView) findViewById(R.id.priceRichText);
        payTypeGroup = (RadioGroup) findViewById(R.id.payTypeGroup);
        payOptionOne = (RadioButton) findViewById(R.id.payOption1);
        payOptionTwo = (RadioButton) findViewById(R.id.payOption2);
        payOptionThree = (RadioButton) findViewById(R.id.payOption3);
        totalText = (RichTextView) findViewById(R.id.totalText);
        buyButton = (Button) findViewById(R.id.bugButton);
         remarkEdit = (EditText) findViewById(2131558700);
        leftText = (TextView) findViewById(R.id.left);
        rightText = (TextView) findViewById(R.id.right);
        // The maximum is set only when recordCount is non-blank. A value of "12", for example,
        // caps the quantity at 12, and non-numeric text makes parseInt throw.
        if(StringUtils.isNotBlank(recordCount)){
            int  remain = Integer.parseInt(recordCount);
            numWatcher.setMax(remain);
        }
        // The limit listener is built on this activity. The minimum and the fallback value are
        // both 1, and restorePrevious is switched on.
        numWatcher.setLimitListener(new MaxCountExceededListener(this));
        numWatcher.setMin(1);
        numWatcher.setFallbackValue(1);
        numWatcher.setRestorePrevious(true);
         //设置number监听器
        numChooser.getEt().addTextChangedListener(numWatcher);
        // The watcher filters the chooser's text field, and QuantityChangeListener receives the
        // chooser's number changes.
        numChooser.setOnNumChangeListener(new QuantityChangeListener(this));


        //数据初始化
        ImageLoaderHelper.displayImage(imageUrl, goodsImage);
        titleView.setText(titleText5);
        progressView.setText("总共" + totalCount+"人次" + " 剩余" + recordCount+"人次");
        // This default option is checked in initViews, and refreshPrice is called right after it.
        // That way the first price shown reflects this option without relying on the group's
        // change listener.
        payTypeGroup.check(2131558652);
        refreshPrice();


    }


    @Override
    protected void initListeners() {
        super.initListeners();
        // The root layout, the pay option group and the buy button each get a listener built on
        // this activity.
        rootLayout.setOnClickListener(new ShowHideClickListener(this));
        //"切换"控制多选组
        payTypeGroup.setOnCheckedChangeListener(new CheckedChangeListener(this));

        //点购买按钮
        buyButton.setOnClickListener(new BuyClickListener(this));


    }

    @Override
    protected void onViewsReady() {
        super.onViewsReady();
        // The coin balance is fetched once the views are ready, and YouBiBalanceCallback receives
        // it.
        PayTask.getUserCoin(new YouBiBalanceCallback(this));

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        super.onItemClick(parent, view, position, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qiang_gou);
        setTitle("立即抢购");

        ViewHolder.fromActivity(this).printFindCode(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
