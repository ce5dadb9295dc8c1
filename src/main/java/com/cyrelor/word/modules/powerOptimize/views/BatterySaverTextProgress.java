/*
 * Provides a compound view that inflates a progress bar, a fixed caption and a percent label into
 * itself. startAnimation counts from 0 to 100 at a steady rate over the given number of
 * milliseconds. Each frame updates the bar and the label. On the frame that reaches 100, the
 * optional StateListener is called and then the animation is cancelled.
 */
package com.cyrelor.word.modules.powerOptimize.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.old.boge.wifi1.R;

public class BatterySaverTextProgress extends RelativeLayout {

    public ProgressBar progressBar;
    public ValueAnimator animator;
    public TextView scanText;
    public TextView progressText;

    public StateListener stateListener;
    public Context context;

    public StateListener getStateListener() {
        return stateListener;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Gets one callback when the count reaches 100, before the animator is cancelled.
     */
    public interface StateListener {
        void onAnimationFinished();
    }


    public BatterySaverTextProgress(Context context) {
        super(context);
        initViews(context);
    }

    public void initViews(Context context) {
        this.context = context;
        // Passing this as the root attaches the layout to this view, so the returned view is this
        // view and the lookups search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.battery_progressbar_layout, this);
        progressBar = view.findViewById(R.id.battery_progress_bar);
        scanText = view.findViewById(R.id.show_scan_battery_progres_tv);
        progressText = view.findViewById(R.id.tv_progress);
        scanText.setText(context.getString(R.string.battery_text_progress));
    }

    public BatterySaverTextProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BatterySaverTextProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * The time is the duration in milliseconds. Each call makes a new animator and stores it in
     * the field, and stopAnimation acts on that field.
     */
    public void startAnimation(int time) {
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(time);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The integer evaluator truncates, so a fraction of 0.999 gives 99, and 100
                // appears only on the final frame.
                int value = (int) animation.getAnimatedValue();
                progressBar.setProgress(value);
                progressText.setText(value + "%");
                if (100 == value) {
                    if (stateListener != null) {
                        stateListener.onAnimationFinished();
                    }
                    // The listener runs first, so it sees the bar at 100 before the animator is
                    // cancelled.
                    stopAnimation();
                }
            }
        });
        animator.start();
    }

    public void stopAnimation() {
        // Throws a NullPointerException if called before startAnimation, because the animator is
        // only created there.
        animator.cancel();
    }
}
