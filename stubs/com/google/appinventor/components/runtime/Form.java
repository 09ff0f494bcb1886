// Stand-in for App Inventor's component runtime: a screen as an Android activity, with the Screen properties the Quijote screens set.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  // The form whose $define is running (its property thunks name components of this form), and the
  // form on screen, which opens other screens.
  private static Form formBeingBuilt;
  private static Form currentForm;

  // The screen's components go here, top to bottom.
  LinearLayout layout;
  // Kept only: an app's name and icon come from its manifest.
  private String aboutScreen;
  private String appName;
  private String icon;

  public static Form getFormBeingBuilt() {
    return formBeingBuilt;
  }

  public static Form getCurrentForm() {
    return currentForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formBeingBuilt = this;
    currentForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    currentForm = this;
  }

  // Creates the components and sets the properties; written by each screen.
  public abstract void $define();

  // No component here has an Initialize event.
  public void callInitialize(Object component) {
  }

  public void AboutScreen(String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }

  public void AlignHorizontal(int align) {
    ViewComponent.alignHorizontal(layout, align);
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void BackgroundColor(int color) {
    layout.setBackgroundColor(color);
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  // Puts the content in a ScrollView, or takes it out again.
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      ScrollView scroll = new ScrollView(this);
      scroll.setFillViewport(true);
      scroll.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      setContentView(scroll);
    } else {
      setContentView(layout);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }
}
