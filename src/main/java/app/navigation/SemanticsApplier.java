package app.navigation;

import android.os.Build;
import android.view.autofill.AutofillValue;

import autofill.ContentTypes;
import autofill.ContentValue;
import autofill.DataTypes;

import collections.Lists;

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
    public boolean hidden;
    public FocusRequester inputSession;
    public DisplayText editorState;
    public FieldValue fieldValue;
    public boolean focused;
    public OffsetMap scrollState;
    public LegacyFieldState legacyState;
    public InputOptions textFieldState;

    public static void pushTextInput(LegacyFieldState state, String selection, boolean apply) {
        if (!apply) {
            return;
        }
        InputSession session = state.inputSession;
        ValueCallback onValueChange = state.onValueChange;
        if (session != null) {
            List list = Lists.listOf(new EditOperation[]{new ClearAllCommand(), new InsertTextCommand(1, selection)});
            FieldValue value = state.processor.apply(list);
            session.updateState(null, value);
            onValueChange.invoke(value);
            return;
        }
        // No active input session: replace the value directly with the cursor at the end
        int length = selection.length();
        onValueChange.invoke(new FieldValue(selection, Ranges.of(length, length), 4));
    }

    @Override
    public final void applySemantics(PropertyReceiver composer) {
        boolean focused = this.focused;
        receiverSet(composer);
        composer.set(SemanticsProperties.EditableText, this.editorState.text);
        composer.set(SemanticsProperties.TextSelectionRange, new SelectionRange(this.fieldValue.selection));
        composer.set(SemanticsProperties.ContentDataType, DataTypes.TEXT);
        AnnotatedString text = this.fieldValue.text;
        ContentValue autofillValue;
        if (Build.VERSION.SDK_INT >= 26) {
            autofillValue = new ContentValue(AutofillValue.forText(text));
        } else {
            autofillValue = null;
        }
        if (autofillValue != null) {
            composer.set(SemanticsProperties.ContentDataValue, autofillValue);
        }
        FieldLambda autofillAction = new FieldLambda(this, 0);
        composer.set(Actions.OnAutofillText, new LabeledAction(null, autofillAction));
        int keyboardType = this.textFieldState.keyboardType;
        if (keyboardType == 6) {
            composer.set(SemanticsProperties.ContentType, ContentTypes.EMAIL_ADDRESS);
        } else if (keyboardType == 7 || keyboardType == 8) {
            composer.set(SemanticsProperties.ContentType, ContentTypes.PASSWORD);
        } else if (keyboardType == 4) {
            composer.set(SemanticsProperties.ContentType, ContentTypes.PHONE_NUMBER);
        }
        if (!this.hidden) {
            composer.set(SemanticsProperties.Disabled, Unit.INSTANCE);
        }
        if (focused) {
            composer.set(SemanticsProperties.Password, Unit.INSTANCE);
        }
        boolean editable = this.hidden;
        composer.set(SemanticsProperties.IsEditable, editable);
        SemanticsExtensions.getTextLayoutResult(composer, new FieldLambda(this, 1));
        if (editable) {
            FieldLambda setTextAction = new FieldLambda(this, 2);
            composer.set(Actions.SetText, new LabeledAction(null, setTextAction));
            FieldLambda insertTextAction = new FieldLambda(this, composer);
            composer.set(Actions.InsertTextAtCursor, new LabeledAction(null, insertTextAction));
        }
        DispatchLambda handler = new DispatchLambda(0, this);
        composer.set(Actions.SetSelection, new LabeledAction(null, handler));
        int imeAction = this.textFieldState.imeAction;
        FieldActionLambda imeActionHandler = new FieldActionLambda(this, 6);
        composer.set(SemanticsProperties.ImeAction, new ImeActionBox(imeAction));
        composer.set(Actions.OnImeAction, new LabeledAction(null, imeActionHandler));
        FieldActionLambda clickHandler = new FieldActionLambda(this, 7);
        composer.set(Actions.OnClick, new LabeledAction(null, clickHandler));
        FieldActionLambda longClickHandler = new FieldActionLambda(this, 1);
        composer.set(Actions.OnLongClick, new LabeledAction(null, longClickHandler));
        if (!SelectionRange.isCollapsed(this.fieldValue.selection) && !focused) {
            FieldActionLambda copyHandler = new FieldActionLambda(this, 2);
            composer.set(Actions.CopyText, new LabeledAction(null, copyHandler));
            if (this.hidden) {
                FieldActionLambda cutHandler = new FieldActionLambda(this, 3);
                composer.set(Actions.CutText, new LabeledAction(null, cutHandler));
            }
        }
        if (this.hidden) {
            FieldActionLambda pasteHandler = new FieldActionLambda(this, 5);
            composer.set(Actions.PasteText, new LabeledAction(null, pasteHandler));
        }
    }

    private void receiverSet(PropertyReceiver composer) {
        composer.set(SemanticsProperties.InputText, this.fieldValue.text);
    }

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
