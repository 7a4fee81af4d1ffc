// Stand-in for a Compose device-kind value: a phone (no leanback feature).
package widget;

public final class PhoneKind {
    public static final PhoneKind instance = new PhoneKind();
}
