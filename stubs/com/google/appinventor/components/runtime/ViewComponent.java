// Stand-in for App Inventor's component runtime: what the visible components share (an Android view in a container).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

abstract class ViewComponent<V extends View> implements Component {
  final V view;

  ViewComponent(ViewGroup container, V view) {
    this.view = view;
    container.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  // App Inventor sizes: -1 automatic, -2 fill parent, -1000-p is p percent of the screen, else pixels.
  void size(int size, boolean width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    DisplayMetrics screen = view.getResources().getDisplayMetrics();
    int pixels = size <= -1000 ? (-1000 - size) * (width ? screen.widthPixels : screen.heightPixels) / 100
        : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size;
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }

  // 1 left, 2 right, 3 centre, for a form's or an arrangement's children.
  static void alignHorizontal(LinearLayout layout, int align) {
    layout.setHorizontalGravity(align == 2 ? Gravity.RIGHT : align == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
  }

  static void fontBold(TextView view, boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }
}
