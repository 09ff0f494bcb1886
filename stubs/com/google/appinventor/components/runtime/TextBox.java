// Stand-in for App Inventor's component runtime: a TextBox as an Android EditText, with the setters the Quijote screens call.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends ViewComponent<EditText> {
  public TextBox(Form container) {
    super(container.layout, new EditText(container));
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void MultiLine(boolean multiLine) {
    view.setSingleLine(!multiLine);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Width(int width) {
    size(width, true);
  }
}
