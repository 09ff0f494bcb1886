/*
 * Builds whichever activity the manifest names as launcher, so it follows a change of launcher
 * with no edit. It then prints the view tree depth first and draws the decor view into a bitmap
 * saved as PNG.
 */
package valvadex.ai_Mitrimir.Quijote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the manifest's launcher activity as Android does, prints the screen's title
 * and each view it holds, and writes a picture of it to target/. Run with mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    System.out.println(screen.getSimpleName() + ": \"" + activity.getTitle() + "\"");
    print(activity.findViewById(android.R.id.content), "");
    View root = activity.getWindow().getDecorView();
    // The decor view has its size only because setup ran layout; createBitmap throws
    // IllegalArgumentException on a zero width or height.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    // Real pixels come from the NATIVE graphics mode set on the class.
    root.draw(new Canvas(bitmap));
    // Relative to the working directory, which must hold target/, as a Maven run from the project
    // root does.
    String file = "target/" + screen.getSimpleName() + ".png";
    try (OutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality of 100 is ignored.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("picture: " + file);
  }

  private static void print(View view, String indent) {
    String line = indent + view.getClass().getSimpleName();
    if (view instanceof TextView) {
      line += " \"" + ((TextView) view).getText() + "\"";
    }
    if (view instanceof ImageView) {
      Drawable picture = ((ImageView) view).getDrawable();
      // Intrinsic sizes are -1 for a drawable with none, such as a plain colour.
      line += picture == null ? " no picture" : " picture " + picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight();
    }
    // INVISIBLE and GONE both print as hidden.
    System.out.println(line + (view.getVisibility() == View.VISIBLE ? " shown" : " hidden"));
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
