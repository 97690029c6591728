/*
 * Hosts swipe rows in a list. As the MenuFocusListener it remembers the last pressed row and
 * closes the previous one. A press outside that row's top and bottom also closes it. Interception
 * splits each gesture by its first direction beyond the slop: horizontal gestures are never
 * intercepted, so the row can swipe, while vertical ones go to the normal ListView interception
 * for scrolling.
 */
package com.valvoria.view.slide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * 侧滑菜单ListView
 */
public class MenuListView extends ListView implements MenuFocusListener {
    /**
     * 手势状态
     * -1:水平
     * 0:等待
     * 1:垂直
     */
    private int state = 0;
    /**
     * 移动小间距
     */
    private int touchSlop = 0;
    /**
     * 点下位置
     */
    private float downX, downY;
    /**
     * 打开的菜单
     */
    private ItemMenuView openMenu;

    public MenuListView(Context context) {
        super(context);
        initTouchSlop();
    }

    public MenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchSlop();
    }

    public MenuListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTouchSlop();
    }

    private void initTouchSlop() {
        touchSlop = (int) (ViewConfiguration.getTouchSlop() * getResources().getDisplayMetrics().density);
    }
    
    @Override
    public void onActiveMenuChanged(ItemMenuView menuView) {
        // Pressing a different row closes the previous one; openMenu then holds the last pressed
        // row, open or not.
        if(openMenu != null && openMenu != menuView){
            openMenu.close();
        }
        openMenu = menuView;
    }
 
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = false;
        switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
            downX = ev.getX();
            downY = ev.getY();
            state = 0;
            if (openMenu != null) {
                // 点在菜单外面时关闭菜单
                if (downY < openMenu.getTop() || downY > openMenu.getBottom()) {
                    openMenu.close();
                    openMenu = null;
                }
            }
            intercept = super.onInterceptTouchEvent(ev);
            break;

        case MotionEvent.ACTION_MOVE:
            // 已处理
            if (state == -1) {
                // A horizontal gesture is never intercepted for the rest of its course.
                break;
            } else if (state == 1) {
                intercept = super.onInterceptTouchEvent(ev);
                break;
            }

            float dx = Math.abs(ev.getX() - downX);
            float dy = Math.abs(ev.getY() - downY);

            // 水平滑动交给菜单，垂直滑动交给列表
            if (dx > touchSlop || dy > touchSlop) {
                if (dx > dy) {
                    state = -1;
                    break;
                }
                state = 1;
            }
            // Also reached while both stay within the slop, so ListView still sees the early
            // moves.
            intercept = super.onInterceptTouchEvent(ev);
            break;
        default:
            // UP, CANCEL and other actions reach ListView only when the gesture isn't horizontal.
            if (state != -1) {
                intercept = super.onInterceptTouchEvent(ev);
            }
            break;
        }
        return intercept;
    }

}
