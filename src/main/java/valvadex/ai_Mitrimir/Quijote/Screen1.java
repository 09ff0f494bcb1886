/*
 * Builds the start screen: an image, a video player set to invisible, and a horizontal row of four
 * bold buttons that each open another screen (Autor, Personajes, Frases or Video).
 * run(CallContext) declares every component, handler and event. If
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE (the REPL branch), it applies each one
 * to the live form at once; otherwise it appends it to queues held in instance fields. $define
 * then drains those queues in a fixed order: screen properties, globals, component creation,
 * property thunks, then initialisers. Components and click handlers share the form environment,
 * which dispatchEvent and lookupHandler read when an event fires. Screen1Frame maps each
 * ModuleMethod created in the constructor back to a method here by its selector number.
 */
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

/**
 * Serves both as the App Inventor form and as the Runnable module body whose run builds the
 * declarations that $define later consumes.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Names this form: run uses it to name both environments, it is the container of the top-level
   * components, and $define binds the form itself under it.
   */
  static final SimpleSymbol SCREEN1_SYM;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol ICON;
  static final SimpleSymbol TITLE;
  /**
   * Each *_CLASS_NAME string goes to runtime.addComponentWithinRepl on the REPL branch, while the
   * matching *_TYPE_NAME string is queued through addToComponents; every such pair holds the same
   * class name.
   */
  static final FString IMAGE_CLASS_NAME;
  static final SimpleSymbol IMAGE1_SYM;
  static final SimpleSymbol HEIGHT;
  static final IntNum IMAGE1_HEIGHT_VALUE;
  static final SimpleSymbol WIDTH;
  static final IntNum IMAGE1_WIDTH_VALUE;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol SCALE_PICTURE_TO_FIT;
  static final SimpleSymbol NULL_VALUE_SYM;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final FString IMAGE_TYPE_NAME;
  static final FString VIDEO_PLAYER_CLASS_NAME;
  static final SimpleSymbol VIDEO_PLAYER1_SYM;
  static final SimpleSymbol VISIBLE;
  static final FString VIDEO_PLAYER_TYPE_NAME;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME;
  static final FString AUTOR_CLASS_NAME;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol AUTOR_SYM;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol FONT_SIZE;
  /**
   * One font size, used by the property thunks of all four buttons.
   */
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol TEXT_PROP;
  static final FString AUTOR_TYPE_NAME;
  static final PairWithPosition AUTOR_CLICK_LOCATION;
  static final SimpleSymbol AUTOR_CLICK_SYM;
  static final SimpleSymbol CLICK_SYM;
  static final FString PERSONAJES_CLASS_NAME;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol PERSONAJES_SYM;
  static final FString PERSONAJES_TYPE_NAME;
  /**
   * Same one-element shape as AUTOR_CLICK_LOCATION; only the recorded source position differs.
   */
  static final PairWithPosition PERSONAJES_CLICK_LOCATION;
  static final SimpleSymbol PERSONAJES_CLICK_SYM;
  static final FString FRASES_CLASS_NAME;
  static final SimpleSymbol FRASES_SYM;
  static final FString FRASES_TYPE_NAME;
  static final PairWithPosition FRASES_CLICK_LOCATION;
  static final SimpleSymbol FRASES_CLICK_SYM;
  static final FString VIDEO_CLASS_NAME;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol VIDEO_SYM;
  static final FString VIDEO_TYPE_NAME;
  static final PairWithPosition VIDEO_CLICK_LOCATION;
  static final SimpleSymbol VIDEO_CLICK_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum BACKGROUND_COLOR_VALUE;
  /**
   * run sets this to null at its start, and $define sets it to this instance only after run
   * returns, so anything reading it during run sees null.
   */
  public static Screen1 Screen1;
  /**
   * Selector 15, queued by $define as the value thunk for NULL_VALUE_SYM.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenPropsThunk = null;
  /**
   * Each component except HorizontalArrangement1 has a pair of thunks: the first goes to
   * runtime.addComponentWithinRepl on the REPL branch, and the *InitThunk is stored in the
   * component queue for $define's property pass.
   */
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
  /**
   * Assigned Boolean.FALSE by run and not read anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Autor;
  public Button Frases;
  public HorizontalArrangement HorizontalArrangement1;
  public Image Image1;
  public Button Personajes;
  public Button Video;
  public VideoPlayer VideoPlayer1;
  /**
   * Holds four-element lists (container, type name, component name, init thunk). addToComponents
   * prepends to it, so the newest entry is first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds (component symbol . event symbol) pairs. $define walks this list without reversing it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds promises or thunks that $define forces oldest first, before it creates any component.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds the form itself, each created component and each click handler by name. It is null until
   * run creates it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the values of the queued global variables when $define binds them.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Selector 16. Calling it through Screen1Frame runs $define and returns Values.empty.
   */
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

  /**
   * Each ModuleMethod pairs a selector number with the shared frame. The switches in
   * Screen1Frame.applyN and matchN must use the same numbers, so renumbering one side alone routes
   * calls to the wrong method.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1Frame frame = new Screen1Frame();
    // The frame reaches this form's instance methods through this field, so it is set before any
    // ModuleMethod is created or called.
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
    // Selector 15 has no name, only a source-location property; it becomes nullValueThunk.
    ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime8520194988525963915.scm:552");
    nullValueThunk = method;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // Selectors 17 to 33 follow the order of the property, init and click methods below. Only the
    // click selectors (24, 27, 30 and 33) get names, their *_CLICK_SYM symbols.
    screenPropsThunk = new ModuleMethod(frame, 17, null, 0);
    image1PropsThunk = new ModuleMethod(frame, 18, null, 0);
    image1PropsInitThunk = new ModuleMethod(frame, 19, null, 0);
    videoPlayerHiddenThunk = new ModuleMethod(frame, 20, null, 0);
    videoPlayerHiddenInitThunk = new ModuleMethod(frame, 21, null, 0);
    autorPropsThunk = new ModuleMethod(frame, 22, null, 0);
    autorPropsInitThunk = new ModuleMethod(frame, 23, null, 0);
    Autor$Click = new ModuleMethod(frame, 24, AUTOR_CLICK_SYM, 0);
    personajesPropsThunk = new ModuleMethod(frame, 25, null, 0);
    personajesPropsInitThunk = new ModuleMethod(frame, 26, null, 0);
    Personajes$Click = new ModuleMethod(frame, 27, PERSONAJES_CLICK_SYM, 0);
    frasesPropsThunk = new ModuleMethod(frame, 28, null, 0);
    frasesPropsInitThunk = new ModuleMethod(frame, 29, null, 0);
    Frases$Click = new ModuleMethod(frame, 30, FRASES_CLICK_SYM, 0);
    videoPropsThunk = new ModuleMethod(frame, 31, null, 0);
    videoPropsInitThunk = new ModuleMethod(frame, 32, null, 0);
    Video$Click = new ModuleMethod(frame, 33, VIDEO_CLICK_SYM, 0);
  }

  /**
   * Declares the screen. On the REPL branch, most steps write their result to the context's
   * consumer. On the queued branch, steps only add to the lists and environment that $define
   * processes.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the youngandroid runtime module and runs it before any runtime field is read. A module
    // that is not a Runnable raises WrongType.
    Object find = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) find;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
    }
    runnable.run();
    // Starts from scratch: new form and global environments, a null Screen1, and all four queues
    // emptied.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
    // For example, SCREEN1_SYM "Screen1" gives the global environment name "Screen1-global-vars".
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYM), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1_SYM;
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
    // The REPL branch coerces and sets the five screen properties now, and writes only the Title
    // result to $result. The queued branch wraps screenPropsThunk in a Promise so that $define
    // forces it once.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME, "Don Quijote", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON, "Cervantes_Jauregui.jpg", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE, "Don Quijote", TEXT_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    // The field is cleared here; on the queued branch $define fills it later by name through
    // SlotSet.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image1, VideoPlayer1 and HorizontalArrangement1 name SCREEN1_SYM as their container, so
      // they sit directly in the form.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, IMAGE_CLASS_NAME, IMAGE1_SYM, image1PropsThunk), $result);
    } else {
      addToComponents(SCREEN1_SYM, IMAGE_TYPE_NAME, IMAGE1_SYM, image1PropsInitThunk);
    }
    this.VideoPlayer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, VIDEO_PLAYER_CLASS_NAME, VIDEO_PLAYER1_SYM, videoPlayerHiddenThunk), $result);
    } else {
      addToComponents(SCREEN1_SYM, VIDEO_PLAYER_TYPE_NAME, VIDEO_PLAYER1_SYM, videoPlayerHiddenInitThunk);
    }
    // HorizontalArrangement1 must be queued before the four buttons, which name it as their
    // container and are resolved by that name during creation.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 is given Boolean.FALSE instead of a thunk. $define's property pass
      // checks for exactly that value and skips it.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_SYM, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN1_SYM, HORIZONTAL_ARRANGEMENT_TYPE_NAME, HORIZONTAL_ARRANGEMENT1_SYM, Boolean.FALSE);
    }
    this.Autor = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each button names HORIZONTAL_ARRANGEMENT1_SYM as its container, which places all four
      // buttons in one row.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, AUTOR_CLASS_NAME, AUTOR_SYM, autorPropsThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, AUTOR_TYPE_NAME, AUTOR_SYM, autorPropsInitThunk);
    }
    // The handler is bound under AUTOR_CLICK_SYM, the key that lookupHandler must produce from the
    // names Autor and Click for the click to reach it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(AUTOR_CLICK_SYM, Autor$Click);
    } else {
      addToFormEnvironment(AUTOR_CLICK_SYM, Autor$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch registers the event at once with the runtime's current form. The queued
      // branch stores the (Autor . Click) pair for $define to register.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Autor", "Click");
    } else {
      addToEvents(AUTOR_SYM, CLICK_SYM);
    }
    this.Personajes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, PERSONAJES_CLASS_NAME, PERSONAJES_SYM, personajesPropsThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, PERSONAJES_TYPE_NAME, PERSONAJES_SYM, personajesPropsInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PERSONAJES_CLICK_SYM, Personajes$Click);
    } else {
      addToFormEnvironment(PERSONAJES_CLICK_SYM, Personajes$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Personajes", "Click");
    } else {
      addToEvents(PERSONAJES_SYM, CLICK_SYM);
    }
    this.Frases = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, FRASES_CLASS_NAME, FRASES_SYM, frasesPropsThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, FRASES_TYPE_NAME, FRASES_SYM, frasesPropsInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FRASES_CLICK_SYM, Frases$Click);
    } else {
      addToFormEnvironment(FRASES_CLICK_SYM, Frases$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Frases", "Click");
    } else {
      addToEvents(FRASES_SYM, CLICK_SYM);
    }
    this.Video = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, VIDEO_CLASS_NAME, VIDEO_SYM, videoPropsThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, VIDEO_TYPE_NAME, VIDEO_SYM, videoPropsInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(VIDEO_CLICK_SYM, Video$Click);
    } else {
      addToFormEnvironment(VIDEO_CLICK_SYM, Video$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Video", "Click");
    } else {
      addToEvents(VIDEO_SYM, CLICK_SYM);
    }
    // Called last, after every declaration for this screen has been issued.
    runtime.initRuntime();
  }

  /**
   * Forced through the Promise that run queues on the non-REPL branch. It sets the same five
   * properties as the REPL branch and returns the result of setting Title.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME, "Don Quijote", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON, "Cervantes_Jauregui.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE, "Don Quijote", TEXT_TYPE);
  }

  /**
   * Property thunk for the REPL branch; setImage1PropertiesInit applies the same four settings on
   * the queued branch. Both pass through runtime.setAndCoerceProperty$Ex, which coerces each value
   * to the named type.
   */
  static Object setImage1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, HEIGHT, IMAGE1_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, WIDTH, IMAGE1_WIDTH_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE, "quijote.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
  }

  static Object setImage1PropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, HEIGHT, IMAGE1_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, WIDTH, IMAGE1_WIDTH_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE, "quijote.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Sets Visible to false so VideoPlayer1 starts out of view. hideVideoPlayer1Init does the same
   * on the queued branch.
   */
  static Object hideVideoPlayer1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1_SYM, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object hideVideoPlayer1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1_SYM, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets bold text, font size 16 and the caption Autor. Personajes, Frases and Video have matching
   * pairs that differ only in the component and the caption.
   */
  static Object setAutorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AUTOR_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(AUTOR_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(AUTOR_SYM, TEXT_PROP, "Autor", TEXT_TYPE);
  }

  static Object setAutorPropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AUTOR_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(AUTOR_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(AUTOR_SYM, TEXT_PROP, "Autor", TEXT_TYPE);
  }

  /**
   * setThisForm comes before the primitive, so the call runs against this form.
   * AUTOR_CLICK_LOCATION is a one-element list holding TEXT_TYPE, matching the single string
   * argument.
   */
  public Object Autor$Click() throws Throwable {
    runtime.setThisForm();
    // The screen to open is the string literal here, not the button's Text property. It is passed
    // as a one-element argument list, and the primitive's result is returned to the caller of the
    // handler.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Autor"), AUTOR_CLICK_LOCATION, "open another screen");
  }

  static Object setPersonajesProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PERSONAJES_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PERSONAJES_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PERSONAJES_SYM, TEXT_PROP, "Personajes", TEXT_TYPE);
  }

  static Object setPersonajesPropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PERSONAJES_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PERSONAJES_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PERSONAJES_SYM, TEXT_PROP, "Personajes", TEXT_TYPE);
  }

  /**
   * Works like Autor$Click but opens the screen named Personajes.
   */
  public Object Personajes$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Personajes"), PERSONAJES_CLICK_LOCATION, "open another screen");
  }

  static Object setFrasesProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FRASES_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FRASES_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(FRASES_SYM, TEXT_PROP, "Frases", TEXT_TYPE);
  }

  static Object setFrasesPropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FRASES_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FRASES_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(FRASES_SYM, TEXT_PROP, "Frases", TEXT_TYPE);
  }

  public Object Frases$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Frases"), FRASES_CLICK_LOCATION, "open another screen");
  }

  static Object setVideoProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VIDEO_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    // The caption contains an accented letter, while Video$Click opens the screen named Video
    // without it, so caption and target name are not the same string.
    return runtime.setAndCoerceProperty$Ex(VIDEO_SYM, TEXT_PROP, "V\u00eddeo", TEXT_TYPE);
  }

  static Object setVideoPropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VIDEO_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VIDEO_SYM, TEXT_PROP, "V\u00eddeo", TEXT_TYPE);
  }

  public Object Video$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Video"), VIDEO_CLICK_LOCATION, "open another screen");
  }

  /**
   * The body is empty, so every message that callers format for it is dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * form$Mnenvironment is null until run creates it, so a call before run throws
   * NullPointerException at the put.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Only read from the environment when it exists and binds the name.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * The single-argument form used by $define and dispatchEvent. An unbound name yields
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check on the environment, so it works only
   * after run has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * The global-variable counterpart of addToFormEnvironment. It likewise needs run to have created
   * the environment first.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends each pair. run queues Autor, Personajes, Frases and Video in that order, so $define
   * registers them as Video, Frases, Personajes, Autor.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * $define reads each entry back with car (container), cadr (type), caddr (name) and cadddr (init
   * thunk).
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-element list (symbol, value thunk). $define applies the thunk with no
   * arguments and binds the result.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * run queues a Promise here, and $define passes each entry to misc.force.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends only the string form of the error, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the exception's message by calling getMessage through Kawa's named-part lookup. It shows
   * an alert titled with the YailRuntimeError's error type, or "Runtime Error" for any other
   * exception, with an End Application button.
   */
  public void processException(Object ex) {
    try {
      Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      String message = messageValue == null ? null : messageValue.toString();
      String notificationText = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, message, notificationText, "End Application");
    } catch (Throwable th) {
      // A failure while building or showing the alert propagates unchecked through rethrow.
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Three outcomes follow: the name is unbound, it is bound to a different object, or it is
    // bound to this very component.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // This is an identity comparison, so the handler runs only if the environment holds exactly
      // the component instance that fired the event.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Turns the event arguments into a list and applies the handler to them. If the handler
          // throws, the error is logged and printed, reported through processException, and the
          // event counts as unhandled.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable saved$Mnexception) {
          androidLogForm(saved$Mnexception.getMessage());
          saved$Mnexception.printStackTrace();
          processException(saved$Mnexception);
        }
      }
      // Reached when the name is bound to another object, or after a handler has thrown.
      return false;
    }
    // A name with no binding in the form environment is removed from delegation, so later events
    // for that name no longer reach this form.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  /**
   * Builds the full event name from the component and event names, turns it into a symbol and
   * looks it up. The result must equal the key run bound the handler under, such as
   * AUTOR_CLICK_SYM; otherwise the lookup returns Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the form in a fixed order: run the declarations, bind the form itself, register the
   * queued events, bind globals, force the after-creation promises, then create, configure and
   * initialise the components.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and reported through processException, and construction
        // then goes on with whatever had been queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen1 = this;
      // This must come before the creation pass, because top-level components look up SCREEN1_SYM
      // as their container.
      addToFormEnvironment(SCREEN1_SYM, this);
      Pair eventPair;
      // Walks the events in stored order, which is newest first.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        // The component and event symbols are turned into strings for EventDispatcher; a null part
        // stays null.
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Prepended like any other global, so after the reverse it is processed after every global
        // queued earlier. run itself queues none.
        addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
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
          // Applies each value thunk with no arguments. nullValueThunk yields null, so
          // NULL_VALUE_SYM ends up bound to null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forces the queued promises oldest first. On the non-REPL branch this runs
        // setScreenProperties before any component exists.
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
        // HorizontalArrangement1 therefore exists before the buttons look it up as their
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
          // For Image1, VideoPlayer1 and HorizontalArrangement1 this returns the form itself. For
          // the four buttons it returns the HorizontalArrangement1 object bound in an earlier
          // iteration.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the named component class with the container as its only constructor
          // argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field named after the component, for example
          // Autor. The third pass reads it back from there.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // This binding lets later entries use the component as their container, and lets
          // dispatchEvent match events from it by identity.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Run each component's property initialiser, if it has one.
        Pair initPair;
        // Runs only after every component exists, so a property thunk can refer to any of them.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // HorizontalArrangement1 was queued with Boolean.FALSE, so it is the only entry skipped
          // here.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads each component back from its field and passes it to callInitialize, in creation
          // order.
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
   * Joins the names of the given symbols into one new symbol; for example, symbols Autor and Click
   * give AutorClick. An element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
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
      // Prepending reverses the order; reverseInPlace below restores it before string-append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * The value bound under NULL_VALUE_SYM in $define.
   */
  static Object nullThunk() {
    return null;
  }

  /**
   * No-argument entry point called by $define. It points the context's consumer at VoidConsumer,
   * so the values that the REPL branch writes are discarded, then hands the saved consumer and any
   * failure to ModuleBody.runCleanup.
   */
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
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      VIDEO_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Video$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Depends on TEXT_TYPE being assigned on the line above. Moving that assignment lower would
      // put null into this list and into the three other *_CLICK_LOCATION lists.
      VIDEO_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_appuser/Quijote/Screen1.yail", 381004);
      VIDEO_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      VIDEO_SYM = (SimpleSymbol) new SimpleSymbol("Video").readResolve();
      VIDEO_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      FRASES_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Frases$Click").readResolve();
      FRASES_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_appuser/Quijote/Screen1.yail", 327757);
      FRASES_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      FRASES_SYM = (SimpleSymbol) new SimpleSymbol("Frases").readResolve();
      FRASES_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      PERSONAJES_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Personajes$Click").readResolve();
      PERSONAJES_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_appuser/Quijote/Screen1.yail", 274513);
      PERSONAJES_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      PERSONAJES_SYM = (SimpleSymbol) new SimpleSymbol("Personajes").readResolve();
      PERSONAJES_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      AUTOR_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Autor$Click").readResolve();
      AUTOR_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_appuser/Quijote/Screen1.yail", 221260);
      AUTOR_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      // The font size shared by all four buttons.
      FONT_SIZE_VALUE = IntNum.make(16);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      AUTOR_SYM = (SimpleSymbol) new SimpleSymbol("Autor").readResolve();
      AUTOR_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VIDEO_PLAYER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      VIDEO_PLAYER1_SYM = (SimpleSymbol) new SimpleSymbol("VideoPlayer1").readResolve();
      VIDEO_PLAYER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      IMAGE_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Image");
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1_WIDTH_VALUE = IntNum.make(-1080);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      IMAGE1_HEIGHT_VALUE = IntNum.make(-1080);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      IMAGE1_SYM = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      // Background colour, stored as the words of a big integer.
      int[] words = new int[2];
      words[0] = -20561;
      BACKGROUND_COLOR_VALUE = IntNum.make(words);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Assigned last, but only read once an instance runs, which is after this block has
      // finished.
      SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable th) {
      // Any failure while building the constants propagates unchecked, so class initialisation
      // fails.
      throw rethrow(th);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // The cast to T is unchecked under erasure, so the original throwable is thrown unchanged. The
    // RuntimeException return type only lets callers write throw rethrow(th).
    throw (T) x;
  }
}
