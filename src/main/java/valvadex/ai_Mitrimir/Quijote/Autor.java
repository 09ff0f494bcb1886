/*
 * Builds one App Inventor screen on the Kawa runtime: an image, a bold label, a row of four
 * buttons that each open another screen by name, and a multi-line text box. run(ctx) resets the
 * form's state and, for each component, either hands it straight to the runtime when the REPL flag
 * is set or pushes it onto one of four LList queues. $define() then runs run() and drains those
 * queues in a fixed order: event registration, global variables, after-creation promises,
 * component creation, property thunks and Initialize calls. Components and handlers are found
 * through form$Mnenvironment, keyed by interned symbols. Each ModuleMethod made in the constructor
 * carries a selector number that AutorFrame switches on to call back into this class.
 */
package valvadex.ai_Mitrimir.Quijote;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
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
 * Extends Form so the runtime treats it as a screen, and implements Runnable so run() can serve as
 * the module body that fills the queues.
 */
public class Autor extends Form implements Runnable {

	/**
	 * Set to FALSE in run(ctx); no code shown here reads it.
	 */
	public Boolean $Stdebug$Mnform$St;

	/**
	 * Maps component symbols, handler names and the form itself to objects. run(ctx) creates it
	 * under the name Autor, and dispatchEvent, lookupHandler and the component-creation loop in
	 * $define() read it.
	 */
	public Environment form$Mnenvironment;

	/**
	 * Kept apart from form$Mnenvironment, so a global variable never replaces a component binding;
	 * run(ctx) names it Autor-global-vars.
	 */
	public Environment global$Mnvar$Mnenvironment;

	/**
	 * run(ctx) sets this to null, and $define() sets it to this form only after run() returns, so
	 * it stays null while the queues are being filled.
	 */
	public static Autor Autor;

	public Symbol form$Mnname$Mnsymbol;

	/**
	 * Holds (component . event) pairs, newest first because addToEvents prepends; $define() walks
	 * the list without reversing it.
	 */
	public LList events$Mnto$Mnregister;

	/**
	 * Holds four-element lists (container symbol, class name, component symbol, init thunk or
	 * FALSE), newest first; $define() reverses them so each container is created before the
	 * components placed in it.
	 */
	public LList components$Mnto$Mncreate;

	/**
	 * Holds (name thunk) lists, newest first; $define() appends the null-value entry and reverses
	 * them before evaluating.
	 */
	public LList global$Mnvars$Mnto$Mncreate;

	/**
	 * Holds Promises that $define() forces oldest first, after the global variables and before any
	 * component exists.
	 */
	public LList form$Mndo$Mnafter$Mncreation;

	/**
	 * Each of these ModuleMethods wraps one form method behind a selector number, and AutorFrame
	 * maps that number back to the Java call, so Scheme code can call the form's helpers as
	 * ordinary procedures.
	 */
	public final ModuleMethod lookup$Mnhandler;

	public final ModuleMethod dispatchEvent;

	public final ModuleMethod process$Mnexception;

	public final ModuleMethod send$Mnerror;

	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

	public final ModuleMethod add$Mnto$Mncomponents;

	public final ModuleMethod add$Mnto$Mnevents;

	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

	public final ModuleMethod android$Mnlog$Mnform;

	public final ModuleMethod $define;

	/**
	 * Click handlers, bound in the form environment under symbols such as Autor2$Click;
	 * lookupHandler finds them by the full event name that EventDispatcher.makeFullEventName
	 * builds from component and event.
	 */
	public final ModuleMethod Autor2$Click;

	public final ModuleMethod Personajes2$Click;

	public final ModuleMethod Frases2$Click;

	public final ModuleMethod Video2$Click;

	/**
	 * Zero-argument ModuleMethods assigned in the constructor. Each component has a REPL variant
	 * and a normal variant, and run(ctx) picks one of them by the REPL flag. These fields are
	 * static, so every new Autor instance overwrites them.
	 */
	static ModuleMethod nullValueThunk = null;

	static ModuleMethod video2InitThunk = null;

	static ModuleMethod video2ReplInitThunk = null;

	static ModuleMethod frases2InitThunk = null;

	static ModuleMethod frases2ReplInitThunk = null;

	static ModuleMethod personajes2InitThunk = null;

	static ModuleMethod personajes2ReplInitThunk = null;

	static ModuleMethod autor2InitThunk = null;

	static ModuleMethod autor2ReplInitThunk = null;

	static ModuleMethod label2InitThunk = null;

	static ModuleMethod label2ReplInitThunk = null;

	static ModuleMethod image1InitThunk = null;

	static ModuleMethod image1ReplInitThunk = null;

	static ModuleMethod screenInitThunk = null;

	static ModuleMethod textBox1InitThunk = null;

	static ModuleMethod textBox1ReplInitThunk = null;

	static final SimpleSymbol LOOKUP_HANDLER_SYM;

	static final SimpleSymbol DISPATCH_EVENT_SYM;

	static final SimpleSymbol SEND_ERROR_SYM;

	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;

