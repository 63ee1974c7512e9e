/*
 * Inflates layout_color_cps and sends every edit to showColor. showColor sets all bars, labels and
 * the swatch from one colour and stores its HSL in hsl. After each user change, sendHslMessage
 * hands a copy of hsl to the delegate, throttled while dragging and forced when the touch ends.
 * panelHue and panelSaturation keep the panel's own coordinates apart from hsl, so the value bar
 * can rebuild the colour from them.
 */
package com.telink.ble.mesh.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.beldetec.smart.tool.R;

/**
 * Colour picker over layout_color_cps: the colour panel (hue, saturation) with its value bar, the
 * RGB bars and the HSL bars all edit one colour. A colour picked by the user is reported as HSL
 * (hue 0..360, saturation and lightness 0..1) to the message delegate: at most every
 * {@link #MSG_INTERVAL} ms while dragging, and always when the drag ends.
 */
public class CompositionColorView extends LinearLayout {

    /**
     * Minimum spacing in ms between throttled reports.
     */
    private static final int MSG_INTERVAL = 320;

    private ColorPanel color_panel;
    private View color_presenter;
    private SeekBar sb_red, sb_green, sb_blue, sb_hue, sb_sat, sb_lit, sb_value;
    private TextView tv_red, tv_green, tv_blue, tv_hue, tv_sat, tv_lit, tv_value, tv_hsl;

    private ColorMessageDelegate messageDelegate;
    private long lastMessageTime = 0;

    /**
     * Kept apart from hsl because black or grey loses its hue. For example, value 0 gives black,
     * whose HSV hue is 0, but the panel's hue stays here, so raising the value again restores it.
     */
    private float panelHue = 0;
    private float panelSaturation = 0;
    /**
     * HSL of the colour last shown. showColor may replace this array, so a report always sends a
     * copy.
     */
    private float[] hsl = new float[3];

