package valvadex.ai_Mitrimir.Quijote;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.VideoPlayer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final FString Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final IntNum Lit15;
  static final SimpleSymbol Lit16;
  static final IntNum Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit20;
  static final FString Lit21;
  static final FString Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final FString Lit25;
  static final FString Lit26;
  static final SimpleSymbol Lit27;
  static final FString Lit28;
  static final FString Lit29;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final IntNum Lit33;
  static final SimpleSymbol Lit34;
  static final FString Lit35;
  static final PairWithPosition Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final FString Lit39;
  static final IntNum Lit4;
  static final SimpleSymbol Lit40;
  static final FString Lit41;
  static final PairWithPosition Lit42;
  static final SimpleSymbol Lit43;
  static final FString Lit44;
  static final SimpleSymbol Lit45;
  static final FString Lit46;
  static final PairWithPosition Lit47;
  static final SimpleSymbol Lit48;
  static final FString Lit49;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit50;
  static final FString Lit51;
  static final PairWithPosition Lit52;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final IntNum Lit9;
  public static Screen1 Screen1;
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenPropsThunk = null;
  static ModuleMethod image1PropsThunk = null;
  static ModuleMethod image1PropsInitThunk = null;
  static ModuleMethod videoPlayerHiddenThunk = null;
  static ModuleMethod videoPlayerHiddenInitThunk = null;
  static ModuleMethod autorPropsThunk = null;
  static ModuleMethod autorPropsInitThunk = null;
  static ModuleMethod personajesPropsThunk = null;
  static ModuleMethod personajesPropsInitThunk = null;
  static ModuleMethod frasesPropsThunk = null;
  static ModuleMethod frasesPropsInitThunk = null;
  static ModuleMethod videoPropsThunk = null;
  static ModuleMethod videoPropsInitThunk = null;
  public Boolean $Stdebug$Mnform$St;
  public Button Autor;
  public Button Frases;
  public HorizontalArrangement HorizontalArrangement1;
  public Image Image1;
  public Button Personajes;
  public Button Video;
  public VideoPlayer VideoPlayer1;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod $define;
  public final ModuleMethod Autor$Click;
  public final ModuleMethod Frases$Click;
  public final ModuleMethod Personajes$Click;
  public final ModuleMethod Video$Click;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;

  public Screen1() {
    ModuleInfo.register(this);
    Screen1Frame frame = new Screen1Frame();
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit54, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit55, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit56, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit57, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit58, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit59, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit60, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit61, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit62, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Lit63, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Lit64, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Lit65, 8194);
    ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime8520194988525963915.scm:552");
    nullValueThunk = method;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    screenPropsThunk = new ModuleMethod(frame, 17, null, 0);
    image1PropsThunk = new ModuleMethod(frame, 18, null, 0);
    image1PropsInitThunk = new ModuleMethod(frame, 19, null, 0);
    videoPlayerHiddenThunk = new ModuleMethod(frame, 20, null, 0);
    videoPlayerHiddenInitThunk = new ModuleMethod(frame, 21, null, 0);
    autorPropsThunk = new ModuleMethod(frame, 22, null, 0);
    autorPropsInitThunk = new ModuleMethod(frame, 23, null, 0);
    Autor$Click = new ModuleMethod(frame, 24, Lit37, 0);
    personajesPropsThunk = new ModuleMethod(frame, 25, null, 0);
    personajesPropsInitThunk = new ModuleMethod(frame, 26, null, 0);
    Personajes$Click = new ModuleMethod(frame, 27, Lit43, 0);
    frasesPropsThunk = new ModuleMethod(frame, 28, null, 0);
    frasesPropsInitThunk = new ModuleMethod(frame, 29, null, 0);
    Frases$Click = new ModuleMethod(frame, 30, Lit48, 0);
    videoPropsThunk = new ModuleMethod(frame, 31, null, 0);
    videoPropsInitThunk = new ModuleMethod(frame, 32, null, 0);
    Video$Click = new ModuleMethod(frame, 33, Lit53, 0);
  }

  /**
   * Builds the screen description. Each step tests the REPL flag: when it is set, properties and
   * components are applied at once; otherwise they are queued for $define. Queued entries are
   * prepended, so the newest sits at the head until $define reverses the list.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module must be loaded before its statics, such as the REPL flag, are read below.
    Object find = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) find;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // For example, Lit0 "Screen1" gives the global environment name "Screen1-global-vars".
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    // Cleared here and set to this only in $define, after run has returned.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object find2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable) find2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
    }
    runnable2.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Don Quijote", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Cervantes_Jauregui.jpg", Lit7);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Don Quijote", Lit7), $result);
    } else {
      // Wrapped in a Promise so $define can force it. Forcing happens before any component is
      // created, so screen properties are set first.
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit12, Lit13, image1PropsThunk), $result);
    } else {
      addToComponents(Lit0, Lit21, Lit13, image1PropsInitThunk);
    }
    this.VideoPlayer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit22, Lit23, videoPlayerHiddenThunk), $result);
    } else {
      addToComponents(Lit0, Lit25, Lit23, videoPlayerHiddenInitThunk);
    }
    // HorizontalArrangement1 must be queued before the four buttons, which name Lit27 as their
    // container and are resolved by that name during creation.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit27, Boolean.FALSE), $result);
    } else {
      // Boolean.FALSE as the init thunk means there is no property step; $define skips it.
      addToComponents(Lit0, Lit28, Lit27, Boolean.FALSE);
    }
    this.Autor = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit29, Lit30, autorPropsThunk), $result);
    } else {
      addToComponents(Lit27, Lit35, Lit30, autorPropsInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler symbol must equal the full event name that lookupHandler builds from "Autor"
      // and "Click", or dispatch finds nothing.
      runtime.addToCurrentFormEnvironment(Lit37, Autor$Click);
    } else {
      addToFormEnvironment(Lit37, Autor$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Autor", "Click");
    } else {
      // In the queued path, events are registered only in $define, after the form is bound.
      addToEvents(Lit30, Lit38);
    }
    this.Personajes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit39, Lit40, personajesPropsThunk), $result);
    } else {
      addToComponents(Lit27, Lit41, Lit40, personajesPropsInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit43, Personajes$Click);
    } else {
      addToFormEnvironment(Lit43, Personajes$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Personajes", "Click");
    } else {
      addToEvents(Lit40, Lit38);
    }
    this.Frases = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit44, Lit45, frasesPropsThunk), $result);
    } else {
      addToComponents(Lit27, Lit46, Lit45, frasesPropsInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit48, Frases$Click);
    } else {
      addToFormEnvironment(Lit48, Frases$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Frases", "Click");
    } else {
      addToEvents(Lit45, Lit38);
    }
    this.Video = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit49, Lit50, videoPropsThunk), $result);
    } else {
      addToComponents(Lit27, Lit51, Lit50, videoPropsInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit53, Video$Click);
    } else {
      addToFormEnvironment(Lit53, Video$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Video", "Click");
    } else {
      addToEvents(Lit50, Lit38);
    }
    runtime.initRuntime();
  }

  /**
   * The queued screen-property step. It mirrors the REPL branch at the start of run, so change
   * both together.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Don Quijote", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Cervantes_Jauregui.jpg", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Don Quijote", Lit7);
  }

  /**
   * The *Properties thunks serve the REPL path and the *PropertiesInit thunks serve the queued
   * path. Their bodies are identical and must stay so.
   */
  static Object setImage1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Lit15, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit13, Lit16, Lit17, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit13, Lit18, "quijote.png", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit19, Boolean.TRUE, Lit20);
  }

  static Object setImage1PropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Lit15, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit13, Lit16, Lit17, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit13, Lit18, "quijote.png", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit19, Boolean.TRUE, Lit20);
  }

  /**
   * Sets Visible to false, so the player starts hidden.
   */
  static Object hideVideoPlayer1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.FALSE, Lit20);
  }

  static Object hideVideoPlayer1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Boolean.FALSE, Lit20);
  }

  static Object setAutorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Lit33, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit34, "Autor", Lit7);
  }

  static Object setAutorPropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Lit33, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit34, "Autor", Lit7);
  }

  /**
   * setThisForm comes before the primitive, so the call runs against this form. Lit36 is a
   * one-element list holding Lit7, matching the single string argument.
   */
  public Object Autor$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Autor"), Lit36, "open another screen");
  }

  static Object setPersonajesProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit31, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit32, Lit33, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit34, "Personajes", Lit7);
  }

  static Object setPersonajesPropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit31, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit32, Lit33, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit34, "Personajes", Lit7);
  }

  public Object Personajes$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Personajes"), Lit42, "open another screen");
  }

  static Object setFrasesProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit31, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit32, Lit33, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit34, "Frases", Lit7);
  }

  static Object setFrasesPropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit31, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit32, Lit33, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit34, "Frases", Lit7);
  }

  public Object Frases$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Frases"), Lit47, "open another screen");
  }

  static Object setVideoProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit31, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit32, Lit33, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit34, "V\u00eddeo", Lit7);
  }

  static Object setVideoPropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit31, Boolean.TRUE, Lit20);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit32, Lit33, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit34, "V\u00eddeo", Lit7);
  }

  public Object Video$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Video"), Lit52, "open another screen");
  }

  /**
   * Empty body: every log call in this class is a no-op, though callers still build their message
   * strings.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * A later put under the same name replaces the earlier binding.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    String formatToString = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value);
    androidLogForm(formatToString);
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Only read from the environment when it exists and binds the name.
    int i;
    if (this.form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    // A worked case. A non-null environment gives i 0, then 1, so bit 0 is set and isBound is
    // asked. A null environment gives i 1, then 2, so bit 0 is clear and the default is returned
    // without touching the environment.
    i++;
    boolean z = (i & 1) != 0;
    return (z ? this.form$Mnenvironment.isBound(name) : z) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * With Boolean.FALSE as the default, callers cannot tell an unbound name from one bound to
   * FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * There is no null check, so the form environment must already exist; run creates it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    String formatToString = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value);
    androidLogForm(formatToString);
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * register newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout is (container type name init-thunk). $define reads it with car, cadr, caddr
   * and cadddr, so change both together.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The queued thunks are Promises, forced by $define in registration order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error reaches RetValManager as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * The message is read by invoking getMessage on ex by name, so ex needs such a method. A null
   * message is passed on as null. Anything thrown while alerting is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      String arg2 = message == null ? null : message.toString();
      String arg3 = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, arg2, arg3, "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // This is an identity comparison, so only the exact object bound under that name receives
      // its events.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable saved$Mnexception) {
          androidLogForm(saved$Mnexception.getMessage());
          saved$Mnexception.printStackTrace();
          processException(saved$Mnexception);
        }
      }
      return false;
    }
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  /**
   * For example, "Autor" and "Click" resolve to the symbol bound by run; an unbound name yields
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported, and construction continues with whatever was queued
        // before it.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen1 = this;
      // This must come before the creation pass, because top-level components look up Lit0 as
      // their container.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reverse it is bound after every other global.
        addToGlobalVars(Lit2, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forced in registration order, so the screen's property Promise runs before components
        // exist.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // The queue was built by prepending, so reversing restores registration order: Image1,
        // VideoPlayer1, HorizontalArrangement1, Autor, Personajes, Frases, Video.
        // HorizontalArrangement1 therefore exists before the buttons look up Lit27 as their
        // container. All three passes below reuse this list.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component and bind it in the form environment.
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // The type is a class-name string, and the container object is the only constructor
          // argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stored in the field named after the component, for example this.Autor. The third pass
          // reads it back through that field.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Run each component's property initialiser, if it has one.
        Pair initPair;
        // Every component exists before any property thunk runs, so a thunk may refer to any
        // component.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // callInitialize runs only after every component has its properties.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError saved$Mnexception) {
        processException(saved$Mnexception);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Concatenates symbol names in order; for example, Autor and Click give the symbol AutorClick. A
   * non-symbol argument raises WrongType against symbol->string. Names are collected in reverse,
   * then reverseInPlace restores their order.
   */
  public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
    LList makeList = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList strings = LList.Empty;
    Object rest = makeList;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      strings = Pair.make(misc.symbol$To$String(symbol), strings);
    }
    Object appended = apply.apply2(moduleMethod, LList.reverseInPlace(strings));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * The value bound under Lit2 in $define.
   */
  static Object nullThunk() {
    return null;
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  static {
    try {
      Lit65 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("Video$Click").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit52 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_appuser/Quijote/Screen1.yail", 381004);
      Lit51 = new FString("com.google.appinventor.components.runtime.Button");
      Lit50 = (SimpleSymbol) new SimpleSymbol("Video").readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.Button");
      Lit48 = (SimpleSymbol) new SimpleSymbol("Frases$Click").readResolve();
      Lit47 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_appuser/Quijote/Screen1.yail", 327757);
      Lit46 = new FString("com.google.appinventor.components.runtime.Button");
      Lit45 = (SimpleSymbol) new SimpleSymbol("Frases").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.Button");
      Lit43 = (SimpleSymbol) new SimpleSymbol("Personajes$Click").readResolve();
      Lit42 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_appuser/Quijote/Screen1.yail", 274513);
      Lit41 = new FString("com.google.appinventor.components.runtime.Button");
      Lit40 = (SimpleSymbol) new SimpleSymbol("Personajes").readResolve();
      Lit39 = new FString("com.google.appinventor.components.runtime.Button");
      Lit38 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("Autor$Click").readResolve();
      Lit36 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_appuser/Quijote/Screen1.yail", 221260);
      Lit35 = new FString("com.google.appinventor.components.runtime.Button");
      Lit34 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit33 = IntNum.make(16);
      Lit32 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("Autor").readResolve();
      Lit29 = new FString("com.google.appinventor.components.runtime.Button");
      Lit28 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit27 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit26 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit25 = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      Lit24 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("VideoPlayer1").readResolve();
      Lit22 = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      Lit21 = new FString("com.google.appinventor.components.runtime.Image");
      Lit20 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      // Width and Height are given the same value.
      Lit17 = IntNum.make(-1080);
      Lit16 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit15 = IntNum.make(-1080);
      Lit14 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit12 = new FString("com.google.appinventor.components.runtime.Image");
      Lit11 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      // Background colour, stored as the words of a big integer.
      int[] words = new int[2];
      words[0] = -20561;
      Lit9 = IntNum.make(words);
      Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit4 = IntNum.make(3);
      Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // The cast is unchecked and erased, and T is inferred as RuntimeException at call sites.
    // Callers can then write throw rethrow(th) without declaring a throws clause; nothing is ever
    // returned.
    throw (T) x;
  }
}
