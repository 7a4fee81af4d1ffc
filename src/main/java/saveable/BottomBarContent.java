// Declared in package saveable, where MainActivity names it.
package saveable;

import androidx.compose.runtime.MutableIntState;
import app.navigation.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.NavigationBar;
import runtime.ComposeWriter;



/** The bottom bar: a NavigationBar whose items (Home, Account, Settings) select barState's tab. */
public final class BottomBarContent implements Function2 {
    public final MutableIntState barState;

    public BottomBarContent(int kind, MutableIntState barState) {
        this.barState = barState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeWriter composer = (ComposeWriter) composerArg;
        int changed = (Integer) flagsArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NavigationBar.bar(new DispatchLambda(3, barState), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
