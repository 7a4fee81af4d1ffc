// Stand-in for Compose's SemanticsActions: the keys are plain names.
package semantics;

/**
 * The keys are plain Strings here, unlike Compose's SemanticsPropertyKey objects.
 */
public final class Actions {
    public static final String OnAutofillText = "OnAutofillText";
    public static final String GetTextLayoutResult = "GetTextLayoutResult";
    public static final String SetText = "SetText";
    public static final String InsertTextAtCursor = "InsertTextAtCursor";
    public static final String SetSelection = "SetSelection";
    public static final String OnImeAction = "OnImeAction";
    public static final String OnClick = "OnClick";
    public static final String OnLongClick = "OnLongClick";
    public static final String CopyText = "CopyText";
    public static final String CutText = "CutText";
    public static final String PasteText = "PasteText";
}
