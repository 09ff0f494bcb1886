/*
 * Sets up the Video screen from the call to $define: run starts the runtime, makes a new form
 * environment named Video and queues a Promise over screenPropsThunk. $define then puts the form
 * in that environment and forces what was queued. VideoFrame sends the constructor's two
 * ModuleMethods back here by selector.
 */
package valvadex.ai_Mitrimir.Quijote;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Video screen. It holds no components: its body queues the screen's title, and $define
 * binds the form under its own name and applies it.
 */
public class Video extends Form implements Runnable {
  static final SimpleSymbol VIDEO_SYM;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  /**
   * Cleared by run and set by $define after run returns, so during run it is null.
   */
  public static Video Video;
  /**
   * Each constructor replaces it, so it belongs to the last Video made; setScreenProperties is
   * static, so any frame gives the same call.
   */
  static ModuleMethod screenPropsThunk = null;
  public Environment form$Mnenvironment;
  public LList form$Mndo$Mnafter$Mncreation;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public Video() {
    ModuleInfo.register(this);
    VideoFrame frame = new VideoFrame();
    frame.form = this;
    // Arity 4097 is 1 | 1 << 12 in Kawa's min | max << 12 encoding: one argument, no more.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 4097);
    screenPropsThunk = new ModuleMethod(frame, 17, null, 0);
  }

  /**
   * Queues the screen properties for $define, as the compiled screens do outside the REPL.
   */
  public final void run(CallContext $ctx) throws Throwable {
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(VIDEO_SYM));
    Video = null;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Only queued here; the title is set when $define forces this Promise.
    addToFormDoAfterCreation(new Promise(screenPropsThunk));
    runtime.initRuntime();
  }

  @Override
  public void run() {
    try {
      run(CallContext.getInstance());
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  static Object setScreenProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VIDEO_SYM, TITLE, "Video", TEXT_TYPE);
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // No environment (before run) and an unbound name both give FALSE rather than an exception.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : Boolean.FALSE;
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * No component of this screen registers an event, so none is handled.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void $define() {
    try {
      // Scheme is made Kawa's current language before run loads the runtime module.
      Language.setDefaults(Scheme.getInstance());
      run();
      Video = this;
      // The form is in the environment under VIDEO_SYM before the title thunk, which names the
      // screen by that symbol, runs.
      addToFormEnvironment(VIDEO_SYM, this);
      // Reversed so the oldest queued thunk is forced first.
      for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        misc.force(((Pair) rest).getCar());
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  static {
    try {
      // readResolve returns the interned symbol for each name.
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      VIDEO_SYM = (SimpleSymbol) new SimpleSymbol("Video").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // T is erased, so the cast never fails and checked throwables pass through unwrapped.
    throw (T) x;
  }
}