    public CompositionColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_color_cps, this, true);
        color_panel = findViewById(R.id.color_panel);
        color_presenter = findViewById(R.id.color_presenter);
        sb_red = findViewById(R.id.sb_red);
        sb_green = findViewById(R.id.sb_green);
        sb_blue = findViewById(R.id.sb_blue);
        sb_hue = findViewById(R.id.sb_hue);
        sb_sat = findViewById(R.id.sb_sat);
        sb_lit = findViewById(R.id.sb_lit);
        sb_value = findViewById(R.id.sb_value);
        tv_red = findViewById(R.id.tv_red);
        tv_green = findViewById(R.id.tv_green);
        tv_blue = findViewById(R.id.tv_blue);
        tv_hue = findViewById(R.id.tv_hue);
        tv_sat = findViewById(R.id.tv_sat);
        tv_lit = findViewById(R.id.tv_lit);
        tv_value = findViewById(R.id.tv_value);
        tv_hsl = findViewById(R.id.tv_hsl);

        // Ranges match the units: 0..255 for RGB, degrees for hue, percent for the rest.
        sb_red.setMax(255);
        sb_green.setMax(255);
        sb_blue.setMax(255);
        sb_hue.setMax(360);
        sb_sat.setMax(100);
        sb_lit.setMax(100);
        sb_value.setMax(100);
        for (SeekBar seekBar : new SeekBar[]{sb_red, sb_green, sb_blue, sb_hue, sb_sat, sb_lit, sb_value}) {
            seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        }
        color_panel.setOnColorPickListener(new ColorPanel.OnColorPickListener() {
            @Override
            public void onColorPick(float hue, float saturation, boolean finished) {
                panelHue = hue;
                panelSaturation = saturation;
                // The brightness comes from the value bar. movePanel is false, so the marker stays
                // under the finger instead of snapping to values recomputed from rounded RGB.
                showColor(Color.HSVToColor(new float[]{hue, saturation, sb_value.getProgress() / 100f}), null, false);
                sendHslMessage(finished);
            }
        });
        // Starts at white, which puts the value bar at 100 and the marker at saturation 0, the
        // bottom edge.
        showColor(Color.WHITE, null, true);
    }

    public void setMessageDelegate(ColorMessageDelegate delegate) {
        this.messageDelegate = delegate;
    }

    /**
     * Shows the given colour on every control, without reporting it.
     */
    public void updateColor(int r, int g, int b) {
        showColor(Color.rgb(r, g, b), null, true);
    }

    /**
     * @param exactHsl the HSL the user set on the HSL bars, or null to derive it from color
     * @param movePanel false while the panel or the value bar is the source
     */
    private void showColor(int color, float[] exactHsl, boolean movePanel) {
        if (exactHsl != null) {
            // Keeps the user's own HSL instead of deriving it from the colour. Rounding to RGB
            // could shift it, and for a grey the hue could not be recovered at all.
            hsl = exactHsl;
        } else {
            ColorUtils.colorToHSL(color, hsl);
        }
        color_presenter.setBackgroundColor(color);
        // A setProgress made here reaches the listener with fromUser false, so it does not call
        // showColor again.
        sb_red.setProgress(Color.red(color));
        sb_green.setProgress(Color.green(color));
        sb_blue.setProgress(Color.blue(color));
        sb_hue.setProgress(Math.round(hsl[0]));
        sb_sat.setProgress(Math.round(hsl[1] * 100));
        sb_lit.setProgress(Math.round(hsl[2] * 100));
        // The panel and the value bar follow the colour's HSV only when some other control was the
        // source.
        if (movePanel) {
            float[] hsv = new float[3];
            Color.colorToHSV(color, hsv);
            panelHue = hsv[0];
            panelSaturation = hsv[1];
            color_panel.setColor(hsv[0], hsv[1]);
            sb_value.setProgress(Math.round(hsv[2] * 100));
        }
        tv_red.setText("R: " + Color.red(color));
        tv_green.setText("G: " + Color.green(color));
        tv_blue.setText("B: " + Color.blue(color));
        tv_hue.setText("H: " + sb_hue.getProgress());
        tv_sat.setText("S: " + sb_sat.getProgress() + "%");
        tv_lit.setText("L: " + sb_lit.getProgress() + "%");
        tv_value.setText("V: " + sb_value.getProgress() + "%");
        // The mask drops alpha; white shows as #FFFFFF  HSL(0, 0%, 100%).
        tv_hsl.setText(String.format("#%06X  HSL(%.0f, %.0f%%, %.0f%%)", color & 0xFFFFFF, hsl[0], hsl[1] * 100, hsl[2] * 100));
    }

    private void sendHslMessage(boolean force) {
        long now = SystemClock.uptimeMillis();
        // force skips only the interval check, never the null check. With drag events at 0, 100
        // and 350 ms, reports go out at 0 and 350. Since lastMessageTime starts at 0, the first
        // report always passes.
        if (messageDelegate == null || (!force && now - lastMessageTime < MSG_INTERVAL)) {
            return;
        }
        lastMessageTime = now;
        // A copy, so later edits never change an array the delegate has kept.
        messageDelegate.onHSLMessage(new float[]{hsl[0], hsl[1], hsl[2]});
    }

    private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // changes made by showColor itself are not picks
            if (!fromUser) {
                return;
            }
            if (seekBar == sb_red || seekBar == sb_green || seekBar == sb_blue) {
                showColor(Color.rgb(sb_red.getProgress(), sb_green.getProgress(), sb_blue.getProgress()), null, true);
            } else if (seekBar == sb_value) {
                // Uses the stored panel coordinates, not the HSL bars, so only the brightness
                // changes.
                showColor(Color.HSVToColor(new float[]{panelHue, panelSaturation, progress / 100f}), null, false);
            } else {
                // Built from all three HSL bars and passed on as the exact HSL to show.
                float[] picked = {sb_hue.getProgress(), sb_sat.getProgress() / 100f, sb_lit.getProgress() / 100f};
                showColor(ColorUtils.HSLToColor(picked), picked, true);
            }
            sendHslMessage(false);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Releasing a bar always reports the final colour, even if the last move was
            // throttled.
            sendHslMessage(true);
        }
    };

    public interface ColorMessageDelegate {
        void onHSLMessage(float[] hsl);
    }
}
