// Stand-in for App Inventor's component runtime: a HorizontalArrangement as a horizontal LinearLayout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends ViewComponent<LinearLayout> {
  // A LinearLayout is horizontal unless told otherwise.
  public HorizontalArrangement(Form container) {
    super(container.layout, new LinearLayout(container));
  }

  public void AlignHorizontal(int align) {
    alignHorizontal(view, align);
  }

  public void Width(int width) {
    size(width, true);
  }
}
