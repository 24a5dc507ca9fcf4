// Stand-in for App Inventor's Form: the screen. onCreate lays out its root view, makes it the
// active screen and runs $define, which the compiled screen overrides to make its components and
// bind its handlers. It holds its visible components in a vertical column.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.ActivityManager;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    public static final int ERROR_PERMISSION_DENIED = 908;

    private static Form activeForm;
    private FrameLayout root;
    private LinearLayout layout;
    private int horizontalGravity = Gravity.LEFT;
    private int verticalGravity = Gravity.TOP;
    private final List<Runnable> onDestroyActions = new ArrayList<>();

    /** The screen being shown. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new FrameLayout(this);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        root.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        $define();
    }

    /** Makes the screen's components and binds its handlers. */
    public abstract void $define();

    /** Has action run when the screen is destroyed, to release what a component holds. */
    public void registerForOnDestroy(Runnable action) {
        onDestroyActions.add(action);
    }

    @Override
    protected void onDestroy() {
        for (Runnable action : onDestroyActions) {
            action.run();
        }
        super.onDestroy();
    }

    @Override
    public String getDispatchName() {
        return getClass().getSimpleName();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
        setChildLayout(component);
    }

    @Override
    public void setChildLayout(AndroidViewComponent component) {
        component.getView().setLayoutParams(new LinearLayout.LayoutParams(component.pixels(component.width), component.pixels(component.height)));
    }

    /** Runs the component's Initialize, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Nothing to initialize.
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Raises this screen's ErrorOccurred for a component that failed. */
    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }

    /** Reports, through ErrorOccurred, that functionName of component lacks permission. */
    public void PermissionDenied(Component component, String functionName, String permission) {
        dispatchErrorOccurredEvent(component, functionName, ERROR_PERMISSION_DENIED, "Permission denied: " + permission);
    }

    public void ActionBar(boolean show) {
        ActionBar bar = getActionBar();
        if (bar != null && show) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        horizontalGravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    /** The action bar's colour, unless the screen asked for the classic look. */
    public void PrimaryColor(int argb) {
        ActionBar bar = getActionBar();
        if (bar != null && !classicMode) {
            bar.setBackgroundDrawable(new ColorDrawable(argb));
        }
    }

    /** "landscape", "portrait", or any other value for the device's choice. */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** Puts the components in a scrolling view, or takes them out of it. */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) layout.getParent()).removeView(layout);
        root.removeAllViews();
        ViewGroup.LayoutParams fill = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View content = layout;
        if (scrollable) {
            ScrollView scroll = new ScrollView(this);
            scroll.setFillViewport(true);
            scroll.addView(layout, fill);
            content = scroll;
        }
        root.addView(content, fill);
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** The icon that the task shows among the recent screens. */
    public void Icon(String asset) throws IOException {
        try (InputStream in = getAssets().open(asset)) {
            setTaskDescription(new ActivityManager.TaskDescription(null, BitmapFactory.decodeStream(in)));
        }
    }

    // The app's name and version are written into the manifest when the app is built, lists are
    // shown nowhere on this screen as text, and sizes are always scaled to the screen's density:
    // these settings change nothing at run time.

    public void AppName(String name) {
    }

    public void VersionCode(int code) {
    }

    public void VersionName(String name) {
    }

    public void ShowListsAsJson(boolean json) {
    }

    public void Sizing(String sizing) {
    }
}
