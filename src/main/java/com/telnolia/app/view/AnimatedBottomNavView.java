package com.telnolia.app.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.telnolia.app.R;

import java.util.ArrayList;
import java.util.Random;

import app.core.AnimationListener;
import app.core.ContactFragment;
import app.core.CopyFragment;
import app.core.FontLoader;
import app.core.LogListener;
import app.core.OvershootInterpolatorHolder;
import app.core.Particle;
import app.core.VipFragment;
import app.core.VpnActivityHandler;

/**
 * Custom animated bottom navigation bar.
 *
 * A pill-shaped (concave-cap) bar with 4 tabs. A gradient-filled circular
 * "button" floats above the bar and slides between tabs with an animated
 * transition. Uses app vector icons drawn via Drawable.
 *
 * Icons tint: unselected tabs use the inactive color; the floating circle
 * icon is white (it sits on the gradient). The second tab's icon keeps its
 * own colors.
 */
public class AnimatedBottomNavView extends View {

    public static final int DEFAULT_SELECTED_INDEX = 0;

    // Menu items, in display order
    public final int[] itemIds = {
            R.id.nav_home, R.id.nav_vip, R.id.nav_contact, R.id.nav_profile
    };
    // App vector icons (drawn via Drawable.setBounds + setColorFilter)
    public final int[] itemIcons = {
            R.drawable.ic_nav_home,
            R.drawable.ic_nav_vip,
            R.drawable.ic_nav_contact,
            R.drawable.ic_nav_profile
    };
    // Labels resolved at runtime
    public final String[] itemLabels = new String[4];

    public int selectedIndex = -1;
    public int pendingItemId = -1; // selected item before first layout
    public boolean sizeInitialized = false;

    public LogListener navItemListener;

    // Paints
    public final Paint fillPaint    = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint  = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint  = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ovalPaint    = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ripplePaint  = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint particlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path    = new Path();
    public final RectF rect   = new RectF();

    public ValueAnimator positionAnimator;
    public ValueAnimator scaleAnimator;
    public ValueAnimator bounceAnimator;
    public float indicatorX;    // current X of the floating circle center
    public float indicatorScale; // scale of the floating circle
    public float iconScale = 1f;   // scale of the selected flat icon

    // Ripple animation state
    public float rippleRadius;
    public float rippleAlpha;
    public float rippleX, rippleY;

    // Interpolator for the indicator slide
    public final OvershootInterpolatorHolder interpolator = new OvershootInterpolatorHolder(1);
    public final Random random = new Random();
    public final ArrayList<Particle> particles = new ArrayList<>();

    // Colors
    public final int activeLabelColor;
    public final int inactiveColor;
    public final int gradientStart;
    public final int gradientEnd;

    public AnimatedBottomNavView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        new ArgbEvaluator();
        setLayerType(LAYER_TYPE_SOFTWARE, null); // required for BlurMaskFilter shadow

        activeLabelColor = context.getColor(R.color.nav_active_label);
        inactiveColor    = context.getColor(R.color.nav_inactive);
        gradientStart    = context.getColor(R.color.nav_gradient_start);
        gradientEnd      = context.getColor(R.color.nav_gradient_end);
        int strokeColor  = context.getColor(R.color.nav_bar_stroke);

        // Resolved at runtime (not parse-time attrs)
        itemLabels[0] = context.getString(R.string.nav_home);
        itemLabels[1] = context.getString(R.string.nav_vip);
        itemLabels[2] = context.getString(R.string.nav_contact);
        itemLabels[3] = context.getString(R.string.nav_profile);


        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(dpToPx(1.2f));
        strokePaint.setColor(strokeColor);

        shadowPaint.setColor(context.getColor(R.color.nav_bar_shadow));
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setMaskFilter(new BlurMaskFilter(dpToPx(14f), BlurMaskFilter.Blur.NORMAL));

        gradientPaint.setStyle(Paint.Style.FILL);
        ovalPaint.setStyle(Paint.Style.FILL);

        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(11f * getResources().getDisplayMetrics().scaledDensity);
        Typeface jost;
        if (context.isRestricted()) {
            jost = null;
        } else {
            jost = FontLoader.loadFont(context, R.font.jost_medium, new TypedValue(), Typeface.NORMAL, null, false);
        }
        if (jost != null) labelPaint.setTypeface(jost);

