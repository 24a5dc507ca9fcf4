/*
 * Routes Kawa procedure calls for the Screen1 form by the numeric selector on each ModuleMethod.
 * The matchN methods, one per argument count, check argument types, copy the arguments into the
 * CallContext and return 0 to accept the call or a negative code to reject it. The applyN methods
 * then switch on the same selector and forward to an instance method on $main or to a static body
 * method on Screen1. Each selector's match and apply cases must agree on argument count and types.
 * Selector 5 appears in both the one- and two-argument tables.
 */
package valvadex.ai_josedeassisfilho.roboBT_v3;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Keeps no state other than $main; the selector number alone decides which Screen1 member each
 * ModuleMethod reaches.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Target for every instance-method selector; a null value here makes those selectors throw
   * NullPointerException, while the static body selectors never read it.
   */
  Screen1 $main;

  /**
   * Accepts the zero-argument selectors 18 through 59; 22 is left out because it takes four
   * arguments and is handled in match4.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
      default: 
        // Unlisted selectors fall to ModuleBody, which decides whether the call is rejected.
        return super.match0(moduleMethod, callContext);
      case 59: 
      case 58: 
      case 57: 
      case 56: 
      case 55: 
      case 54: 
      case 53: 
      case 52: 
      case 51: 
      case 50: 
      case 49: 
      case 48: 
      case 47: 
      case 46: 
      case 45: 
      case 44: 
      case 43: 
      case 42: 
      case 41: 
      case 40: 
      case 39: 
      case 38: 
      case 37: 
      case 36: 
      case 35: 
      case 34: 
      case 33: 
      case 32: 
      case 31: 
      case 30: 
      case 29: 
      case 28: 
      case 27: 
      case 26: 
      case 25: 
      case 24: 
      case 23: 
      case 21: 
      case 20: 
      case 19: 
      case 18: 
        // Recording the procedure and setting pc to the argument count lets the later dispatch
        // reach apply0 with this selector.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
  }
  
  /**
   * Accepts one-argument selectors; selectors without a type check take any object, including
   * null.
   */
  public int match1(ModuleMethod moduleMethod, Object paramObject, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match1(moduleMethod, paramObject, callContext);
    case 14: 
      if (!(paramObject instanceof Throwable)) {
        // Rejection codes rise by one per argument position, so -786431 always points at the first
        // argument and -786428 at the fourth.
        return -786431;
      }
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 13: 
    case 12: 
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    // Selectors 7 and 5 both need a Symbol; selector 5 is also accepted with two arguments in
    // match2.
    case 7: 
    case 5: 
      if (!(paramObject instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 3: 
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 2: 
      // Only an android Bundle reaches onCreate through apply1; any other object is rejected here
      // before a cast can fail.
      if (!(paramObject instanceof Bundle)) {
        return -786431;
      }
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 1: 
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
  }
  
  /**
   * Accepts two-argument selectors; only 8, 5 and 4 check the first argument, and no case checks
   * the second.
   */
  public int match2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match2(moduleMethod, paramObject1, paramObject2, callContext);
    case 17: 
    case 11: 
    case 9: 
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 8: 
    case 5: 
    case 4: 
      if (!(paramObject1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
  }
  
  /**
   * Accepts four-argument selectors, checking in order so the first bad argument decides the
   * returned code.
   */
  public int match4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4, callContext);
    // The error handler takes four arguments of any type.
    case 22: 
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.value3 = paramObject3;
      callContext.value4 = paramObject4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    // The third argument is not checked because apply4 turns it into a boolean instead of casting
    // it.
    case 16: 
      if (!(paramObject1 instanceof Component)) {
        return -786431;
      }
      callContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) {
        return -786430;
      }
      callContext.value2 = paramObject2;
      callContext.value3 = paramObject3;
      callContext.value4 = paramObject4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    // A call with a Component, a String, a String and a non-array fourth argument returns -786428,
    // naming position four.
    case 15: 
      if (!(paramObject1 instanceof Component)) {
        return -786431;
      }
      callContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String)) {
        return -786430;
      }
      callContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[])) {
        return -786428;
      }
      callContext.value4 = paramObject4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 10: 
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.value3 = paramObject3;
      callContext.value4 = paramObject4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
  }
  
  /**
   * Instance selectors run event handlers on $main; the Screen1 static selectors return component
   * bodies without needing $main.
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply0(moduleMethod);
    case 59: 
      return this.$main.b$Click();
    case 58: 
      return Screen1.bDescBody();
    case 57: 
      return Screen1.bReplBody();
    case 56: 
      return this.$main.x$Click();
    case 55: 
      return Screen1.xDescBody();
    case 54: 
      return Screen1.xReplBody();
    case 53: 
      return this.$main.lstBt$BeforePicking();
    case 52: 
      return Screen1.lstBtStateCheckBody();
    case 51: 
      return Screen1.lstBtAvailableBody();
    case 50: 
      return this.$main.lstBt$AfterPicking();
    case 49: 
      return Screen1.lstBtDescBody();
    case 48: 
      return Screen1.lstBtReplBody();
    case 47: 
      return Screen1.label1DescBody();
    case 46: 
      return Screen1.label1ReplBody();
    case 45: 
      return this.$main.parar$Click();
    case 44: 
      return Screen1.pararDescBody();
    case 43: 
      return Screen1.pararReplBody();
    case 42: 
      return this.$main.direita$TouchUp();
    case 41: 
      return this.$main.direita$TouchDown();
    case 40: 
      return Screen1.direitaDescBody();
    case 39: 
      return Screen1.direitaReplBody();
    case 38: 
      return this.$main.esquerda$TouchUp();
    case 37: 
      return this.$main.esquerda$TouchDown();
    case 36: 
      return Screen1.esquerdaDescBody();
    case 35: 
      return Screen1.esquerdaReplBody();
    case 34: 
      return this.$main.re$TouchUp();
    case 33: 
      return this.$main.re$TouchDown();
    case 32: 
      return Screen1.reDescBody();
    case 31: 
      return Screen1.reReplBody();
    case 30: 
      return this.$main.frente$TouchUp();
    case 29: 
      return this.$main.frente$TouchDown();
    case 28: 
      return Screen1.frenteDescBody();
    case 27: 
      return Screen1.frenteReplBody();
    case 26: 
      return Screen1.controlesDescBody();
    case 25: 
      return Screen1.controlesReplBody();
    case 24: 
      return Screen1.label2DescBody();
    case 23: 
      return Screen1.label2ReplBody();
    case 21: 
      return Screen1.appSettingsBody();
    case 20: 
      return Screen1.stateBtInitBody();
    case 19: 
      // Runs $define on $main for its effects and returns Values.empty, the Kawa value for no
      // result.
      this.$main.$define();
      return Values.empty;
    case 18: 
      return Screen1.nullValueBody();
    }
  }
  
  /**
   * The casts below repeat the match1 checks so that a direct call with a wrong type throws
   * WrongType carrying the Scheme procedure name and argument position, not a bare
   * ClassCastException.
   */
  public Object apply1(ModuleMethod moduleMethod, Object paramObject)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply1(moduleMethod, paramObject);
    case 14: 
      // No cast here; processException gets the raw object, and only match1 ensures it is a
      // Throwable.
      return this.$main.processException(paramObject);
    case 13: 
      this.$main.sendError(paramObject);
      return Values.empty;
    case 12: 
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 7: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)paramObject;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
      }
      // The Java boolean is boxed as a Boolean constant so callers compare against Boolean.FALSE
      // consistently.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)paramObject;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 3: 
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    case 2: 
    {
      Bundle bundle;
      try {
        bundle = (Bundle)paramObject;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, paramObject);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    // Any object, including null, is passed on unchanged.
    case 1: 
      return this.$main.getSimpleName(paramObject);
    }
  }
  
  /**
   * Selectors 17, 11 and 9 pass both arguments through unchecked; the others cast only the first.
   */
  public Object apply2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply2(moduleMethod, paramObject1, paramObject2);
    case 17: 
      return this.$main.lookupHandler(paramObject1, paramObject2);
    case 11: 
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 9: 
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 8: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)paramObject1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    // Two-argument form of selector 5; the second argument goes to the lookupInFormEnvironment
    // overload that takes an extra value.
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)paramObject1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
      }
      return this.$main.lookupInFormEnvironment(symbol, paramObject2);
    }
    case 4: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)paramObject1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
      }
      this.$main.addToFormEnvironment(symbol, paramObject2);
      return Values.empty;
    }
    }
  }
  
  /**
   * Cases 16 and 15 cast every typed argument again, each failure naming its own position in
   * WrongType.
   */
  public Object apply4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    // The four arguments reach Screen1$ErrorOccurred unchanged, with no casts.
    case 22: 
      return this.$main.Screen1$ErrorOccurred(paramObject1, paramObject2, paramObject3, paramObject4);
    case 16: 
    {
      Component component;
      try {
        component = (Component)paramObject1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, paramObject1);
      }
      String eventName;
      try {
        eventName = (String)paramObject2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, paramObject2);
      }
      Object[] args;
      try {
        args = (Object[])paramObject4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, paramObject4);
      }
      // Only Boolean.FALSE gives false; Boolean.TRUE, null or the string "no" all give true, since
      // the test is by identity.
      this.$main.dispatchGenericEvent(component, eventName, paramObject3 != Boolean.FALSE, args);
      return Values.empty;
    }
    case 15: 
    {
      Component component;
      try {
        component = (Component)paramObject1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, paramObject1);
      }
      String componentName;
      try {
        componentName = (String)paramObject2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, paramObject2);
      }
      String eventName;
      try {
        eventName = (String)paramObject3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, paramObject3);
      }
      Object[] args;
      try {
        args = (Object[])paramObject4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, paramObject4);
      }
      // The boolean from dispatchEvent is boxed as a Boolean constant for the caller.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // addToComponents takes its four arguments as plain objects, and the call always returns
    // Values.empty.
    case 10: 
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    }
  }
}
