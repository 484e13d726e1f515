// Stand-in for the WheelPicker widget (com.aigestudio.wheelpicker), which is not served: a small working
// wheel with only the members the app calls. It holds a list, draws the rows around the current item,
// scrolls by drag or tap and reports the item it settles on.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private static final int STATE_IDLE = 0;
    private static final int STATE_DRAGGING = 1;
    private static final int VISIBLE_ITEMS = 5;

    private List data = new ArrayList();
    private int selectedItemPosition;
    private int currentItemPosition;
    private OnWheelChangeListener onWheelChangeListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int touchSlop;
    private float downY;
    private float dragOffset;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics()));
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(2);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        if (selectedItemPosition > this.data.size() - 1) {
            selectedItemPosition = Math.max(0, this.data.size() - 1);
        }
        currentItemPosition = selectedItemPosition;
        dragOffset = 0;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        position = clamp(position);
        selectedItemPosition = position;
        currentItemPosition = position;
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        onWheelChangeListener = listener;
    }

    private int clamp(int position) {
        if (data.isEmpty()) return 0;
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    private float itemHeight() {
        float h = getHeight() > 0 ? getHeight() / (float) VISIBLE_ITEMS : textPaint.getTextSize() * 2;
        return Math.max(h, 1f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (textPaint.getTextSize() * 2 * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float item = itemHeight();
        float centerTop = item * (VISIBLE_ITEMS / 2);
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + item, getWidth(), centerTop + item, linePaint);
        int shift = Math.round(dragOffset / item);
        float rest = dragOffset - shift * item;
        for (int row = -VISIBLE_ITEMS / 2 - 1; row <= VISIBLE_ITEMS / 2 + 1; row++) {
            int position = currentItemPosition - shift + row;
            if (position < 0 || position >= data.size()) continue;
            Object value = data.get(position);
            float top = centerTop + row * item + rest;
            textPaint.setColor(row == 0 ? Color.BLACK : Color.GRAY);
            float baseline = top + item / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(value == null ? "" : value.toString(), getWidth() / 2f, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                if (onWheelChangeListener != null) onWheelChangeListener.onWheelScrollStateChanged(STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                if (onWheelChangeListener != null) onWheelChangeListener.onWheelScrolled((int) dragOffset);
                invalidate();
                return true;
            // On release the wheel snaps straight to its row, with no fling or settling animation,
            // so the listener only ever gets STATE_DRAGGING and then STATE_IDLE. The library's own
            // wheel instead keeps moving after a fast swipe and reports a third, scrolling state
            // before it goes idle.
            case MotionEvent.ACTION_UP:
                float item = itemHeight();
                int steps;
                if (Math.abs(dragOffset) < touchSlop) {
                    // A tap selects the row that was touched.
                    steps = (int) (event.getY() / item) - VISIBLE_ITEMS / 2;
                    performClick();
                } else {
                    steps = -Math.round(dragOffset / item);
                }
                settle(currentItemPosition + steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(currentItemPosition);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void settle(int position) {
        dragOffset = 0;
        int settled = clamp(position);
        boolean changed = settled != currentItemPosition;
        currentItemPosition = settled;
        invalidate();
        if (onWheelChangeListener != null) {
            if (changed && !data.isEmpty()) onWheelChangeListener.onWheelSelected(settled);
            onWheelChangeListener.onWheelScrollStateChanged(STATE_IDLE);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
