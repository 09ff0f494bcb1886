/*
 * Drives Screen1, Autor, Frases, Personajes and Video under Robolectric through failing and stray
 * events. These are a click bound to a handler that fails, an event whose component name is
 * registered but unbound, and a click from another screen's button. They also include direct calls
 * to each screen's exported lookup, dispatchEvent and process$Mnexception procedures, and a lookup
 * made before onCreate has built the environment.
 */
package valvadex.ai_Mitrimir.Quijote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_Mitrimir.Quijote.ScreensTest.PACKAGE;
import static valvadex.ai_Mitrimir.Quijote.ScreensTest.button;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.Map;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * What the screens do when a handler fails or an event reaches them under a name they no longer
 * bind, and the checks their exported procedures make.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
  @Test
  public void failingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Bound to a procedure that needs an argument, the handler fails when the click calls it.
    screen.addToFormEnvironment(misc.string$To$Symbol("Autor$Click"), screen.lookup$Mnin$Mnform$Mnenvironment);
    button(screen, "Autor").performClick();
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("lookup-in-form-environment"));
    // The failed handler started no activity, so the Autor screen did not open.
    assertNull(shadowOf(screen).getNextStartedActivity());
    Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Lets the main looper run what the button click posted before finishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventForANameTheScreenNoLongerBindsIsUnregisteredAndNotHandled() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is registered with the dispatcher but not bound in the screen, so the dispatch is
    // refused.
    assertFalse(screen.dispatchEvent(screen.Video, "Ghost", "Click", new Object[0]));
    // Bound now, Ghost would open Personajes on a tap of Vídeo, were it still registered.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Video);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Personajes$Click);
    button(screen, "V\u00eddeo").performClick();
    assertEquals(PACKAGE + "Video", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // Only Video started: the Ghost registration is gone after the refused dispatch, so the Vídeo
    // tap never reached Personajes$Click.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void clickFromAnotherObjectBoundUnderTheSameNameIsNotHandled() {
    Screen1 first = Robolectric.buildActivity(Screen1.class).setup().get();
    Screen1 second = Robolectric.buildActivity(Screen1.class).setup().get();
    // The second screen binds Autor to its own button, not the first's, so the identity check
    // refuses the event.
    assertFalse(second.dispatchEvent(first.Autor, "Autor", "Click", new Object[0]));
    assertNull(shadowOf(second).getNextStartedActivity());
  }

  @Test
  public void exportedLookupGivenANonSymbolThrowsWrongTypeThroughTheFramesMatch() throws Throwable {
    for (Class<? extends Form> screen : java.util.List.of(Screen1.class, Autor.class, Frases.class, Personajes.class, Video.class)) {
      Form form = Robolectric.buildActivity(screen).setup().get();
      ModuleMethod lookup = (ModuleMethod) screen.getField("lookup$Mnin$Mnform$Mnenvironment").get(form);
      // Each screen binds itself under its class name in $define, so looking up that symbol
      // returns the form.
      assertSame(form, lookup.apply1(misc.string$To$Symbol(screen.getSimpleName())));
      assertThrows(screen.getSimpleName(), WrongType.class, () -> lookup.apply1(screen.getSimpleName()));
      // Personajes and Video make their lookup with arity 4097, exactly one argument, so a
      // two-argument call would fail on count rather than type. The other screens take a default
      // as a second argument, as the last test shows.
      if (screen != Personajes.class && screen != Video.class) {
        assertThrows(screen.getSimpleName(), WrongType.class, () -> lookup.apply2(screen.getSimpleName(), Boolean.TRUE));
      }
    }
  }

  @Test
  public void exportedDispatchEventRunsTheHandlerAndExportedProcessExceptionShowsTheAlert() throws Throwable {
    Map<Class<? extends Form>, String> autorButtons = Map.of(Screen1.class, "Autor", Autor.class, "Autor2", Frases.class, "Autor4");
    for (Map.Entry<Class<? extends Form>, String> screen : autorButtons.entrySet()) {
      Form form = Robolectric.buildActivity(screen.getKey()).setup().get();
      ModuleMethod dispatch = (ModuleMethod) screen.getKey().getField("dispatchEvent").get(form);
      Object button = screen.getKey().getField(screen.getValue()).get(form);
      // A dispatch with the screen's own button under its own name is handled and starts Autor.
      assertEquals(Boolean.TRUE, dispatch.apply4(button, screen.getValue(), "Click", new Object[0]));
      assertEquals(PACKAGE + "Autor", shadowOf(form).getNextStartedActivity().getComponent().getClassName());
      ModuleMethod processException = (ModuleMethod) screen.getKey().getField("process$Mnexception").get(form);
      // The alert shows the exception's message.
      processException.apply1(new RuntimeException("Image1 failed"));
      assertEquals("Image1 failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
  }

  @Test
  public void lookupBeforeTheFormEnvironmentExistsGivesTheDefault() {
    Symbol name = misc.string$To$Symbol("Image1");
    Object unbound = new Object();
    // Built with new and never set up, so no onCreate or $define has run; the environment is
    // missing and the given default comes back.
    assertSame(unbound, new Screen1().lookupInFormEnvironment(name, unbound));
    assertSame(unbound, new Autor().lookupInFormEnvironment(name, unbound));
    assertSame(unbound, new Frases().lookupInFormEnvironment(name, unbound));
    // Personajes' lookup takes no default and gives FALSE instead.
    assertSame(Boolean.FALSE, new Personajes().lookupInFormEnvironment(name));
  }
}
