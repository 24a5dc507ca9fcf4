/*
 * Builds one App Inventor screen that drives a Bluetooth client from buttons in a 6-by-3 table,
 * sending one-letter texts on touch or click and connecting or disconnecting from a list picker.
 * run(CallContext) executes the screen body once: in the REPL it applies settings, components and
 * handlers to the live form, otherwise it queues them in lists that $define replays after run
 * returns. $define registers events, forces the settings promise, creates components, binds
 * globals, sets properties and calls Initialize. Events then reach handlers through
 * dispatchEvent's form-environment lookup, and the global g$estado_bt carries the connection state
 * between the two picking handlers.
 */
package valvadex.ai_josedeassisfilho.roboBT_v3;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.kawa.functions.IsEqual;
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
import kawa.standard.throw_name;

/**
 * Acts both as the Form activity and as the Runnable whose run() executes the screen body; $define
 * calls run() and then replays what the body queued, so the component fields stay null until
 * $define has finished its creation loop.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the current instance once $define has run the body; run(CallContext) resets it to null
     * first, so code reading it while the body is still queuing sees null.
     */
    public static Screen1 Screen1;
    /**
     * Thunk fields are static yet assigned in the constructor, so they hold null until a Screen1
     * is constructed, and a later instance overwrites them; run(CallContext) passes them into the
     * queued lists, which therefore depends on construction having happened first.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod reReplThunk = null;
    static ModuleMethod reDescThunk = null;
    static ModuleMethod esquerdaReplThunk = null;
    static ModuleMethod esquerdaDescThunk = null;
    static ModuleMethod direitaReplThunk = null;
    static ModuleMethod direitaDescThunk = null;
    static ModuleMethod pararReplThunk = null;
    static ModuleMethod pararDescThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1DescThunk = null;
    static ModuleMethod stateBtInitThunk = null;
    static ModuleMethod lstBtReplThunk = null;
    static ModuleMethod lstBtDescThunk = null;
    static ModuleMethod lstBtAvailableThunk = null;
    static ModuleMethod lstBtStateCheckThunk = null;
    static ModuleMethod xReplThunk = null;
    static ModuleMethod xDescThunk = null;
    static ModuleMethod bReplThunk = null;
    static ModuleMethod bDescThunk = null;
    static ModuleMethod appSettingsThunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2DescThunk = null;
    static ModuleMethod controlesReplThunk = null;
    static ModuleMethod controlesDescThunk = null;
    static ModuleMethod frenteReplThunk = null;
    static ModuleMethod frenteDescThunk = null;
    /**
     * Symbols are created through readResolve so the shared interned instance is kept, letting the
     * runtime and string->symbol lookups, such as the one in dispatchEvent, meet the same object
     * for the same name.
     */
    static final SimpleSymbol anySym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol getSimpleNameSym;
    /**
     * Component type names are kept twice, a Repl copy for addComponentWithinRepl and a plain copy
     * for addToComponents; both hold the same class name text, which $define later hands to
     * Invoke.make to construct the component.
     */
    static final FString notifier1Type;
    static final FString notifier1ReplType;
    static final FString bluetoothClient1Type;
    static final FString bluetoothClient1ReplType;
    static final SimpleSymbol bClickSym;
    static final SimpleSymbol textSym;
    /**
     * Argument type lists for callComponentMethod and callYailPrimitive hold one entry per
     * argument: the SendText lists have a single text entry because each of those calls sends one
     * string, while the ShowMessageDialog list has three entries and the equality lists two any
     * entries.
     */
    static final PairWithPosition bClickTypes;
    static final FString bType;
    /**
     * The value 16777215 is the BackgroundColor of the seven buttons and the list picker alike;
     * each control has its own constant, so changing one control's color means editing only its
     * field.
     */
    static final IntNum bBackgroundColor;
    static final FString bReplType;
    static final SimpleSymbol xClickSym;
    static final PairWithPosition xClickTypes;
    static final FString xType;
    /**
     * Small shared integers reused across controls: number80 serves as both Height and Width, and
     * number3 as horizontal alignment, row count, Label2 height, Label1 column and VersionCode.
     */
    static final IntNum number4;
    static final IntNum xBackgroundColor;
    static final FString xReplType;
    static final SimpleSymbol beforePickingSym;
    static final SimpleSymbol lstBtBeforePickingSym;
    static final SimpleSymbol listSym;
    static final SimpleSymbol addressesAndNamesSym;
    static final SimpleSymbol elementsSym;
    static final PairWithPosition beforePickingEqualTypes;
    static final SimpleSymbol afterPickingSym;
    static final SimpleSymbol lstBtAfterPickingSym;
    static final SimpleSymbol disconnectSym;
    static final SimpleSymbol xSym;
    static final SimpleSymbol bSym;
    static final PairWithPosition connectTypes;
    static final SimpleSymbol connectSym;
    static final SimpleSymbol selectionSym;
    static final PairWithPosition afterPickingEqualTypes;
    static final FString lstBtType;
    static final IntNum lstBtTextColor;
    static final IntNum number5;
    static final IntNum lstBtBackgroundColor;
    static final SimpleSymbol lstBtSym;
    static final FString lstBtReplType;
    static final FString label1Type;
    static final SimpleSymbol label1Sym;
    static final FString label1ReplType;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol pararClickSym;
    static final PairWithPosition pararClickTypes;
    static final FString pararType;
    static final IntNum pararBackgroundColor;
    static final SimpleSymbol pararSym;
    static final FString pararReplType;
    static final SimpleSymbol direitaTouchUpSym;
    static final PairWithPosition direitaTouchUpTypes;
    static final SimpleSymbol direitaTouchDownSym;
    static final PairWithPosition direitaTouchDownTypes;
    static final FString direitaType;
    static final IntNum direitaBackgroundColor;
    static final SimpleSymbol direitaSym;
    static final FString direitaReplType;
    static final SimpleSymbol esquerdaTouchUpSym;
    static final PairWithPosition esquerdaTouchUpTypes;
    static final SimpleSymbol esquerdaTouchDownSym;
    static final PairWithPosition esquerdaTouchDownTypes;
    static final FString esquerdaType;
    static final IntNum esquerdaBackgroundColor;
    static final SimpleSymbol esquerdaSym;
    static final FString esquerdaReplType;
    static final SimpleSymbol reTouchUpSym;
    static final PairWithPosition reTouchUpTypes;
    static final SimpleSymbol reTouchDownSym;
    static final PairWithPosition reTouchDownTypes;
    static final FString reType;
    static final IntNum reTextColor;
    static final IntNum reBackgroundColor;
    static final SimpleSymbol reSym;
    static final FString reReplType;
    static final SimpleSymbol touchUpSym;
    static final SimpleSymbol frenteTouchUpSym;
    static final PairWithPosition frenteTouchUpTypes;
    static final SimpleSymbol touchDownSym;
    static final SimpleSymbol frenteTouchDownSym;
    static final PairWithPosition frenteTouchDownTypes;
    static final SimpleSymbol sendTextSym;
    static final SimpleSymbol availableSym;
    static final SimpleSymbol bluetoothClient1Sym;
    static final FString frenteType;
    static final SimpleSymbol widthSym;
    static final IntNum frenteTextColor;
    static final SimpleSymbol textColorSym;
    static final SimpleSymbol shapeSym;
    static final IntNum number0;
    static final SimpleSymbol rowSym;
    static final SimpleSymbol imageSym;
    static final IntNum number80;
    static final SimpleSymbol fontBoldSym;
    static final SimpleSymbol enabledSym;
    static final IntNum number1;
    static final SimpleSymbol columnSym;
    static final IntNum frenteBackgroundColor;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol frenteSym;
    static final FString frenteReplType;
    static final FString controlesType;
    static final SimpleSymbol rowsSym;
    static final IntNum number6;
    static final SimpleSymbol columnsSym;
    static final SimpleSymbol controlesSym;
    static final FString controlesReplType;
    static final FString label2Type;
    static final SimpleSymbol heightSym;
    static final SimpleSymbol label2Sym;
    static final FString label2ReplType;
    static final SimpleSymbol errorOccurredSym;
    static final SimpleSymbol screen1ErrorOccurredSym;
    static final PairWithPosition showMessageDialogTypes;
    static final SimpleSymbol showMessageDialogSym;
    static final SimpleSymbol notifier1Sym;
    static final SimpleSymbol versionNameSym;
    static final SimpleSymbol versionCodeSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol showListsAsJsonSym;
    static final SimpleSymbol scrollableSym;
    static final SimpleSymbol screenOrientationSym;
    static final IntNum primaryColor;
    static final SimpleSymbol primaryColorSym;
    static final SimpleSymbol iconSym;
    static final SimpleSymbol appNameSym;
    static final IntNum number2;
    static final SimpleSymbol alignVerticalSym;
    static final SimpleSymbol numberSym;
    static final IntNum number3;
    static final SimpleSymbol alignHorizontalSym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol actionBarSym;
    static final SimpleSymbol estadoBtSym;
    static final SimpleSymbol theNullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol screen1Sym;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until the creation loop in $define assigns them by name through
     * SlotSet, so each field name must match the symbol given to addToComponents, such as the
     * field frente for the symbol frente.
     */
    public BluetoothClient BluetoothClient1;
    public Label Label1;
    public Label Label2;
    public Notifier Notifier1;
    public Button b;
    /**
     * Queued component descriptors, prepended by addToComponents and therefore newest first;
     * $define reverses the list once so components are created in the order the body declared
     * them, containers before their children.
     */
    public LList components$Mnto$Mncreate;
    public TableArrangement controles;
    public Button direita;
    public Button esquerda;
    /**
     * Queued (component . event) pairs from addToEvents; $define walks them as stored, newest
     * first, and registers each one for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued promises that $define forces before any component is created; the body adds just the
     * app-settings promise here.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names and handler names to objects; run(CallContext) creates it under the
     * screen symbol's name, and lookupInFormEnvironment treats a null environment as having no
     * bindings.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Button frente;
    /**
     * Receives the global variables when $define evaluates their thunks; it is created under the
     * screen name plus -global-vars, giving Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (variable thunk) pairs, newest first; $define adds the null-value entry last and
     * reverses the list before evaluating the thunks.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public ListPicker lstBt;
    public Button parar;
    public Button re;
    public Button x;
    /**
     * Procedure objects built in the constructor, each pairing the shared frame with its own
     * index; the handler ones are the values stored in the form environment under names like
     * frente$TouchDown, which dispatchEvent applies when the matching event arrives.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$ErrorOccurred;
    public final ModuleMethod frente$TouchDown;
    public final ModuleMethod frente$TouchUp;
    public final ModuleMethod re$TouchDown;
    public final ModuleMethod re$TouchUp;
    public final ModuleMethod esquerda$TouchDown;
    public final ModuleMethod esquerda$TouchUp;
    public final ModuleMethod direita$TouchDown;
    public final ModuleMethod direita$TouchUp;
    public final ModuleMethod parar$Click;
    public final ModuleMethod lstBt$AfterPicking;
    public final ModuleMethod lstBt$BeforePicking;
    public final ModuleMethod x$Click;
    public final ModuleMethod b$Click;

    static {
        // Interns the symbols and builds the constants once per class load; a failure is rethrown
        // through rethrow, which lets checked throwables leave without a throws clause.
        try {
            anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            bluetoothClient1Type = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            bluetoothClient1ReplType = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            bClickSym = (SimpleSymbol) new SimpleSymbol("b$Click").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            bClickTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 1007755);
            bType = new FString("com.google.appinventor.components.runtime.Button");
            bBackgroundColor = IntNum.make(16777215);
            bReplType = new FString("com.google.appinventor.components.runtime.Button");
            xClickSym = (SimpleSymbol) new SimpleSymbol("x$Click").readResolve();
            xClickTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 921739);
            xType = new FString("com.google.appinventor.components.runtime.Button");
            number4 = IntNum.make(4);
            xBackgroundColor = IntNum.make(16777215);
            xReplType = new FString("com.google.appinventor.components.runtime.Button");
            beforePickingSym = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            lstBtBeforePickingSym = (SimpleSymbol) new SimpleSymbol("lstBt$BeforePicking").readResolve();
            listSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            addressesAndNamesSym = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            elementsSym = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            // Two any entries, one for each operand of the = comparison in lstBtStateCheckBody:
            // the stored state and FALSE.
            beforePickingEqualTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 835735), "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 835730);
            afterPickingSym = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            lstBtAfterPickingSym = (SimpleSymbol) new SimpleSymbol("lstBt$AfterPicking").readResolve();
            disconnectSym = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
            xSym = (SimpleSymbol) new SimpleSymbol("x").readResolve();
            bSym = (SimpleSymbol) new SimpleSymbol("b").readResolve();
            connectTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 827654);
            connectSym = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            selectionSym = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            // The matching pair for the = test in lstBt$AfterPicking, kept as its own list
            // although its contents equal beforePickingEqualTypes.
            afterPickingEqualTypes = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 827486), "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 827481);
            lstBtType = new FString("com.google.appinventor.components.runtime.ListPicker");
            // Words {-1, 0} make the positive value 0xFFFFFFFF.
            lstBtTextColor = IntNum.make(new int[]{-1, 0});
            number5 = IntNum.make(5);
            lstBtBackgroundColor = IntNum.make(16777215);
            lstBtSym = (SimpleSymbol) new SimpleSymbol("lstBt").readResolve();
            lstBtReplType = new FString("com.google.appinventor.components.runtime.ListPicker");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            pararClickSym = (SimpleSymbol) new SimpleSymbol("parar$Click").readResolve();
            pararClickTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 688267);
            pararType = new FString("com.google.appinventor.components.runtime.Button");
            pararBackgroundColor = IntNum.make(16777215);
            pararSym = (SimpleSymbol) new SimpleSymbol("parar").readResolve();
            pararReplType = new FString("com.google.appinventor.components.runtime.Button");
            direitaTouchUpSym = (SimpleSymbol) new SimpleSymbol("direita$TouchUp").readResolve();
            direitaTouchUpTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 602251);
            direitaTouchDownSym = (SimpleSymbol) new SimpleSymbol("direita$TouchDown").readResolve();
            direitaTouchDownTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 594059);
            direitaType = new FString("com.google.appinventor.components.runtime.Button");
            direitaBackgroundColor = IntNum.make(16777215);
            direitaSym = (SimpleSymbol) new SimpleSymbol("direita").readResolve();
            direitaReplType = new FString("com.google.appinventor.components.runtime.Button");
            esquerdaTouchUpSym = (SimpleSymbol) new SimpleSymbol("esquerda$TouchUp").readResolve();
            esquerdaTouchUpTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 508043);
            esquerdaTouchDownSym = (SimpleSymbol) new SimpleSymbol("esquerda$TouchDown").readResolve();
            esquerdaTouchDownTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 499851);
            esquerdaType = new FString("com.google.appinventor.components.runtime.Button");
            esquerdaBackgroundColor = IntNum.make(16777215);
            esquerdaSym = (SimpleSymbol) new SimpleSymbol("esquerda").readResolve();
            esquerdaReplType = new FString("com.google.appinventor.components.runtime.Button");
            reTouchUpSym = (SimpleSymbol) new SimpleSymbol("re$TouchUp").readResolve();
            reTouchUpTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 413835);
            reTouchDownSym = (SimpleSymbol) new SimpleSymbol("re$TouchDown").readResolve();
            reTouchDownTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 405643);
            reType = new FString("com.google.appinventor.components.runtime.Button");
            reTextColor = IntNum.make(new int[]{-1, 0});
            reBackgroundColor = IntNum.make(16777215);
            reSym = (SimpleSymbol) new SimpleSymbol("re").readResolve();
            reReplType = new FString("com.google.appinventor.components.runtime.Button");
            touchUpSym = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
            frenteTouchUpSym = (SimpleSymbol) new SimpleSymbol("frente$TouchUp").readResolve();
            frenteTouchUpTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 295051);
            touchDownSym = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
            frenteTouchDownSym = (SimpleSymbol) new SimpleSymbol("frente$TouchDown").readResolve();
            frenteTouchDownTypes = PairWithPosition.make(textSym, LList.Empty, "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 286859);
            sendTextSym = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            availableSym = (SimpleSymbol) new SimpleSymbol("Available").readResolve();
            bluetoothClient1Sym = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            frenteType = new FString("com.google.appinventor.components.runtime.Button");
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            frenteTextColor = IntNum.make(new int[]{-1, 0});
            textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            shapeSym = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            number0 = IntNum.make(0);
            rowSym = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            imageSym = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            number80 = IntNum.make(80);
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            enabledSym = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            number1 = IntNum.make(1);
            columnSym = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            frenteBackgroundColor = IntNum.make(16777215);
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            frenteSym = (SimpleSymbol) new SimpleSymbol("frente").readResolve();
            frenteReplType = new FString("com.google.appinventor.components.runtime.Button");
            controlesType = new FString("com.google.appinventor.components.runtime.TableArrangement");
            rowsSym = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            number6 = IntNum.make(6);
            columnsSym = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            controlesSym = (SimpleSymbol) new SimpleSymbol("controles").readResolve();
            controlesReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            errorOccurredSym = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            screen1ErrorOccurredSym = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
            showMessageDialogTypes = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 110808), "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 110803), "/tmp/1760052673772_2029503692780249088-0/youngandroidproject/../src/valvadex/ai_sampleuser/roboBT_v3/Screen1.yail", 110797);
            showMessageDialogSym = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            versionNameSym = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            versionCodeSym = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // Uses the same two-word form as the text colors; the zero high word keeps the IntNum
            // positive even though the low word is negative.
            primaryColor = IntNum.make(new int[]{-12303292, 0});
            primaryColorSym = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            iconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            number2 = IntNum.make(2);
            alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            number3 = IntNum.make(3);
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            // Name of the screen's one global variable: g$estado_bt starts FALSE,
            // lstBt$AfterPicking writes TRUE or FALSE to it, lstBt$BeforePicking reads it to
            // decide whether to refresh the list, and lstBt$AfterPicking reads it to choose
            // between connecting and disconnecting.
            estadoBtSym = (SimpleSymbol) new SimpleSymbol("g$estado_bt").readResolve();
            // Bound in $define to the value of nullValueThunk, which returns Java null.
            theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Executes the screen body once. After loading the runtime and resetting form state, every
     * declaration checks the runtime's REPL flag: when it is not FALSE the setting, component or
     * handler is applied to the live form at once, otherwise it is queued for $define. Results of
     * the REPL calls go to the context consumer, which run() replaces with a discarding one.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Looks up the runtime module and runs it as a Runnable; if the module is not a Runnable,
        // the ClassCastException becomes a WrongType naming the call.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Environments are named from the screen symbol, giving Screen1 for the form environment
        // and Screen1-global-vars for the globals.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars").toString());
        // Clearing these fields makes the body start from empty queues; anything queued by an
        // earlier run would otherwise be replayed again by $define.
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1Sym;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime is found and run a second time after the reset; the REPL flag tests below
        // read runtime fields only after this.
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Both paths start g$estado_bt as FALSE: the REPL binds it now, while the queued path
        // stores stateBtInitThunk, whose body returns FALSE when $define evaluates it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(estadoBtSym, Boolean.FALSE), $result);
        } else {
            addToGlobalVars(estadoBtSym, stateBtInitThunk);
        }
        // The thirteen screen settings are set directly in the REPL; otherwise they are wrapped in
        // a promise of appSettingsThunk, which $define forces before creating components, so the
        // screen is configured before its children exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Sym, actionBarSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalSym, number3, numberSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, alignVerticalSym, number2, numberSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "BattleBot Arduino", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "iconfinder_Game_Controller_2228674.png", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, primaryColorSym, primaryColor, numberSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "landscape", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, scrollableSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Responsive", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Controle Rob\u00f4 BT", textSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, number3, numberSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "3.1", textSym), $result);
        } else {
            addToFormDoAfterCreation(new Promise(appSettingsThunk));
        }
        // The ErrorOccurred handler is stored under Screen1$ErrorOccurred, the name lookupHandler
        // builds from the screen and event names, and is stored before the event itself is
        // registered.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1ErrorOccurredSym, Screen1$ErrorOccurred);
        } else {
            addToFormEnvironment(screen1ErrorOccurredSym, Screen1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
        } else {
            addToEvents(screen1Sym, errorOccurredSym);
        }
        // Each component field is nulled before its descriptor is queued; the REPL branch uses the
        // Repl thunk and the queued branch the Desc thunk, whose bodies set identical properties.
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, label2ReplType, label2Sym, label2ReplThunk), $result);
        } else {
            addToComponents(screen1Sym, label2Type, label2Sym, label2DescThunk);
        }
        // controles is queued before the buttons that name it as container; because $define
        // creates components in declared order, the lookup of controles by name succeeds when
        // frente and the rest are created.
        controles = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, controlesReplType, controlesSym, controlesReplThunk), $result);
        } else {
            addToComponents(screen1Sym, controlesType, controlesSym, controlesDescThunk);
        }
        // Controls are placed in the controles table at the Row and Column their thunks set:
        // frente (0,1), esquerda (1,0), parar (1,1), direita (1,2), re (2,1), x (2,4), b (2,5),
        // Label1 (0,3) and lstBt (0,5), as (row, column) inside 3 rows by 6 columns.
        frente = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(controlesSym, frenteReplType, frenteSym, frenteReplThunk), $result);
        } else {
            addToComponents(controlesSym, frenteType, frenteSym, frenteDescThunk);
        }
        // Each of the four direction buttons gets a TouchDown and a TouchUp handler, so press and
        // release each send their own text.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(frenteTouchDownSym, frente$TouchDown);
        } else {
            addToFormEnvironment(frenteTouchDownSym, frente$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "frente", "TouchDown");
        } else {
            addToEvents(frenteSym, touchDownSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(frenteTouchUpSym, frente$TouchUp);
        } else {
            addToFormEnvironment(frenteTouchUpSym, frente$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "frente", "TouchUp");
        } else {
            addToEvents(frenteSym, touchUpSym);
        }
        re = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(controlesSym, reReplType, reSym, reReplThunk), $result);
        } else {
            addToComponents(controlesSym, reType, reSym, reDescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(reTouchDownSym, re$TouchDown);
        } else {
            addToFormEnvironment(reTouchDownSym, re$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "re", "TouchDown");
        } else {
            addToEvents(reSym, touchDownSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(reTouchUpSym, re$TouchUp);
        } else {
            addToFormEnvironment(reTouchUpSym, re$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "re", "TouchUp");
        } else {
            addToEvents(reSym, touchUpSym);
        }
        esquerda = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(controlesSym, esquerdaReplType, esquerdaSym, esquerdaReplThunk), $result);
        } else {
            addToComponents(controlesSym, esquerdaType, esquerdaSym, esquerdaDescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(esquerdaTouchDownSym, esquerda$TouchDown);
        } else {
            addToFormEnvironment(esquerdaTouchDownSym, esquerda$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "esquerda", "TouchDown");
        } else {
            addToEvents(esquerdaSym, touchDownSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(esquerdaTouchUpSym, esquerda$TouchUp);
        } else {
            addToFormEnvironment(esquerdaTouchUpSym, esquerda$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "esquerda", "TouchUp");
        } else {
            addToEvents(esquerdaSym, touchUpSym);
        }
        direita = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(controlesSym, direitaReplType, direitaSym, direitaReplThunk), $result);
        } else {
            addToComponents(controlesSym, direitaType, direitaSym, direitaDescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(direitaTouchDownSym, direita$TouchDown);
        } else {
            addToFormEnvironment(direitaTouchDownSym, direita$TouchDown);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "direita", "TouchDown");
        } else {
            addToEvents(direitaSym, touchDownSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(direitaTouchUpSym, direita$TouchUp);
        } else {
            addToFormEnvironment(direitaTouchUpSym, direita$TouchUp);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "direita", "TouchUp");
        } else {
            addToEvents(direitaSym, touchUpSym);
        }
        // parar uses Click rather than touch events, as x and b do.
        parar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(controlesSym, pararReplType, pararSym, pararReplThunk), $result);
        } else {
            addToComponents(controlesSym, pararType, pararSym, pararDescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(pararClickSym, parar$Click);
        } else {
            addToFormEnvironment(pararClickSym, parar$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "parar", "Click");
        } else {
            addToEvents(pararSym, clickSym);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(controlesSym, label1ReplType, label1Sym, label1ReplThunk), $result);
        } else {
            addToComponents(controlesSym, label1Type, label1Sym, label1DescThunk);
        }
        // lstBt gets both picking handlers: BeforePicking fills its list and AfterPicking connects
        // or disconnects, and the state written by one pick decides what the next pick does.
        lstBt = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(controlesSym, lstBtReplType, lstBtSym, lstBtReplThunk), $result);
        } else {
            addToComponents(controlesSym, lstBtType, lstBtSym, lstBtDescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(lstBtAfterPickingSym, lstBt$AfterPicking);
        } else {
            addToFormEnvironment(lstBtAfterPickingSym, lstBt$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lstBt", "AfterPicking");
        } else {
            addToEvents(lstBtSym, afterPickingSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(lstBtBeforePickingSym, lstBt$BeforePicking);
        } else {
            addToFormEnvironment(lstBtBeforePickingSym, lstBt$BeforePicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lstBt", "BeforePicking");
        } else {
            addToEvents(lstBtSym, beforePickingSym);
        }
        x = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(controlesSym, xReplType, xSym, xReplThunk), $result);
        } else {
            addToComponents(controlesSym, xType, xSym, xDescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(xClickSym, x$Click);
        } else {
            addToFormEnvironment(xClickSym, x$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "x", "Click");
        } else {
            addToEvents(xSym, clickSym);
        }
        b = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(controlesSym, bReplType, bSym, bReplThunk), $result);
        } else {
            addToComponents(controlesSym, bType, bSym, bDescThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(bClickSym, b$Click);
        } else {
            addToFormEnvironment(bClickSym, b$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "b", "Click");
        } else {
            addToEvents(bSym, clickSym);
        }
        // The two non-visible components are queued with FALSE instead of a property thunk; the
        // property loop in $define skips FALSE, so they are created and initialized with no
        // properties set here.
        BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, bluetoothClient1ReplType, bluetoothClient1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Sym, bluetoothClient1Type, bluetoothClient1Sym, Boolean.FALSE);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, notifier1ReplType, notifier1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Sym, notifier1Type, notifier1Sym, Boolean.FALSE);
        }
        // Called last, after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Body of appSettingsThunk; it repeats the thirteen REPL settings for the queued path and
     * returns the result of the last setter, VersionName.
     */
    static Object appSettingsBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Sym, actionBarSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalSym, number3, numberSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, alignVerticalSym, number2, numberSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "BattleBot Arduino", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "iconfinder_Game_Controller_2228674.png", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, primaryColorSym, primaryColor, numberSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "landscape", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, scrollableSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Responsive", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Controle Rob\u00f4 BT", textSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, number3, numberSym);
        return runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "3.1", textSym);
    }

    /**
     * Handles screen errors the same way whatever their source: the four arguments are passed to
     * sanitizeComponentData and then ignored, and Notifier1 shows one fixed dialog with message,
     * title and button text, whatever component or error number raised it.
     */
    public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message) throws Throwable {
        runtime.sanitizeComponentData($component);
        runtime.sanitizeComponentData($functionName);
        runtime.sanitizeComponentData($errorNumber);
        runtime.sanitizeComponentData($message);
        runtime.setThisForm();
        return runtime.callComponentMethod(notifier1Sym, showMessageDialogSym, LList.list3("Verifique se o m\u00f3dulo bluetooth est\u00e1 ligado e pareado neste dispositivo.", "M\u00f3dulo n\u00e3o conectado", "OK"), showMessageDialogTypes);
    }

    /**
     * Label2 sets only Height; the Repl and Desc versions are identical, so the REPL and the built
     * app lay it out the same way.
     */
    static Object label2ReplBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label2Sym, heightSym, number3, numberSym);
    }

    static Object label2DescBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label2Sym, heightSym, number3, numberSym);
    }

    /**
     * Defines a 6-column, 3-row grid; the highest Column used by the placed controls is 5 and the
     * highest Row 2, so every placed control fits.
     */
    static Object controlesReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(controlesSym, columnsSym, number6, numberSym);
        return runtime.setAndCoerceProperty$Ex(controlesSym, rowsSym, number3, numberSym);
    }

    static Object controlesDescBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(controlesSym, columnsSym, number6, numberSym);
        return runtime.setAndCoerceProperty$Ex(controlesSym, rowsSym, number3, numberSym);
    }

    /**
     * frente starts with Enabled FALSE; lstBt$AfterPicking sets it TRUE on the connecting branch
     * and FALSE again on the disconnecting branch.
     */
    static Object frenteDescBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(frenteSym, backgroundColorSym, frenteBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, columnSym, number1, numberSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, enabledSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, imageSym, "Keyboard_Black_Arrow_Up.png", textSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, rowSym, number0, numberSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, shapeSym, number2, numberSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, textColorSym, frenteTextColor, numberSym);
        return runtime.setAndCoerceProperty$Ex(frenteSym, widthSym, number80, numberSym);
    }

    static Object frenteReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(frenteSym, backgroundColorSym, frenteBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, columnSym, number1, numberSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, enabledSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, imageSym, "Keyboard_Black_Arrow_Up.png", textSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, rowSym, number0, numberSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, shapeSym, number2, numberSym);
        runtime.setAndCoerceProperty$Ex(frenteSym, textColorSym, frenteTextColor, numberSym);
        return runtime.setAndCoerceProperty$Ex(frenteSym, widthSym, number80, numberSym);
    }

    /**
     * Sends w over BluetoothClient1 on press. The Available property is read first; when it is
     * FALSE nothing is sent and the handler returns Values.empty.
     */
    public Object frente$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(bluetoothClient1Sym, availableSym) != Boolean.FALSE
                ? runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("w"), frenteTouchDownTypes) : Values.empty;
    }

    /**
     * On release sends p, the same text parar$Click sends, so letting go of frente, re, esquerda
     * or direita gives the same text as clicking parar.
     */
    public Object frente$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(bluetoothClient1Sym, availableSym) != Boolean.FALSE
                ? runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("p"), frenteTouchUpTypes) : Values.empty;
    }

    /**
     * re matches frente except for the arrow image and Row 2; like frente it sets FontBold and
     * TextColor, which esquerda and direita do not.
     */
    static Object reReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(reSym, backgroundColorSym, reBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(reSym, columnSym, number1, numberSym);
        runtime.setAndCoerceProperty$Ex(reSym, enabledSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(reSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(reSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(reSym, imageSym, "Keyboard_Black_Arrow_Down.png", textSym);
        runtime.setAndCoerceProperty$Ex(reSym, rowSym, number2, numberSym);
        runtime.setAndCoerceProperty$Ex(reSym, shapeSym, number2, numberSym);
        runtime.setAndCoerceProperty$Ex(reSym, textColorSym, reTextColor, numberSym);
        return runtime.setAndCoerceProperty$Ex(reSym, widthSym, number80, numberSym);
    }

    static Object reDescBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(reSym, backgroundColorSym, reBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(reSym, columnSym, number1, numberSym);
        runtime.setAndCoerceProperty$Ex(reSym, enabledSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(reSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(reSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(reSym, imageSym, "Keyboard_Black_Arrow_Down.png", textSym);
        runtime.setAndCoerceProperty$Ex(reSym, rowSym, number2, numberSym);
        runtime.setAndCoerceProperty$Ex(reSym, shapeSym, number2, numberSym);
        runtime.setAndCoerceProperty$Ex(reSym, textColorSym, reTextColor, numberSym);
        return runtime.setAndCoerceProperty$Ex(reSym, widthSym, number80, numberSym);
    }

    /**
     * Same pattern as frente$TouchDown with s as the text; Available is read on every press, not
     * cached.
     */
    public Object re$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(bluetoothClient1Sym, availableSym) != Boolean.FALSE
                ? runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("s"), reTouchDownTypes) : Values.empty;
    }

    public Object re$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(bluetoothClient1Sym, availableSym) != Boolean.FALSE
                ? runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("p"), reTouchUpTypes) : Values.empty;
    }

    /**
     * esquerda sits at Row 1, Column 0, left of parar in the middle row.
     */
    static Object esquerdaReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(esquerdaSym, backgroundColorSym, esquerdaBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(esquerdaSym, columnSym, number0, numberSym);
        runtime.setAndCoerceProperty$Ex(esquerdaSym, enabledSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(esquerdaSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(esquerdaSym, imageSym, "Keyboard_Black_Arrow_Left.png", textSym);
        runtime.setAndCoerceProperty$Ex(esquerdaSym, rowSym, number1, numberSym);
        return runtime.setAndCoerceProperty$Ex(esquerdaSym, widthSym, number80, numberSym);
    }

    static Object esquerdaDescBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(esquerdaSym, backgroundColorSym, esquerdaBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(esquerdaSym, columnSym, number0, numberSym);
        runtime.setAndCoerceProperty$Ex(esquerdaSym, enabledSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(esquerdaSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(esquerdaSym, imageSym, "Keyboard_Black_Arrow_Left.png", textSym);
        runtime.setAndCoerceProperty$Ex(esquerdaSym, rowSym, number1, numberSym);
        return runtime.setAndCoerceProperty$Ex(esquerdaSym, widthSym, number80, numberSym);
    }

    /**
     * Sends a on press when Available is not FALSE; the release handler below sends p.
     */
    public Object esquerda$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(bluetoothClient1Sym, availableSym) != Boolean.FALSE
                ? runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("a"), esquerdaTouchDownTypes) : Values.empty;
    }

    public Object esquerda$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(bluetoothClient1Sym, availableSym) != Boolean.FALSE
                ? runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("p"), esquerdaTouchUpTypes) : Values.empty;
    }

    /**
     * direita mirrors esquerda at Column 2, on the other side of parar.
     */
    static Object direitaReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(direitaSym, backgroundColorSym, direitaBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(direitaSym, columnSym, number2, numberSym);
        runtime.setAndCoerceProperty$Ex(direitaSym, enabledSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(direitaSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(direitaSym, imageSym, "Keyboard_Black_Arrow_Right.png", textSym);
        runtime.setAndCoerceProperty$Ex(direitaSym, rowSym, number1, numberSym);
        return runtime.setAndCoerceProperty$Ex(direitaSym, widthSym, number80, numberSym);
    }

    static Object direitaDescBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(direitaSym, backgroundColorSym, direitaBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(direitaSym, columnSym, number2, numberSym);
        runtime.setAndCoerceProperty$Ex(direitaSym, enabledSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(direitaSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(direitaSym, imageSym, "Keyboard_Black_Arrow_Right.png", textSym);
        runtime.setAndCoerceProperty$Ex(direitaSym, rowSym, number1, numberSym);
        return runtime.setAndCoerceProperty$Ex(direitaSym, widthSym, number80, numberSym);
    }

    /**
     * Sends d on press; across the four press handlers the texts are w, s, a and d for frente, re,
     * esquerda and direita respectively.
     */
    public Object direita$TouchDown() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(bluetoothClient1Sym, availableSym) != Boolean.FALSE
                ? runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("d"), direitaTouchDownTypes) : Values.empty;
    }

    public Object direita$TouchUp() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(bluetoothClient1Sym, availableSym) != Boolean.FALSE
                ? runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("p"), direitaTouchUpTypes) : Values.empty;
    }

    /**
     * parar occupies the centre cell of the direction cross, Row 1, Column 1, between esquerda and
     * direita.
     */
    static Object pararReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pararSym, backgroundColorSym, pararBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(pararSym, columnSym, number1, numberSym);
        runtime.setAndCoerceProperty$Ex(pararSym, enabledSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(pararSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(pararSym, imageSym, "Blank_Black_Normal.png", textSym);
        runtime.setAndCoerceProperty$Ex(pararSym, rowSym, number1, numberSym);
        return runtime.setAndCoerceProperty$Ex(pararSym, widthSym, number80, numberSym);
    }

    static Object pararDescBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pararSym, backgroundColorSym, pararBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(pararSym, columnSym, number1, numberSym);
        runtime.setAndCoerceProperty$Ex(pararSym, enabledSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(pararSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(pararSym, imageSym, "Blank_Black_Normal.png", textSym);
        runtime.setAndCoerceProperty$Ex(pararSym, rowSym, number1, numberSym);
        return runtime.setAndCoerceProperty$Ex(pararSym, widthSym, number80, numberSym);
    }

    /**
     * Sends p on click, guarded by Available like the touch handlers.
     */
    public Object parar$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(bluetoothClient1Sym, availableSym) != Boolean.FALSE
                ? runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("p"), pararClickTypes) : Values.empty;
    }

    /**
     * Label1 occupies Row 0, Column 3 with Width 80 and gets no text here.
     */
    static Object label1ReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, columnSym, number3, numberSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, rowSym, number0, numberSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, number80, numberSym);
    }

    static Object label1DescBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Sym, columnSym, number3, numberSym);
        runtime.setAndCoerceProperty$Ex(label1Sym, rowSym, number0, numberSym);
        return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, number80, numberSym);
    }

    /**
     * lstBt starts with btoff.png; lstBt$AfterPicking swaps it to bton.png when connecting and
     * back when disconnecting, so the image shows which branch ran last.
     */
    static Object lstBtReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(lstBtSym, backgroundColorSym, lstBtBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(lstBtSym, columnSym, number5, numberSym);
        runtime.setAndCoerceProperty$Ex(lstBtSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(lstBtSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(lstBtSym, imageSym, "btoff.png", textSym);
        runtime.setAndCoerceProperty$Ex(lstBtSym, rowSym, number0, numberSym);
        runtime.setAndCoerceProperty$Ex(lstBtSym, textColorSym, lstBtTextColor, numberSym);
        return runtime.setAndCoerceProperty$Ex(lstBtSym, widthSym, number80, numberSym);
    }

    static Object lstBtDescBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(lstBtSym, backgroundColorSym, lstBtBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(lstBtSym, columnSym, number5, numberSym);
        runtime.setAndCoerceProperty$Ex(lstBtSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(lstBtSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(lstBtSym, imageSym, "btoff.png", textSym);
        runtime.setAndCoerceProperty$Ex(lstBtSym, rowSym, number0, numberSym);
        runtime.setAndCoerceProperty$Ex(lstBtSym, textColorSym, lstBtTextColor, numberSym);
        return runtime.setAndCoerceProperty$Ex(lstBtSym, widthSym, number80, numberSym);
    }

    /**
     * Toggles the connection. When g$estado_bt equals FALSE it connects to the picked Selection,
     * shows bton.png, enables the seven buttons and stores TRUE; otherwise it disconnects, shows
     * btoff.png, disables them and stores FALSE. Trace: starting from FALSE, the first pick
     * connects and stores TRUE, and the next pick disconnects and stores FALSE.
     */
    public Object lstBt$AfterPicking() throws Throwable {
        runtime.setThisForm();
        Boolean connected;
        // If g$estado_bt is unbound the lookup yields the runtime's null value, which does not
        // equal FALSE, so the disconnect branch runs.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(estadoBtSym, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), afterPickingEqualTypes, "=") != Boolean.FALSE) {
            // Connect is given the current Selection as its one text argument, and its return
            // value is then written back into Selection as text.
            runtime.setAndCoerceProperty$Ex(lstBtSym, selectionSym, runtime.callComponentMethod(bluetoothClient1Sym, connectSym, LList.list1(runtime.getProperty$1(lstBtSym, selectionSym)), connectTypes), textSym);
            runtime.setAndCoerceProperty$Ex(lstBtSym, imageSym, "bton.png", textSym);
            runtime.setAndCoerceProperty$Ex(direitaSym, enabledSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(esquerdaSym, enabledSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(frenteSym, enabledSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(pararSym, enabledSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(reSym, enabledSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(bSym, enabledSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(xSym, enabledSym, Boolean.TRUE, booleanSym);
            connected = Boolean.TRUE;
        } else {
            // Disconnect takes no arguments, so both the argument list and the type list are
            // empty.
            runtime.callComponentMethod(bluetoothClient1Sym, disconnectSym, LList.Empty, LList.Empty);
            runtime.setAndCoerceProperty$Ex(lstBtSym, imageSym, "btoff.png", textSym);
            runtime.setAndCoerceProperty$Ex(direitaSym, enabledSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(esquerdaSym, enabledSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(frenteSym, enabledSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(pararSym, enabledSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(reSym, enabledSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(bSym, enabledSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(xSym, enabledSym, Boolean.FALSE, booleanSym);
            connected = Boolean.FALSE;
        }
        // Stores the new state in the current form's globals; the returned value becomes the
        // handler's result.
        return runtime.addGlobalVarToCurrentFormEnvironment(estadoBtSym, connected);
    }

    /**
     * Fills the picker's Elements with AddressesAndNames only when Available is not FALSE and
     * g$estado_bt equals FALSE; otherwise Elements keeps its previous contents. So after a
     * connection the list is not refreshed, and the next pick goes to the disconnect branch of
     * lstBt$AfterPicking.
     */
    public Object lstBt$BeforePicking() throws Throwable {
        runtime.setThisForm();
        // The two conditions are passed as thunks so processAndDelayed can evaluate them in order
        // for its logical and.
        return runtime.processAndDelayed$V(new Object[]{lstBtAvailableThunk, lstBtStateCheckThunk}) != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(lstBtSym, elementsSym, runtime.getProperty$1(bluetoothClient1Sym, addressesAndNamesSym), listSym)
                : Values.empty;
    }

    /**
     * First operand of the and in lstBt$BeforePicking: the current Available property.
     */
    static Object lstBtAvailableBody() throws Throwable {
        return runtime.getProperty$1(bluetoothClient1Sym, availableSym);
    }

    /**
     * Second operand: tests g$estado_bt against FALSE with the same = primitive lstBt$AfterPicking
     * uses.
     */
    static Object lstBtStateCheckBody() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(estadoBtSym, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), beforePickingEqualTypes, "=");
    }

    /**
     * x sits at Row 2, Column 4, next to b at Column 5 in the bottom row.
     */
    static Object xReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(xSym, backgroundColorSym, xBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(xSym, columnSym, number4, numberSym);
        runtime.setAndCoerceProperty$Ex(xSym, enabledSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(xSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(xSym, imageSym, "Vita_Cross.png", textSym);
        runtime.setAndCoerceProperty$Ex(xSym, rowSym, number2, numberSym);
        return runtime.setAndCoerceProperty$Ex(xSym, widthSym, number80, numberSym);
    }

    static Object xDescBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(xSym, backgroundColorSym, xBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(xSym, columnSym, number4, numberSym);
        runtime.setAndCoerceProperty$Ex(xSym, enabledSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(xSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(xSym, imageSym, "Vita_Cross.png", textSym);
        runtime.setAndCoerceProperty$Ex(xSym, rowSym, number2, numberSym);
        return runtime.setAndCoerceProperty$Ex(xSym, widthSym, number80, numberSym);
    }

    /**
     * Sends x on click; x and b have no touch handlers, so they send once per click and nothing on
     * release.
     */
    public Object x$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(bluetoothClient1Sym, availableSym) != Boolean.FALSE
                ? runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("x"), xClickTypes) : Values.empty;
    }

    /**
     * b shares x's size, row and colors; only its image and column differ.
     */
    static Object bReplBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bSym, backgroundColorSym, bBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(bSym, columnSym, number5, numberSym);
        runtime.setAndCoerceProperty$Ex(bSym, enabledSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(bSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(bSym, imageSym, "Vita_Circle.png", textSym);
        runtime.setAndCoerceProperty$Ex(bSym, rowSym, number2, numberSym);
        return runtime.setAndCoerceProperty$Ex(bSym, widthSym, number80, numberSym);
    }

    static Object bDescBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bSym, backgroundColorSym, bBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(bSym, columnSym, number5, numberSym);
        runtime.setAndCoerceProperty$Ex(bSym, enabledSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(bSym, heightSym, number80, numberSym);
        runtime.setAndCoerceProperty$Ex(bSym, imageSym, "Vita_Circle.png", textSym);
        runtime.setAndCoerceProperty$Ex(bSym, rowSym, number2, numberSym);
        return runtime.setAndCoerceProperty$Ex(bSym, widthSym, number80, numberSym);
    }

    /**
     * Sends b on click under the same Available guard as the other handlers.
     */
    public Object b$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.getProperty$1(bluetoothClient1Sym, availableSym) != Boolean.FALSE
                ? runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("b"), bClickTypes) : Values.empty;
    }

    /**
     * Returns the runtime class's simple name, for example Button for a button;
     * dispatchGenericEvent builds names like any$Button$Click from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched off before the Form's own onCreate runs, so the setting is in place
     * for it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(savedInstanceState);
    }

    /**
     * Empty, so the log calls in this class do nothing; their message arguments, such as the
     * Format strings in addToFormEnvironment, are still built before each call.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces an existing binding, so adding the same name twice keeps the later
     * value.
     */
    public void addToFormEnvironment(Symbol name, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, component));
        form$Mnenvironment.put(name, component);
    }

    /**
     * Returns the default when the environment is null or the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Uses FALSE as the default, so callers test for FALSE to detect a missing name; a name bound
     * to FALSE looks the same as an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment it has no null check; calling it before run(CallContext)
     * creates the environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, component));
        global$Mnvar$Mnenvironment.put(name, component);
    }

    /**
     * Prepends a (component . event) pair; for example, frente and TouchDown add (frente .
     * TouchDown) in front of earlier pairs.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor (container type name thunk), for example (controles, the
     * Button class name, frente, frenteDescThunk); $define reads the parts with car, cadr, caddr
     * and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) pair; the thunk is evaluated later, when $define fills the
     * global environment.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise; $define reverses this list and forces its entries in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error reaches RetValManager as null rather than as the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Builds the alert text from an Error's toString or, for other throwables, from the result of
     * calling getMessage on them, then shows a RuntimeErrorAlert titled with the
     * YailRuntimeError's type or Runtime Error and an End Application button.
     */
    public Object processException(Object ex) {
        try {
            String notification;
            if (ex instanceof Error) {
                notification = ex.toString();
            } else {
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
                // A null message leaves the notification null instead of the text null.
                notification = message == null ? null : message.toString();
            }
            RuntimeErrorAlert.alert(this, false, notification, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            return Scheme.applyToArgs.apply1(Values.empty);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when a handler ran or stopped through a named throw. For frente TouchDown:
     * the symbol frente must be bound, and bound to this very component object, then lookupHandler
     * finds frente$TouchDown and applies it to the event arguments. A bound name holding a
     * different object returns false without unregistering; an unbound name unregisters the
     * delegation.
     */
    @Override
    public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
        try {
            SimpleSymbol componentSymbol = misc.string$To$Symbol($componentName);
            boolean handled = false;
            if (isBoundInFormEnvironment(componentSymbol)) {
                // Identity comparison, so events from a component object that is no longer the one
                // bound under its name are dropped.
                if (lookupInFormEnvironment(componentSymbol) == $component) {
                    Object handler = lookupHandler($componentName, $eventName);
                    try {
                        Scheme.apply.apply2(handler, LList.makeList($args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // StopBlocksExecution counts as handled only when throwName gives a value
                        // other than FALSE.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // When the component is this form and the event is PermissionNeeded, the
                        // exception is reported. In every other case PermissionDenied is raised for
                        // the component and event. handled stays false on both paths.
                        if (this == $component && IsEqual.apply($eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied($component, $eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Any other failure is logged, reported through processException and
                        // leaves handled false.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                // Removing the delegation means later events for this component and event stop
                // reaching this form.
                EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
            }
            return handled;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Looks for a handler named any$ followed by the class and event, for example
     * any$Button$Click, and applies it to the component, the handled flag and the event arguments.
     * None of the bindings made in run(CallContext) has such a name, so for those the lookup
     * yields FALSE and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component $component, String $eventName, boolean $eventHandled, Object[] $args) {
        SimpleSymbol componentEventName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName($component), "$", $eventName));
        Object handler = lookupInFormEnvironment(componentEventName);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons($component, lists.cons($eventHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList($args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == $component && IsEqual.apply($eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied($component, $eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Null names are passed on as null; the full event name built by EventDispatcher is turned
     * into a symbol and looked up with FALSE as the default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentNameText = componentName == null ? null : componentName.toString();
        String eventNameText = eventName == null ? null : eventName.toString();
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameText, eventNameText)));
    }

    /**
     * Runs the body, binds the form itself, then replays the queues: events are registered,
     * after-creation promises forced, components created, globals bound, property thunks run and
     * Initialize called, in that order; each later step relies on the containers or globals that
     * the earlier ones made.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is logged and reported, and $define continues with
                // whatever the body had queued before failing.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The form is bound under Screen1 before creation, because components whose container
            // is Screen1, such as Label2 and controles, look it up by that name.
            Screen1 = this;
            addToFormEnvironment(screen1Sym, this);
            Pair eventPair;
            // Events are registered newest first, straight from the prepended list.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentNameValue = lists.car.apply1(event$Mninfo);
                String componentName = componentNameValue == null ? null : componentNameValue.toString();
                Object eventNameValue = lists.cdr.apply1(event$Mninfo);
                String eventName = eventNameValue == null ? null : eventNameValue.toString();
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once and reused by the three loops, so creation, properties and
                // Initialize all follow the declared order.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added after the body's globals, so once reversed *the-null-value* comes last:
                // the queue ((*the-null-value* ...) (g$estado_bt ...)) reverses to g$estado_bt
                // first.
                addToGlobalVars(theNullValueSym, nullValueThunk);
                Pair thunkPair;
                // The app-settings promise is forced here, before any component exists.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The same reversed descriptor list is walked three times: create, set properties,
                // Initialize. Each entry has the form (container type name init-thunk).
                // Create each component inside its container and bind it to its field and name.
                Pair createPair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
                    try {
                        createPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound; Screen1 was bound above, and controles
                    // is created before its children.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string, passing the
                    // container as the single constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
                    // The new object is stored in the field with the component's name and also
                    // bound in the form environment, so both field access and name lookup reach
                    // it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(nameSymbol, component$Mnobject);
                }
                Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                // Evaluates each global's thunk and binds the result: g$estado_bt gets FALSE and
                // *the-null-value* gets null.
                for (Object vars = var$Mnval$Mnpairs; vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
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
                Pair initPair;
                // Runs each component's property thunk; FALSE entries, those of BluetoothClient1
                // and Notifier1, are skipped.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Calls callInitialize on each component read back from its field, after the
                // property loop has finished.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Concatenates the names of the given symbols into a new symbol.
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        // Collects the symbol names in reverse and reverses them in place before string-append;
        // for (a b c) the list becomes (c b a), then (a b c), giving the symbol abc. A non-symbol
        // argument raises WrongType.
        Object result = LList.Empty;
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
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullValueThunk, giving the value of *the-null-value*.
     */
    static Object nullValueBody() {
        return null;
    }

    /**
     * Registers the module, then builds one frame shared by every ModuleMethod and gives each
     * procedure its own index; the static thunk fields are set here too.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
        // The null-value procedure gets no name and carries a source-location property.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime12333776670146625149.scm:639");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        stateBtInitThunk = new ModuleMethod(frame, 20, null, 0);
        appSettingsThunk = new ModuleMethod(frame, 21, null, 0);
        Screen1$ErrorOccurred = new ModuleMethod(frame, 22, screen1ErrorOccurredSym, 16388);
        label2ReplThunk = new ModuleMethod(frame, 23, null, 0);
        label2DescThunk = new ModuleMethod(frame, 24, null, 0);
        controlesReplThunk = new ModuleMethod(frame, 25, null, 0);
        controlesDescThunk = new ModuleMethod(frame, 26, null, 0);
        frenteReplThunk = new ModuleMethod(frame, 27, null, 0);
        frenteDescThunk = new ModuleMethod(frame, 28, null, 0);
        frente$TouchDown = new ModuleMethod(frame, 29, frenteTouchDownSym, 0);
        frente$TouchUp = new ModuleMethod(frame, 30, frenteTouchUpSym, 0);
        reReplThunk = new ModuleMethod(frame, 31, null, 0);
        reDescThunk = new ModuleMethod(frame, 32, null, 0);
        re$TouchDown = new ModuleMethod(frame, 33, reTouchDownSym, 0);
        re$TouchUp = new ModuleMethod(frame, 34, reTouchUpSym, 0);
        esquerdaReplThunk = new ModuleMethod(frame, 35, null, 0);
        esquerdaDescThunk = new ModuleMethod(frame, 36, null, 0);
        esquerda$TouchDown = new ModuleMethod(frame, 37, esquerdaTouchDownSym, 0);
        esquerda$TouchUp = new ModuleMethod(frame, 38, esquerdaTouchUpSym, 0);
        direitaReplThunk = new ModuleMethod(frame, 39, null, 0);
        direitaDescThunk = new ModuleMethod(frame, 40, null, 0);
        direita$TouchDown = new ModuleMethod(frame, 41, direitaTouchDownSym, 0);
        direita$TouchUp = new ModuleMethod(frame, 42, direitaTouchUpSym, 0);
        pararReplThunk = new ModuleMethod(frame, 43, null, 0);
        pararDescThunk = new ModuleMethod(frame, 44, null, 0);
        parar$Click = new ModuleMethod(frame, 45, pararClickSym, 0);
        label1ReplThunk = new ModuleMethod(frame, 46, null, 0);
        label1DescThunk = new ModuleMethod(frame, 47, null, 0);
        lstBtReplThunk = new ModuleMethod(frame, 48, null, 0);
        lstBtDescThunk = new ModuleMethod(frame, 49, null, 0);
        lstBt$AfterPicking = new ModuleMethod(frame, 50, lstBtAfterPickingSym, 0);
        lstBtAvailableThunk = new ModuleMethod(frame, 51, null, 0);
        lstBtStateCheckThunk = new ModuleMethod(frame, 52, null, 0);
        lstBt$BeforePicking = new ModuleMethod(frame, 53, lstBtBeforePickingSym, 0);
        xReplThunk = new ModuleMethod(frame, 54, null, 0);
        xDescThunk = new ModuleMethod(frame, 55, null, 0);
        x$Click = new ModuleMethod(frame, 56, xClickSym, 0);
        bReplThunk = new ModuleMethod(frame, 57, null, 0);
        bDescThunk = new ModuleMethod(frame, 58, null, 0);
        b$Click = new ModuleMethod(frame, 59, bClickSym, 0);
    }

    /**
     * Body of stateBtInitThunk, giving the starting value of g$estado_bt.
     */
    static Boolean stateBtInitBody() {
        return Boolean.FALSE;
    }

    /**
     * Swaps the context consumer for VoidConsumer so the values run(CallContext) writes are
     * discarded, then passes the saved consumer and any throwable to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Casts the throwable to a type variable that erasure turns into Throwable, so a checked
     * exception is thrown without being declared; the RuntimeException return type lets callers
     * write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
