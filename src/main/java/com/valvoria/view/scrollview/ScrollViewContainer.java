/*
 * Stacks two pages vertically: the first child is the upper page and the second is laid out
 * directly below it. Both are shifted by offset, which runs from 0 (upper page showing) to -height
 * (lower page showing). Child touch listeners set canDragDown or canDragUp when the inner scroll
 * reaches its edge, and dispatchTouchEvent then moves offset with the finger. On release, velocity
 * or a half-height rule picks animTarget and starts ScrollAnimator, whose ticks step offset
 * through ScrollHandler. Every change is drawn through requestLayout and onLayout.
 */
package com.valvoria.view.scrollview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.RelativeLayout;

public class ScrollViewContainer extends RelativeLayout {
    private View contentView;
    private int width; 
    
    /**
     * 容器的高度
     */
    int height;
    /**
     * 当前动画的执行位置
     */
    float offset; 
    /**
     * 只在首次测量时初始化子视图
     */
    private boolean measured = false;
    /**
     * contentView显示,且已滚动到内容底部
     */
    boolean canDragDown;
    /**
     * bottomView显示,向下滑动，达到内容顶部
     */
    boolean canDragUp;
    /**
     * 位置
     */
    int position = 0; 
    /**
     * 动画目标位置
     */
    int animTarget = 2; 
    /**
     * 定位属性动画处理Handler
     */
    private Handler handler = new ScrollHandler(this);

    private View.OnTouchListener topTouchListener = new TopTouchListener(this);

    private View.OnTouchListener bottomTouchListener = new BottomTouchListener(this);

    private View bottomView;
    /**
     * Counts moves in the current gesture that could not drag; any nonzero value blocks dragging
     * until ACTION_DOWN resets it. A second pointer sets it to -1, which skips exactly one move
     * before counting back to 0.
     */
    private int ignoreMoves;
    private float downY;
    private VelocityTracker velocityTracker;
    ScrollAnimator animator;

    public ScrollViewContainer(Context context) {
        super(context);
        initAnimator();
    }

    public ScrollViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimator();
    }

    public ScrollViewContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAnimator();
    }
 
    private void initAnimator() {
        animator = new ScrollAnimator(this,handler);
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        switch (ev.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            if(velocityTracker == null){
                velocityTracker = VelocityTracker.obtain();
            }else{
                velocityTracker.clear();
            }
            downY = ev.getY();
            velocityTracker.addMovement(ev); 
            ignoreMoves = 0;
            break;
        case MotionEvent.ACTION_MOVE:
            velocityTracker.addMovement(ev); 
            if (canDragDown && position == 0 && ignoreMoves == 0) {
                // Adds the finger's travel since the previous event, since downY is reset on every
                // move: going from y 300 to 290 lowers offset by 10.
                offset = offset + (ev.getY() - downY);
                if (offset > 0) {
                    offset = 0;
                    position = 0;
                }else if (offset < -height) {
                    offset = -height;
                    position = 1;
                } 
                // Once the drag is more than 8 pixels past the upper rest point, the children
                // receive this move as a cancel, so the inner scroll stops acting on it.
                if(offset < -8){
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
            } else if (canDragUp && position == 1 && ignoreMoves == 0) {
                offset = offset + (ev.getY() - downY);
                if (offset < -height) {
                    offset = -height;
                    position = 1;
                }else if (offset > 0) {
                    offset = 0;
                    position = 0;
                }
                // Mirror of the check above: with height 1000, any offset above -992 turns the
                // event into a cancel for the children.
                if(offset > 8 - height){
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
            } else {
                ignoreMoves ++;
            }
            // Updated on every move, ignored ones included, so the next drag step counts only new
            // travel.
            downY = ev.getY();
            requestLayout();
            break;
        case MotionEvent.ACTION_UP:
            downY = ev.getY();
            velocityTracker.addMovement(ev);
            // Velocity is in pixels per 700 ms; 500 in those units is the fling threshold below.
            velocityTracker.computeCurrentVelocity(700);  
            float yVelocity = velocityTracker.getYVelocity();
            // Already resting on a page, so there is nothing to animate; the tracker is kept and
            // cleared by the next ACTION_DOWN.
            if(offset == 0 || offset == -height){
                break;
            }
            if(Math.abs(yVelocity) < 500){
                // A slow release settles to the nearer page. With height 1000, offset -600 goes to
                // the lower page (target 0) and -400 goes back to the upper page (target 1).
                if(offset <= -height / 2){
                    animTarget = 0;
                }else if(offset > -height / 2){
                    animTarget = 1;
                } 
            }else{
                // A fast release follows the fling: an upward finger gives negative velocity and
                // reveals the lower page.
                if(yVelocity < 0){
                    animTarget =  0;
                }else{
                    animTarget =  1;
                }
            }
            // Ticks every 2 ms, each moving 6.5 pixels in ScrollHandler; start replaces any
            // running task.
            animator.start(2);
            try {
                velocityTracker.recycle();
                velocityTracker = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case MotionEvent.ACTION_POINTER_UP:
        case MotionEvent.ACTION_POINTER_DOWN:
            // Sets -1 so the next move only refreshes downY instead of dragging (see ignoreMoves).
            ignoreMoves = -1;
            break;
        default:
            break;
        }
        // Children always get the event, possibly turned into a cancel, and returning true keeps
        // the rest of the gesture coming here.
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    protected void onLayout(boolean arg0, int arg1, int arg2, int arg3, int arg4) { 
        // Both pages move by offset. With an upper page measured at 1000 and offset -400, the
        // upper page spans -400..600 and the lower page starts at 600.
        contentView.layout(0, (int) offset, width, contentView.getMeasuredHeight() + (int) offset);
        bottomView.layout(0, contentView.getMeasuredHeight() + (int) offset, width, contentView.getMeasuredHeight() + (int) offset
                + bottomView.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height, width and children are captured on the first measure only; at least two children
        // are needed, since the second gets a listener.
        if (!measured) {
            measured = true;
            height = getMeasuredHeight();
            width = getMeasuredWidth();
            contentView = getChildAt(0);
            bottomView = getChildAt(1);
            bottomView.setOnTouchListener(bottomTouchListener);
            contentView.setOnTouchListener(topTouchListener);
        }
    }

}
