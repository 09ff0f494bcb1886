// Stand-in for App Inventor's component runtime: a Button as a real Android button, with the setters the Quijote screens call.
package com.google.appinventor.components.runtime;

public class Button extends ViewComponent<android.widget.Button> {
  public Button(HorizontalArrangement container) {
    super(container.view, new android.widget.Button(container.view.getContext()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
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
}
