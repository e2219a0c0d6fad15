/*
 * Text view that can draw a red dot near its text, placed relative to the measured center. The dp
 * constants are converted to pixels once, in the constructor through updateDimensions. setShowDot
 * and setSize change the dot and request a redraw.
 */
package com.garravio.base.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DimenUtils;

public final class BadgeTextView extends TextView {

    // 左右偏移
    private final int horizontalOffsetDp = 10;

    // 默认 dot 半径，DP 单位，需转化为PX
    private final int defaultRadiusDp = 4;

    // 圆心偏移，需转化为PX
    private int horizontalOffset;
    private int verticalOffset;
    private int dotRadius;

    // 绘制 Dot 的画笔
    private Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // View 的宽，高
    private int width;
    private int height;

    // Dot 是否可见
    private boolean showDot;

    // Dot 是否绘制在右上角
    private boolean pinnedToCorner;

    /**
     * Recomputes the pixel offsets and radius from the dp constants for the view's context.
     */
    public final void updateDimensions() {
        horizontalOffset = DimenUtils.dp2px(getContext(), horizontalOffsetDp);
        verticalOffset = DimenUtils.dp2px(getContext(), OFFSET_DEFAULT);
        dotRadius = DimenUtils.dp2px(getContext(), defaultRadiusDp);

        dotPaint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        super.onDraw(canvas);
        if (showDot) {
            // The dot sits right of center by horizontalOffset and above center by verticalOffset.
            // For example, with pixel values 20, 28 and 8 on a 100 by 60 view, the circle is
            // centered at (70, 2).
            float cx = width / 2.0f + horizontalOffset;
            float cy = height / 2.0f - verticalOffset;
            if (pinnedToCorner) {
                cx = width - dotRadius;
                cy = dotRadius;
            }
            canvas.drawCircle(cx, cy, dotRadius, dotPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size is stored here so that onDraw positions the dot from the last measured width
        // and height.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    public final void setSize(int size) {
        // The radius is taken in pixels, with no dp conversion.
        dotRadius = size;
        invalidate();
    }

    public final void setShowDot(boolean show) {
        showDot = show;
        invalidate();
    }

    private static final int OFFSET_DEFAULT = 14;

    public BadgeTextView(Context context) {
        super(context);
        updateDimensions();
    }
}
