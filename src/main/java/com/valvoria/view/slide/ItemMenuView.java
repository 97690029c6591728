/*
 * Builds a swipe-to-reveal row. The last child is the content, laid out from the left and shifted
 * horizontally by offset. The other children are menu items stacked leftward from the right edge,
 * their widths summing to menuTotalWidth. touchState drives the touch handling: a horizontal move
 * past the slop drags the content, with resistance beyond either end. On release, MenuScroller
 * snaps offset to -menuTotalWidth (open) or 0 (closed) through moveTo. Each press also notifies
 * the optional MenuFocusListener.
 */
package com.valvoria.view.slide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class ItemMenuView extends ViewGroup {
    /**
     * 点击状态
     * -1:忽略
     * 0:等待
     * 1:处理中
     * 2:移动中
     */
    private int touchState;

    private MenuScroller scroller;

    /**
     * Reflects the last requested snap, not the animation's progress; a press while opened starts
     * in state 1.
     */
    private boolean opened = false;

    private float downX, downY;

    private MenuFocusListener focusManager;

    /**
     * 移动最小间距
     */
    private int touchSlop;
    /**
     * 越界拖动的参考宽度
     */
    private int menuWidth;
    /**
     * 菜单总宽
     */
    int menuTotalWidth;
    /**
     * 屏幕密度
     */
    float density;
    /**
     * 内容视图的水平偏移
     */
    int offset;
    
    private View menuView;

    public ItemMenuView(Context context) {
        super(context);
        initView(null, 0);
    }

    public ItemMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs, 0);
    }

    public ItemMenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(attrs, defStyle);
    }

    private void dragBy(int dx) {
        int newOffset = offset + dx;
        int size = menuWidth;
        // Past the open end, the step is halved and scaled by the distance left to
        // -(menuTotalWidth + menuWidth), and clamped so it never crosses that point. With
        // menuWidth 100, menuTotalWidth 200, offset -210 and dx -20, the step is 90*-20/100/2 =
        // -9.
        if (newOffset < -menuTotalWidth && dx < 0) {
            dx = Math.max((menuTotalWidth + size + offset) * dx / size / 2, -menuTotalWidth - size - offset);
        } else if (newOffset > 0 && dx > 0) {
            // Past the closed end, the step shrinks by (size - offset)/size/3 and is capped at
            // offset size/3. With offset 10, dx 30 and size 100, the step is 30*2*90/100/6 = 9.
            dx = Math.min(dx * 2 * (size - offset) / size / 6, -offset + size / 3);
        }
        offsetBy(dx);
    }

    private void initView(AttributeSet attrs, int defStyle) {
        scroller = new MenuScroller(this);
        density = getResources().getDisplayMetrics().density;
        touchSlop = (int) (ViewConfiguration.getTouchSlop() * density);
        menuWidth = (int) (50 * density);
    }

    private void offsetBy(int dx) {
        offset += dx;
        menuView.offsetLeftAndRight(dx);
    }

    /**
     * Absolute form used by MenuScroller; routing through offsetBy keeps offset and the child's
     * position in step.
     */
    final void moveTo(int newOffset) {
        offsetBy(newOffset - offset);
    }

    public void open() {
        opened = true;
        scroller.scrollTo(-menuTotalWidth);
    }

    public void close() {
        opened = false;
        scroller.scrollTo(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            // 通知当前活动菜单发生变化
            if (focusManager != null) {
                focusManager.onActiveMenuChanged(this);
            }
            float x = event.getX();
            // 点击到下方菜单
            if (x > getWidth() + offset) {
                // With width 400 and offset -150, a press at x 300 lands on the revealed menu and
                // is left to the menu children.
                touchState = -1;
                break;
            }
            // 菜单被打开
            touchState = opened ? 1 : 0;
            // 菜单动画未结束时拦截
            if (!scroller.isFinished()) {
                // A press during a snap takes the gesture at once; onTouchEvent's ACTION_DOWN then
                // stops the animation and resets to state 1.
                touchState = 2;
                return true;
            }
            scroller.stop();
            downX = x;
            downY = event.getY();
            break;
        // 移动
        case MotionEvent.ACTION_MOVE:
            // Only a waiting press is examined here; states 1 and 2 are already intercepted.
            if (touchState != 0) {
                break;
            }
            x = Math.abs(downX - event.getX());
            // 排除滚动动作
            if (x > Math.abs(downY - event.getY()) && x >= touchSlop) {
                // A swipe needs horizontal travel beyond the vertical and at least the slop: 20
                // across and 5 down, with a slop of 16, qualifies.
                touchState = 2;
            }
            break;
        }

        // States 1 and 2 take the gesture from the children; 0 and -1 let it pass.
        return touchState > 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int count = getChildCount();
        // Reset here because each layout sums the menu widths afresh.
        menuTotalWidth = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int top = getPaddingTop();
            //最后一个子视图靠左布局，其余菜单从右向左排列
            if (i == count - 1) {
                // The content keeps its drag position across relayouts by adding offset.
                int left = getPaddingLeft() + offset;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            } else {
                int cw = child.getMeasuredWidth();
                menuTotalWidth += cw;
                // Menu items fill leftward from the right padding. Widths 80 and 120 on a 400-wide
                // row sit at 320..400 and 200..320, giving menuTotalWidth 200.
                int right = width - getPaddingRight() - menuTotalWidth;
                child.layout(right, top, right + cw, top + child.getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        //最后一个子视图为可滑动的内容视图
        if(count > 0){
            // menuView is refreshed to the last child on every measure, before offsetBy uses it.
            menuView = getChildAt(count - 1);
        }
        int maxWidth = 0;
        int maxHeight = 0;
        // 测量Menu
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // 1.测量
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        // 2.根据测量结果计算布局宽高
        setMeasuredDimension(resolveSize(maxWidth, widthMeasureSpec), resolveSize(maxHeight, heightMeasureSpec)); 
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchState == -1) {
            // A gesture that began on the revealed menu is ignored until the next press.
            return false;
        }
        float x = event.getX();

        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            if (x > getWidth() + offset) {
                touchState = -1;
                return false;
            }
            scroller.stop();
            downX = x;
            downY = event.getY();
            // A plain press starts in state 1, so releasing without a swipe closes the row.
            touchState = 1;
            break;

        case MotionEvent.ACTION_MOVE:
            if (touchState == 2) {
                // The drag uses the step since the previous move; downX is advanced so steps don't
                // add up twice.
                dragBy((int) (x - downX));
                downX = x;
                downY = event.getY();
            } else {
                float f = Math.abs(downX - x);
                if (f > Math.abs(downY - event.getY()) && f >= touchSlop) {
                    touchState = 2;
                }
            }
            break;

        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            if (touchState == 1) {
                close();
            } else {
                // A release after dragging snaps by halfway: with menuTotalWidth 200, offset -120
                // opens and -80 closes.
                if (offset < -menuTotalWidth / 2) {
                    open();
                } else {
                    close();
                }
            }
            break;
        }
        // Consumes everything outside state -1, so the rest of the gesture keeps coming here.
        return true;
    }

    public void setFocusManager(MenuFocusListener focusManager) {
        this.focusManager = focusManager;
    }
}
