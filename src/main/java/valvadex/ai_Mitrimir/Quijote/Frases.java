/*
 * Defines one App Inventor screen with a bold label, a picture, a row of four buttons that each
 * open another screen by name, and a multi-line text box of quotations. The constructor wires
 * numbered ModuleMethod procedures to a FrasesFrame, which routes calls back to this form's
 * methods. $define runs the module body in run(CallContext). In the live REPL that body builds
 * components at once; otherwise it queues component, event and property records in list fields.
 * $define then drains those queues in a fixed order: events, global variables, deferred form
 * properties, component creation, property initializers and initialization. At runtime
 * dispatchEvent maps a component and event name to a handler bound in the form environment and
 * applies it to the event's arguments.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Frases extends Form implements Runnable {
	/**
	 * Reset to null at the start of run and set to this by $define once run returns, so it is null
	 * while the body runs and afterwards refers to the last form defined.
	 */
	public static Frases Frases;
	/**
	 * Shared symbols and strings, filled in the static block below; the symbols name components,
	 * properties, procedures and the YAIL types text, number and boolean passed to
	 * setAndCoerceProperty$Ex.
	 */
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
	 * Fully qualified class names that Invoke.make instantiates in $define; each has a _REPL twin
	 * holding the same name, which is passed to addComponentWithinRepl on the REPL path instead.
	 */
	static final FString TEXTBOX_TYPE;
	static final SimpleSymbol MULTI_LINE;
	static final SimpleSymbol HINT;
	static final IntNum TEXTBOX_WIDTH_VALUE;
	static final IntNum TEXTBOX_FONT_SIZE_VALUE;
	static final IntNum TEXTBOX_BACKGROUND_COLOR_VALUE;
	static final SimpleSymbol TEXTBOX4;
	static final FString TEXTBOX_TYPE_REPL;
	static final SimpleSymbol VIDEO4_CLICK_SYM;
	static final SimpleSymbol TYPE_TEXT;
	static final PairWithPosition VIDEO4_CLICK_LOCATION;
	static final FString BUTTON_TYPE_VIDEO4;
	static final SimpleSymbol VIDEO4;
	static final FString BUTTON_TYPE_VIDEO4_REPL;
	static final SimpleSymbol FRASES4_CLICK_SYM;
	static final PairWithPosition FRASES4_CLICK_LOCATION;
	static final FString BUTTON_TYPE_FRASES4;
	static final SimpleSymbol FRASES4;
	static final FString BUTTON_TYPE_FRASES4_REPL;
	static final SimpleSymbol PERSONAJES4_CLICK_SYM;
	static final PairWithPosition PERSONAJES4_CLICK_LOCATION;
	static final FString BUTTON_TYPE_PERSONAJES4;
	static final SimpleSymbol PERSONAJES4;
	static final FString BUTTON_TYPE_PERSONAJES4_REPL;
	static final SimpleSymbol CLICK;
	static final SimpleSymbol AUTOR4_CLICK_SYM;
	static final PairWithPosition AUTOR4_CLICK_LOCATION;
	static final FString BUTTON_TYPE_AUTOR4;
	static final SimpleSymbol AUTOR4;
	static final FString BUTTON_TYPE_AUTOR4_REPL;
	static final FString HORIZONTAL_ARRANGEMENT_TYPE;
	static final IntNum HORIZONTAL_ARRANGEMENT_WIDTH_VALUE;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
	static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
	static final FString IMAGE_TYPE;
	static final SimpleSymbol SCALE_PICTURE_TO_FIT;
	static final SimpleSymbol PICTURE;
	static final IntNum IMAGE_WIDTH_VALUE;
	static final SimpleSymbol WIDTH;
	static final IntNum IMAGE_HEIGHT_VALUE;
	static final SimpleSymbol HEIGHT;
	static final SimpleSymbol IMAGE1;
	static final FString IMAGE_TYPE_REPL;
	static final FString LABEL_TYPE;
	static final IntNum LABEL_TEXT_COLOR_VALUE;
	static final SimpleSymbol TEXT_COLOR;
	static final SimpleSymbol TEXT;
	static final IntNum FONT_SIZE_VALUE;
	static final SimpleSymbol FONT_SIZE;
	static final SimpleSymbol FONT_BOLD;
	static final SimpleSymbol LABEL4;
	static final FString LABEL_TYPE_REPL;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol TYPE_BOOLEAN;
	static final SimpleSymbol SCROLLABLE;
	static final IntNum SCREEN_BACKGROUND_COLOR_VALUE;
	static final SimpleSymbol BACKGROUND_COLOR;
	static final SimpleSymbol APP_NAME;
	static final SimpleSymbol TYPE_NUMBER;
	static final IntNum ALIGN_HORIZONTAL_VALUE;
	static final SimpleSymbol ALIGN_HORIZONTAL;
	static final SimpleSymbol NULL_VALUE_SYM;
	static final SimpleSymbol GET_MESSAGE_SYM;
	static final SimpleSymbol FORM_NAME;
	/**
	 * Component fields start null and are assigned by name through SlotSet in $define, so each
	 * field name must equal its component symbol's text exactly, e.g. Autor4 for AUTOR4.
	 */
	public Button Autor4;
	public Button Frases4;
	public HorizontalArrangement HorizontalArrangement4;
	public Image Image1;
	public Label Label4;
	public Button Personajes4;
	public TextBox TextBox4;
	public Button Video4;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Maps symbols to components, click-handler procedures and the form itself; created fresh in
	 * run and read by dispatchEvent and the container lookup in $define.
	 */
	public Environment form$Mnenvironment;
	public Environment global$Mnvar$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Each queue grows by consing onto its head, so entries sit newest first; $define reverses the
	 * component, global-variable and after-creation queues before use but walks
	 * events$Mnto$Mnregister as it is.
	 */
	public LList events$Mnto$Mnregister;
	public LList components$Mnto$Mncreate;
	public LList global$Mnvars$Mnto$Mncreate;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Runs the module body with the context's consumer swapped for VoidConsumer, so values the
	 * body writes with Values.writeValues are dropped; catching every Throwable means
	 * ModuleBody.runCleanup always receives both the error or null and the consumer to put back.
	 */
	@Override
	public void run() {
		// The current thread's context; its consumer is saved here because the body runs against
		// the replacement.
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		instance.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(instance);
			error = null;
		} catch (Throwable caught) {
			error = caught;
		}
		ModuleBody.runCleanup(instance, error, consumer);
	}
	/**
	 * Takes any object as the message; FrasesFrame exposes it to Scheme callers under selector 1
	 * as android-log-form.
	 */
	public void androidLogForm(final Object message) {
	}
	/**
	 * Binds name to value in the form environment, a later put under the same symbol overriding
	 * the earlier one; run uses it for click handlers and $define for the form itself and each
	 * created component, so form$Mnenvironment must already exist.
	 */
	public void addToFormEnvironment(final Symbol name, final Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
		form$Mnenvironment.put(name, value);
	}
	/**
	 * One-argument form returning Boolean.FALSE for an unbound name; lookupHandler and the
	 * container lookup in $define get that value when nothing is bound.
	 */
	public Object lookupInFormEnvironment(final Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}
	public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
		// A null environment is tolerated, so a lookup before run creates the environment yields
		// the default instead of failing.
		final boolean hasEnvironment = form$Mnenvironment != null;
		return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : default$Mnvalue;
	}
	/**
	 * Reads form$Mnenvironment with no null check, so dispatchEvent, its caller, depends on run
	 * having created the environment.
	 */
	public boolean isBoundInFormEnvironment(final Symbol name) {
		return form$Mnenvironment.isBound(name);
	}
	/**
	 * Same pattern as addToFormEnvironment but for the separate global-variable environment;
	 * $define feeds it each queued variable with the value its thunk returns.
	 */
	public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
		global$Mnvar$Mnenvironment.put(name, value);
	}
	/**
	 * Pushes a (component . event) pair such as (Autor4 . Click), which $define reads back with
	 * car and cdr when registering delegation.
	 */
	public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
		events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
	}
	/**
	 * Queues a four-element record (container type name init-thunk); $define reads its parts with
	 * car, cadr, caddr and cadddr, so the positions must stay in this order.
	 */
	public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
	}
	/**
	 * Queues a (variable thunk) pair; $define calls the thunk and binds its result under the
	 * variable.
	 */
	public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}
	/**
	 * Queues a thunk or promise that $define forces after global variables are set and before any
	 * component is created.
	 */
	public void addToFormDoAfterCreation(final Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}
	/**
	 * Hands RetValManager the error's string form, or null when error is null.
	 */
	public void sendError(final Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}
	/**
	 * Calls getMessage on the exception through Kawa's named-part lookup, so any object with that
	 * method works. It then shows an alert titled with the YailRuntimeError's error type, or
	 * Runtime Error for anything else, with an End Application button. Any throwable raised on the
	 * way is rethrown unchecked.
	 */
	public void processException(final Object ex) {
		try {
			final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	/**
	 * Returns true only when componentName is bound in the form environment to this very component
	 * object and its handler ran without throwing. A name bound to a different object returns
	 * false with no other effect. An unbound name returns false and unregisters the pair, so the
	 * dispatcher stops delegating it. A handler failure is logged, its stack trace printed and
	 * processException shows the alert; the result stays false.
	 */
	@Override
	public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
		boolean handled = false;
		// Interned as a symbol so it matches the keys addToFormEnvironment stored.
		final SimpleSymbol component$Mnsymbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(component$Mnsymbol)) {
			final Object component$Mnobject = lookupInFormEnvironment(component$Mnsymbol);
			// Reference comparison: an object of the same name that is not this component does not
			// trigger the handler.
			if (component$Mnobject == component) {
				// For Autor4 and Click this has to reach the procedure run bound under
				// AUTOR4_CLICK_SYM; when nothing is bound the lookup yields Boolean.FALSE.
				final Object handler = lookupHandler(componentName, eventName);
				try {
					// The argument array becomes a Scheme list from index 0 and is spread as the
					// handler's arguments; the click procedures are matched only by match0 in
					// FrasesFrame, so they accept no arguments.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
				}
			}
		} else {
			// No binding for this name: delegation is dropped so later events for it no longer
			// reach this form.
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		}
		return handled;
	}
	/**
	 * Builds the full event name from both names with EventDispatcher, interns it and looks it up
	 * with the Boolean.FALSE default; null names pass through as null. Handlers are bound under
	 * symbols such as Autor4$Click, so the full name must take that shape for the lookup to
	 * succeed.
	 */
	public Object lookupHandler(final Object componentName, final Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
	}
	/**
	 * Builds the live screen in a fixed order. It runs the body, which fills the queues when not
	 * in the REPL, then publishes this form and registers the queued events. Next it creates
	 * global variables and forces the after-creation thunks. Finally it makes the components,
	 * applies their property thunks and initializes each one. An Exception from the body is
	 * reported and the later steps still run. A YailRuntimeError in the later steps is reported
	 * and ends them, and any other throwable is rethrown unchecked.
	 */
	@Override
	public void $define() {
		try {
			// Scheme must be the default language before the body applies Scheme procedures.
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// Published only after run has finished, because run sets this static field back to
			// null.
			Frases = this;
			// Binding the form under its own name lets the components whose container is FORM_NAME
			// (Label4, Image1, HorizontalArrangement4, TextBox4) find it in the container lookup
			// below, so this must come before that loop.
			addToFormEnvironment(FORM_NAME, this);
			// The event queue is walked newest first, so Video4 Click is registered before Autor4
			// Click.
			for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
				final Object event$Mninfo = ((Pair) events).getCar();
				final Object componentName = lists.car.apply1(event$Mninfo);
				final Object eventName = lists.cdr.apply1(event$Mninfo);
				EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
			}
			try {
				// Binds *the-null-value* through nullThunk, which returns null; being pushed onto
				// the head, it ends up after every earlier-queued variable once the list is
				// reversed.
				addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
				// Reversal restores declaration order, so each variable thunk runs after those
				// declared before it.
				final LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
				for (Object pairs = var$Mnval$Mnpairs; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
					final Object var$Mnval = ((Pair) pairs).getCar();
					final Object var = lists.car.apply1(var$Mnval);
					final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
					addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
				}
				// Each entry is forced with misc.force; here that includes the Promise run queued
				// around formPropertiesThunk, so the screen's alignment, app name, colour,
				// scrolling and title are set before any component exists.
				for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
					misc.force(((Pair) thunks).getCar());
				}
				// Reversed into declaration order: Label4, Image1, HorizontalArrangement4, Autor4,
				// Personajes4, Frases4, Video4, TextBox4. This matters because the four buttons
				// need HorizontalArrangement4 already bound when they are made.
				final LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
				// Create every component and bind it to its field and name.
				for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
					final Object component$Mninfo = ((Pair) descriptors).getCar();
					final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					lists.cadddr.apply1(component$Mninfo);
					final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
					// The container symbol is resolved in the form environment; a container not
					// yet created would come back as Boolean.FALSE rather than a component.
					final Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
					// Invoke.make builds the named class with the container as its single
					// constructor argument, e.g. a Button inside HorizontalArrangement4.
					final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
					// The same object goes into the field named by the symbol and into the form
					// environment under that symbol, where dispatchEvent compares against it.
					SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
					addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
				}
				// Run the property initializers.
				for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
					final Object component$Mninfo = ((Pair) descriptors).getCar();
					lists.caddr.apply1(component$Mninfo);
					final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
					// A record whose thunk is Boolean.FALSE is skipped; each record queued in run
					// carries a ModuleMethod thunk.
					if (init$Mnthunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(init$Mnthunk);
					}
				}
				// Runs only after every property thunk, so callInitialize is reached for each
				// component once all properties are set.
				for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
					final Object component$Mninfo = ((Pair) descriptors).getCar();
					final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					lists.cadddr.apply1(component$Mninfo);
					// Reads back by name, through SlotGet, the object the first loop stored, and
					// hands it to callInitialize.
					callInitialize(SlotGet.field.apply2(this, component$Mnname));
				}
			} catch (YailRuntimeError ex) {
				processException(ex);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	/**
	 * Non-REPL counterpart of the property block at the top of run: queued as a Promise and forced
	 * by $define. It returns the result of the last setter, the one for Title.
	 */
	static Object initFormProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Quijote", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Frases", TYPE_TEXT);
	}
	/**
	 * Called inside addComponentWithinRepl in REPL mode; sets Label4 bold at FONT_SIZE_VALUE (16)
	 * with its text and text colour.
	 */
	static Object initLabel4Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL4, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Frases c\u00e9lebres del Quijote", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, LABEL_TEXT_COLOR_VALUE, TYPE_NUMBER);
	}
	/**
	 * Backs nullValueThunk, so *the-null-value* in the global-variable environment is bound to
	 * Java null.
	 */
	static Object nullThunk() {
		return null;
	}
	/**
	 * Applied in $define's property loop; sets the same four Label4 properties as the REPL
	 * variant.
	 */
	static Object initLabel4() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL4, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Frases c\u00e9lebres del Quijote", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, LABEL_TEXT_COLOR_VALUE, TYPE_NUMBER);
	}
	/**
	 * Sets Image1's height, width, picture asset and ScalePictureToFit, with each value coerced to
	 * the YAIL type passed beside it.
	 */
	static Object initImage1Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE_HEIGHT_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE_WIDTH_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "frasesCelebresQuijote.jpg", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, TYPE_BOOLEAN);
	}
	static Object initImage1() throws Throwable {
		runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE_HEIGHT_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE_WIDTH_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "frasesCelebresQuijote.jpg", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, TYPE_BOOLEAN);
	}
	/**
	 * Uses ALIGN_HORIZONTAL_VALUE (3), the same value the screen itself gets, then sets the width.
	 */
	static Object initHorizontalArrangement4Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, HORIZONTAL_ARRANGEMENT_WIDTH_VALUE, TYPE_NUMBER);
	}
	static Object initHorizontalArrangement4() throws Throwable {
		runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, HORIZONTAL_ARRANGEMENT_WIDTH_VALUE, TYPE_NUMBER);
	}
	/**
	 * All four buttons get bold text at FONT_SIZE_VALUE (16); only the caption differs.
	 */
	static Object initAutor4Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(AUTOR4, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(AUTOR4, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(AUTOR4, TEXT, "Autor", TYPE_TEXT);
	}
	static Object initAutor4() throws Throwable {
		runtime.setAndCoerceProperty$Ex(AUTOR4, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(AUTOR4, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(AUTOR4, TEXT, "Autor", TYPE_TEXT);
	}
	/**
	 * Bound under Autor4$Click and reached through dispatchEvent. setThisForm comes first, then
	 * the open-another-screen primitive runs with the screen name Autor and AUTOR4_CLICK_LOCATION
	 * as its position argument.
	 */
	public Object Autor4$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Autor"), AUTOR4_CLICK_LOCATION, "open another screen");
	}
	static Object initPersonajes4Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(PERSONAJES4, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(PERSONAJES4, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(PERSONAJES4, TEXT, "Personajes", TYPE_TEXT);
	}
	static Object initPersonajes4() throws Throwable {
		runtime.setAndCoerceProperty$Ex(PERSONAJES4, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(PERSONAJES4, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(PERSONAJES4, TEXT, "Personajes", TYPE_TEXT);
	}
	/**
	 * Same pattern as Autor4$Click, opening the screen named Personajes.
	 */
	public Object Personajes4$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Personajes"), PERSONAJES4_CLICK_LOCATION, "open another screen");
	}
	static Object initFrases4Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(FRASES4, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(FRASES4, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(FRASES4, TEXT, "Frases", TYPE_TEXT);
	}
	static Object initFrases4() throws Throwable {
		runtime.setAndCoerceProperty$Ex(FRASES4, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(FRASES4, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(FRASES4, TEXT, "Frases", TYPE_TEXT);
	}
	/**
	 * Opens the screen named Frases, the same name as FORM_NAME.
	 */
	public Object Frases4$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Frases"), FRASES4_CLICK_LOCATION, "open another screen");
	}
	static Object initVideo4Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VIDEO4, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(VIDEO4, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VIDEO4, TEXT, "V\u00eddeo", TYPE_TEXT);
	}
	static Object initVideo4() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VIDEO4, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(VIDEO4, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
		return runtime.setAndCoerceProperty$Ex(VIDEO4, TEXT, "V\u00eddeo", TYPE_TEXT);
	}
	/**
	 * The screen name passed is Video, without the accent that the caption Vídeo carries.
	 */
	public Object Video4$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Video"), VIDEO4_CLICK_LOCATION, "open another screen");
	}
	/**
	 * Sets TextBox4's background, font size 15, width, hint, multi-line mode and a single text
	 * string whose quotations are separated by asterisks.
	 */
	static Object initTextBox4Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(TEXTBOX4, BACKGROUND_COLOR, TEXTBOX_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXTBOX4, FONT_SIZE, TEXTBOX_FONT_SIZE_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXTBOX4, WIDTH, TEXTBOX_WIDTH_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXTBOX4, HINT, "Hint for TextBox1", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(TEXTBOX4, MULTI_LINE, Boolean.TRUE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(TEXTBOX4, TEXT, "* El que lee mucho y anda mucho, ve mucho y sabe mucho. * \u00bfNo sabes t\u00fa que no es valent\u00eda la temeridad?. * A quien se humilla, Dios le ensalza. * Al bien hacer jam\u00e1s le falta premio. Amistades que son ciertas nadie las puede turbar. * \u00a1Oh envidia, ra\u00edz de infinitos males y carcoma de las virtudes!. * Bien predica quien bien vive. * Cada uno es art\u00edfice de su propia ventura. * Cada uno es como Dios le hizo, y a\u00fan peor muchas veces. * Come poco y cena menos, que la salud de todo el cuerpo se fragua en la oficina del est\u00f3mago. * Conf\u00eda en el tiempo, que suele dar dulces salidas a muchas amargas dificultades. * Cuando no estamos en la una, estamos en la otra. * Dad cr\u00e9dito a las obras y no a las palabras. * De altos esp\u00edritus es apreciar las cosas altas. * De gente bien nacida es agradecer los beneficios que recibe. * De las miserias suele ser alivio una compa\u00f1\u00eda. * Despu\u00e9s de las tinieblas espero la luz.", TYPE_TEXT);
	}
	static Object initTextBox4() throws Throwable {
		runtime.setAndCoerceProperty$Ex(TEXTBOX4, BACKGROUND_COLOR, TEXTBOX_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXTBOX4, FONT_SIZE, TEXTBOX_FONT_SIZE_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXTBOX4, WIDTH, TEXTBOX_WIDTH_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(TEXTBOX4, HINT, "Hint for TextBox1", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(TEXTBOX4, MULTI_LINE, Boolean.TRUE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(TEXTBOX4, TEXT, "* El que lee mucho y anda mucho, ve mucho y sabe mucho. * \u00bfNo sabes t\u00fa que no es valent\u00eda la temeridad?. * A quien se humilla, Dios le ensalza. * Al bien hacer jam\u00e1s le falta premio. Amistades que son ciertas nadie las puede turbar. * \u00a1Oh envidia, ra\u00edz de infinitos males y carcoma de las virtudes!. * Bien predica quien bien vive. * Cada uno es art\u00edfice de su propia ventura. * Cada uno es como Dios le hizo, y a\u00fan peor muchas veces. * Come poco y cena menos, que la salud de todo el cuerpo se fragua en la oficina del est\u00f3mago. * Conf\u00eda en el tiempo, que suele dar dulces salidas a muchas amargas dificultades. * Cuando no estamos en la una, estamos en la otra. * Dad cr\u00e9dito a las obras y no a las palabras. * De altos esp\u00edritus es apreciar las cosas altas. * De gente bien nacida es agradecer los beneficios que recibe. * De las miserias suele ser alivio una compa\u00f1\u00eda. * Despu\u00e9s de las tinieblas espero la luz.", TYPE_TEXT);
	}
	/**
	 * Concatenates the names of the given symbols into one interned symbol, e.g. [Autor4, Click]
	 * gives Autor4Click. Every element must be a Symbol, or the cast in the loop throws.
	 */
	public static SimpleSymbol symbolAppend(final Object[] symbols) throws Throwable {
		final LList symbols$Mnas$Mnlist = LList.makeList(symbols, 0);
		LList symbolNames = LList.Empty;
		// Names are pushed onto the front, which reverses them; reverseInPlace below restores the
		// input order.
		for (Object rest = symbols$Mnas$Mnlist; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
			symbolNames = Pair.make(misc.symbol$To$String((Symbol) ((Pair) rest).getCar()), symbolNames);
		}
		// string-append is applied to the whole name list at once through Scheme.apply.
		return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames)));
	}
	static {
		// Each symbol goes through readResolve so that the instance held here is the shared one
		// for its name, letting environment lookups match symbols made elsewhere by
		// string$To$Symbol; a failure is rethrown unchecked and so fails class initialization.
		try {
			LOOKUP_HANDLER_SYM = ((SimpleSymbol) (new SimpleSymbol("lookup-handler").readResolve()));
			DISPATCH_EVENT_SYM = ((SimpleSymbol) (new SimpleSymbol("dispatchEvent").readResolve()));
			SEND_ERROR_SYM = ((SimpleSymbol) (new SimpleSymbol("send-error").readResolve()));
			ADD_TO_FORM_DO_AFTER_CREATION_SYM = ((SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation").readResolve()));
			ADD_TO_GLOBAL_VARS_SYM = ((SimpleSymbol) (new SimpleSymbol("add-to-global-vars").readResolve()));
			ADD_TO_COMPONENTS_SYM = ((SimpleSymbol) (new SimpleSymbol("add-to-components").readResolve()));
			ADD_TO_EVENTS_SYM = ((SimpleSymbol) (new SimpleSymbol("add-to-events").readResolve()));
			ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = ((SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment").readResolve()));
			IS_BOUND_IN_FORM_ENVIRONMENT_SYM = ((SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment").readResolve()));
			LOOKUP_IN_FORM_ENVIRONMENT_SYM = ((SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment").readResolve()));
			ADD_TO_FORM_ENVIRONMENT_SYM = ((SimpleSymbol) (new SimpleSymbol("add-to-form-environment").readResolve()));
			ANDROID_LOG_FORM_SYM = ((SimpleSymbol) (new SimpleSymbol("android-log-form").readResolve()));
			TEXTBOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
			MULTI_LINE = ((SimpleSymbol) (new SimpleSymbol("MultiLine").readResolve()));
			HINT = ((SimpleSymbol) (new SimpleSymbol("Hint").readResolve()));
			TEXTBOX_WIDTH_VALUE = IntNum.make(-1088);
			TEXTBOX_FONT_SIZE_VALUE = IntNum.make(15);
			TEXTBOX_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-20561, 0});
			TEXTBOX4 = ((SimpleSymbol) (new SimpleSymbol("TextBox4").readResolve()));
			TEXTBOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
			VIDEO4_CLICK_SYM = ((SimpleSymbol) (new SimpleSymbol("Video4$Click").readResolve()));
			TYPE_TEXT = ((SimpleSymbol) (new SimpleSymbol("text").readResolve()));
			// A one-element list (text) with a source position attached; the click handlers pass
			// these to callYailPrimitive beside their argument lists.
			VIDEO4_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_sampleuser/Quijote/Frases.yail", 421964);
			BUTTON_TYPE_VIDEO4 = new FString("com.google.appinventor.components.runtime.Button");
			VIDEO4 = ((SimpleSymbol) (new SimpleSymbol("Video4").readResolve()));
			BUTTON_TYPE_VIDEO4_REPL = new FString("com.google.appinventor.components.runtime.Button");
			FRASES4_CLICK_SYM = ((SimpleSymbol) (new SimpleSymbol("Frases4$Click").readResolve()));
			FRASES4_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_sampleuser/Quijote/Frases.yail", 368717);
			BUTTON_TYPE_FRASES4 = new FString("com.google.appinventor.components.runtime.Button");
			FRASES4 = ((SimpleSymbol) (new SimpleSymbol("Frases4").readResolve()));
			BUTTON_TYPE_FRASES4_REPL = new FString("com.google.appinventor.components.runtime.Button");
			PERSONAJES4_CLICK_SYM = ((SimpleSymbol) (new SimpleSymbol("Personajes4$Click").readResolve()));
			PERSONAJES4_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_sampleuser/Quijote/Frases.yail", 315473);
			BUTTON_TYPE_PERSONAJES4 = new FString("com.google.appinventor.components.runtime.Button");
			PERSONAJES4 = ((SimpleSymbol) (new SimpleSymbol("Personajes4").readResolve()));
			BUTTON_TYPE_PERSONAJES4_REPL = new FString("com.google.appinventor.components.runtime.Button");
			CLICK = ((SimpleSymbol) (new SimpleSymbol("Click").readResolve()));
			AUTOR4_CLICK_SYM = ((SimpleSymbol) (new SimpleSymbol("Autor4$Click").readResolve()));
			AUTOR4_CLICK_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1507735310794_0.14943857580400655-0/youngandroidproject/../src/valvadex/ai_sampleuser/Quijote/Frases.yail", 262220);
			BUTTON_TYPE_AUTOR4 = new FString("com.google.appinventor.components.runtime.Button");
			AUTOR4 = ((SimpleSymbol) (new SimpleSymbol("Autor4").readResolve()));
			BUTTON_TYPE_AUTOR4_REPL = new FString("com.google.appinventor.components.runtime.Button");
			HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			HORIZONTAL_ARRANGEMENT_WIDTH_VALUE = IntNum.make(-1098);
			HORIZONTAL_ARRANGEMENT4 = ((SimpleSymbol) (new SimpleSymbol("HorizontalArrangement4").readResolve()));
			HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
			SCALE_PICTURE_TO_FIT = ((SimpleSymbol) (new SimpleSymbol("ScalePictureToFit").readResolve()));
			PICTURE = ((SimpleSymbol) (new SimpleSymbol("Picture").readResolve()));
			IMAGE_WIDTH_VALUE = IntNum.make(-1080);
			WIDTH = ((SimpleSymbol) (new SimpleSymbol("Width").readResolve()));
			IMAGE_HEIGHT_VALUE = IntNum.make(-1060);
			HEIGHT = ((SimpleSymbol) (new SimpleSymbol("Height").readResolve()));
			IMAGE1 = ((SimpleSymbol) (new SimpleSymbol("Image1").readResolve()));
			IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
			LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			LABEL_TEXT_COLOR_VALUE = IntNum.make(new int[]{-16776961, 0});
			TEXT_COLOR = ((SimpleSymbol) (new SimpleSymbol("TextColor").readResolve()));
			TEXT = ((SimpleSymbol) (new SimpleSymbol("Text").readResolve()));
			FONT_SIZE_VALUE = IntNum.make(16);
			FONT_SIZE = ((SimpleSymbol) (new SimpleSymbol("FontSize").readResolve()));
			FONT_BOLD = ((SimpleSymbol) (new SimpleSymbol("FontBold").readResolve()));
			LABEL4 = ((SimpleSymbol) (new SimpleSymbol("Label4").readResolve()));
			LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
			TITLE = ((SimpleSymbol) (new SimpleSymbol("Title").readResolve()));
			TYPE_BOOLEAN = ((SimpleSymbol) (new SimpleSymbol("boolean").readResolve()));
			SCROLLABLE = ((SimpleSymbol) (new SimpleSymbol("Scrollable").readResolve()));
			SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-20561, 0});
			BACKGROUND_COLOR = ((SimpleSymbol) (new SimpleSymbol("BackgroundColor").readResolve()));
			APP_NAME = ((SimpleSymbol) (new SimpleSymbol("AppName").readResolve()));
			TYPE_NUMBER = ((SimpleSymbol) (new SimpleSymbol("number").readResolve()));
			ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
			ALIGN_HORIZONTAL = ((SimpleSymbol) (new SimpleSymbol("AlignHorizontal").readResolve()));
			NULL_VALUE_SYM = ((SimpleSymbol) (new SimpleSymbol("*the-null-value*").readResolve()));
			GET_MESSAGE_SYM = ((SimpleSymbol) (new SimpleSymbol("getMessage").readResolve()));
			FORM_NAME = ((SimpleSymbol) (new SimpleSymbol("Frases").readResolve()));
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	/**
	 * Static thunk procedures, assigned in the constructor; they stay null until a Frases is
	 * constructed, and run queues them, so construction must come before $define.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod formPropertiesThunk = null;
	static ModuleMethod label4ReplThunk = null;
	static ModuleMethod label4Thunk = null;
	static ModuleMethod image1ReplThunk = null;
	static ModuleMethod image1Thunk = null;
	static ModuleMethod horizontalArrangement4ReplThunk = null;
	static ModuleMethod horizontalArrangement4Thunk = null;
	static ModuleMethod autor4ReplThunk = null;
	static ModuleMethod autor4Thunk = null;
	static ModuleMethod personajes4ReplThunk = null;
	static ModuleMethod personajes4Thunk = null;
	static ModuleMethod frases4ReplThunk = null;
	static ModuleMethod frases4Thunk = null;
	static ModuleMethod video4ReplThunk = null;
	static ModuleMethod video4Thunk = null;
	static ModuleMethod textBox4ReplThunk = null;
	static ModuleMethod textBox4Thunk = null;
	/**
	 * Procedure objects for this form's methods, each tagged with the selector FrasesFrame
	 * switches on, so Scheme code can call the Java methods by their Scheme names.
	 */
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	/**
	 * Autor4$Click here is the field holding the ModuleMethod, distinct from the method of the
	 * same name; run binds this object, not a call result, in the form environment.
	 */
	public final ModuleMethod Autor4$Click;
	public final ModuleMethod Personajes4$Click;
	public final ModuleMethod Frases4$Click;
	public final ModuleMethod Video4$Click;
	/**
	 * Loads the runtime, creates fresh environments and empty queues, then declares the screen and
	 * its components in order. Each step branches on the runtime's REPL flag: in REPL mode it acts
	 * at once and writes the result to the context's consumer; otherwise it queues the work for
	 * $define. It ends with runtime.initRuntime.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		// Receives REPL-mode results; run() has swapped in VoidConsumer, so on that path they are
		// dropped.
		Consumer $result = $ctx.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Environment named after the form, here Frases.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
		// A second environment named Frases-global-vars, which keeps global variables apart from
		// component bindings.
		global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_NAME),"-global-vars").toString());
		// Cleared while the body runs; $define sets it to this once run returns.
		Frases = null;
		form$Mnname$Mnsymbol = FORM_NAME;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Any flag value other than Boolean.FALSE counts as REPL mode.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Quijote", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Frases", TYPE_TEXT), $result);
		} else {
			// Wrapped in a Promise so that $define's misc.force runs initFormProperties after
			// global variables and before components.
			addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		// Cleared before the component is declared; outside the REPL, $define assigns it by name
		// later.
		Label4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// REPL path: the component is added to the running form straight away with its REPL
			// thunk.
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL_TYPE_REPL, LABEL4, label4ReplThunk), $result);
		} else {
			// Label4 sits directly on the form, so its container is FORM_NAME.
			addToComponents(FORM_NAME, LABEL_TYPE, LABEL4, label4Thunk);
		}
		Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE_TYPE_REPL, IMAGE1, image1ReplThunk), $result);
		} else {
			addToComponents(FORM_NAME, IMAGE_TYPE, IMAGE1, image1Thunk);
		}
		HorizontalArrangement4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4ReplThunk), $result);
		} else {
			addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4Thunk);
		}
		Autor4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Buttons go inside HorizontalArrangement4, which is declared above and therefore
			// created first in $define.
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, BUTTON_TYPE_AUTOR4_REPL, AUTOR4, autor4ReplThunk), $result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT4, BUTTON_TYPE_AUTOR4, AUTOR4, autor4Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The handler is bound in the runtime's current form in REPL mode and in this form's
			// environment otherwise; either way dispatchEvent reaches it through lookupHandler.
			runtime.addToCurrentFormEnvironment(AUTOR4_CLICK_SYM, Autor4$Click);
		} else {
			addToFormEnvironment(AUTOR4_CLICK_SYM, Autor4$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Registers delegation at once against the runtime's current form, using the plain
			// strings Autor4 and Click, the names the non-REPL path queues as symbols.
			EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)), "Autor4", "Click");
		} else {
			addToEvents(AUTOR4, CLICK);
		}
		Personajes4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, BUTTON_TYPE_PERSONAJES4_REPL, PERSONAJES4, personajes4ReplThunk), $result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT4, BUTTON_TYPE_PERSONAJES4, PERSONAJES4, personajes4Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(PERSONAJES4_CLICK_SYM, Personajes4$Click);
		} else {
			addToFormEnvironment(PERSONAJES4_CLICK_SYM, Personajes4$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)), "Personajes4", "Click");
		} else {
			addToEvents(PERSONAJES4, CLICK);
		}
		Frases4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, BUTTON_TYPE_FRASES4_REPL, FRASES4, frases4ReplThunk), $result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT4, BUTTON_TYPE_FRASES4, FRASES4, frases4Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(FRASES4_CLICK_SYM, Frases4$Click);
		} else {
			addToFormEnvironment(FRASES4_CLICK_SYM, Frases4$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)), "Frases4", "Click");
		} else {
			addToEvents(FRASES4, CLICK);
		}
		Video4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, BUTTON_TYPE_VIDEO4_REPL, VIDEO4, video4ReplThunk), $result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT4, BUTTON_TYPE_VIDEO4, VIDEO4, video4Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(VIDEO4_CLICK_SYM, Video4$Click);
		} else {
			addToFormEnvironment(VIDEO4_CLICK_SYM, Video4$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(((HandlesEventDispatching) (runtime.$Stthis$Mnform$St)), "Video4", "Click");
		} else {
			addToEvents(VIDEO4, CLICK);
		}
		TextBox4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TEXTBOX_TYPE_REPL, TEXTBOX4, textBox4ReplThunk), $result);
		} else {
			addToComponents(FORM_NAME, TEXTBOX_TYPE, TEXTBOX4, textBox4Thunk);
		}
		// Called last, after every component and event has been declared or queued.
		runtime.initRuntime();
	}
	/**
	 * Registers the module and creates one FrasesFrame pointing back at this form. Each
	 * ModuleMethod gets a selector that must match a case in FrasesFrame's match and apply
	 * switches, or the call falls through to ModuleBody.
	 */
	public Frases() {
		ModuleInfo.register(this);
		final FrasesFrame frame = new FrasesFrame();
		frame.form = this;
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
		// Selector 3 is handled by both match1 and match2 in FrasesFrame, so callers may pass a
		// default value or omit it.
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
		// Selector 15 backs *the-null-value*; selectors 17 to 37 are the property thunks and click
		// handlers, all matched as zero-argument calls.
		ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
		moduleMethod.setProperty("source-location","/tmp/runtime8520194988525963915.scm:552");
		nullValueThunk = moduleMethod;
		// Selector 16 lets Scheme code call $define as a zero-argument procedure.
		$define = new ModuleMethod(frame, 16, "$define", 0);
		formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
		label4ReplThunk = new ModuleMethod(frame, 18, null, 0);
		label4Thunk = new ModuleMethod(frame, 19, null, 0);
		image1ReplThunk = new ModuleMethod(frame, 20, null, 0);
		image1Thunk = new ModuleMethod(frame, 21, null, 0);
		horizontalArrangement4ReplThunk = new ModuleMethod(frame, 22, null, 0);
		horizontalArrangement4Thunk = new ModuleMethod(frame, 23, null, 0);
		autor4ReplThunk = new ModuleMethod(frame, 24, null, 0);
		autor4Thunk = new ModuleMethod(frame, 25, null, 0);
		Autor4$Click = new ModuleMethod(frame, 26, AUTOR4_CLICK_SYM, 0);
		personajes4ReplThunk = new ModuleMethod(frame, 27, null, 0);
		personajes4Thunk = new ModuleMethod(frame, 28, null, 0);
		Personajes4$Click = new ModuleMethod(frame, 29, PERSONAJES4_CLICK_SYM, 0);
		frases4ReplThunk = new ModuleMethod(frame, 30, null, 0);
		frases4Thunk = new ModuleMethod(frame, 31, null, 0);
		Frases4$Click = new ModuleMethod(frame, 32, FRASES4_CLICK_SYM, 0);
		video4ReplThunk = new ModuleMethod(frame, 33, null, 0);
		video4Thunk = new ModuleMethod(frame, 34, null, 0);
		Video4$Click = new ModuleMethod(frame, 35, VIDEO4_CLICK_SYM, 0);
		textBox4ReplThunk = new ModuleMethod(frame, 36, null, 0);
		textBox4Thunk = new ModuleMethod(frame, 37, null, 0);
	}
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets the throw pass Java's checked-exception rules while the
		// original throwable propagates unchanged. The RuntimeException return type lets callers
		// write throw rethrow(x), so control visibly ends there.
		throw (T) thrown;
	}
}
