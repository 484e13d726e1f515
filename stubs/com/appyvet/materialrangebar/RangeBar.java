/*
 * Stand-in for com.appyvet.materialrangebar.RangeBar (material-range-bar), which the registry does
 * not serve. Written here from the app's own calls: a horizontal bar from tickStart to tickEnd in
 * steps of 1 with a left and a right pin that the finger drags. It draws the bar and the pins,
 * and reports every pin change to its OnRangeBarChangeListener with the pin indices and the pin
 * values as text. The bar runs between two 11dp insets, so pin x = 11dp + index * tick width.
 */
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                String leftPinValue, String rightPinValue);

        void onTouchStarted(RangeBar rangeBar);

        void onTouchEnded(RangeBar rangeBar);
    }

    private static final float TICK_INTERVAL = 1f;

    private float tickStart = 0f;
    private float tickEnd = 5f;
    private int leftIndex = 0;
    private int rightIndex = 5;
    /** 0 no pin held, 1 the left pin, 2 the right pin. */
    private int draggedPin = 0;
    private OnRangeBarChangeListener listener;

    private final float inset;
    private final float pinRadius;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inset = dp(11);
        pinRadius = dp(9);
        barPaint.setColor(Color.parseColor("#BDBDBD"));
        barPaint.setStrokeWidth(dp(2));
        rangePaint.setColor(Color.parseColor("#D81B60"));
        rangePaint.setStrokeWidth(dp(3));
        pinPaint.setColor(Color.parseColor("#D81B60"));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public float getTickStart() {
        return tickStart;
    }

    /** Moves the start of the range; both pins go back to the ends. */
    public void setTickStart(float tickStart) {
        if (tickStart >= tickEnd) {
            throw new IllegalArgumentException("tickStart must be below tickEnd: " + tickStart + " >= " + tickEnd);
        }
        this.tickStart = tickStart;
        resetPins();
    }

    public float getTickEnd() {
        return tickEnd;
    }

    /** Moves the end of the range; both pins go back to the ends. */
    public void setTickEnd(float tickEnd) {
        if (tickEnd <= tickStart) {
            throw new IllegalArgumentException("tickEnd must be above tickStart: " + tickEnd + " <= " + tickStart);
        }
        this.tickEnd = tickEnd;
        resetPins();
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Places the pins at the ticks nearest to the two values (clamped to the range, left never past
     * right) and reports the change.
     */
    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        int left = clampIndex(Math.round((leftPinValue - tickStart) / TICK_INTERVAL));
        int right = clampIndex(Math.round((rightPinValue - tickStart) / TICK_INTERVAL));
        if (left > right) {
            int swap = left;
            left = right;
            right = swap;
        }
        leftIndex = left;
        rightIndex = right;
        invalidate();
        notifyChange();
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    private int tickCount() {
        return (int) ((tickEnd - tickStart) / TICK_INTERVAL);
    }

    private int clampIndex(int index) {
        return Math.max(0, Math.min(tickCount(), index));
    }

    private void resetPins() {
        leftIndex = 0;
        rightIndex = tickCount();
        invalidate();
        notifyChange();
    }

    private String valueText(int index) {
        float value = tickStart + index * TICK_INTERVAL;
        if (value == (long) value) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    private void notifyChange() {
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, valueText(leftIndex), valueText(rightIndex));
        }
    }

    private float tickWidth() {
        int count = tickCount();
        return count == 0 ? 0f : (getWidth() - 2 * inset) / count;
    }

    private float xOf(int index) {
        return inset + index * tickWidth();
    }

    private int indexAt(float x) {
        float width = tickWidth();
        if (width <= 0f) {
            return 0;
        }
        return clampIndex(Math.round((x - inset) / width));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) dp(48), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(inset, y, getWidth() - inset, y, barPaint);
        float left = xOf(leftIndex);
        float right = xOf(rightIndex);
        canvas.drawLine(left, y, right, y, rangePaint);
        canvas.drawCircle(left, y, pinRadius, pinPaint);
        canvas.drawCircle(right, y, pinRadius, pinPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float x = event.getX();
                // The nearer pin is taken; on a tie the one on the side of the touch.
                float toLeft = Math.abs(x - xOf(leftIndex));
                float toRight = Math.abs(x - xOf(rightIndex));
                draggedPin = toLeft < toRight || (toLeft == toRight && x < xOf(leftIndex)) ? 1 : 2;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onTouchStarted(this);
                }
                movePin(x);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                movePin(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedPin != 0) {
                    movePin(event.getX());
                    draggedPin = 0;
                    if (listener != null) {
                        listener.onTouchEnded(this);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void movePin(float x) {
        int index = indexAt(x);
        if (draggedPin == 1) {
            index = Math.min(index, rightIndex);
            if (index == leftIndex) {
                return;
            }
            leftIndex = index;
        } else if (draggedPin == 2) {
            index = Math.max(index, leftIndex);
            if (index == rightIndex) {
                return;
            }
            rightIndex = index;
        } else {
            return;
        }
        invalidate();
        notifyChange();
    }
}
