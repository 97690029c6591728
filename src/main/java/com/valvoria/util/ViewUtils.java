/*
 * Static helpers for Android views. They cover HTML indentation, reflective lookup of a constant's
 * name, measuring a view before layout, and padding and size setters. Others add EditText input
 * filters, move a view into a ListView header, and detect characters outside the XML ranges for
 * EmojiFilterWatcher.
 */
package com.valvoria.util;

import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;

import java.lang.reflect.Field;

public class ViewUtils {
    /**
     * Each space becomes one "&nbsp;", e.g. 3 gives 18 characters.
     */
    public static String htmlIndent(int space) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < space; i++) {
            builder.append("&nbsp;");
        }
        return builder.toString();
    }

    /**
     * Returns the name of the first declared field whose value equals id, or null if none does.
     * Each field is read with getInt(null), so the fields must be static and int-compatible.
     * IllegalAccessException is printed, and the scan continues.
     */
    public static String findConstantName(Class clazz, int id) {
        String name = null;
        for (Field field : clazz.getDeclaredFields()) {
            try {
                if (id == field.getInt(null)) {
                    name = field.getName();
                    break;
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return name;
    }

    /**
     * Measures a view before layout. A fixed width in the layout params is measured exactly, while
     * match_parent or wrap_content width is unconstrained. A positive height is exact; otherwise
     * the height is unspecified, so the view takes what it needs.
     */
    public static void measureView(View v) {
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p == null) {
            // A view not yet attached may have no params. The fallback is match_parent width and
            // wrap_content height.
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Spec 0 means UNSPECIFIED mode with size 0, so only a fixed width becomes EXACTLY.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0,
                0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        if (lpHeight > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        v.measure(childWidthSpec, childHeightSpec);
    }

    public static void setPaddingAll(View v, int padding) {
        v.setPadding(padding, padding, padding, padding);
    }

    /**
     * A null argument leaves that dimension unchanged. The view must already have layout params,
     * or this throws NullPointerException.
     */
    public static void setSize(View view, Integer width, Integer height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width != null)
            params.width = width;
        if (height != null)
            params.height = height;
        view.setLayoutParams(params);
    }


    public static void addEmojiFilter(EditText editText) {
        editText.addTextChangedListener(new EmojiFilterWatcher(editText));
    }


    /**
     * Appends a LengthFilter to the existing filters instead of replacing them. Calling it twice
     * keeps both filters, so the smaller limit applies.
     */
    public static void addMaxLength(EditText editText, int length) {
        InputFilter[] filters = editText.getFilters();
        if (filters == null) {
            filters = new InputFilter[]{new InputFilter.LengthFilter(length)};
        } else {
            InputFilter[] tmp = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, tmp, 0, filters.length);
            tmp[tmp.length - 1] = new InputFilter.LengthFilter(length);
            filters = tmp;
        }
        editText.setFilters(filters);
    }

    /**
     * header must currently have a parent ViewGroup and layout params. It is detached from that
     * parent, and its params are converted to AbsListView.LayoutParams, the type a ListView header
     * needs.
     */
    public static void addHeader(ListView listView, View header) {
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(header.getLayoutParams());
        ((ViewGroup) header.getParent()).removeView(header);
        header.setLayoutParams(params);
        listView.addHeaderView(header);
    }

    /**
     * Surrogate halves 0xD800 to 0xDFFF fall outside every range here, which is how emoji encoded
     * as surrogate pairs are detected.
     */
    private static boolean isXmlChar(char c) {
        return c == 0x0 || c == 0x9 || c == 0xA || c == 0xD || (c >= 0x20 && c <= 0xD7ff) || (c >= 0xE000 && c <= 0xFFFD)
                || (c >= 0x10000 && c <= 0x10FFFF);
    }

    /**
     * Returns true at the first char that fails isXmlChar. For example, an emoji's surrogate pair
     * fails on its first half.
     */
    public static boolean containsInvalidChar(String str) {
        boolean containsInvalidChar = false;
        final int count = str.length();

        for (int i = 0; i < count; i++) {
            final char aChar = str.charAt(i);
            if (!isXmlChar(aChar)) {
                containsInvalidChar = true;
                break;
            }
        }
        return containsInvalidChar;
    }
}
