// Stand-in for App Inventor's component runtime: a Label as an Android TextView, with the setters the Quijote screens call.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends ViewComponent<TextView> {
  public Label(Form container) {
    super(container.layout, new TextView(container));
  }

  public void FontBold(boolean bold) {
    fontBold(view, bold);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Text(String text) {
    view.setText(text);
  }

  // 0 left, 1 centre, 2 right.
  public void TextAlignment(int alignment) {
    view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void TextColor(int color) {
    view.setTextColor(color);
  }
}