        ripplePaint.setStyle(Paint.Style.STROKE);
        ripplePaint.setStrokeWidth(dpToPx(1.5f));
        particlePaint.setStyle(Paint.Style.FILL);

    }

    // ── API ─────────────────────────────────────────────────────────────────

    public void setOnNavItemSelectedListener(LogListener listener) {
        this.navItemListener = listener;
    }

    public void setSelectedItemId(int itemId) {
        int index = -1;
        for (int i = 0; i < itemIds.length; i++) {
            if (itemIds[i] == itemId) { index = i; break; }
        }
        if (index < 0) return;
        if (!sizeInitialized) {
            pendingItemId = itemId; // defer geometry until first layout
            return;
        }
        onItemSelected(index, false);
    }

    // ── Geometry ────────────────────────────────────────────────────────────

    private static final float BAR_HEIGHT_DP  = 70f;
    private static final float BAR_MARGIN_DP  = 14f;
    private static final float CIRCLE_SIZE_DP = 46f;

    public final float getItemCenterX(int index) {
        float left  = dpToPx(BAR_MARGIN_DP);
        float width = getWidth() - 2 * left;
        return (index + 0.5f) * width / 4f + left;
    }

    public final float getIndicatorY() {
        // The floating circle's vertical center: its top edge sits at the bar's top.
        float barTop = dpToPx(BAR_MARGIN_DP);
        float circleOuter = dpToPx(CIRCLE_SIZE_DP);
        return barTop + circleOuter / 2f;
    }

    // ── Animate to index ────────────────────────────────────────────────────

    public final void animateToIndex(int index, boolean animated) {
        selectedIndex = index;
        float targetX = getItemCenterX(index);

        if (animated) {
            if (positionAnimator != null) positionAnimator.cancel();
            float startX = indicatorX > 0 ? indicatorX : targetX;
            positionAnimator = ValueAnimator.ofFloat(startX, targetX);
            positionAnimator.setDuration(260);
            positionAnimator.setInterpolator(interpolator);
            positionAnimator.addUpdateListener(new AnimationListener(this, 2));
            positionAnimator.start();

            if (scaleAnimator != null) scaleAnimator.cancel();
            scaleAnimator = ValueAnimator.ofFloat(indicatorScale, 1f);
            scaleAnimator.setDuration(260);
            scaleAnimator.setInterpolator(new OvershootInterpolator(1.35f));
            scaleAnimator.addUpdateListener(new AnimationListener(this, 1));
            scaleAnimator.start();

            // Bounce: 1.0 -> 1.2 -> 1.0 with overshoot
            if (bounceAnimator != null) bounceAnimator.cancel();
            bounceAnimator = ValueAnimator.ofFloat(1f, 1.2f, 1f);
            bounceAnimator.setDuration(240);
            bounceAnimator.setInterpolator(new OvershootInterpolator(2.4f));
            bounceAnimator.addUpdateListener(new AnimationListener(this, 0));
            bounceAnimator.start();

            // Ripple expand + fade
            float floatY = getIndicatorY();
            rippleX = targetX;
            rippleY = floatY;
            ValueAnimator rippleAnim = ValueAnimator.ofFloat(0f, 1f);
            rippleAnim.setDuration(300);
            rippleAnim.setInterpolator(new DecelerateInterpolator());
            rippleAnim.addUpdateListener(new AnimationListener(this, 3));
            rippleAnim.start();

            particles.clear();
            for (int i = 0; i < 9; i++) {
                Particle p = new Particle();
                p.x = targetX;
                p.y = floatY;
                double angle = random.nextDouble() * Math.PI * 2.0;
                float distance = dpToPx(1f) + random.nextFloat() * dpToPx(2.4f);
                p.velocityX = (float) (Math.cos(angle) * distance);
                p.velocityY = (float) (Math.sin(angle) * distance) - dpToPx(0.6f);
                p.radius = dpToPx(1.2f) + random.nextFloat() * dpToPx(2.2f);
                p.alpha = 0.55f + random.nextFloat() * 0.4f;
                particles.add(p);
            }
            ValueAnimator particleAnim = ValueAnimator.ofFloat(0f, 1f);
            particleAnim.setDuration(380);
            particleAnim.addUpdateListener(new AnimationListener(this, 4));
            particleAnim.start();
        } else {
            if (positionAnimator != null) positionAnimator.cancel();
            indicatorX = targetX;
            indicatorScale = 1f;
            iconScale = 1f;
            invalidate();
        }
    }

    public final int dpToPx(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!sizeInitialized && w > 0) {
            sizeInitialized = true;
            int initId = pendingItemId != -1 ? pendingItemId : itemIds[0];
            int initIndex = 0;
            for (int i = 0; i < itemIds.length; i++) {
                if (itemIds[i] == initId) { initIndex = i; break; }
            }
            pendingItemId = -1;
            animateToIndex(initIndex, false);
        }
    }

    // ── Input ───────────────────────────────────────────────────────────────

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float left  = dpToPx(BAR_MARGIN_DP);
            float width = getWidth() - 2 * left;
            float x     = event.getX() - left;
            if (x >= 0 && x <= width) {
                int index = Math.max(0, Math.min(3, (int) (x / width * 4f)));
                onItemSelected(index, true);
            }
        }
        return true;
    }

    public final void onItemSelected(int index, boolean animated) {
        if (index == selectedIndex && animated) return;
        if (animated && navItemListener != null) {
            VpnActivityHandler host = (VpnActivityHandler) navItemListener;
            int itemId = itemIds[index];
            // Direct calls, no deferred fragment transactions.
            if (itemId == R.id.nav_home) {
                host.client.showHomeView();
            } else if (itemId == R.id.nav_vip) {
                host.client.showFragment(new VipFragment());
            } else if (itemId == R.id.nav_contact) {
                host.client.showFragment(new ContactFragment());
            } else if (itemId == R.id.nav_profile) {
                host.client.showFragment(new CopyFragment());
            }
        }
        if (animated) {
            performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }
        animateToIndex(index, animated);
    }

    // ── Icon drawing ────────────────────────────────────────────────────────

    public final void drawIcon(Canvas canvas, int drawableRes, float cx, float cy,
                          float scale) {
        Drawable d = getContext().getDrawable(drawableRes);
        if (d == null) return;
        int size = dpToPx(32f); // icon slot (1:1)
        int half = Math.round((size / 2f) * scale);
        d.setBounds((int)(cx - half), (int)(cy - half), (int)(cx + half), (int)(cy + half));
        d.setColorFilter(null); // keep the drawable's own colors
        d.draw(canvas);
    }

    public final void drawTintedIcon(Canvas canvas, int drawableRes, float cx, float cy,
                                int tint, float scale) {
        Drawable d = getContext().getDrawable(drawableRes);
        if (d == null) return;
        int size = dpToPx(22f);
        int half = Math.round((size / 2f) * scale);
        d.setBounds((int)(cx - half), (int)(cy - half), (int)(cx + half), (int)(cy + half));
        d.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
        d.draw(canvas);
        d.setColorFilter(null);
    }

    // ── Draw ────────────────────────────────────────────────────────────────

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int totalHeight = dpToPx(86f) + getPaddingBottom();
        setMeasuredDimension(width, totalHeight);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (getWidth() == 0 || selectedIndex < 0) return;

        float barLeft   = dpToPx(BAR_MARGIN_DP);
        float barRight  = getWidth() - dpToPx(BAR_MARGIN_DP);
        float barTop    = dpToPx(BAR_MARGIN_DP);
        float barHeight = dpToPx(BAR_HEIGHT_DP);
        float barBottom = barTop + barHeight;
        float radius    = barHeight / 2f;
        float notchR    = dpToPx(30f); // concave notch radius toward indicator
        float notchDepth = dpToPx(8f) * indicatorScale;

        // Build the path once so the shadow and the fill share the exact
        // concave-notch shape.
        path.reset();
        path.moveTo(barLeft + radius, barTop);
        if (indicatorScale < 0.01f || indicatorX <= 0) {
            path.lineTo(barRight - radius, barTop);
        } else {
            float notchStart = Math.max(barLeft + radius + dpToPx(2f), indicatorX - notchR);
            float notchEnd   = Math.min(barRight - radius - dpToPx(2f), indicatorX + notchR);
            if (notchStart > barLeft + radius) path.lineTo(notchStart, barTop);
            path.cubicTo(notchStart + notchR * 0.2f, barTop,
                    indicatorX - notchR * 0.3f, barTop - notchDepth * 0.8f,
                    indicatorX, barTop - notchDepth);
            path.cubicTo(indicatorX + notchR * 0.3f, barTop - notchDepth * 0.8f,
                    notchEnd - notchR * 0.2f, barTop,
                    notchEnd, barTop);
            if (notchEnd < barRight - radius) path.lineTo(barRight - radius, barTop);
        }
        path.arcTo(barRight - 2 * radius, barTop, barRight, barBottom, -90, 180, false);
        path.arcTo(barLeft, barTop, barLeft + 2 * radius, barBottom, 90, 180, false);
        path.close();

        // Shadow: offset shape (not content) so it reads as a floating shadow.
        canvas.save();
        canvas.translate(0, dpToPx(3f));
        canvas.drawPath(path, shadowPaint);
        canvas.restore();

        // Bar fill + stroke drawn from the same concave path.
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint);

        // ── Radial glow halo behind the floating ball ────────────────
        float cx = indicatorX;
        float cy = getIndicatorY();
        float ballRadius = (dpToPx(CIRCLE_SIZE_DP) / 2f) * iconScale;

        if (indicatorScale > 0.01f && cx > 0) {
            float glowR = ballRadius + dpToPx(18f);
            gradientPaint.setShader(new RadialGradient(cx, cy, glowR,
                    new int[]{withAlpha(gradientStart, 0.38f * indicatorScale),
                            withAlpha(gradientEnd, 0.14f * indicatorScale),
                            0x00000000},
                    new float[]{0.35f, 0.7f, 1f},
                    Shader.TileMode.CLAMP));
            canvas.drawCircle(cx, cy, glowR, gradientPaint);
            gradientPaint.setShader(null);
        }

        // ── Draw unselected tab icons ────────────────────────────────
        for (int i = 0; i < itemIds.length; i++) {
            if (i == selectedIndex) continue;
            if (i == 1) {
                drawIcon(canvas, itemIcons[i], getItemCenterX(i), getIndicatorY(), 1f);
            } else {
                drawTintedIcon(canvas, itemIcons[i], getItemCenterX(i), getIndicatorY(),
                        inactiveColor, 1f);
            }
        }

        // ── Draw the big floating circle (anchored in the bar at all times) ──
        if (cx > 0) {
            rect.set(cx - ballRadius, cy - ballRadius,
                    cx + ballRadius, cy + ballRadius);
            ovalPaint.setShader(new LinearGradient(rect.left, rect.top, rect.right, rect.bottom,
                                       gradientStart, gradientEnd, Shader.TileMode.CLAMP));
            canvas.drawOval(rect, ovalPaint);
            ovalPaint.setShader(null);

            // Selected item icon on top of the float circle (white, except the second tab).
            if (selectedIndex == 1) {
                drawIcon(canvas, itemIcons[selectedIndex], cx, cy, iconScale);
            } else {
                drawTintedIcon(canvas, itemIcons[selectedIndex], cx, cy, 0xFFFFFFFF, iconScale);
            }
        }

        // ── Draw labels ──────────────────────────────────────────────
        for (int i = 0; i < itemIds.length; i++) {
            boolean selected = (i == selectedIndex);
            labelPaint.setColor(selected ? activeLabelColor : inactiveColor);
            labelPaint.setAlpha(255);
            labelPaint.setFakeBoldText(selected);
            String label = itemLabels[i];
            float tx = getItemCenterX(i);
            float ty = (float) dpToPx(BAR_MARGIN_DP) + dpToPx(CIRCLE_SIZE_DP) + dpToPx(5f)
                    - labelPaint.getFontMetrics().ascent;
            canvas.drawText(label, tx, ty, labelPaint);
        }

        // ── Draw ripple ring ─────────────────────────────────────────
        if (rippleAlpha > 0.01f) {
            ripplePaint.setColor(withAlpha(gradientStart, rippleAlpha));
            canvas.drawCircle(rippleX, rippleY, rippleRadius, ripplePaint);
        }

        // ── Draw particles ───────────────────────────────────────────
        for (Particle p : particles) {
            particlePaint.setColor(withAlpha(gradientStart, p.alpha));
            canvas.drawCircle(p.x, p.y, p.radius, particlePaint);
        }
    }

    public static int withAlpha(int color, float alpha) {
        return Color.argb(Math.round(alpha * 255f), Color.red(color), Color.green(color), Color.blue(color));
    }
}
