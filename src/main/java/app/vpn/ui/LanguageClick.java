package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Picks a language ("fa" or "en") from its row (kind 0) or its radio button (kind 1). */
final class LanguageClick implements Function0 {
    private final Function1 onLanguage;
    private final String code;
    private final int kind;

    LanguageClick(Function1 onLanguage, String code, int kind) {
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
