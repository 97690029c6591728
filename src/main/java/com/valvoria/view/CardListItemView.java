/*
 * Builds a list row by inflating card_list_item_view into itself and binding a title, a hint, an
 * arrow image and top and bottom dividers. The attribute constructor reads the row's XML
 * attributes, treats -1 as "not given", and applies each given value through the same public
 * setters that callers use later. Divider visibility and inset come from a bit flag, and missing
 * insets can be derived from the title's and arrow's margins. Each setter uses the views bound in
 * init(), so init() must run first.
 */
package com.valvoria.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvoria.R;

public class CardListItemView extends RelativeLayout {

    /**
     * Bound by init() from the inflated layout; they are null until then.
     */
    TextView hintView;
    TextView titleView;
    ImageView arrowView;
    View bottomDivider;
    View topDivider;

    public CardListItemView(Context context) {
        super(context);
        init();
    }

    public CardListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // Values are read by numeric position in the R.styleable.CardListItemView array, so these
        // indices must match the order of that array's attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardListItemView);
        String title = a.getString(0);
        String hint = a.getString(1);
        // -1 is the "not set" sentinel for ids, sizes, flag and margins; each is applied below
        // only when it differs from -1.
        int tIcon = a.getResourceId(10, -1);
        int hIcon = a.getResourceId(11, -1);
        int aIcon = a.getResourceId(12, -1);
        int aIconSize = a.getDimensionPixelSize(13, -1);
        int flag = a.getInt(20, -1);
        int dividerBg = a.getResourceId(17, -1);
        // Title icon defaults are 10dp padding and a 20x20dp box, the same as the one-argument
        // setTitleIcon.
        int tIconPadding = a.getDimensionPixelSize(16, dpToPx(10));
        int tIconWidth = a.getDimensionPixelSize(14, dpToPx(20));
        int tIconHeight = a.getDimensionPixelSize(15, dpToPx(20));
        int tSize = a.getDimensionPixelSize(3, -1);
        int hSize = a.getDimensionPixelSize(5, -1);
        // Colors default to black instead of -1, so both text colors are always set, overriding
        // any color given in the inflated layout.
        int tColor = a.getColor(2, Color.BLACK);
        int hColor = a.getColor(4, Color.BLACK);
        int titleMarginLeft = a.getDimensionPixelSize(6, -1);
        int hintMarginRight = a.getDimensionPixelSize(7, -1);
        int titlePaddingLeft = a.getDimensionPixelSize(8, -1);
        int arrowPaddingLeft = a.getDimensionPixelSize(9, -1);
        int leftMargin = a.getDimensionPixelSize(18, -1);
        int rightMargin = a.getDimensionPixelSize(19, -1);
        a.recycle();

