/*
 * Stand-in for the speedviewlib library's PointerSpeedometer, which no registry here serves.
 * Written from this app's callers: a plain gauge with no animation.
 */
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PointerSpeedometer extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dial = new RectF();
    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private float speed = 0f;
    private String unit = "";
    private List<Float> ticks = new ArrayList<>();
    private int pointerColor = 0xffffffff;
    private int speedometerColor = 0xff888888;
    private int centerCircleColor = 0xffffffff;
    private int backgroundCircleColor = 0xff000000;
    private int textColor = 0xffffffff;

    public PointerSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinMaxSpeed(float minSpeed, float maxSpeed) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
        speedTo(speed);
    }

    /** Moves the gauge to the speed at once, kept within min..max. */
    public void speedTo(float speed) {
        // The gauge jumps to the new value at once, so getSpeed() gives the clamped reading
        // immediately. The library's speedTo instead animates the pointer, and its getSpeed
        // changes gradually.
        this.speed = Math.max(minSpeed, Math.min(maxSpeed, speed));
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    public void setTicks(List<Float> ticks) {
        this.ticks = new ArrayList<>(ticks);
        invalidate();
    }

    public void setPointerColor(int color) {
        pointerColor = color;
        invalidate();
    }

    public void setSpeedometerColor(int color) {
        speedometerColor = color;
        invalidate();
    }

    public void setCenterCircleColor(int color) {
        centerCircleColor = color;
        invalidate();
    }

    public void setBackgroundCircleColor(int color) {
        backgroundCircleColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    private double angleOf(float value) {
        return Math.toRadians(START_ANGLE + SWEEP * (value - minSpeed) / (maxSpeed - minSpeed));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (radius <= 0) {
            return;
        }
        float stroke = radius / 12f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundCircleColor);
        canvas.drawCircle(cx, cy, radius, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(speedometerColor);
        float arc = radius - stroke;
        dial.set(cx - arc, cy - arc, cx + arc, cy + arc);
        canvas.drawArc(dial, START_ANGLE, SWEEP, false, paint);

        paint.setStrokeWidth(stroke / 3f);
        paint.setColor(textColor);
        float inner = arc - 1.5f * stroke;
        float outer = arc - stroke / 2f;
        for (float tick : ticks) {
            double angle = angleOf(tick);
            canvas.drawLine(cx + (float) Math.cos(angle) * inner, cy + (float) Math.sin(angle) * inner,
                    cx + (float) Math.cos(angle) * outer, cy + (float) Math.sin(angle) * outer, paint);
        }

        double angle = angleOf(speed);
        float length = arc - 2f * stroke;
        paint.setStrokeWidth(stroke / 2f);
        paint.setColor(pointerColor);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(angle) * length, cy + (float) Math.sin(angle) * length, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(centerCircleColor);
        canvas.drawCircle(cx, cy, stroke, paint);

        paint.setColor(textColor);
        paint.setTextSize(radius / 5f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.format(Locale.US, "%.1f %s", speed, unit), cx, cy + radius * 0.6f, paint);
    }
}
