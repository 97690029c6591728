package com.valvoria.model.thirdparty;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valvoria.util.StringUtils;

import java.math.BigDecimal;

public class ViewTextUtils {

    /**
     * Shows "暂无数据" in the list's place while it is empty; the text is added beside the list
     * once.
     */
    public static void setEmptyViewLayout(ListView listView) {
        if (listView.getEmptyView() != null || !(listView.getParent() instanceof ViewGroup)) {
            return;
        }
        TextView emptyView = new TextView(listView.getContext());
        emptyView.setText("暂无数据");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(ListView.GONE);
        ((ViewGroup) listView.getParent()).addView(emptyView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listView.setEmptyView(emptyView);
    }

    public static void attachEmptyView(ListView listView) {
        setEmptyViewLayout(listView);
    }

    /** Adds one to the number the view shows. */
    public static void incrementTextValue(TextView view) {
        String text = view.getText().toString().trim();
        int value = 0;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        view.setText("" + (value + 1));
    }

    /** The trimmed text, or null when blank. */
    public static String getTextOrNull(EditText edit) {
        String text = edit.getText().toString().trim();
        return StringUtils.isBlank(text) ? null : text;
    }

    /** a - b for amounts given as text, e.g. "12.50" - "2.5" = "10.00". */
    public static CharSequence subtractAmount(String a, String b) {
        return new BigDecimal(a).subtract(new BigDecimal(b)).toPlainString();
    }

    /** HTML of text with each occurrence of keyword in red. */
    public static String highlightKeyword(String text, String keyword) {
        if (text == null) {
            return "";
        }
        if (StringUtils.isBlank(keyword)) {
            return text;
        }
        return text.replace(keyword, "<font color='#ff4a4a'>" + keyword + "</font>");
    }
}
