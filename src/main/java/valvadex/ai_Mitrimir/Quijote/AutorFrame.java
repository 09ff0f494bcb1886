/*
 * Routes Kawa procedure calls on the form's ModuleMethods back to Autor. Each matchN method checks
 * one selector's arguments, loads them into the CallContext and returns 0, or returns a nonzero
 * code when an argument has the wrong type. Each applyN method switches on the same selector,
 * casts the arguments and calls the matching form or static method. Selectors not handled for a
 * given argument count fall through to ModuleBody. The Autor constructor sets form, and it must be
 * set before any call.
 */
package valvadex.ai_Mitrimir.Quijote;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class AutorFrame extends ModuleBody {
  /**
   * There is one frame per form, and every instance-method selector calls through this reference.
   */
  Autor form;

  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    Object obj;
		switch (proc.selector) {
			case 1:
				this.form.androidLogForm(arg1);
				obj = Values.empty;
				break;
			// Called with one argument, lookup-in-form-environment uses the FALSE default; apply2
			// handles the two-argument form with the caller's default.
			case 3: {
				Symbol symbol;
				try {
					symbol = (Symbol)arg1;
				} catch (java.lang.ClassCastException e) {
					// WrongType names the Scheme procedure and the failing argument position, here
					// 1.
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				obj = this.form.lookupInFormEnvironment(symbol);
				break;
			}
			case 5: {
				Symbol symbol;
				try {
					symbol = (Symbol)arg1;
				} catch (java.lang.ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
				}
				obj = this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
				break;
			}
			case 10:
				this.form.addToFormDoAfterCreation(arg1);
				obj = Values.empty;
				break;
			case 11:
				this.form.sendError(arg1);
				obj = Values.empty;
				break;
			case 12:
				this.form.processException(arg1);
				obj = Values.empty;
				break;
			default:
				obj = super.apply1(proc, arg1);
		}
		return obj;
	}

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		int result = 0;
		switch (proc.selector) {
			case 1:
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				break;
			case 3:
				if (arg1 instanceof Symbol) {
					ctx.value1 = arg1;
					ctx.proc = proc;
					ctx.pc = 1;
				} else {
					result = -786431;
				}
				break;
			case 5:
				if (arg1 instanceof Symbol) {
					ctx.value1 = arg1;
					ctx.proc = proc;
					ctx.pc = 1;
				} else {
					result = -786431;
				}
				break;
			case 10:
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				break;
			case 11:
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				break;
			case 12:
				ctx.value1 = arg1;
				ctx.proc = proc;
				ctx.pc = 1;
				break;
			default:
				result = super.match1(proc, arg1, ctx);
		}
		return result;
	}

  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    Object obj;
		switch (proc.selector) {
			case 2: {
				Symbol symbol;
				try {
					symbol = (Symbol)arg1;
				} catch (java.lang.ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
				this.form.addToFormEnvironment(symbol, arg2);
				obj = Values.empty;
				break;
			}
			case 3: {
				Symbol symbol;
				try {
					symbol = (Symbol)arg1;
				} catch (java.lang.ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				obj = this.form.lookupInFormEnvironment(symbol, arg2);
				break;
			}
			case 6: {
				Symbol symbol;
				try {
					symbol = (Symbol)arg1;
				} catch (java.lang.ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}
				this.form.addToGlobalVarEnvironment(symbol, arg2);
				obj = Values.empty;
				break;
			}
			case 7:
				this.form.addToEvents(arg1, arg2);
				obj = Values.empty;
				break;
			case 9:
				this.form.addToGlobalVars(arg1, arg2);
				obj = Values.empty;
				break;
			case 14:
				obj = this.form.lookupHandler(arg1, arg2);
				break;
			default:
				obj = super.apply2(proc, arg1, arg2);
		}
		return obj;
	}

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		switch (proc.selector) {
			case 2:
				if (arg1 instanceof Symbol) {
					ctx.value1 = arg1;
					ctx.value2 = arg2;
					ctx.proc = proc;
					ctx.pc = 2;
				} else {
					return -786431;
				}
				return 0;
			case 3:
				if (arg1 instanceof Symbol) {
					ctx.value1 = arg1;
					ctx.value2 = arg2;
					ctx.proc = proc;
					ctx.pc = 2;
				} else {
					return -786431;
				}
				return 0;
			case 6:
				if (arg1 instanceof Symbol) {
					ctx.value1 = arg1;
					ctx.value2 = arg2;
					ctx.proc = proc;
					ctx.pc = 2;
				} else {
					return -786431;
				}
				return 0;
			case 7:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 9:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 14:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
		}
		return super.match2(proc, arg1, arg2, ctx);
	}

  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Object obj;

		switch (proc.selector) {
			case 8:
				this.form.addToComponents(arg1, arg2, arg3, arg4);
				obj = Values.empty;
				break;
			case 13: {
				Component component;
				try {
					component = (Component)arg1;
				} catch (java.lang.ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
				String componentName;
				try {
					componentName = (String)arg2;
				} catch (java.lang.ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}
				String eventName;
				try {
					eventName = (String)arg3;
				} catch (java.lang.ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}
				Object[] args;
				try {
					args = (Object[])arg4;
				} catch (java.lang.ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				obj = this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
				break;
			}
			default:
				obj = super.apply4(proc, arg1, arg2, arg3, arg4);
		}
		return obj;
	}

  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		switch (proc.selector) {
			case 8:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.value3 = arg3;
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
			case 13:
				if (arg1 instanceof Component) {
					ctx.value1 = arg1;
					if (arg2 instanceof String) {
						ctx.value2 = arg2;
						if (arg3 instanceof String) {
							ctx.value3 = arg3;
							if (arg4 instanceof Object[]) {
								ctx.value4 = arg4;
								ctx.proc = proc;
								ctx.pc = 4;
							} else {
								return -786428;
							}
						} else {
							return -786429;
						}
					} else {
						return -786430;
					}
				} else {
					return -786431;
				}
				return 0;
		}
		return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
	}

  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    Object obj;

		switch (proc.selector) {
			case 15:
				obj = Autor.nullValue();
				break;
			case 16:
				this.form.$define();
				obj = Values.empty;
				break;
			case 17:
				obj = Autor.screenInit();
				break;
			case 18:
				obj = Autor.image1ReplInit();
				break;
			case 19:
				obj = Autor.image1Init();
				break;
			case 20:
				obj = Autor.label2ReplInit();
				break;
			case 21:
				obj = Autor.label2Init();
				break;
			case 22:
				obj = Autor.autor2ReplInit();
				break;
			case 23:
				obj = Autor.autor2Init();
				break;
			case 24:
				obj = this.form.Autor2$Click();
				break;
			case 25:
				obj = Autor.personajes2ReplInit();
				break;
			case 26:
				obj = Autor.personajes2Init();
				break;
			case 27:
				obj = this.form.Personajes2$Click();
				break;
			case 28:
				obj = Autor.frases2ReplInit();
				break;
			case 29:
				obj = Autor.frases2Init();
				break;
			case 30:
				obj = this.form.Frases2$Click();
				break;
			case 31:
				obj = Autor.video2ReplInit();
				break;
			case 32:
				obj = Autor.video2Init();
				break;
			case 33:
				obj = this.form.Video2$Click();
				break;
			case 34:
				obj = Autor.textBox1ReplInit();
				break;
			case 35:
				obj = Autor.textBox1Init();
				break;
			default:
				obj = super.apply0(proc);
		}
		return obj;
	}

  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
			case 15:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 16:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 17:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 18:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 19:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 20:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 21:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 22:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 23:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 24:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 25:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 26:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 27:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 28:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 29:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 30:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 31:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 32:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 33:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 34:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 35:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
		}
		return super.match0(proc, ctx);
	}
}
