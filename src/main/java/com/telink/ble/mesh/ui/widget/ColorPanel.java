/*
 * Paints a left-to-right hue gradient, then a vertical gradient that runs from transparent at the
 * top to white at the bottom, so saturation falls going down. A stroked circle marks the current
 * hue and saturation. onSizeChanged builds both shaders for the current size and onDraw paints
 * them. Touches are mapped back to hue and saturation through the inverse of the marker mapping.
 */
package com.telink.ble.mesh.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour surface: hue runs from left to right (0..360), saturation from top (1) to bottom (0).
 * A touch moves the marker and reports hue and saturation to the listener.
 */
public class ColorPanel extends View {

    private final Paint huePaint = new Paint();
    private final Paint saturationPaint = new Paint();
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Hue is held in degrees and saturation in 0..1; touches keep hue below 360.
     */
    private float hue = 0;
    private float saturation = 0;
    private OnColorPickListener colorPickListener;

    public ColorPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        markerPaint.setStyle(Paint.Style.STROKE);
        // A 3 dp stroke converted to pixels for the screen density.
        markerPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        markerPaint.setColor(Color.BLACK);
    }

    public void setOnColorPickListener(OnColorPickListener listener) {
        this.colorPickListener = listener;
    }

    /**
     * Moves the marker, without reporting.
     */
    public void setColor(float hue, float saturation) {
        this.hue = hue;
        this.saturation = saturation;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // half as high as wide unless the layout fixes the height
        setMeasuredDimension(width, resolveSize(width / 2, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int[] hues = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
        // With null positions the seven colours are spread evenly. Red at both ends makes the hue
        // wrap around; for w = 600, yellow falls at 100 px and green at 200 px.
        huePaint.setShader(new LinearGradient(0, 0, w, 0, hues, null, Shader.TileMode.CLAMP));
        // Rebuilt here because both gradients span the current width or height.
        saturationPaint.setShader(new LinearGradient(0, 0, 0, h, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, h, huePaint);
        canvas.drawRect(0, 0, w, h, saturationPaint);
        float radius = 8 * getResources().getDisplayMetrics().density;
        // With hue 180 and saturation 0.25 on a 600×300 panel, the marker sits at x = 300, y =
        // 225.
        canvas.drawCircle(hue / 360f * w, (1 - saturation) * h, radius, markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Avoids dividing by a zero size before layout.
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // keep a surrounding ScrollView from taking over the drag
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // A cancelled gesture keeps the last values and reports nothing.
        if (action == MotionEvent.ACTION_CANCEL) {
            return true;
        }
        // Clamping pins a drag that leaves the panel to its edge instead of producing values out
        // of range.
        float x = Math.max(0, Math.min(event.getX(), getWidth()));
        float y = Math.max(0, Math.min(event.getY(), getHeight()));
        // At the right edge x / w is 1, which gives 360; the cap turns that into 359.9.
        hue = Math.min(x / getWidth() * 360f, 359.9f);
        // The top row (y = 0) gives saturation 1 and the bottom row (y = h) gives 0.
        saturation = 1 - y / getHeight();
        invalidate();
        if (colorPickListener != null) {
            // Every move reports a value, and finished is true only for ACTION_UP.
            colorPickListener.onColorPick(hue, saturation, action == MotionEvent.ACTION_UP);
        }
        return true;
    }

    public interface OnColorPickListener {
        /**
         * @param finished true when the finger left the panel
         */
        void onColorPick(float hue, float saturation, boolean finished);
    }
}
