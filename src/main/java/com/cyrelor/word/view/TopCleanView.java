/*
 * A horizontal bar inflated from view_top_clean that holds a countdown text button and a
 * function-coin button, and forwards taps to a single OnTopClickListener. The owner drives it
 * through the setters: the countdown text, its visibility and whether each button is enabled. The
 * function count is read from KvStore at construction and again on each refreshFunctionCoin call.
 */
package com.cyrelor.word.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.adsdk.KvStore;
import com.old.boge.wifi1.R;

/**
 * The home page's coin bar: the countdown coin button (text set from outside, "领红包" when ready)
 * and the function coin button, which shows how many times it was claimed. A button that is not
 * clickable ignores taps.
 */
public class TopCleanView extends LinearLayout implements View.OnClickListener {

    public interface OnTopClickListener {
        void onFunctionClick();

        void onCountDownClick();
    }

    public TextView countDownView;
    public View functionView;
    public TextView functionNumView;
    public OnTopClickListener clickListener;

    public TopCleanView(Context context) {
        this(context, null);
    }

    public TopCleanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // attachToRoot is true, so the layout's children become direct children of this
        // LinearLayout, which lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_top_clean, this, true);
        countDownView = findViewById(R.id.tv_count_down);
        functionView = findViewById(R.id.ll_function_coin);
        functionNumView = findViewById(R.id.tv_function_num);
        countDownView.setOnClickListener(this);
        functionView.setOnClickListener(this);
        // Shows the stored count straight away, so the label is right before any claim; it reads 0
        // while the key has never been written.
        refreshFunctionCoin();
    }

    public void setClickListener(OnTopClickListener listener) {
        clickListener = listener;
    }

    /**
     * The enabled state also serves as the click gate that onClick checks.
     */
    public void setCountDownClickable(boolean clickable) {
        countDownView.setEnabled(clickable);
    }

    public void setCountDownData(String text) {
        countDownView.setText(text);
    }

    public void setCountDownVisible(boolean visible) {
        countDownView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setFunctionClickable(boolean clickable) {
        functionView.setEnabled(clickable);
    }

    /**
     * Shows the claim count stored under "function_receive_num".
     */
    public void refreshFunctionCoin() {
        // The label changes only when this runs; writing a new count to KvStore does not update it
        // by itself. A stored 1 shows "已领1次".
        functionNumView.setText("已领" + KvStore.getInt("function_receive_num", 0) + "次");
    }

    @Override
    public void onClick(View v) {
        // performClick calls this even on a disabled view, so the isEnabled check also blocks taps
        // made from code; with no listener set, taps are dropped.
        if (clickListener == null || !v.isEnabled()) {
            return;
        }
        if (v == countDownView) {
            clickListener.onCountDownClick();
        } else if (v == functionView) {
            clickListener.onFunctionClick();
        }
    }
}
