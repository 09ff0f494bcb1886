/*
 * Routes calls on Frases's ModuleMethod procedures to the matching Frases methods by selector
 * number. For each arity, a matchN method checks the argument types, stores the arguments in the
 * CallContext and returns 0 to accept or a negative code to reject. The matching applyN then casts
 * the arguments and calls the form method, returning Values.empty for void methods and Boolean
 * objects for boolean ones. Selectors not handled here go to ModuleBody.
 */
package valvadex.ai_Mitrimir.Quijote;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

	/**
	 * One frame per Frases instance, created in its constructor.
	 */
	public class FrasesFrame extends ModuleBody {
		/**
		 * Back-reference set by the Frases constructor right after creating the frame; apply cases
		 * that call instance methods through it need it set first.
		 */
		Frases form;
	/**
	 * Accepts the one-argument selectors 1, 3, 5, 10, 11 and 12. Selectors 3 and 5 also require a
	 * Symbol, so the casts in apply1 cannot fail; the others take any object. pc is set to the
	 * argument count, 1.
	 */
	@Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		
		// Set up the computation context; -786431 reports a wrong first argument type.
		switch (proc.selector) {
			case 1: {
				{
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				}
				return 0;
			}
			case 3: {
			 if (arg1 instanceof Symbol) {
				{
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				}
				return 0;
			}
			 return -786431;
			}
			case 5: {
			 if (arg1 instanceof Symbol) {
				{
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				}
				return 0;
			}
			 return -786431;
			}
			case 10: {
				{
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				}
				return 0;
			}
			case 11: {
				{
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				}
				return 0;
			}
			case 12: {
				{
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				}
				return 0;
			}
		}
		return super.match1(proc, arg1, ctx);
	}
		/**
		 * Case 3 is the one-argument lookup, so an unbound name comes back as Boolean.FALSE; case
		 * 5 boxes the boolean result for Scheme.
		 */
		@Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		switch (method.selector) {
			case 1: { // android-log-form
				form.androidLogForm(arg1);
				return Values.empty;
			}
			case 3: { // lookup-in-form-environment
				return  form.lookupInFormEnvironment((( Symbol) arg1));
			}
			case 5: { // is-bound-in-form-environment
				return  form.isBoundInFormEnvironment((( Symbol) arg1)) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 10: { // add-to-form-do-after-creation
				{
				form.addToFormDoAfterCreation(arg1);
				return Values.empty;
				}
			}
			case 11: { // send-error
				{
				form.sendError(arg1);
				return Values.empty;
				}
			}
			case 12: { // process-exception
				{
				form.processException(arg1);
				return Values.empty;
				}
			}
			default:
				return super.apply1(method, arg1);
		}
	}
	/**
	 * Selectors 2, 3 and 6 require a Symbol first argument because their apply2 cases cast it; 7,
	 * 9 and 14 accept any objects.
	 */
	@Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2,
			CallContext ctx) {
		
		// Set up the computation context; -786431 reports a wrong first argument type.
		switch (proc.selector) {
			case 2: {
			 if (! (arg1 instanceof Symbol)) {
				return -786431;
			}
			{
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				}
				return 0;
			}
			case 3: {
			 if (! (arg1 instanceof Symbol)) {
				return -786431;
			}
			{
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				}
				return 0;
			}
			case 6: {
			 if (! (arg1 instanceof Symbol)) {
				return -786431;
			}
			{
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				}
				return 0;
			}
			case 7: {
				{
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				}
				return 0;
			}
			case 9: {
				{
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				}
				return 0;
			}
			case 14: {
				{
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				}
				return 0;
			}
		}
		return super.match2(proc, arg1, arg2, ctx);
	}
		/**
		 * Case 3 passes the caller's default to the two-argument lookup, unlike case 3 in apply1.
		 */
		@Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
			case 2: { // add-to-form-environment
				{
				form.addToFormEnvironment((( Symbol) arg1),arg2);
				return Values.empty;
				}
			}
			case 3: { // lookup-in-form-environment
				{
				return  form.lookupInFormEnvironment((( Symbol) arg1),arg2);
				}
			}
			case 6: { // add-to-global-var-environment
				{
				form.addToGlobalVarEnvironment((( Symbol) arg1),arg2);
				return Values.empty;
				}
			}
			case 7: { // add-to-events
				{
				form.addToEvents(arg1,arg2);
				return Values.empty;
				}
			}
			case 9: { // add-to-global-vars
				{
				form.addToGlobalVars(arg1,arg2);
				return Values.empty;
				}
			}
			// Returns the handler procedure or Boolean.FALSE, straight from lookupHandler.
			case 14: { // lookup-handler
				return  form.lookupHandler(arg1,arg2);
			}
			default:
				return super.apply2(method, arg1, arg2);
		}
	}
	/**
	 * Selector 8 (add-to-components) takes any four objects; selector 13 (dispatchEvent) checks
	 * Component, String, String and Object[] in that order, matching the casts in apply4.
	 */
	@Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3,
			Object arg4, CallContext ctx) {
		
		// Set up the computation context; negative results name the mismatched argument.
		switch (proc.selector) {
			case 8: {
				{
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.value3 = arg3;
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				}
				return 0;
			}
			case 13: {
			 if (! (arg1 instanceof Component)) {
				return -786431;
			}
			{
				ctx.value1 = arg1;
			}
			 // Checks stop at the first mismatch, so a call whose second and third arguments are
			 // both wrong reports only -786430.
			 if (! (arg2 instanceof String)) {
				return -786430;
			}
			{
				ctx.value2 = arg2;
			}
			 if (! (arg3 instanceof String)) {
				return -786429;
			}
			{
				ctx.value3 = arg3;
			}
			 if (! (arg4 instanceof Object[])) {
				return -786428;
			}
			{
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				}
				return 0;
			}
		}
		return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
	}
		/**
		 * Case 13 boxes dispatchEvent's result as Boolean.TRUE or Boolean.FALSE.
		 */
		@Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2,
			Object arg3, Object arg4) throws Throwable {
		switch (method.selector) {
			case 8: { // add-to-components
				{
				form.addToComponents(arg1,arg2,arg3,arg4);
				return Values.empty;
				}
			}
			case 13: { // dispatchEvent
				{
				return  form.dispatchEvent((( Component) arg1),( String)arg2,( String)arg3,( Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
				}
			}
			default:
				return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}
		/**
		 * Selectors 15 to 37 are accepted with no checks: the null thunk, $define, the property
		 * thunks and the four click handlers.
		 */
		@Override
  public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
			case 15: 
			case 16: 
			case 17: 
			case 18: 
			case 19: 
			case 20: 
			case 21: 
			case 22: 
			case 23: 
			case 24: 
			case 25: 
			case 26: 
			case 27: 
			case 28: 
			case 29: 
			case 30: 
			case 31: 
			case 32: 
			case 33: 
			case 34: 
			case 35: 
			case 36: 
			case 37: {
				{
				ctx.proc = proc;
				ctx.pc = 0;
				}
				return 0;
			}
		}
		return super.match0(proc, ctx);
	}
		/**
		 * The static property thunks and nullThunk are called on the class, while $define and the
		 * click handlers (16, 26, 29, 32, 35) go through the form instance.
		 */
		@Override
  public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
			case 15: { // null value thunk
				return  Frases.nullThunk();
			}
			case 16: { // $define
				form.$define();
				return Values.empty;
			}
			case 17: { // form properties
				return  Frases.initFormProperties();
			}
			case 18: { // Label4 (REPL)
				return  Frases.initLabel4Repl();
			}
			case 19: { // Label4
				return  Frases.initLabel4();
			}
			case 20: { // Image1 (REPL)
				return  Frases.initImage1Repl();
			}
			case 21: { // Image1
				return  Frases.initImage1();
			}
			case 22: { // HorizontalArrangement4 (REPL)
				return  Frases.initHorizontalArrangement4Repl();
			}
			case 23: { // HorizontalArrangement4
				return  Frases.initHorizontalArrangement4();
			}
			case 24: { // Autor4 (REPL)
				return  Frases.initAutor4Repl();
			}
			case 25: { // Autor4
				return  Frases.initAutor4();
			}
			case 26: { // Autor4$Click
				return  form.Autor4$Click();
			}
			case 27: { // Personajes4 (REPL)
				return  Frases.initPersonajes4Repl();
			}
			case 28: { // Personajes4
				return  Frases.initPersonajes4();
			}
			case 29: { // Personajes4$Click
				return  form.Personajes4$Click();
			}
			case 30: { // Frases4 (REPL)
				return  Frases.initFrases4Repl();
			}
			case 31: { // Frases4
				return  Frases.initFrases4();
			}
			case 32: { // Frases4$Click
				return  form.Frases4$Click();
			}
			case 33: { // Video4 (REPL)
				return  Frases.initVideo4Repl();
			}
			case 34: { // Video4
				return  Frases.initVideo4();
			}
			case 35: { // Video4$Click
				return  form.Video4$Click();
			}
			case 36: { // TextBox4 (REPL)
				return  Frases.initTextBox4Repl();
			}
			case 37: { // TextBox4
				return  Frases.initTextBox4();
			}
			default:
				return super.apply0(method);
		}
	}
	}
