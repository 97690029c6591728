/*
 * Lets the user choose category 0, 1 or 2, each with its own panel. Tapping the root opens a popup
 * whose items call setCategory, which shows the chosen panel and hides the others. The count input
 * drives a per-share label through AmountTextWatcher, and getValue reads whichever input the
 * current category uses. setInputEnabled locks both inputs and category changes. initViews must
 * run before setAmount, setAmountValue, setCategory, getValue or setInputEnabled, since they all
 * touch views or panels.
 */
package com.valvoria.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.valvoria.R;
import com.valvoria.util.DialogUtils;

import java.text.DecimalFormat;

public class WishChooseCategoryFragment extends BaseFragment {

    private LinearLayout amountRow;
    private LinearLayout countRow;
    private LinearLayout amountRowLayout;

    private TextView countLabel;
    TextView amountLabel;
    private EditText countInput;
    private EditText amountInput;

    private TextView countRowLabel;

    /**
     * One of 0, 1 or 2. It indexes panels and selects the branch taken in getValue and
     * setAmountValue.
     */
    int category;
    /**
     * Total that AmountTextWatcher divides by the typed count and that setAmountValue divides by a
     * per-share value.
     */
    double amount;
    /**
     * Always two fraction digits, so 5 is shown as "5.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private ImageView arrowIcon;

    /**
     * While false, setCategory returns early and the root click opens no popup.
     */
    boolean enabled = true;

    ViewGroup[] panels;

    @Override
    protected void initListeners() {
    }

    /**
     * Returns -1 for category 0, and also when the active input is empty, after showing a toast.
     * Category 1 gives the share count as a double and category 2 the typed amount, so "12.5"
     * gives 12.5.
     */
    public double getValue() {
        double result = -1;
        switch (category) {
            case 0:
                break;
            case 1:
                String input = countInput.getText().toString();
                if (input.isEmpty()) {
                    DialogUtils.showShortToast("请输入有效份数");
                    break;
                }
                result = Integer.parseInt(input);
                break;
            case 2:
                String input2 = amountInput.getText().toString();
                if (input2.isEmpty()) {
                    DialogUtils.showShortToast("请输入有效金额");
                    break;
                }
                result = Double.parseDouble(input2);
                break;
            default:
                assert false;
        }
        return result;
    }

    public int getCategory() {
        return category;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        if (root != null) {
            root.setOnClickListener(new CategoryMenuClickListener(this));
        }
        return root;
    }

    /**
     * Created on each root click by CategoryMenuClickListener and dismissed by the chosen item's
     * listener.
     */
    PopupMenu categoryMenu;

    /**
     * For category 1, the count becomes the total divided by the given value, truncated: a total
     * of 100 and a value of 30 give a count of 3. Category 2 copies the value into the amount
     * input, and category 0 ignores it.
     */
    public void setAmountValue(double amount) {
        switch (category) {
            case 0:
                break;
            case 1:
                countInput.setText("" + (int) (this.amount / amount));
                break;
            case 2:
                amountInput.setText("" + amount);
                break;
            default:
        }
    }

    public void setAmount(float amount) {
        this.amount = amount;
        // Setting the count to 1 fires AmountTextWatcher, so the label shows the whole total:
        // setAmount(100) shows "100.00".
        countInput.setText("1");
    }

    public void setCategory(int category) {
        if (!enabled || category < 0 || category > 2) {
            return;
        }
        for (int i = 0; i < panels.length; i++) {
            // INVISIBLE keeps the space of the hidden panels in the layout, so the screen does not
            // shift when the category changes.
            panels[i].setVisibility(category == i ? View.VISIBLE : View.INVISIBLE);
        }
        this.category = category;
    }

    @Override
    protected void initViews(View view) {
        countRow = (LinearLayout) view.findViewById(R.id.row1);
        countRowLabel = (TextView) view.findViewById(R.id.count_label);
        amountRow = (LinearLayout) view.findViewById(R.id.row2);
        countLabel = (TextView) view.findViewById(R.id.count2_label);
        countInput = (EditText) view.findViewById(R.id.count2_input);
        countInput.addTextChangedListener(new AmountTextWatcher(this));
        amountLabel = (TextView) view.findViewById(R.id.all_amount_label);
        amountRowLayout = (LinearLayout) view.findViewById(R.id.row3);
        amountInput = (EditText) view.findViewById(R.id.all_amount_input);
        amountInput.addTextChangedListener(new PlainTextWatcher(this));
        arrowIcon = (ImageView) view.findViewById(R.id.arrow_down);

        // The array order must match the category numbers, because setCategory uses the category
        // as the index of the panel to show.
        panels = new ViewGroup[] {countRow, amountRow, amountRowLayout};
    }

    public void setInputEnabled(boolean enabled) {
        this.enabled = enabled;
        amountInput.setEnabled(enabled);
        countInput.setEnabled(enabled);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category_choose;
    }

}
