// Stand-in for Compose's SemanticsProperties: the keys are plain names.
package semantics;

/**
 * The keys are plain Strings here, unlike Compose, where each is a SemanticsPropertyKey.
 */
public final class SemanticsProperties {
    public static final String EditableText = "EditableText";
    public static final String TextSelectionRange = "TextSelectionRange";
    public static final String ContentDataType = "ContentDataType";
    public static final String ContentDataValue = "ContentDataValue";
    public static final String ContentType = "ContentType";
    public static final String Disabled = "Disabled";
    public static final String Password = "Password";
    public static final String IsEditable = "IsEditable";
    public static final String ImeAction = "ImeAction";
    public static final String InputText = "InputText";
}
