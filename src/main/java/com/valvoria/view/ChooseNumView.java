/*
 * Lets the user pick an integer between minNum and maxNum with increase and decrease buttons
 * around an EditText. The EditText's text is the only store of the value: getCurNum parses it on
 * each read, and the buttons step it by one within the bounds. setNum writes the value and then
 * notifies the change listener, while setNumRaw writes it without notifying.
 */
package com.valvoria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.valvoria.R;

public class ChooseNumView extends LinearLayout implements View.OnClickListener {

  View increaseButton;
  View decreaseButton;
  EditText numberEdit;
  OnItemSelectedListener mOnNumChangeListener;
  int maxNum;
  int minNum;

  public ChooseNumView(Context context) {
    super(context);
    // The bounds must be set before initView, because initView calls setToMinNum, which writes
    // minNum into the field.
    maxNum = Integer.MAX_VALUE;
    minNum = 1;
    initView();
  }

  public ChooseNumView(Context context, AttributeSet attrs) {
    super(context, attrs);
    maxNum = Integer.MAX_VALUE;
    minNum = 1;
    initView();
  }

  private void initView() {
    setOrientation(LinearLayout.HORIZONTAL);
    setBackgroundResource(R.drawable.cyan_frame_border);
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(25)));
    LayoutInflater.from(getContext()).inflate(R.layout.view_number_picker, this, true);
    increaseButton = findViewById(R.id.choosenum_increase);
    decreaseButton = findViewById(R.id.choosenum_decrease);
    numberEdit = (EditText) findViewById(R.id.choosenum_edittext);
    numberEdit.setBackgroundResource(R.drawable.transparent);
    increaseButton.setOnClickListener(this);
    decreaseButton.setOnClickListener(this);
    // Runs before the focus and text listeners are attached and while no change listener is set,
    // so the initial 1 reaches none of them.
    setToMinNum();
    numberEdit.setOnFocusChangeListener(new ChooseNumFocusListener(this));
    numberEdit.addTextChangedListener(new NumTextWatcher(this));
    setFocusable(true);
    setFocusableInTouchMode(true);
  }

  int dpToPx(int dp) {
    return (int) ((getResources().getDisplayMetrics().density * dp) + 1.0f);
  }

  public void increaseNum() {
    // With empty text getCurNum returns 0, so with minNum 1 an increase goes to 1 and a decrease
    // does nothing.
    int curNum = getCurNum();
    if (curNum < maxNum) {
      curNum++;
      setNum(curNum);
    }
  }

  public void decreaseNum() {
    int curNum = getCurNum();
    if (curNum > minNum) {
      curNum--;
      setNum(curNum);
    }
  }

  public int getCurNum() {
    String text = numberEdit.getText().toString();
    // Empty text counts as 0. Text that parseInt rejects, such as a number too large for an int,
    // counts as minNum when it starts with a minus sign and as maxNum otherwise.
    if (text.isEmpty()) {
      return 0;
    }
    try {
      return Integer.parseInt(text);
    } catch (NumberFormatException e) {
      return text.startsWith("-") ? minNum : maxNum;
    }
  }

  public EditText getEt() {
    return this.numberEdit;
  }

  public OnItemSelectedListener getOnNumChangeListener() {
    return this.mOnNumChangeListener;
  }

  @Override
  public void onClick(View v) {
    // Only the two buttons register this listener; any other id is ignored.
    switch (v.getId()) {
      case R.id.choosenum_increase:
        increaseNum();
        break;
      case R.id.choosenum_decrease:
        decreaseNum();
        break;
    }
  }

  public void setMaxNum(int maxNum) {
    // The assert checks only when assertions are enabled; the bound is stored either way. A
    // current 8 with a new max of 5 becomes 5 and notifies the listener.
    assert maxNum > 0;
    this.maxNum = maxNum;
    if (getCurNum() > this.maxNum) {
      setToMaxNum();
    }
  }

  public void setMinNum(int minNum) {
    assert minNum > 0;
    this.minNum = minNum;
    if (getCurNum() < this.minNum) {
      setToMinNum();
    }
  }

  public void setNum(int num) {
    this.numberEdit.setText("" + num);
    // Puts the cursor after the last digit and drops focus from the field before notifying.
    this.numberEdit.setSelection(this.numberEdit.getText().length());
    this.numberEdit.clearFocus();
    if (null != mOnNumChangeListener) {
      mOnNumChangeListener.onItemSelected(num);
    }
  }

  public void setNumRaw(int num) {
    this.numberEdit.setText("" + num);
    this.numberEdit.setSelection(this.numberEdit.getText().length());
    this.numberEdit.clearFocus();
  }

  public void setOnNumChangeListener(OnItemSelectedListener listener) {
    this.mOnNumChangeListener = listener;
  }

  public void setToMaxNum() {
    setNum(this.maxNum);
  }

  public void setToMinNum() {
    setNum(this.minNum);
  }
}
