// Stand-in for App Inventor's ButtonBase: a button that shows an image or a coloured shape and
// raises TouchDown when pressed and TouchUp when released, or when the touch is taken from it. A
// disabled one is dimmed and takes no touch.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public abstract class ButtonBase extends AndroidViewComponent {
    /** The background colour that means none: the button keeps its usual look. */
    public static final int COLOR_NONE = 0x00FFFFFF;
    static final int SHAPE_ROUNDED = 1;
    static final int SHAPE_OVAL = 3;

    private final android.widget.Button view;
    private final Drawable usualBackground;
    private int backgroundColor = COLOR_NONE;
    private int shape;
    private Drawable image;

    protected ButtonBase(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(form);
        usualBackground = view.getBackground();
        view.setOnTouchListener((touched, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                EventDispatcher.dispatchEvent(this, "TouchDown");
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                EventDispatcher.dispatchEvent(this, "TouchUp");
            }
            return false;
        });
        view.setOnClickListener(clicked -> click());
        container.$add(this);
    }

    /** What a click on the button does. */
    abstract void click();

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        updateBackground();
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval; shown when the button has no image. */
    public void Shape(int shape) {
        this.shape = shape;
        updateBackground();
    }

    /** An image from the app's assets, or none for an empty name. */
    public void Image(String asset) throws IOException {
        image = null;
        if (!asset.isEmpty()) {
            try (InputStream in = form.getAssets().open(asset)) {
                image = new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in));
            }
        }
        updateBackground();
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.4f);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    private void updateBackground() {
        if (image != null) {
            view.setBackground(image);
        } else if (backgroundColor != COLOR_NONE) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(backgroundColor);
            drawable.setShape(shape == SHAPE_OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(shape == SHAPE_ROUNDED ? pixels(10) : 0);
            view.setBackground(drawable);
        } else {
            view.setBackground(usualBackground);
        }
    }
}
