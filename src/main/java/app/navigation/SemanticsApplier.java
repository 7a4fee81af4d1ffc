/*
 * Publishes a legacy text field's accessibility and autofill semantics. applySemantics writes the
 * field's text, selection, content type and flags into a property receiver and registers action
 * lambdas that hold this node, so they act on its current fields when invoked later. pushTextInput
 * replaces the whole text, going through the input session when one is open and straight to the
 * value callback otherwise.
 */
package app.navigation;

import android.os.Build;
import android.view.autofill.AutofillValue;

import autofill.ContentTypes;
import autofill.ContentValue;
import autofill.DataTypes;

import focus.FocusRequester;

import java.util.List;

import node.DelegatingNode;
import node.SemanticsNode;

import selection.FieldSelectionManager;

import semantics.Actions;
import semantics.LabeledAction;
import semantics.PropertyReceiver;
import semantics.SemanticsExtensions;
import semantics.SemanticsProperties;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import text.AnnotatedString;
import text.Ranges;
import text.SelectionRange;

import textfield.LegacyFieldState;
import textfield.ValueCallback;

import textinput.ClearAllCommand;
import textinput.DisplayText;
import textinput.EditOperation;
import textinput.FieldValue;
import textinput.ImeActionBox;
import textinput.InputOptions;
import textinput.InputSession;
import textinput.InsertTextCommand;
import textinput.OffsetMap;

public final class SemanticsApplier extends DelegatingNode implements SemanticsNode {
    public FieldSelectionManager selectionManager;
    public boolean enabled;
    public FocusRequester focusRequester;
    public DisplayText transformedText;
    public FieldValue fieldValue;
    public boolean isPassword;
    public OffsetMap offsetMapping;
    public LegacyFieldState legacyState;
    public InputOptions imeOptions;

    /**
     * Does nothing when apply is false. With a session, a clear-all followed by an insert of text
     * runs through the field's edit processor, the session receives the resulting value, and the
     * callback gets the same value so both stay in step.
     */
    public static void pushTextInput(LegacyFieldState state, String text, boolean apply) {
        if (!apply) {
            return;
        }
        InputSession session = state.inputSession;
        ValueCallback onValueChange = state.onValueChange;
        if (session != null) {
            List list = CollectionsKt.listOf(new EditOperation[]{new ClearAllCommand(), new InsertTextCommand(1, text)});
            FieldValue value = state.processor.apply(list);
            session.updateState(null, value);
            onValueChange.invoke(value);
            return;
        }
        // No active input session: replace the value directly with the cursor at the end
        int length = text.length();
        // For example, text "abc" gives a collapsed selection at 3, which puts the cursor after
        // the last character.
        onValueChange.invoke(new FieldValue(text, Ranges.of(length, length), 4));
    }

    @Override
    public final void applySemantics(PropertyReceiver receiver) {
        boolean isPassword = this.isPassword;
        receiverSet(receiver);
        receiver.set(SemanticsProperties.EditableText, this.transformedText.text);
        receiver.set(SemanticsProperties.TextSelectionRange, new SelectionRange(this.fieldValue.selection));
        receiver.set(SemanticsProperties.ContentDataType, DataTypes.TEXT);
        AnnotatedString text = this.fieldValue.text;
        ContentValue autofillValue;
        // AutofillValue.forText exists only from API 26, so older versions publish no
        // ContentDataValue.
        if (Build.VERSION.SDK_INT >= 26) {
            autofillValue = new ContentValue(AutofillValue.forText(text));
        } else {
            autofillValue = null;
        }
        if (autofillValue != null) {
            receiver.set(SemanticsProperties.ContentDataValue, autofillValue);
        }
        FieldLambda autofillAction = new FieldLambda(this, 0);
        receiver.set(Actions.OnAutofillText, new LabeledAction(null, autofillAction));
        int keyboardType = this.imeOptions.keyboardType;
        // Only keyboard types 6, 7, 8 and 4 map to a content type; any other type leaves
        // ContentType unset.
        if (keyboardType == 6) {
            receiver.set(SemanticsProperties.ContentType, ContentTypes.EMAIL_ADDRESS);
        } else if (keyboardType == 7 || keyboardType == 8) {
            receiver.set(SemanticsProperties.ContentType, ContentTypes.PASSWORD);
        } else if (keyboardType == 4) {
            receiver.set(SemanticsProperties.ContentType, ContentTypes.PHONE_NUMBER);
        }
        if (!this.enabled) {
            receiver.set(SemanticsProperties.Disabled, Unit.INSTANCE);
        }
        if (isPassword) {
            receiver.set(SemanticsProperties.Password, Unit.INSTANCE);
        }
        // IsEditable simply mirrors enabled, and the set-text and insert-at-cursor actions below
        // are offered only when it is true.
        boolean editable = this.enabled;
        receiver.set(SemanticsProperties.IsEditable, editable);
        SemanticsExtensions.getTextLayoutResult(receiver, new FieldLambda(this, 1));
        if (editable) {
            FieldLambda setTextAction = new FieldLambda(this, 2);
            receiver.set(Actions.SetText, new LabeledAction(null, setTextAction));
            FieldLambda insertTextAction = new FieldLambda(this, receiver);
            receiver.set(Actions.InsertTextAtCursor, new LabeledAction(null, insertTextAction));
        }
        // Selection, IME action, click and long-click actions are registered whatever the enabled
        // or password state.
        DispatchLambda handler = new DispatchLambda(0, this);
        receiver.set(Actions.SetSelection, new LabeledAction(null, handler));
        int imeAction = this.imeOptions.imeAction;
        FieldActionLambda imeActionHandler = new FieldActionLambda(this, 6);
        receiver.set(SemanticsProperties.ImeAction, new ImeActionBox(imeAction));
        receiver.set(Actions.OnImeAction, new LabeledAction(null, imeActionHandler));
        FieldActionLambda clickHandler = new FieldActionLambda(this, 7);
        receiver.set(Actions.OnClick, new LabeledAction(null, clickHandler));
        FieldActionLambda longClickHandler = new FieldActionLambda(this, 1);
        receiver.set(Actions.OnLongClick, new LabeledAction(null, longClickHandler));
        // Copy needs a non-empty selection on a non-password field, and cut also needs the field
        // enabled, so a password field never offers either.
        if (!SelectionRange.isCollapsed(this.fieldValue.selection) && !isPassword) {
            FieldActionLambda copyHandler = new FieldActionLambda(this, 2);
            receiver.set(Actions.CopyText, new LabeledAction(null, copyHandler));
            if (this.enabled) {
                FieldActionLambda cutHandler = new FieldActionLambda(this, 3);
                receiver.set(Actions.CutText, new LabeledAction(null, cutHandler));
            }
        }
        // Paste depends only on enabled, so it is offered even with a collapsed selection or on a
        // password field.
        if (this.enabled) {
            FieldActionLambda pasteHandler = new FieldActionLambda(this, 5);
            receiver.set(Actions.PasteText, new LabeledAction(null, pasteHandler));
        }
    }

    /**
     * Publishes the untransformed field text as InputText, while EditableText carries the
     * transformed display text.
     */
    private void receiverSet(PropertyReceiver receiver) {
        receiver.set(SemanticsProperties.InputText, this.fieldValue.text);
    }

    /**
     * The node never keeps focus itself and delegates it instead, and it reports itself as a text
     * input.
     */
    @Override
    public final boolean canRetainFocus() {
        return false;
    }

    @Override
    public final boolean isDelegatingFocus() {
        return true;
    }

    @Override
    public final boolean isTextInput() {
        return true;
    }
}
