// Stand-in for Makeroid's (Kodular's) CardView component: a card, that is a rounded, raised
// FrameLayout holding a vertical LinearLayout in which its children are laid out one under
// another. Lengths (corner radius, elevation, padding) are in density-independent pixels.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.ViewUtil;

public class MakeroidCardView extends AndroidViewComponent implements ComponentContainer {
    private final FrameLayout view;
    private final LinearLayout content;
    private final GradientDrawable background = new GradientDrawable();

    public MakeroidCardView(ComponentContainer container) {
        super(container);
        Activity context = container.$context();
        view = new FrameLayout(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        view.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        background.setColor(0xFFFFFFFF);
        view.setBackground(background);
        view.setClipToOutline(true);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** The colour as an ARGB integer. */
    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    public void CornerRadius(float radius) {
        background.setCornerRadius(pixels(radius));
    }

    public void Elevation(float elevation) {
        view.setElevation(pixels(elevation));
    }

    public void FullClickable(boolean clickable) {
        view.setClickable(clickable);
        view.setFocusable(clickable);
    }

    public void ContentPaddingLeft(int padding) {
        view.setPadding(Math.round(pixels(padding)), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public void ContentPaddingTop(int padding) {
        view.setPadding(view.getPaddingLeft(), Math.round(pixels(padding)), view.getPaddingRight(), view.getPaddingBottom());
    }

    public void ContentPaddingRight(int padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), Math.round(pixels(padding)), view.getPaddingBottom());
    }

    public void ContentPaddingBottom(int padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), Math.round(pixels(padding)));
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setChildWidth(AndroidViewComponent component, int width) {
        ViewUtil.setChildWidthForVerticalLayout(component.getView(), width);
    }

    @Override
    public void setChildHeight(AndroidViewComponent component, int height) {
        ViewUtil.setChildHeightForVerticalLayout(component.getView(), height);
    }

    private float pixels(float dp) {
        return dp * container.$form().deviceDensity();
    }
}