	static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;

	static final SimpleSymbol ADD_TO_COMPONENTS_SYM;

	static final SimpleSymbol ADD_TO_EVENTS_SYM;

	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;

	static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;

	static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;

	static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;

	static final SimpleSymbol ANDROID_LOG_FORM_SYM;

	/**
	 * Fully qualified class names, passed either to runtime.addComponentWithinRepl or, through the
	 * queue, to Invoke.make in $define().
	 */
	static final FString TEXTBOX_TYPE_NAME;

	static final SimpleSymbol MULTI_LINE;

	static final SimpleSymbol HINT;

	static final IntNum WIDTH_VALUE;

	static final SimpleSymbol WIDTH;

	/**
	 * Built from the same two-word array as BACKGROUND_COLOR_VALUE, so the text box and the screen
	 * get equal colour values.
	 */
	static final IntNum TEXTBOX1_BACKGROUND_COLOR_VALUE;

	static final SimpleSymbol TEXTBOX1_SYM;

	static final FString TEXTBOX_CLASS_NAME;

	/**
	 * Each click handler passes its own one of these position pairs to callYailPrimitive with its
	 * open-another-screen call.
	 */
	static final PairWithPosition VIDEO2_CLICK_LOCATION;

	static final SimpleSymbol VIDEO2_CLICK_SYM;

	static final SimpleSymbol TEXT_TYPE;

	static final PairWithPosition FRASES2_CLICK_LOCATION;

	static final FString VIDEO2_TYPE_NAME;

	static final SimpleSymbol VIDEO2_SYM;

	static final FString VIDEO2_CLASS_NAME;

	static final SimpleSymbol FRASES2_CLICK_SYM;

	static final FString FRASES2_TYPE_NAME;

	static final SimpleSymbol FRASES2_SYM;

	static final FString FRASES2_CLASS_NAME;

	static final PairWithPosition PERSONAJES2_CLICK_LOCATION;

	static final SimpleSymbol PERSONAJES2_CLICK_SYM;

	static final SimpleSymbol PERSONAJES2_SYM;

	static final FString PERSONAJES2_TYPE_NAME;

	static final FString PERSONAJES2_CLASS_NAME;

	static final SimpleSymbol CLICK_SYM;

	static final SimpleSymbol AUTOR2_CLICK_SYM;

	static final PairWithPosition AUTOR2_CLICK_LOCATION;

	static final FString AUTOR2_TYPE_NAME;

	static final SimpleSymbol AUTOR2_SYM;

	static final FString AUTOR2_CLASS_NAME;

	static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME;

	static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYM;

	static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;

	static final FString LABEL_TYPE_NAME;

	static final IntNum TEXT_ALIGNMENT_VALUE;

	static final SimpleSymbol TEXT_ALIGNMENT;

	static final SimpleSymbol TEXT_PROP;

	static final IntNum FONT_SIZE_VALUE;

	static final SimpleSymbol FONT_SIZE;

	static final SimpleSymbol FONT_BOLD;

	static final SimpleSymbol LABEL2_SYM;

	static final FString LABEL_CLASS_NAME;

	static final FString IMAGE_TYPE_NAME;

	static final SimpleSymbol SCALE_PICTURE_TO_FIT;

	static final SimpleSymbol PICTURE;

	static final SimpleSymbol IMAGE1_SYM;

	static final FString IMAGE_CLASS_NAME;

	static final SimpleSymbol TITLE;

	static final SimpleSymbol BOOLEAN_TYPE;

	static final SimpleSymbol SCROLLABLE;

	static final IntNum BACKGROUND_COLOR_VALUE;

	static final SimpleSymbol BACKGROUND_COLOR;

	static final SimpleSymbol APP_NAME;

	static final SimpleSymbol NUMBER_TYPE;

	static final IntNum ALIGN_HORIZONTAL_VALUE;

	static final SimpleSymbol ALIGN_HORIZONTAL;

	static final SimpleSymbol ABOUT_SCREEN;

	static final SimpleSymbol NULL_VALUE_SYM;

	static final SimpleSymbol GET_MESSAGE;

	static final SimpleSymbol AUTOR_SYM;

