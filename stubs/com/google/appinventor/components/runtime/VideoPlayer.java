// Stand-in for App Inventor's component runtime: a VideoPlayer as an Android VideoView.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.VideoView;

public class VideoPlayer extends ViewComponent<VideoView> {
  public VideoPlayer(Form container) {
    super(container.layout, new VideoView(container));
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
