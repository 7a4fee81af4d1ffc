package app.vpn.ui;

/** Picks a language ("fa" or "en") from its row (kind 0) or its radio button (kind 1). */
final class LanguageClick implements e5.a_2 {
    private final e5.c_2 onLanguage;
    private final String code;
    private final int kind;

    LanguageClick(e5.c_2 onLanguage, String code, int kind) {
        this.onLanguage = onLanguage;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onLanguage.invoke(code);
        return kotlin.Unit.INSTANCE;
    }
}