	static {
		try {
			// readResolve swaps each new SimpleSymbol for the interned symbol of the same name, so
			// these constants are the same objects the environments and the runtime use as keys.
			LOOKUP_HANDLER_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
			DISPATCH_EVENT_SYM = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
			SEND_ERROR_SYM = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
			ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
			ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
			ADD_TO_COMPONENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
			ADD_TO_EVENTS_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
			ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
			IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
			LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
			ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
			ANDROID_LOG_FORM_SYM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
			TEXTBOX_TYPE_NAME = new FString("com.google.appinventor.components.runtime.TextBox");
			MULTI_LINE = (SimpleSymbol)(new SimpleSymbol("MultiLine")).readResolve();
			HINT = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
			WIDTH_VALUE = IntNum.make(-1094);
			WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
			TEXTBOX1_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-20561, 0});
			TEXTBOX1_SYM = (SimpleSymbol)(new SimpleSymbol("TextBox1")).readResolve();
			TEXTBOX_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TextBox");
			VIDEO2_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Video2$Click")).readResolve();
			TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
			VIDEO2_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_demo_author/Quijote/Autor.yail", 393292);
			VIDEO2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
			VIDEO2_SYM = (SimpleSymbol)(new SimpleSymbol("Video2")).readResolve();
			VIDEO2_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
			FRASES2_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Frases2$Click")).readResolve();
			FRASES2_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_demo_author/Quijote/Autor.yail", 340045);
			FRASES2_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
			FRASES2_SYM = (SimpleSymbol)(new SimpleSymbol("Frases2")).readResolve();
			FRASES2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
			PERSONAJES2_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Personajes2$Click")).readResolve();
			PERSONAJES2_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_demo_author/Quijote/Autor.yail", 286801);
			PERSONAJES2_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
			PERSONAJES2_SYM = (SimpleSymbol)(new SimpleSymbol("Personajes2")).readResolve();
			PERSONAJES2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
			CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
			AUTOR2_CLICK_SYM = (SimpleSymbol)(new SimpleSymbol("Autor2$Click")).readResolve();
			AUTOR2_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_demo_author/Quijote/Autor.yail", 233548);
			AUTOR2_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
			AUTOR2_SYM = (SimpleSymbol)(new SimpleSymbol("Autor2")).readResolve();
			AUTOR2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
			HORIZONTAL_ARRANGEMENT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			HORIZONTAL_ARRANGEMENT2_SYM = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2")).readResolve();
			HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
			TEXT_ALIGNMENT_VALUE = IntNum.make(1);
			TEXT_ALIGNMENT = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
			TEXT_PROP = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
			FONT_SIZE_VALUE = IntNum.make(16);
			FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
			FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
			LABEL2_SYM = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
			LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
			IMAGE_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Image");
			SCALE_PICTURE_TO_FIT = (SimpleSymbol)(new SimpleSymbol("ScalePictureToFit")).readResolve();
			PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
			IMAGE1_SYM = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
			IMAGE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
			TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
			BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
			SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
			BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-20561, 0});
			BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
			APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
			NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
			ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
			ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
			ABOUT_SCREEN = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
			NULL_VALUE_SYM = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
			GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
			AUTOR_SYM = (SimpleSymbol)(new SimpleSymbol("Autor")).readResolve();
		} catch (Throwable undeclared) {
			// rethrow throws the caught throwable unchanged, so any failure in the static setup
			// surfaces as its original type.
			throw rethrow(undeclared);
		}
	}

	/**
	 * $define() fills these fields through SlotSet, using each component symbol's text as the
	 * field name, so a field name must equal its symbol exactly (for example Autor2).
	 */
	public Button Autor2;

	public Button Frases2;

	public HorizontalArrangement HorizontalArrangement2;

	public Image Image1;

	public Label Label2;

	public Button Personajes2;

	public TextBox TextBox1;

	public Button Video2;

	/**
	 * Every formatted log line from the environment helpers, and error messages from dispatchEvent
	 * and $define(), are passed here; the body does nothing with them.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * Environment.put replaces any earlier binding under the same name, so adding a component
	 * symbol a second time rebinds it to the new object.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		// Format's ~A directive prints each argument in display form, giving one line per binding
		// added.
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
		form$Mnenvironment.put(name, value);
	}

	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		// Falls back to the default when there is no environment or the name is unbound.
		boolean hasEnvironment = form$Mnenvironment != null;
		return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
	}

	/**
	 * The default is Boolean.FALSE rather than null, so an unbound name comes back as FALSE, which
	 * dispatchEvent and lookupHandler both rely on.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Unlike the two-argument lookup, this reads form$Mnenvironment directly, so run(ctx) must
	 * have created the environment before it is called.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Writes only to the global-variable environment; $define() calls it once for each queued
	 * (name thunk) entry.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
		global$Mnvar$Mnenvironment.put(name, value);
	}

	/**
	 * Prepends, and duplicates are kept, so the same pair queued twice is registered twice by
	 * $define().
	 */
	public void addToEvents(Object componentName, Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
	}

	/**
	 * Prepends, and duplicates are kept. thunk may be Boolean.FALSE, as for
	 * HorizontalArrangement2, and the property pass in $define() skips such entries.
	 */
	public void addToComponents(Object container, Object component, Object symbol, Object thunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(container, component, symbol, thunk), components$Mnto$Mncreate);
	}

	/**
	 * Stored as a two-element list so that $define() can read the name with car and the thunk with
	 * cadr.
	 */
	public void addToGlobalVars(Object name, Object thunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * run(ctx) passes a Promise wrapping screenInitThunk here, and $define() forces the queued
	 * items oldest first.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	public void sendError(Object error) {
		// A null error reaches RetValManager as null, not as the text "null".
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Reads the message by looking up getMessage on the argument and calling it, so any object
	 * with that method works. A YailRuntimeError supplies its own error type for the alert's third
	 * argument, and any other exception gets "Runtime Error". The alert offers a single End
	 * Application button.
	 */
	public void processException(Object ex) {
		try {
			// getNamedPart yields a reference to the getMessage method bound to ex, and
			// applyToArgs calls it with no arguments.
			Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
			String message = messageValue == null ? null : messageValue.toString();
			String notificationText = ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";

			String buttonText = "End Application";

			RuntimeErrorAlert.alert(this, message, notificationText, buttonText);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		boolean dispatchHandled = false;

		SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);

		if (isBoundInFormEnvironment(componentSymbol)) {
			// The comparison is by identity, so a component that was replaced under the same name
			// no longer reaches the handler.
			if (lookupInFormEnvironment(componentSymbol) == component) {
				Object eventClosure = lookupHandler(componentName, eventName);
				try {
					// The Object[] becomes a Scheme list whose elements are passed as the
					// handler's arguments; the click handlers in this form take none.
					Scheme.apply.apply2(eventClosure, LList.makeList(args, 0));
					dispatchHandled = true;
				} catch (java.lang.Throwable e) {
					androidLogForm(e.getMessage());
					e.printStackTrace();
					processException(e);
				}
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		}
		return dispatchHandled;
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		// Null names become null strings before makeFullEventName builds the handler's name, which
		// is then interned as a symbol.
		Symbol fullEventName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null));
		// Returns Boolean.FALSE when no handler is bound under that name.
		return lookupInFormEnvironment(fullEventName);
	}

	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception from run() is reported, but $define() carries on, so the form is
				// still bound and whatever the queues hold by then is processed.
				run();
			} catch (java.lang.Exception e) {
				androidLogForm(e.getMessage());
				processException(e);
			}
			// Binding the form under Autor lets queued components whose container symbol is
			// AUTOR_SYM find it in the creation loop below.
			Autor = this;
			addToFormEnvironment(AUTOR_SYM, this);

			Pair eventPair;
			// Registers delegation for each queued pair; the list is empty when run(ctx) took the
			// REPL path, which registers events itself.
			for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
				try {
					// A queue that is not a proper list fails here with WrongType instead of a
					// bare ClassCastException; the loops below use the same check.
					eventPair = (Pair) rest;
				} catch (java.lang.ClassCastException e) {
					throw new WrongType(e, "arg0", -2, rest);
				}
				Object eventInfo = eventPair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentNameText = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
			}
			try {
				// Prepended last, so after the reverse the *the-null-value* entry is evaluated
				// after every global queued by run(ctx); none are queued in this form.
				addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
				LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
				Pair varPair;
				for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
					try {
						varPair = (Pair) rest;
					} catch (java.lang.ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object varVal = varPair.getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) var;
					} catch (java.lang.ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// Each thunk is called now and only its result is stored. A thunk that throws
					// YailRuntimeError jumps to the catch below, skipping all later steps.
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
				}

				Pair thunkPair;
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
					try {
						thunkPair = (Pair) rest;
					} catch (java.lang.ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					// force evaluates each Promise. On the non-REPL path the one queued item is
					// screenInit, which sets six screen properties before any child component
					// exists.
					misc.force(thunkPair.getCar());
				}

				// Reversed once and reused by the next three loops, giving definition order:
				// Image1, Label2, HorizontalArrangement2, Autor2, Personajes2, Frases2, Video2,
				// TextBox1.
				LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);

				// Create each component inside its container and bind it to its field.
				Pair createPair;
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
					try {
						createPair = (Pair) rest;
					} catch (java.lang.ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = createPair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (java.lang.ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
					}
					Object container = lookupInFormEnvironment(containerSymbol);
					// Invoke.make constructs the class named by the string, with the container as
					// its constructor argument; for Autor2 that is a Button built inside
					// HorizontalArrangement2.
					Object componentObject = Invoke.make.apply2(componentType, container);
					// Stores the new object in the Java field whose name is the symbol's text,
					// such as the Autor2 field.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (java.lang.ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, componentName);
					}
					// Binding each component right after it is created lets later entries in the
					// list use it as their container.
					addToFormEnvironment(componentSymbol, componentObject);
				}

				// Run the property initializers.
				Pair initPair;
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
					try {
						initPair = (Pair) rest;
					} catch (java.lang.ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = initPair.getCar();
					lists.caddr.apply1(componentInfo);
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// FALSE marks an entry with no property setup; here only
					// HorizontalArrangement2 has it.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}

				Pair initializePair;
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
					try {
						initializePair = (Pair) rest;
					} catch (java.lang.ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = initializePair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					// Reads the component back from its field, so this pass depends on the SlotSet
					// step above having run for every entry.
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
				return;
			} catch (YailRuntimeError error) {
				processException(error);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Converts each argument symbol to its string, joins the strings in argument order and interns
	 * the result; for example the symbols Autor2, $ and Click give the symbol Autor2$Click. Any
	 * argument that is not a Symbol throws WrongType.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
		LList symbols = LList.makeList(argsArray, 0);
		LList parts = LList.Empty;
		Object toAppend = symbols;
		while (toAppend != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) toAppend;
			} catch (java.lang.ClassCastException e) {
				throw new WrongType(e, "arg0", -2, toAppend);
			}
			toAppend = pair.getCdr();
			Object part = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) part;
			} catch (java.lang.ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, part);
			}
			// Prepending builds the list of strings backwards, and reverseInPlace below restores
			// argument order.
			parts = Pair.make(misc.symbol$To$String(symbol), parts);
		}
		// string-append is applied to the whole list, so any number of parts joins in a single
		// call.
		Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
		CharSequence sequence;
		try {
			sequence = (CharSequence) appended;
		} catch (java.lang.ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, appended);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Body of the thunk queued under *the-null-value*, so that global variable is bound to Java
	 * null.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Registers the module, then creates one AutorFrame shared by every ModuleMethod and gives
	 * each method a selector. Each selector must match the case in AutorFrame's apply and match
	 * switches; for example, 24 reaches Autor2$Click. The last constructor argument of each
	 * ModuleMethod is passed to Kawa as given.
	 */
	public Autor() {
		ModuleInfo.register(this);
		AutorFrame frame = new AutorFrame();
		// This must be set before any ModuleMethod is applied, because every case in AutorFrame
		// calls through frame.form.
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

		// Selector 15 has no name and is kept only as nullValueThunk for the global-variable
		// queue.
		ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
		method.setProperty("source-location", "/tmp/runtime8520194988525963915.scm:552");
		nullValueThunk = method;

		$define = new ModuleMethod(frame, 16, "$define", 0);

		// Selectors 17 to 35 are zero-argument thunks, and AutorFrame.apply0 maps each one to a
		// static init method or to a click handler on the form.
		screenInitThunk = new ModuleMethod(frame, 17, null, 0);

		image1ReplInitThunk = new ModuleMethod(frame, 18, null, 0);

		image1InitThunk = new ModuleMethod(frame, 19, null, 0);

		label2ReplInitThunk = new ModuleMethod(frame, 20, null, 0);

		label2InitThunk = new ModuleMethod(frame, 21, null, 0);

		autor2ReplInitThunk = new ModuleMethod(frame, 22, null, 0);

		autor2InitThunk = new ModuleMethod(frame, 23, null, 0);

		Autor2$Click = new ModuleMethod(frame, 24, AUTOR2_CLICK_SYM, 0);

		personajes2ReplInitThunk = new ModuleMethod(frame, 25, null, 0);

		personajes2InitThunk = new ModuleMethod(frame, 26, null, 0);

		Personajes2$Click = new ModuleMethod(frame, 27, PERSONAJES2_CLICK_SYM, 0);

		frases2ReplInitThunk = new ModuleMethod(frame, 28, null, 0);

		frases2InitThunk = new ModuleMethod(frame, 29, null, 0);

		Frases2$Click = new ModuleMethod(frame, 30, FRASES2_CLICK_SYM, 0);

		video2ReplInitThunk = new ModuleMethod(frame, 31, null, 0);

		video2InitThunk = new ModuleMethod(frame, 32, null, 0);

		Video2$Click = new ModuleMethod(frame, 33, VIDEO2_CLICK_SYM, 0);

		textBox1ReplInitThunk = new ModuleMethod(frame, 34, null, 0);

		textBox1InitThunk = new ModuleMethod(frame, 35, null, 0);
	}

	/**
	 * Points the call context's consumer at VoidConsumer so values written by the body are
	 * discarded, runs run(ctx), then passes any failure and the saved consumer to
	 * ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext ctx = CallContext.getInstance();
		Consumer savedConsumer = ctx.consumer;
		ctx.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(ctx);
			failure = null;
		} catch (Throwable e) {
			failure = e;
		}
		ModuleBody.runCleanup(ctx, failure, savedConsumer);
	}

	/**
	 * Resets all form state, then, for each component in order, either adds it live through the
	 * runtime when *this-is-the-repl* is not FALSE or queues it for $define(). The definition
	 * order becomes the creation order, so a container must be defined before anything placed in
	 * it. Ends with runtime.initRuntime().
	 */
	public final void run(CallContext ctx) throws Throwable {
		Consumer result = ctx.consumer;
		((Runnable)require.find("com.google.youngandroid.runtime")).run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// The environment is named from AUTOR_SYM's text, so it is Autor, and the global one is
		// Autor-global-vars.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(AUTOR_SYM));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(AUTOR_SYM), "-global-vars");
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		Autor = null;
		form$Mnname$Mnsymbol = AUTOR_SYM;

		events$Mnto$Mnregister = LList.Empty;

		components$Mnto$Mncreate = LList.Empty;

		global$Mnvars$Mnto$Mncreate = LList.Empty;

		form$Mndo$Mnafter$Mncreation = LList.Empty;

		((Runnable)require.find("com.google.youngandroid.runtime")).run();
		// On the REPL path the screen properties are set immediately; otherwise screenInit is
		// wrapped in a Promise so it runs later, inside $define(), after the form has been bound
		// under Autor.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(AUTOR_SYM, ABOUT_SCREEN, "(Miguel de Cervantes)", TEXT_TYPE);

			runtime.setAndCoerceProperty$Ex(AUTOR_SYM, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);

			runtime.setAndCoerceProperty$Ex(AUTOR_SYM, APP_NAME, "Quijote", TEXT_TYPE);

			runtime.setAndCoerceProperty$Ex(AUTOR_SYM, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);

			runtime.setAndCoerceProperty$Ex(AUTOR_SYM, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);

			// Only the Title setter's value is written to the consumer, which run() has pointed at
			// VoidConsumer.
			Values.writeValues(runtime.setAndCoerceProperty$Ex(AUTOR_SYM, TITLE, "Autor", TEXT_TYPE), result);

		} else {
			addToFormDoAfterCreation(new Promise(screenInitThunk));

		}

		Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(AUTOR_SYM, IMAGE_CLASS_NAME, IMAGE1_SYM, image1ReplInitThunk), result);

		} else {
			addToComponents(AUTOR_SYM, IMAGE_TYPE_NAME, IMAGE1_SYM, image1InitThunk);

		}

		Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(AUTOR_SYM, LABEL_CLASS_NAME, LABEL2_SYM, label2ReplInitThunk), result);

		} else {
			addToComponents(AUTOR_SYM, LABEL_TYPE_NAME, LABEL2_SYM, label2InitThunk);

		}

		HorizontalArrangement2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// FALSE takes the place of a thunk, so the arrangement gets no property setup on
			// either path.
			Values.writeValues(runtime.addComponentWithinRepl(AUTOR_SYM, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT2_SYM, Boolean.FALSE), result);

		} else {
			addToComponents(AUTOR_SYM, HORIZONTAL_ARRANGEMENT_TYPE_NAME, HORIZONTAL_ARRANGEMENT2_SYM, Boolean.FALSE);

		}

		Autor2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The container symbol is HorizontalArrangement2, so the four buttons sit in that row
			// rather than directly on the screen.
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, AUTOR2_CLASS_NAME, AUTOR2_SYM, autor2ReplInitThunk), result);

		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, AUTOR2_TYPE_NAME, AUTOR2_SYM, autor2InitThunk);

		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The handler is bound under Autor2$Click on both paths: through the runtime's current
			// form environment in the REPL, otherwise in this form's own environment.
			runtime.addToCurrentFormEnvironment(AUTOR2_CLICK_SYM, Autor2$Click);

		} else {
			addToFormEnvironment(AUTOR2_CLICK_SYM, Autor2$Click);

		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL, delegation is registered at once on the runtime's current form;
			// otherwise $define() registers it from the events queue.
			EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Autor2", "Click");

		} else {
			addToEvents(AUTOR2_SYM, CLICK_SYM);

		}

		Personajes2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, PERSONAJES2_CLASS_NAME, PERSONAJES2_SYM, personajes2ReplInitThunk), result);

		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, PERSONAJES2_TYPE_NAME, PERSONAJES2_SYM, personajes2InitThunk);

		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(PERSONAJES2_CLICK_SYM, Personajes2$Click);

		} else {
			addToFormEnvironment(PERSONAJES2_CLICK_SYM, Personajes2$Click);

		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Personajes2", "Click");

		} else {
			addToEvents(PERSONAJES2_SYM, CLICK_SYM);

		}

		Frases2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, FRASES2_CLASS_NAME, FRASES2_SYM, frases2ReplInitThunk), result);

		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, FRASES2_TYPE_NAME, FRASES2_SYM, frases2InitThunk);

		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FRASES2_CLICK_SYM, Frases2$Click);

		} else {
			addToFormEnvironment(FRASES2_CLICK_SYM, Frases2$Click);

		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Frases2", "Click");

		} else {
			addToEvents(FRASES2_SYM, CLICK_SYM);

		}

		Video2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, VIDEO2_CLASS_NAME, VIDEO2_SYM, video2ReplInitThunk), result);

		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, VIDEO2_TYPE_NAME, VIDEO2_SYM, video2InitThunk);

		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(VIDEO2_CLICK_SYM, Video2$Click);

		} else {
			addToFormEnvironment(VIDEO2_CLICK_SYM, Video2$Click);

		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Video2", "Click");

		} else {
			addToEvents(VIDEO2_SYM, CLICK_SYM);

		}

		TextBox1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(AUTOR_SYM, TEXTBOX_CLASS_NAME, TEXTBOX1_SYM, textBox1ReplInitThunk), result);

		} else {
			addToComponents(AUTOR_SYM, TEXTBOX_TYPE_NAME, TEXTBOX1_SYM, textBox1InitThunk);

		}

		// Called after every component and handler has been queued or added.
		runtime.initRuntime();
	}

	/**
	 * Sets the same six properties as the REPL branch in run(ctx) and returns the Title setter's
	 * value as the Promise's result.
	 */
	static Object screenInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(AUTOR_SYM, ABOUT_SCREEN, "(Miguel de Cervantes)", TEXT_TYPE);

		runtime.setAndCoerceProperty$Ex(AUTOR_SYM, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);

		runtime.setAndCoerceProperty$Ex(AUTOR_SYM, APP_NAME, "Quijote", TEXT_TYPE);

		runtime.setAndCoerceProperty$Ex(AUTOR_SYM, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);

		runtime.setAndCoerceProperty$Ex(AUTOR_SYM, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
		return runtime.setAndCoerceProperty$Ex(AUTOR_SYM, TITLE, "Autor", TEXT_TYPE);
	}

	/**
	 * Both Image1 variants set the same two properties; run(ctx) chooses between them by the REPL
	 * flag.
	 */
	static Object image1ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE, "Cervantes.jpg", TEXT_TYPE);

		return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
	}

	static Object image1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE, "Cervantes.jpg", TEXT_TYPE);

		return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, SCALE_PICTURE_TO_FIT, Boolean.TRUE, BOOLEAN_TYPE);
	}

	/**
	 * The Label2 variants are identical; TextAlignment is set last, after the text.
	 */
	static Object label2ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);

		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);

		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_PROP, "Miguel de Cervantes Saavedra", TEXT_TYPE);

		return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
	}

	static Object label2Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);

		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);

		runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_PROP, "Miguel de Cervantes Saavedra", TEXT_TYPE);

		return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
	}

	/**
	 * Same bold, FONT_SIZE_VALUE, text sequence used for all four buttons; only the Text value
	 * differs.
	 */
	static Object autor2ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(AUTOR2_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);

		runtime.setAndCoerceProperty$Ex(AUTOR2_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);

		return runtime.setAndCoerceProperty$Ex(AUTOR2_SYM, TEXT_PROP, "Autor", TEXT_TYPE);
	}

	static Object autor2Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(AUTOR2_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);

		runtime.setAndCoerceProperty$Ex(AUTOR2_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);

		return runtime.setAndCoerceProperty$Ex(AUTOR2_SYM, TEXT_PROP, "Autor", TEXT_TYPE);
	}

	/**
	 * setThisForm runs first so the runtime acts on this screen. The screen name passed is Autor,
	 * the same as this form's own symbol.
	 */
	public Object Autor2$Click() throws Throwable {
		runtime.setThisForm();

		LList screenArgs = LList.list1("Autor");
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, AUTOR2_CLICK_LOCATION, "open another screen");
	}

	static Object personajes2ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(PERSONAJES2_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);

		runtime.setAndCoerceProperty$Ex(PERSONAJES2_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);

		return runtime.setAndCoerceProperty$Ex(PERSONAJES2_SYM, TEXT_PROP, "Personajes", TEXT_TYPE);
	}

	static Object personajes2Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(PERSONAJES2_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);

		runtime.setAndCoerceProperty$Ex(PERSONAJES2_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);

		return runtime.setAndCoerceProperty$Ex(PERSONAJES2_SYM, TEXT_PROP, "Personajes", TEXT_TYPE);
	}

	/**
	 * Same pattern as Autor2$Click, with Personajes as the screen name.
	 */
	public Object Personajes2$Click() throws Throwable {
		runtime.setThisForm();

		LList screenArgs = LList.list1("Personajes");
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, PERSONAJES2_CLICK_LOCATION, "open another screen");
	}

	static Object frases2ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(FRASES2_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);

		runtime.setAndCoerceProperty$Ex(FRASES2_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);

		return runtime.setAndCoerceProperty$Ex(FRASES2_SYM, TEXT_PROP, "Frases", TEXT_TYPE);
	}

	static Object frases2Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(FRASES2_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);

		runtime.setAndCoerceProperty$Ex(FRASES2_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);

		return runtime.setAndCoerceProperty$Ex(FRASES2_SYM, TEXT_PROP, "Frases", TEXT_TYPE);
	}

	/**
	 * Same pattern as Autor2$Click, with Frases as the screen name.
	 */
	public Object Frases2$Click() throws Throwable {
		runtime.setThisForm();

		LList screenArgs = LList.list1("Frases");
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, FRASES2_CLICK_LOCATION, "open another screen");
	}

	/**
	 * The button text is Vídeo, while Video2$Click passes the screen name Video without the
	 * accent.
	 */
	static Object video2ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VIDEO2_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);

		runtime.setAndCoerceProperty$Ex(VIDEO2_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);

		return runtime.setAndCoerceProperty$Ex(VIDEO2_SYM, TEXT_PROP, "Vídeo", TEXT_TYPE);
	}

	static Object video2Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VIDEO2_SYM, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);

		runtime.setAndCoerceProperty$Ex(VIDEO2_SYM, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);

		return runtime.setAndCoerceProperty$Ex(VIDEO2_SYM, TEXT_PROP, "Vídeo", TEXT_TYPE);
	}

	/**
	 * Same pattern as Autor2$Click, with Video as the screen name.
	 */
	public Object Video2$Click() throws Throwable {
		runtime.setThisForm();

		LList screenArgs = LList.list1("Video");
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, VIDEO2_CLICK_LOCATION, "open another screen");
	}

	/**
	 * Sets the background colour, width, hint and MultiLine before the long Text value, which is
	 * assigned last.
	 */
	static Object textBox1ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, BACKGROUND_COLOR, TEXTBOX1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);

		runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, WIDTH, WIDTH_VALUE, NUMBER_TYPE);

		runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, HINT, "Hint for TextBox1", TEXT_TYPE);

		runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, MULTI_LINE, Boolean.TRUE, BOOLEAN_TYPE);

		return runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, TEXT_PROP, "Miguel de Cervantes nació el 29 de Septiembre de 1547 en Alcalá de Henares (Madrid).. A los cuatro años se trasladó a Valladolid, ciudad donde estaba la corte del rey de España, Felipe II. En 1561 la corte fue trasladada a Madrid y la familia Cervantes se trasladó también. Poco se sabe de los estudios que cursó pero parece que fueron universitarios. Parece ser que fue maestro suyo Juan López de Hoyos, destacado literato de la época. Con poco más de 20 años se fue a Roma. Recorrió Italia, se alistó en la Armada Española y participó con heroísmo en la batalla de Lepanto, \"la más grande ocasión que vieron los siglos\". En la batalla de Lepanto Cervantes lesionó su brazo izquierdo, por lo que fue llamado el Manco de Lepanto. Cuando volvía a Espaa los corsarios asaltaron su barco y lo llevaron prisionero a Argel donde sufrió cinco años de cautiverio. Cuando regresó a Madrid su familia estaba en la ruina. Se casa en Esquivias con Catalina de Salazar.En 1585 publica la novela La Galatea. Es destinado a Andalucía como recaudador de impuestos. Allí acaba en la cárcel. En 1605 publica la primera parte del Quijote: el éxito dura poco. En 1606 regresa a Madrid en donde vive con apuros económicos y se entrega a la creación literaria. Publica las Novelas Ejemplares, el Viaje del Parnaso, Ocho comedias y ocho entremeses y la segunda parte del Quijote (1615). El triunfo literario no le libró de las penurias económicas. Dedicó sus últimos meses de vida a Los trabajos de Persiles y Segismunda (de publicación póstuma en 1617). Murió en Madrid el 23 de Abril de 1616 el mismo día que Shakespeare, otro gran genio de la literatura.", TEXT_TYPE);
	}

	/**
	 * Identical to textBox1ReplInit; this is the variant queued for $define() on the non-REPL
	 * path.
	 */
	static Object textBox1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, BACKGROUND_COLOR, TEXTBOX1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);

		runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, WIDTH, WIDTH_VALUE, NUMBER_TYPE);

		runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, HINT, "Hint for TextBox1", TEXT_TYPE);

		runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, MULTI_LINE, Boolean.TRUE, BOOLEAN_TYPE);

		return runtime.setAndCoerceProperty$Ex(TEXTBOX1_SYM, TEXT_PROP, "Miguel de Cervantes nació el 29 de Septiembre de 1547 en Alcalá de Henares (Madrid).. A los cuatro años se trasladó a Valladolid, ciudad donde estaba la corte del rey de España, Felipe II. En 1561 la corte fue trasladada a Madrid y la familia Cervantes se trasladó también. Poco se sabe de los estudios que cursó pero parece que fueron universitarios. Parece ser que fue maestro suyo Juan López de Hoyos, destacado literato de la época. Con poco más de 20 años se fue a Roma. Recorrió Italia, se alistó en la Armada Española y participó con heroísmo en la batalla de Lepanto, \"la más grande ocasión que vieron los siglos\". En la batalla de Lepanto Cervantes lesionó su brazo izquierdo, por lo que fue llamado el Manco de Lepanto. Cuando volvía a Espaa los corsarios asaltaron su barco y lo llevaron prisionero a Argel donde sufrió cinco años de cautiverio. Cuando regresó a Madrid su familia estaba en la ruina. Se casa en Esquivias con Catalina de Salazar.En 1585 publica la novela La Galatea. Es destinado a Andalucía como recaudador de impuestos. Allí acaba en la cárcel. En 1605 publica la primera parte del Quijote: el éxito dura poco. En 1606 regresa a Madrid en donde vive con apuros económicos y se entrega a la creación literaria. Publica las Novelas Ejemplares, el Viaje del Parnaso, Ocho comedias y ocho entremeses y la segunda parte del Quijote (1615). El triunfo literario no le libró de las penurias económicas. Dedicó sus últimos meses de vida a Los trabajos de Persiles y Segismunda (de publicación póstuma en 1617). Murió en Madrid el 23 de Abril de 1616 el mismo día que Shakespeare, otro gran genio de la literatura.", TEXT_TYPE);
	}

	/**
	 * The generic cast is erased, so the original throwable is thrown as it is, including checked
	 * types that the calling method does not declare. Callers write throw rethrow(...) so Java
	 * knows the path ends there.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T)e;
	}
}
