/*
 * Checks the four screens under Robolectric. Each is launched as an activity, its content view
 * tree is walked with views to find pictures, labels, text boxes and buttons, and button clicks
 * are checked by the intent each one starts. BUTTON_TEXTS and SCREENS are parallel arrays, so
 * index i pairs a button's text with the class it must open. The static helpers are reused by
 * ErrorPathsTest.
 */
package valvadex.ai_Mitrimir.Quijote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screens as the app joins them: launched as Android launches the app, or started by a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  static final String PACKAGE = "valvadex.ai_Mitrimir.Quijote.";
  /**
   * Vídeo carries an accent, written as an escape; the screen class it opens is Video, in SCREENS
   * at the same index.
   */
  static final String[] BUTTON_TEXTS = {"Autor", "Personajes", "Frases", "V\u00eddeo"};
  static final String[] SCREENS = {"Autor", "Personajes", "Frases", "Video"};
  static final int SCREEN_COLOUR = 0xFFFFAFAF;

  @Test
  public void launchingOpensScreen1WithItsPictureButtonsAndHiddenVideoPlayer() {
    Context app = RuntimeEnvironment.getApplication();
    // The intent the manifest's launcher entry gives, as the Android home screen would use it.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
    assertEquals(PACKAGE + "Screen1", launch.getComponent().getClassName());
    assertEquals("Don Quijote", screen.getTitle().toString());
    ImageView picture = shownPicture(screen);
    LinearLayout body = (LinearLayout) picture.getParent();
    // Masking keeps only the horizontal part, so a vertical gravity also set on the layout doesn't
    // break the check.
    assertEquals(Gravity.CENTER_HORIZONTAL, body.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(SCREEN_COLOUR, ((ColorDrawable) body.getBackground()).getColor());
    // Multiplying before dividing keeps integer precision: a 320-pixel display gives 320 * 80 /
    // 100 = 256, while 80 / 100 first would give 0.
    assertEquals(body.getResources().getDisplayMetrics().widthPixels * 80 / 100, picture.getLayoutParams().width);
    assertButtonRow(screen);
    // The video player is GONE, taking no room in the layout, not just invisible.
    assertEquals(View.GONE, views(screen, VideoView.class).get(0).getVisibility());
  }

  @Test
  public void screen1ButtonsOpenTheirScreens() {
    assertButtonsOpenTheirScreens(Robolectric.buildActivity(Screen1.class).setup().get());
  }

  @Test
  public void autorShowsCervantesLabelPictureButtonsAndBiography() {
    Activity autor = Robolectric.buildActivity(Autor.class).setup().get();
    assertEquals("Autor", autor.getTitle().toString());
    shownPicture(autor);
    TextView label = label(autor);
    assertEquals("Miguel de Cervantes Saavedra", label.getText().toString());
    assertBold(label);
    assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    EditText biography = views(autor, EditText.class).get(0);
    assertTrue(biography.getText().toString().startsWith("Miguel de Cervantes naci\u00f3 el 29 de Septiembre de 1547"));
    assertTrue((biography.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
    assertEquals(SCREEN_COLOUR, ((ColorDrawable) biography.getBackground()).getColor());
    assertButtonRow(autor);
    assertButtonsOpenTheirScreens(autor);
  }

  @Test
  public void frasesShowsBlueLabelPictureButtonsAndQuotes() {
    Activity frases = Robolectric.buildActivity(Frases.class).setup().get();
    assertEquals("Frases", frases.getTitle().toString());
    TextView label = label(frases);
    assertEquals("Frases c\u00e9lebres del Quijote", label.getText().toString());
    assertEquals(0xFF0000FF, label.getCurrentTextColor());
    shownPicture(frases);
    EditText quotes = views(frases, EditText.class).get(0);
    assertTrue(quotes.getText().toString().startsWith("* El que lee mucho y anda mucho, ve mucho y sabe mucho."));
    assertTrue((quotes.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
    assertButtonRow(frases);
    assertButtonsOpenTheirScreens(frases);
  }

  @Test
  public void personajesAndVideoOpenWithTheirTitles() throws Exception {
    Activity screen1 = Robolectric.buildActivity(Screen1.class).setup().get();
    // i takes 1 and 3, Personajes and Vídeo, the screens with no test of their own content.
    for (int i = 1; i < 4; i += 2) {
      button(screen1, BUTTON_TEXTS[i]).performClick();
      Intent started = shadowOf(screen1).getNextStartedActivity();
      // The activity is built from the started intent, as Android would start it.
      Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
      assertEquals(SCREENS[i], Robolectric.buildActivity(screen, started).setup().get().getTitle().toString());
    }
  }

  /** Each of the four buttons starts the activity of the screen it names. */
  static void assertButtonsOpenTheirScreens(Activity screen) {
    for (int i = 0; i < 4; i++) {
      button(screen, BUTTON_TEXTS[i]).performClick();
      // getNextStartedActivity removes the intent it returns, so each click is checked against its
      // own intent only.
      assertEquals(PACKAGE + SCREENS[i], shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
  }

  /** Autor, Personajes, Frases and Vídeo, bold, in that order in one row. */
  static void assertButtonRow(Activity screen) {
    List<Button> buttons = views(screen, Button.class);
    assertEquals(4, buttons.size());
    // All four must share the first button's parent, one horizontal row.
    LinearLayout row = (LinearLayout) buttons.get(0).getParent();
    assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
    for (int i = 0; i < 4; i++) {
      assertEquals(BUTTON_TEXTS[i], buttons.get(i).getText().toString());
      assertBold(buttons.get(i));
      assertEquals(row, buttons.get(i).getParent());
    }
  }

  static void assertBold(TextView view) {
    // Masking with BOLD accepts BOLD_ITALIC too.
    assertEquals(Typeface.BOLD, view.getTypeface().getStyle() & Typeface.BOLD);
  }

  static ImageView shownPicture(Activity screen) {
    ImageView picture = views(screen, ImageView.class).get(0);
    // A null drawable would mean the image has no picture set.
    assertNotNull(picture.getDrawable());
    assertEquals(View.VISIBLE, picture.getVisibility());
    return picture;
  }

  static TextView label(Activity screen) {
    for (TextView view : views(screen, TextView.class)) {
      // The exact class test skips Button and EditText, which extend TextView, so the first plain
      // label is found.
      if (view.getClass() == TextView.class) {
        return view;
      }
    }
    throw new AssertionError("no label");
  }

  static Button button(Activity screen, String text) {
    for (Button button : views(screen, Button.class)) {
      if (button.getText().toString().equals(text)) {
        return button;
      }
    }
    throw new AssertionError("no button " + text);
  }

  /** The views of a kind on the screen, top to bottom. */
  static <T extends View> List<T> views(Activity screen, Class<T> kind) {
    List<T> found = new ArrayList<>();
    // android.R.id.content is the parent of the view given to setContentView, so the walk covers
    // the whole screen, scroll view included.
    collect(screen.findViewById(android.R.id.content), kind, found);
    return found;
  }

  private static <T extends View> void collect(View view, Class<T> kind, List<T> found) {
    // Pre-order, parent before children and children in index order, which gives the top-to-bottom
    // order views promises for a vertical layout.
    if (kind.isInstance(view)) {
      found.add(kind.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), kind, found);
      }
    }
  }
}
