// Stand-in for App Inventor's component runtime: an Image as an Android ImageView showing a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends ViewComponent<ImageView> {
  public Image(Form container) {
    super(container.layout, new ImageView(container));
  }

  public void Height(int height) {
    size(height, false);
  }

  // A picture missing from the assets leaves the image blank.
  public void Picture(String path) {
    // Only assets are read here; App Inventor's Image also loads files and web addresses.
    try (InputStream in = view.getContext().getAssets().open(path)) {
      view.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      view.setImageDrawable(null);
    }
  }

  public void ScalePictureToFit(boolean scale) {
    view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }

  public void Width(int width) {
    size(width, true);
  }
}