        setTitle(title);
        setHint(hint);
        if (-1 != tIcon) {
            setTitleIcon(tIcon, tIconPadding, tIconWidth, tIconHeight);
        }
        if (-1 != hIcon) {
            setHintIcon(hIcon);
        }
        if (-1 != aIcon) {
            setArrowIcon(aIcon);
        }
        if (-1 != aIconSize) {
            setArrowIconSize(aIconSize, aIconSize);
        }
        if (-1 != dividerBg) {
            bottomDivider.setBackgroundResource(dividerBg);
            topDivider.setBackgroundResource(dividerBg);
        }
        if (-1 != tSize) {
            // getDimensionPixelSize already converted the size to pixels, so it is applied as PX
            // to avoid scaling it a second time.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tSize);
        }
        titleView.setTextColor(tColor);
        if (-1 != hSize) {
            hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, hSize);
        }
        hintView.setTextColor(hColor);
        if (-1 != titleMarginLeft) {
            // The cast relies on the inflated children carrying RelativeLayout params, which
            // extend MarginLayoutParams.
            final ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) titleView.getLayoutParams();
            lp.leftMargin = titleMarginLeft;
            titleView.setLayoutParams(lp);
        }
        if (-1 != hintMarginRight) {
            final ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) hintView.getLayoutParams();
            lp.rightMargin = hintMarginRight;
            hintView.setLayoutParams(lp);
        }
        if (-1 != titlePaddingLeft) {
            titleView.setPadding(titlePaddingLeft, titleView.getPaddingTop(), titleView.getPaddingRight(), titleView.getPaddingBottom());
        }
        if (-1 != arrowPaddingLeft) {
            arrowView.setPadding(arrowPaddingLeft, arrowView.getPaddingTop(), arrowView.getPaddingRight(), arrowView.getPaddingBottom());
        }

        // Bit 1: top divider, bit 2: bottom divider, bit 4: dividers aligned with the content.
        if (-1 != flag) {
            // With flag 5 (0b101) the top divider shows, the bottom divider hides and both are
            // inset to the content; with no flag the dividers keep the visibility the layout gives
            // them.
            if (0 != (flag & 0x1)) {
                setTopDividerVisible(true);
            } else {
                setTopDividerVisible(false);
            }
            if (0 != (flag & 0x2)) {
                setBottomDividerVisible(true);
            } else {
                setBottomDividerVisible(false);
            }
            if (0 != (flag & 0x4)) {
                // Margins still -1 here are computed from the title and arrow inside
                // setDividerAlignContent.
                setDividerAlignContent(true, leftMargin, rightMargin);
            } else {
                setDividerAlignContent(false, leftMargin, rightMargin);
            }
        }
    }

    private void init() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Existing params that wrap content in both directions are widened to match_parent and
        // given a 48dp height.
        if (null != lp && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT && lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.height = dpToPx(48);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(lp);
        }
        // attachToRoot is true, so the layout's children become children of this view and the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.card_list_item_view, this, true);
        hintView = (TextView) findViewById(R.id.clit_hint_view);
        titleView = (TextView) findViewById(R.id.clit_title_view);
        arrowView = (ImageView) findViewById(R.id.clit_arrow);
        bottomDivider = findViewById(R.id.clit_bottom_divider);
        topDivider = findViewById(R.id.clit_top_divider);
    }

    int dpToPx(int dp) {
        // Scales by screen density, adds 1 and truncates: at density 2.0, 10dp gives 21px, and at
        // 1.5, 20dp gives 31px.
        return (int) (getResources().getDisplayMetrics().density * dp + 1.0f);
    }

    public void setTopDividerVisible(boolean visible) {
        topDivider.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBottomDividerVisible(boolean visible) {
        bottomDivider.setVisibility(visible ? VISIBLE : GONE);
    }

    public TextView getHintView() {
        return hintView;
    }

    public void setArrowIcon(int id) {
        arrowView.setImageResource(id);
    }

    public void setArrowIconSize(int width, int height) {
        ViewGroup.LayoutParams lp = arrowView.getLayoutParams();
        // When the arrow has no params yet, new RelativeLayout params of the requested size are
        // created.
        if (null == lp) {
            lp = new LayoutParams(width, height);
        } else {
            lp.width = width;
            lp.height = height;
        }
        arrowView.setLayoutParams(lp);
    }

    public void setDividerAlignContent(boolean alignContent, int leftMargin, int rightMargin) {
        // Aligning derives missing margins: a title leftMargin of 15px with a row paddingLeft of
        // 12 gives a 27px left inset. Not aligning zeroes both margins whatever was passed, and
        // both dividers get the same pair.
        if (alignContent) {
            if (-1 == leftMargin) {
                leftMargin = ((MarginLayoutParams) titleView.getLayoutParams()).leftMargin + getPaddingLeft();
            }
            if (-1 == rightMargin) {
                rightMargin = ((MarginLayoutParams) arrowView.getLayoutParams()).rightMargin + getPaddingRight();
            }
        } else {
            leftMargin = 0;
            rightMargin = 0;
        }
        RelativeLayout.LayoutParams blp = (LayoutParams) bottomDivider.getLayoutParams();
        RelativeLayout.LayoutParams tlp = (LayoutParams) topDivider.getLayoutParams();
        tlp.leftMargin = leftMargin;
        blp.leftMargin = leftMargin;
        blp.rightMargin = rightMargin;
        tlp.rightMargin = rightMargin;
        bottomDivider.setLayoutParams(blp);
        topDivider.setLayoutParams(tlp);
    }

    public void setHint(CharSequence text) {
        hintView.setText(text);
    }

    public void setHintIcon(int id) {
        setHintIcon(id, 0, dpToPx(20), dpToPx(20));
    }

    /**
     * setCompoundDrawables draws with the drawable's own bounds, so setBounds sizes the icon; it
     * goes on the left, and the top, right and bottom drawables are cleared.
     */
    public void setHintIcon(int id, int padding, int width, int height) {
        hintView.setCompoundDrawablePadding(padding);
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, width, height);
        hintView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setTitle(CharSequence text) {
        titleView.setText(text);
    }

    public void setTitleIcon(int id) {
        setTitleIcon(id, dpToPx(10), dpToPx(20), dpToPx(20));
    }

    /**
     * Same as setHintIcon but on the title; the one-argument form uses a 10dp padding where the
     * hint uses none.
     */
    public void setTitleIcon(int id, int padding, int width, int height) {
        titleView.setCompoundDrawablePadding(padding);
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, width, height);
        titleView.setCompoundDrawables(drawable, null, null, null);
    }
}
